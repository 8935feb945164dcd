/*
 * Navigation from the adjust-new-hub screen. Two methods start screens through RxActivityResult
 * and return an Observable of the result, so the caller subscribes to get what the started screen
 * sends back. The third method closes this screen and opens device inclusion.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub

import android.location.Location

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceActivity
import com.talteno.smarthome.mvvm.features.main.connectEzlo.ConnectingHubActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionActivity
import com.talteno.smarthome.mvvm.utils.constants.COMMON

import io.reactivex.Observable

import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.startActivity

import rx_activity_result2.Result
import rx_activity_result2.RxActivityResult

class AdjustNewHubRouter(val activity: AdjustNewHubActivity) : AbsRouter(activity) {

    /**
     * The location is passed under the LOCATION key. Results without a returned Intent are
     * filtered out, so if GeopositionActivity finishes with no data, subscribers receive nothing.
     */
    fun showGeopositionActivity(location: Location): Observable<Result<AdjustNewHubActivity>> {
        return RxActivityResult.on(activity)
                .startIntent(AnkoInternals.createIntent(activity, GeopositionActivity::class.java,
                        arrayOf(COMMON.BUNDLE_KEY.LOCATION.name to location)))
                .filter({ result -> result.data() != null })
    }

    /**
     * Unlike the geoposition result, this one is not filtered. IS_EZLO_NEW is always sent as true,
     * which marks the hub as new for ConnectingHubActivity.
     */
    fun showConnectingEzloActivity(serial: String): Observable<Result<AdjustNewHubActivity>> {
        return RxActivityResult.on(activity)
                .startIntent(AnkoInternals.createIntent(activity, ConnectingHubActivity::class.java,
                        arrayOf(COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name to serial,
                                COMMON.BUNDLE_KEY.IS_EZLO_NEW.name to true)))
    }

    fun showDevicesActivity() {
        // This screen is closed before IncludeDeviceActivity starts, so pressing back on the
        // device screen skips this step.
        closeScreen()
        activity.startActivity<IncludeDeviceActivity>()
    }

}
