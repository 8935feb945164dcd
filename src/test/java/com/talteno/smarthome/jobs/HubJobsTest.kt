package com.talteno.smarthome.jobs

import com.talteno.smarthome.Host
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.user.UserM
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HubJobsTest {

    /** Job 12: ConnectingHubActivity connects the demo hub and its devices reach Realm. */
    @Test
    fun connectStoresTheHubsDevices() {
        val host = Host()
        try {
            host.signIn()
            assertEquals(Host.DEMO_HUB, UserM.serialOfConnectedEzlo)
            assertTrue(Realm.getDefaultInstance().where(DeviceM::class.java).findAll().size > 0)
        } finally {
            host.stop()
        }
    }
}
