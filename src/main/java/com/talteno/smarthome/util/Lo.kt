/*
 * Wraps Log with the tag fixed at construction; g writes at debug level and ge at error level, and
 * because ge is infix a caller can write lo ge "text".
 */
package com.talteno.smarthome.util

import android.util.Log

/**
 * Logger tagged with owner's class name, or with owner itself when it is a String. With
 * enabled false nothing is written.
 */
class Lo(owner: Any, private val enabled: Boolean = true) {

    private val tag: String = owner as? String ?: owner.javaClass.simpleName

    fun g(msg: String) {
        if (enabled) Log.d(tag, msg)
    }

    infix fun ge(msg: String) {
        if (enabled) Log.e(tag, msg)
    }
}
