/*
 * Maps a LocationManager provider name and an enabled flag to a LocationProvider model; any name
 * other than network or GPS gives null.
 */
package com.talteno.smarthome.mvvm.service

import android.location.LocationManager
import com.talteno.smarthome.mvvm.rx.model.LocationProvider

class LocationProviderFactory {

    fun provider(providerKey: String, enabled: Boolean): LocationProvider? = when (providerKey) {
        LocationManager.NETWORK_PROVIDER -> LocationProvider.Network(enabled)
        LocationManager.GPS_PROVIDER -> LocationProvider.Gps(enabled)
        else -> null
    }

}
