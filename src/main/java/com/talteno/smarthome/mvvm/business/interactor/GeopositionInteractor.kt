/*
 * Drives LocationService from an Activity and turns GPS state changes and location fixes into
 * Observables. Both listener methods start the service once subscribed, then hand off to the RxBus
 * stream for the requested type.
 */
package com.talteno.smarthome.mvvm.business.interactor

import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager

import com.talteno.smarthome.mvvm.business.interactor.abstraction.Interactor
import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.rx.model.LocationProvider
import com.talteno.smarthome.mvvm.service.LocationService
import com.talteno.smarthome.mvvm.utils.constants.COMMON

import io.reactivex.Observable

import org.jetbrains.anko.startService

class GeopositionInteractor(val actContext: Activity) : Interactor() {

    fun startLocationService() {
        lo.g("startLocationService  ")
        with(actContext) {
            startService<LocationService>()
        }
    }

    fun stopLocationService() {
        lo.g("stopLocationService  ")
        with(actContext) {
            // Stopping sends another start request whose extras carry the stop value under the
            // LOCATION_SERVICE_ACTION key.
            startService<LocationService>(Pair(COMMON.BUNDLE_KEY.LOCATION_SERVICE_ACTION.name, COMMON.BUNDLE_KEY.LOCATION_SERVICE_STOP))
        }
    }

    fun isGpsEnabled(): Boolean {
        val locationManager = actContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Only the GPS provider is checked; network-based location is not considered.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun addGpsStateChangeListener(): Observable<LocationProvider.Gps> {
        // fromCallable defers the service start until subscription, and flatMap ignores its Unit
        // result.
        return Observable.fromCallable {
            startLocationService()
        }
                .flatMap {
                    RxBus.register(LocationProvider.Gps::class.java)
                }
    }

    fun addLocationListener(): Observable<Location> {
        return Observable.fromCallable {
            startLocationService()
        }
                .flatMap {
                    RxBus.register(Location::class.java)
                }
    }

}
