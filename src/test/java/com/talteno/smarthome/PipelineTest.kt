package com.talteno.smarthome

import android.app.Activity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PipelineTest {
    @Test
    fun starts() {
        assertNotNull(Robolectric.buildActivity(Activity::class.java).setup().get())
    }
}
