/*
 * Runs the app under Robolectric the way a device would, for the tests and the launcher.
 * Construction starts a StandInServer and points the app at it, pauses frame callbacks, empties
 * statics a previous test left and starts MyInstanceIdListener. idle is the loop the rest builds
 * on: it drains started services into one live instance per class and advances the main looper in
 * 100 ms steps until a condition holds or time runs out. await, signIn and loadTexts drive the
 * app's own interactors through idle, and signedIn wraps one job in a host it always stops.
 */
package com.talteno.smarthome

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.os.Looper
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.features.auth.signIn.SignInVM
import com.talteno.smarthome.mvvm.features.main.connectEzlo.ConnectingHubActivity
import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.net.fcm.MyInstanceIdListener
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import standin.StandInServer
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * The host's part that Robolectric leaves out, for tests and the launcher: the stand-in servers on loopback,
 * and the services an app starts (Android runs them, Robolectric only records them). Runs each started service
 * (one instance per class) while it idles the main looper.
 */
class Host {
    /**
     * Declared before init, so the server is running and the app points at it before init starts
     * any service.
     */
    val server: StandInServer = StandInServer().start().apply { pointAppAtMe() }
    /**
     * Keyed by class name and shared by idle, which fills and prunes it, and stop, which destroys
     * what is left.
     */
    private val services = HashMap<String, Service>()

    init {
        // frames come at the clock's pace: an endless animation no longer keeps the looper busy for ever
        ShadowChoreographer.setPaused(true)
        newProcess()
        // Google's services hand a new install its push token: they start the app's INSTANCE_ID_EVENT service
        RuntimeEnvironment.getApplication().let { it.startService(Intent(it, MyInstanceIdListener::class.java)) }
    }

    /**
     * Robolectric gives each test a new Application but keeps the app's classes loaded, so their statics hold
     * what the test before left: the graph's components built on that test's AppComponent (its Application and
     * singletons), the connected hub's serial, and RxBus's subscribers (screens never destroyed, reply
     * listeners that never end), which then act on this test's replies and broadcasts. Android would have
     * started a new process: those statics start empty here.
     */
    private fun newProcess() {
        // Nulls each static of AppGraph whose type name ends in Component, except appComponent, so
        // no component built on the previous test's AppComponent survives.
        AppGraph::class.java.declaredFields.filter { it.type.simpleName.endsWith("Component") && it.name != "appComponent" }
                .forEach { it.isAccessible = true; it.set(null, null) }
        // Reaches RxBus's private _bus and the PublishSubject's private subscribers by reflection,
        // so renaming either field makes construction throw NoSuchFieldException.
        val bus = RxBus::class.java.getDeclaredField("_bus").apply { isAccessible = true }.get(null)
        @Suppress("UNCHECKED_CAST")
        val subscribers = PublishSubject::class.java.getDeclaredField("subscribers").apply { isAccessible = true }.get(bus) as AtomicReference<Array<Disposable>>
        UserM.serialOfConnectedEzlo = ""
        subscribers.get().forEach { it.dispose() }
    }

    /** Idles the main looper and runs started services until [done] or [seconds] pass; returns [done]. */
    fun idle(seconds: Long = 30, done: () -> Boolean = { false }): Boolean {
        // A wall-clock deadline: the looper's own clock moves separately, 100 ms per pass, so
        // seconds bounds real time, not looper time.
        val end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(seconds)
        while (!done() && System.currentTimeMillis() < end) {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            // Drains every queued start, including starts a service makes during onStartCommand,
            // before the looper moves on.
            while (true) {
                val intent = app.nextStartedService ?: break
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Service>
                // the lifecycle is called directly: the controller's own calls idle the looper without bound
                val service = services.getOrPut(type.name) { Robolectric.buildService(type).get().apply { onCreate() } }
                service.onStartCommand(intent, 0, services.size)
                // a service that stopped itself is destroyed, as Android does
                if (shadowOf(service).isStoppedBySelf) services.remove(type.name)!!.onDestroy()
            }
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        return done()
    }

    /** Runs [call] on the main thread while idling; returns its first item, or throws its error. */
    fun <T : Any> await(seconds: Long = 30, call: () -> Observable<T>): T {
        // Holds either the item or the error. Since T : Any, an item is never null, so null means
        // no answer yet.
        var result: Any? = null
        call().firstOrError().subscribe({ result = it }, { result = it })
        idle(seconds) { result != null }
        @Suppress("UNCHECKED_CAST")
        return (result as? Throwable)?.let { throw AssertionError(it) } ?: result as T? ?: throw AssertionError("no answer in ${seconds}s")
    }

    /**
     * The stand-in's demo user signs in through the app's own interactors, as SignInVM does, and, given
     * [serial], connects to that hub in ConnectingHubActivity, started as MainRouter starts it.
     */
    fun signIn(serial: String? = DEMO_HUB) {
        loadTexts()
        // Injected from the hub component, so the interactors are the ones SignInVM gets in the
        // app.
        val vm = SignInVM().apply { AppGraph.addHubComponent().inject(this) }
        vm.email = "demo@example.com"
        vm.password = "password1"
        // as long as the app's own connection timeout (CONNECTION_TIME, 60 s): a busy machine's first test is slow
        await(60) { vm.interactorUser.signIn(vm.userM).flatMap { vm.interactorHub.hubs() } }
        // With no serial, the host stays signed in with the hub list loaded but no hub connected.
        if (serial == null) return
        val intent = Intent(RuntimeEnvironment.getApplication(), ConnectingHubActivity::class.java)
                .putExtra(COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name, serial)
        val controller = Robolectric.buildActivity(ConnectingHubActivity::class.java, intent).setup()
        val connecting = controller.get()
        idle(60) { connecting.isFinishing }
        // isFinishing alone does not show success; the result code set before finishing does.
        check(shadowOf(connecting).resultCode == Activity.RESULT_OK) { "hub $serial not connected" }
        // Android destroys the finished screen; left alive, its connection timer would reset the hub later
        controller.pause().stop().destroy()
    }

    /** The server's texts, as the splash screen loads them (SplashVM.manageLocalization) before sign-in. */
    fun loadTexts() = await(60) { (RuntimeEnvironment.getApplication() as EzloApp).interactorLocale.manageLocaleRefresh().toObservable() }

    fun stop() {
        services.values.forEach { it.onDestroy() }
        server.stop()
    }

    companion object {
        const val DEMO_HUB = "0000000100000001"

        /** Runs [job] on a new host, signed in on [serial]'s hub (null: no hub), and stops the host after it. */
        fun signedIn(serial: String? = DEMO_HUB, job: (Host) -> Unit) {
            // The finally stops the host even when signIn or job throws, so no server or service
            // outlives the call.
            val host = Host()
            try {
                host.signIn(serial)
                job(host)
            } finally {
                host.stop()
            }
        }
    }
}
