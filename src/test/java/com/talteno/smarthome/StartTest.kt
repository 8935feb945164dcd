/*
 * Robolectric test that the app's launch intent, handed to Launcher.run with the number 2 and the
 * host, yields exactly SplashActivity and then AuthActivity, in that order. The host is stopped in
 * finally.
 */
package com.talteno.smarthome

import com.talteno.smarthome.mvvm.features.auth.AuthActivity
import com.talteno.smarthome.mvvm.features.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun newInstallGoesFromSplashToSignIn() {
        val host = Host()
        try {
            val app = RuntimeEnvironment.getApplication()
            val screens = Launcher().run(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, 2, host = host)
            assertEquals(listOf(SplashActivity::class.java, AuthActivity::class.java), screens.map { it.javaClass })
        } finally {
            host.stop()
        }
    }
}
