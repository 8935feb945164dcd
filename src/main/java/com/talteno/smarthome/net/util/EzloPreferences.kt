/*
 * Saves string values to the default shared preferences; apply queues the write, so the call
 * returns before the value reaches disk.
 */
package com.talteno.smarthome.net.util

import android.content.Context
import android.preference.PreferenceManager

/**
 * Writes to the app's default preferences file, the one SharedPref uses.
 */
object EzloPreferences {

    enum class Key {
        OPEN_EZLO_BY_SERIAL_AFTER_PN
    }

    fun putString(context: Context, key: String, value: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply()
    }
}
