package com.talteno.smarthome

import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.features.auth.signIn.SignInVM
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class StandInTest {

    /** The app's interactors, injected as for sign-in, sign in to the stand-in and store its demo hub in Realm. */
    @Test
    fun signInAndHubsReachRealm() {
        val server = StandInServer().start()
        server.pointAppAtMe()
        val host = Host()
        try {
            val vm = SignInVM().apply { AppGraph.addHubComponent().inject(this) }
            vm.email = "demo@example.com"
            vm.password = "password1"
            var result: Any? = null
            vm.interactorUser.signIn(vm.userM).flatMap { vm.interactorHub.hubs() }
                    .subscribe({ result = it }, { result = it })
            host.idle { result != null }
            assertTrue("$result", result is List<*>)
            assertTrue(vm.interactorHub.getBySerialOrNot("0000000100000001").blockingGet().isNotEmpty())
        } finally {
            host.stop()
            server.stop()
        }
    }
}
