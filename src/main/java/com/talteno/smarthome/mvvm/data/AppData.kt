package com.talteno.smarthome.mvvm.data

import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.KEY
import com.talteno.smarthome.mvvm.utils.extensions.getBoolean
import com.talteno.smarthome.mvvm.utils.extensions.getString
import com.talteno.smarthome.mvvm.utils.extensions.putBoolean
import com.talteno.smarthome.mvvm.utils.extensions.putString

/**
 * Stored app settings. Every property reads or writes storage on each access, and nothing is held
 * in memory here.
 */
object AppData {

    fun isZlink(): Boolean {
        return COMMON.SERVER_TYPE.valueOf("zlink") == COMMON.SERVER_TYPE.zlink || COMMON.SERVER_TYPE.valueOf("zlink") == COMMON.SERVER_TYPE.zlink_dev
    }

    var uriToGetNmaServer: String
        set(value) {
            putString(KEY.URI_TO_GET_NMA_SERVER, value)
        }
        get() {
            // Only dev builds may override the server lookup URI
            return when (COMMON.SERVER_TYPE.valueOf("zlink")) {
                COMMON.SERVER_TYPE.dev, COMMON.SERVER_TYPE.zlink_dev -> getString(
                    KEY.URI_TO_GET_NMA_SERVER,
                    EzloApp.appContext.getString(R.string.uri_get_server)
                )
                else -> EzloApp.appContext.getString(R.string.uri_get_server)
            }
        }


    var uriNmaServer: String
        set(value) {
            putString(KEY.URI_NMA_SERVER, value)
        }
        get() {
            // Falls back to the bundled endpoint string until a server URI has been stored.
            return getString(KEY.URI_NMA_SERVER, EzloApp.appContext.getString(R.string.endpoint))
        }

    var deviceToken: String
        set(value) {
            putString(KEY.DEVICE_TOKEN, value)
        }
        get() {
            return getString(KEY.DEVICE_TOKEN)
        }

    var staticToken: String
        set(value) {
            putString(KEY.STATIC_TOKEN, value)
        }
        get() {
            return getString(KEY.STATIC_TOKEN)
        }

    var firstLaunch: Boolean
        set(value) {
            putBoolean(KEY.IS_APP_FIRST_OPEN, value)
        }
        get() {
            // Defaults to true when the key was never written, so a fresh install counts as a
            // first launch.
            return getBoolean(KEY.IS_APP_FIRST_OPEN, true)
        }

    var autoConnectToNearestHub: Boolean
        set(value) {
            putBoolean(KEY.AUTO_CONNECT, value)
        }
        get() {
            return getBoolean(KEY.AUTO_CONNECT)
        }
}
