/*
 * Checks that the Dagger graph fills both the application and SplashVM: each assertNotNull reads a
 * lateinit field, so a missing binding fails on the read itself.
 */
package com.talteno.smarthome

import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.features.splash.SplashVM
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** EzloApp.onCreate builds AppGraph; the hub component then fills every @Inject field of SplashVM. */
@RunWith(RobolectricTestRunner::class)
class DaggerGraphTest {

    @Test
    fun graphFromApplicationInjectsAppAndSplashVM() {
        val app = RuntimeEnvironment.getApplication() as EzloApp
        // An unfilled lateinit throws on read.
        assertNotNull(app.interactorLocale)
        // A fresh view model, so every field checked below can only have come from this inject
        // call.
        val vm = SplashVM()
        AppGraph.addHubComponent().inject(vm)
        assertNotNull(vm.interactorLocale)
        assertNotNull(vm.interactorUser)
        assertNotNull(vm.interactorHub)
        assertNotNull(vm.globalStateListenerInteractor)
    }
}
