@file:JvmName("SharedPrefKt")

package com.talteno.smarthome.mvvm.utils.extensions

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.talteno.smarthome.EzloApp

/**
 * Resolved again on every access, from the same default file the context-based calls use.
 */
private val instance: SharedPreferences
    get() = PreferenceManager.getDefaultSharedPreferences(EzloApp.appContext)


/**
 * Values are stored under the constant's name, so renaming a KEY constant makes earlier saved
 * values unreachable.
 */
fun KEY.putBoolean(defValue: Boolean) {
    val pref  = instance.edit()
    pref.putBoolean(name, defValue)
    pref.apply()
}

fun KEY.getBoolean(defValue: Boolean = false): Boolean {
    return instance.getBoolean(name, defValue)
}

fun KEY.putString(defValue: String) {
    val pref  = instance.edit()
    pref.putString(name, defValue)
    pref.apply()
}

fun KEY.getString(defValue: String = ""): String {
    return instance.getString(name, defValue)!!
}

fun KEY.putInteger(defValue: Int) {
    val pref  = instance.edit()
    pref.putInt(name, defValue)
    pref.apply()
}

fun KEY.getInteger(defValue: Int = 0): Int {
    return instance.getInt(name, defValue)
}

fun KEY.putLong(defValue: Long) {
    val pref  = instance.edit()
    pref.putLong(name, defValue)
    pref.apply()
}

fun KEY.getLong(defValue: Long = 0L): Long {
    return instance.getLong(name, defValue)
}
