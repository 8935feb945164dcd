/*
 * Reports whether the active network is connected or connecting, read through the app-wide
 * context's connectivity service.
 */
package com.talteno.smarthome.util

import android.content.Context
import android.net.ConnectivityManager
import com.talteno.smarthome.EzloApp

object UtilNetwotk {

    /**
     * Checks whether a network connection is available or being established.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager = EzloApp.appContext.getSystemService(Context.CONNECTIVITY_SERVICE)
        if (connectivityManager is ConnectivityManager) {
            val networkInfo = connectivityManager.activeNetworkInfo
            // A null activeNetworkInfo means there is no active network, which yields false.
            return networkInfo?.isConnectedOrConnecting ?: false
        }
        return false
    }

}
