package com.talteno.smarthome

import android.app.Service
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.util.concurrent.TimeUnit

/**
 * The host's part that Robolectric leaves out: Android runs the services an app starts, Robolectric only
 * records them. This runs each started service (one instance per class) while it idles the main looper.
 */
class Host {
    private val services = HashMap<String, ServiceController<out Service>>()

    /** Idles the main looper and runs started services until [done] or [seconds] pass; returns [done]. */
    fun idle(seconds: Long = 30, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(seconds)
        while (!done() && System.currentTimeMillis() < end) {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            while (true) {
                val intent = app.nextStartedService ?: break
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Service>
                services.getOrPut(type.name) { Robolectric.buildService(type).create() }
                        .withIntent(intent).startCommand(0, services.size)
            }
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        return done()
    }

    fun stop() = services.values.forEach { it.destroy() }
}
