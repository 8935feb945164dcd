/*
 * Lets the user pick a hub position on a Google map and hands it back to the calling activity as a
 * Location result. attachView injects the interactors, and handleIntent may replace the starting
 * location from the intent extras. onStart gets the map a second later and asks for fine location
 * permission. If it is granted, it turns on the my-location layer, subscribes to location and
 * GPS-state streams, and puts the home marker at the starting location. Map taps and location
 * updates move the marker and choosenHublocation, onClickSaveLocation returns that value, and
 * detachView stops the location service.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.business.interactor.GeopositionInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.checkPermissionApp
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.functions.Consumer
import javax.inject.Inject

open class GeopositionVM : ActivityRouterViewModel<GeopositionActivity, GeopositionRouter>() {

    // region INJECT
    @Inject
    lateinit var geopositionInteractor: GeopositionInteractor
    @Inject
    lateinit var hubRepoInteractor: HubRepoInteractor
    @Inject
    lateinit var hubInteractor: IHubInteractor
    // endregion INJECT

    // region VIEW/OTHER
    lateinit var mapFragment: SupportMapFragment
    private var locationTheLatest: LatLng? = null
    private var markerEzloHome: Marker? = null
    var mMap: GoogleMap? = null
    private var choosenHublocation: Location? = null
    /**
     * A new Location has latitude and longitude 0.0 until handleIntent replaces it, so by default
     * the marker is placed but the camera stays put.
     */
    var location = Location("")
    // endregion VIEW/OTHER

    // region INIT
    override fun attachView(view: GeopositionActivity, savedInstanceState: Bundle?, intent: Intent?) {
        // Injection comes first so the lateinit interactors are set before the base attachView
        // runs.
        AppGraph.addGeopositionComponent(view).inject(this)
        super.attachView(view, savedInstanceState, intent)
    }

    override fun detachView() {
        super.detachView()
        // Stops location updates and drops the component only after the base detach, which mirrors
        // the order in attachView.
        geopositionInteractor.stopLocationService()
        AppGraph.removeGeopositionComponent()
    }

    override fun handleIntent(intent: Intent) {
        val args = intent.extras
        if (args != null) {

            // If the extras or this key are missing, the default location is kept.
            if (args.containsKey(COMMON.BUNDLE_KEY.LOCATION.name)) {
                location = args.getParcelable<Location>(COMMON.BUNDLE_KEY.LOCATION.name) as Location
            }
        }


    }
    // endregion INIT

    // region RX
    override fun onStart() {
        super.onStart()

        // With no attached activity nothing is set up, and mMap stays null.
        view?.let { act ->

            mapFragment = act.supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
            // The fragment is looked up at once, but getMapAsync is posted to run 1000 ms later on
            // this thread's looper.
            Handler().postDelayed({
                mapFragment.getMapAsync { googleMap ->
                    mMap = googleMap

                    act.checkPermissionApp(Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(Consumer {
                            lo.g("ACCESS_FINE_LOCATION is granted: $it -> ")
                            if (it)
                            {
                                // The order matters: enableLocation needs mMap, which was just
                                // set, and showEzloHomeMarker with no argument falls back to the
                                // location taken from the intent.
                                this@GeopositionVM.enableLocation()
                                this@GeopositionVM.initLocationChangeListener()
                                this@GeopositionVM.initLocationProviderListener()
                                this@GeopositionVM.showEzloHomeMarker()
                            } else {
                                // Refusing the permission closes the screen without setting a
                                // result.
                                act.router.closeScreen()
                            }
                        }, Consumer {

                            lo.ge("ACCESS_FINE_LOCATION $it ")
                        }).clearWith(act.disposables)


                }
            }, 1000)
        }
    }

    internal fun initLocationProviderListener() {
        geopositionInteractor.addGpsStateChangeListener()
            .subscribe(Consumer {
                // Only a disabled provider gets a reaction; turning GPS back on shows nothing.
                if (!it.enabled)
                {
                    showGpsErrorDialog()
                }
            }, Consumer {
                lo.ge("initLocationProviderListener ")
            }).clearWith(disposables)
    }

    private fun showGpsErrorDialog() {

        showInfoDialog(text("dialog_title_gps_is_off") , text("dialog_msg_gps_is_off"))
    }

    internal fun initLocationChangeListener() {

        geopositionInteractor.addLocationListener()
            .subscribe(Consumer {
                handleChangeLocation(it)
            }, Consumer {
                lo.ge("initLocationChangeListener ")
            }).clearWith(disposables)
    }

    private fun handleChangeLocation(it: Location) {
        // Only the newest fix is kept, and it is the point the my-location button centers on.
        locationTheLatest = LatLng(it.latitude, it.longitude)
        // Called with the current choice, so each location update keeps the marker and
        // choosenHublocation at the chosen spot.
        showEzloHomeMarker(choosenHublocation?.let { LatLng(it.latitude, it.longitude) })
    }

    @SuppressLint("MissingPermission")
    internal fun enableLocation() {
        mMap?.let { map ->
            map.isMyLocationEnabled = true
            map.uiSettings.apply {
                isMyLocationButtonEnabled = true
            }
            // Returning true consumes the click, so the map's default centering does not run and
            // the camera moves only through animateCameraMap.
            map.setOnMyLocationButtonClickListener {
                if (geopositionInteractor.isGpsEnabled()) {
                    locationTheLatest?.let {
                        animateCameraMap(it)
                    }

                } else {
                    showGpsErrorDialog()
                }
                true
            }

            // A tap moves the marker and choosenHublocation to the tapped point.
            map.setOnMapClickListener { latLng ->
                showEzloHomeMarker(latLng)

            }
        }

    }

    private fun showEzloHomeMarker(latLng : LatLng? = null) {

        val positionForMarker = latLng ?:   LatLng(location.latitude, location.longitude)
        positionForMarker?.let { pos ->
            this.choosenHublocation = Location("Ezlo").apply {
                latitude = pos.latitude
                longitude = pos.longitude
            }
            mMap?.let { map ->

                map.clear()

                markerEzloHome = map.addMarker(MarkerOptions().position(pos)
                    .icon(com.talteno.smarthome.mvvm.utils.Location.bitmapDescriptorFromVector(view!!, R.drawable.ic_home_location))
                    .draggable(true))




            }

            // The camera moves only when both coordinates are nonzero: (0.0, 0.0) from the default
            // location, or even (0.0, 30.5), leaves it where it is.
            if (pos.latitude != 0.0 && pos.longitude != 0.0)
            {
                animateCameraMap(pos)

            }


        }

    }

    private fun animateCameraMap(positionForMarker : LatLng) {
        // Zoom level 17 is used both for the marker and for the my-location button.
        mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(positionForMarker, 17f))
    }


    // endregion RX

    // region HANDLERS/CUSTOM CALLBACKS
    fun onClickBack(v: View)
    {
        // Going back closes the screen without setting a result.
        router.closeScreen()
    }

    fun onClickSaveLocation(v : View) {
        lo.g("onClickSaveLocation:  $choosenHublocation")
        view?.let { act ->

            val data = Intent()
            // If no marker was ever placed, the LOCATION extra holds null.
            data.putExtra(COMMON.BUNDLE_KEY.LOCATION.name, choosenHublocation)
            act.setResult(Activity.RESULT_OK, data)

            act.router.closeScreen()
        }



    }


    // endregion HANDLERS
}
