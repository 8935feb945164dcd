/*
 * Counts started activities through lifecycle callbacks. init zeroes the count and registers this
 * object. It belongs before the first activity starts, and a second call would register again and
 * count every start twice.
 */
package com.talteno.smarthome.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The app is in the foreground while at least one of its activities is started.
 */
object BackgroundManager : Application.ActivityLifecycleCallbacks {

    private var started = 0

    val isForeground: Boolean
        get() = started > 0

    fun init(application: Application) {
        started = 0
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        // Starting activity B from A starts B before A stops, so the count goes 1, 2, 1 and never
        // drops to zero in between.
        started++
    }

    override fun onActivityStopped(activity: Activity) {
        started--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
