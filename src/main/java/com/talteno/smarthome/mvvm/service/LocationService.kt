/*
 * Runs a background service that, when fine-location permission is granted, subscribes to network
 * and GPS updates and republishes each fix and each provider enable or disable change on RxBus.
 * onCreate registers the listener and seeds the bus with any last known fixes. onStartCommand
 * stops the service when its intent carries the stop action. onDestroy unregisters through the
 * manager stored during setup.
 */
package com.talteno.smarthome.mvvm.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.IBinder
import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.utils.Common
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.util.Lo

class LocationService : Service(), LocationListener {

    private val logger = Lo(this)

    /**
     * Minimum time between updates in milliseconds: 2 * 1000 = 2000 ms.
     */
    private val LOCATION_INTERVAL = 2 * 1000L
    /**
     * Minimum distance in metres between updates.
     */
    private val LOCATION_DISTANCE = 10f

    /**
     * Assigned only at the end of the permission-granted branch, so it stays null without
     * permission and onDestroy then removes nothing.
     */
    private var mLocationManager: LocationManager? = null
    override fun onCreate() {
        super.onCreate()
        initLocationChangeListener()
    }

    /**
     * The lint warning is suppressed because permission is checked at runtime through
     * Common.permissionGranted before any location call.
     */
    @SuppressLint("MissingPermission")
    private fun initLocationChangeListener() {
        logger.g("initLocationChangeListener permission: ${Common.permissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)}")
        if (Common.permissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            val locationManager = (getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                LOCATION_INTERVAL,
                LOCATION_DISTANCE,
                this
            )
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                LOCATION_INTERVAL,
                LOCATION_DISTANCE,
                this
            )

            // Cached fixes are sent at once so subscribers need not wait for the first update: GPS
            // first, then network, each skipped when null.
            locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let {
                onLocationChanged(it)
            }

            locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)?.let {
                onLocationChanged(it)
            }
            mLocationManager = locationManager
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        logger.g("onStartCommand ${intent?.extras?.getSerializable(COMMON.BUNDLE_KEY.LOCATION_SERVICE_ACTION.name)}")
        intent?.extras?.let {
            // Only the stop action is handled; a missing or different value leaves the service
            // running.
            if (it.getSerializable(COMMON.BUNDLE_KEY.LOCATION_SERVICE_ACTION.name) ==
                COMMON.BUNDLE_KEY.LOCATION_SERVICE_STOP
            ) {
                stopSelf()
            }
        }
        // START_STICKY lets the system recreate the service after it is killed, delivering a null
        // intent that the safe calls above tolerate.
        return START_STICKY
    }

    /**
     * Started-only service; binding returns null.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onLocationChanged(location: Location) {
        logger.g("onLocationChanged $location")
        RxBus.send(location)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onProviderEnabled(key: String) {
        logger.g("onProviderEnabled $key")
        // Unknown provider keys give null from the factory, so nothing is sent for them.
        LocationProviderFactory().provider(key, true)?.let {
            RxBus.send(it)
        }
    }

    override fun onProviderDisabled(key: String) {
        logger.g("onProviderDisabled $key")
        LocationProviderFactory().provider(key, false)?.let {
            RxBus.send(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe call, because the manager is null when permission was missing in onCreate.
        mLocationManager?.removeUpdates(this)
    }
}
