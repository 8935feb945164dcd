/*
 * Holds app-wide settings as properties of a singleton. Each setter writes under its own KEY
 * entry, and most getters read that entry back, with a fallback when nothing was stored. The
 * fallbacks come from string resources or literal defaults. Resource fallbacks are read through
 * EzloApp.appContext, so that context must be ready before those properties are read.
 */
package com.talteno.smarthome.mvvm.data

import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.KEY
import com.talteno.smarthome.mvvm.utils.extensions.getBoolean
import com.talteno.smarthome.mvvm.utils.extensions.getString
import com.talteno.smarthome.mvvm.utils.extensions.putBoolean
import com.talteno.smarthome.mvvm.utils.extensions.putString

object AppData {

    fun isZlink(): Boolean {
        return COMMON.SERVER_TYPE.valueOf("zlink") == COMMON.SERVER_TYPE.zlink || COMMON.SERVER_TYPE.valueOf("zlink") == COMMON.SERVER_TYPE.zlink_dev
    }

    var uriToGetNmaServer: String
        set(value) {
            KEY.URI_TO_GET_NMA_SERVER.putString(value)
        }
        get() {
            // Only dev builds may override the server lookup URI
            return when (COMMON.SERVER_TYPE.valueOf("zlink")) {
                COMMON.SERVER_TYPE.dev, COMMON.SERVER_TYPE.zlink_dev -> KEY.URI_TO_GET_NMA_SERVER.getString(
                    EzloApp.appContext.getString(R.string.uri_get_server)
                )
                else -> EzloApp.appContext.getString(R.string.uri_get_server)
            }
        }


    /**
     * When no server URI has been stored yet, the getter returns the endpoint string resource, so
     * callers always get a usable address.
     */
    var uriNmaServer: String
        set(value) {
            KEY.URI_NMA_SERVER.putString(value)
        }
        get() {
            return KEY.URI_NMA_SERVER.getString(EzloApp.appContext.getString(R.string.endpoint))
        }

    var deviceToken: String
        set(value) {
            KEY.DEVICE_TOKEN.putString(value)
        }
        get() {
            return KEY.DEVICE_TOKEN.getString()
        }

    var staticToken: String
        set(value) {
            KEY.STATIC_TOKEN.putString(value)
        }
        get() {
            return KEY.STATIC_TOKEN.getString()
        }

    /**
     * Defaults to true when the key was never written, so a fresh install counts as a first launch
     * until something sets it to false.
     */
    var firstLaunch: Boolean
        set(value) {
            KEY.IS_APP_FIRST_OPEN.putBoolean(value)
        }
        get() {
            return KEY.IS_APP_FIRST_OPEN.getBoolean(true)
        }

    var autoConnectToNearestHub: Boolean
        set(value) {
            KEY.AUTO_CONNECT.putBoolean(value)
        }
        get() {
            return KEY.AUTO_CONNECT.getBoolean()
        }
}
