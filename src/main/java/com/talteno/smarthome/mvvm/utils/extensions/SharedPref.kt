/*
 * Stores and reads booleans, ints, longs and strings in the app's default SharedPreferences. The
 * key-typed methods of SharedPref forward to the KEY extension functions at the bottom, which
 * store each value under the key's name through the application context. The older methods instead
 * take a Context and a raw string key. Both routes reach the same default preferences file, so a
 * string key equal to a key's name addresses the same entry.
 */
package com.talteno.smarthome.mvvm.utils.extensions

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.talteno.smarthome.EzloApp

object SharedPref {

    @Deprecated("")
    enum class KEY {
        CURRENT_USER_ID,
        SAVED_SERVER_URL,
        LAST_NOTIFICATION_ID,
        IS_RETURN_FROM_ROOMS_SCREEN,
        KEY_IS_FIRST_OPEN,
        KEY_IS_FIRST_OPEN_APP,
        email,
        password
    }

    @Deprecated("")
    private val instance: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(EzloApp.appContext)

    @Deprecated("")
    fun putBoolean(key: com.talteno.smarthome.mvvm.utils.extensions.KEY, value: Boolean) {
        key.putBoolean(value)
    }

    @Deprecated("")
    fun boolean(key: com.talteno.smarthome.mvvm.utils.extensions.KEY, value: Boolean = false): Boolean {
       return key.getBoolean(value)
    }

    @Deprecated("")
    fun putInteger(key: com.talteno.smarthome.mvvm.utils.extensions.KEY, value: Int) {
        key.putInteger(value)
    }

    @Deprecated("")
    fun integer(key: com.talteno.smarthome.mvvm.utils.extensions.KEY, value: Int = 0): Int {
       return key.getInteger(value)
    }

    @Deprecated("")
    fun puttLong(key: com.talteno.smarthome.mvvm.utils.extensions.KEY, value: Long) {
       key.putLong(value)
    }

    @Deprecated("")
    fun long(key: com.talteno.smarthome.mvvm.utils.extensions.KEY, value: Long = 0): Long {
       return key.getLong(value)
    }

    @Deprecated("")
    fun putString(key: com.talteno.smarthome.mvvm.utils.extensions.KEY, value: String = "") {
        key.putString(value)
    }

    @Deprecated("")
    fun string(key: com.talteno.smarthome.mvvm.utils.extensions.KEY, value: String = ""): String {
       return key.getString(value)
    }

    ////////////////////////////// Old ///////////////////////////////////////////

    private fun getInstance(context: Context): SharedPreferences {
        // The default preferences file depends on the app package, not on which Context is passed,
        // so activity and application contexts reach the same file.
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @Deprecated("Use without appContext")
    fun putBoolean(context: Context, key: String, value: Boolean = false) {
        // Edits take effect only when apply runs; apply updates memory at once and writes to disk
        // in the background.
        val prefsEditor = getInstance(context).edit()
        prefsEditor.putBoolean(key, value)
        prefsEditor.apply()
    }

    @Deprecated("Use without appContext")
    fun getBoolean(context: Context, key: String): Boolean {
        return getInstance(context).getBoolean(key, false)
    }

    @Deprecated("Use without appContext")
    fun getBoolean(context: Context, key: String, defaultVal: Boolean): Boolean {
        return getInstance(context).getBoolean(key, defaultVal)
    }

    @Deprecated("Use without appContext")
    fun putInteger(context: Context, key: String, value: Int) {
        val prefsEditor = getInstance(context).edit()
        prefsEditor.putInt(key, value)
        prefsEditor.apply()
    }

    @Deprecated("Use without appContext")
    fun getInteger(context: Context, key: String): Int {
        return getInstance(context).getInt(key, 0)
    }

    @Deprecated("Use without appContext")
    fun getInteger(context: Context, key: String, defaultVal: Int): Int {
        return getInstance(context).getInt(key, defaultVal)
    }

    @Deprecated("Use without appContext")
    fun puttLong(context: Context, key: String, value: Long) {
        val prefsEditor = getInstance(context).edit()
        prefsEditor.putLong(key, value)
        prefsEditor.apply()
    }

    @Deprecated("Use without appContext")
    fun getLong(context: Context, key: String): Long {
        return getInstance(context).getLong(key, 0L)
    }

    @Deprecated("Use without appContext")
    fun putString(context: Context, key: String) {
        val prefsEditor = getInstance(context).edit()
        // This stores an empty string instead of removing the key, so getString afterwards returns
        // "" whichever default is passed.
        prefsEditor.putString(key, "")
        prefsEditor.apply()
    }

    @Deprecated("Use without appContext")
    fun putString(context: Context, key: String, value: String) {
        val prefsEditor = getInstance(context).edit()
        prefsEditor.putString(key, value)
        prefsEditor.apply()
    }

    @Deprecated("Use without appContext")
    fun getString(context: Context, key: String): String {
        // A missing key yields the non-null default "", which the !! assertion then accepts.
        return getInstance(context).getString(key, "")!!
    }

    @Deprecated("Use without appContext")
    fun getString(context: Context, key: String, defVal: String): String {
        return getInstance(context).getString(key, defVal)!!
    }
}

/**
 * This is resolved on every access through EzloApp.appContext, so the extensions below need that
 * context set before their first call.
 */
private val instance: SharedPreferences
    get() = PreferenceManager.getDefaultSharedPreferences(EzloApp.appContext)


fun KEY.putBoolean(defValue: Boolean) {
    val pref  = instance.edit()
    // The entry is keyed by the receiver's name, so renaming a key leaves values saved under the
    // old name unread.
    pref.putBoolean(name, defValue)
    pref.apply()
}

fun KEY.getBoolean(defValue: Boolean = false): Boolean {
    // Reading an entry stored with another type throws ClassCastException, for example getBoolean
    // on a name written by putInteger.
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
    // A missing entry reads as defValue, which is 0 when omitted, so a stored 0 and an absent
    // entry look the same.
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
