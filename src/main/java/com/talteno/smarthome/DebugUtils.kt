/*
 * Holds an application init hook, called at startup, whose body is empty.
 */
package com.talteno.smarthome

import android.app.Application

object DebugUtils {
    fun init(application: Application) {
    }
}
