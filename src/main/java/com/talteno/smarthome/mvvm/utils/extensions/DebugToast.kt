/*
 * Shows a short toast with the message, but only when the build is a debug build.
 */
package com.talteno.smarthome.mvvm.utils.extensions

import android.app.Activity
import android.widget.Toast
import com.talteno.smarthome.BuildConfig

/**
 * Shows msg in debug builds only.
 */
fun Activity.debugToast(msg: String) {
    if (BuildConfig.DEBUG) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
