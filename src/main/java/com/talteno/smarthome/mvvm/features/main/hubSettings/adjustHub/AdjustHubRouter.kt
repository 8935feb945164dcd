/*
 * Handles navigation away from the adjust-hub screen. It can open the geoposition screen with a
 * location and expose that screen's result as an Observable. It can also close this screen and
 * then open device inclusion.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.adjustHub

import android.location.Location

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionActivity
import com.talteno.smarthome.mvvm.utils.constants.COMMON

import io.reactivex.Observable

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity

import rx_activity_result2.Result
import rx_activity_result2.RxActivityResult

class AdjustHubRouter(val activity: AdjustHubActivity) : AbsRouter(activity) {
	// Only results that carry data are passed on
	fun showGeopositionActivity(location: Location): Observable<Result<AdjustHubActivity>> =
		RxActivityResult
			.on(activity)
			.startIntent(activity.intentFor<GeopositionActivity>(COMMON.BUNDLE_KEY.LOCATION.name to location))
			.filter { it.data() != null }
	
	fun showDevicesActivity() {
		// The router closes this screen before it starts device inclusion.
		closeScreen()
		activity.startActivity<IncludeDeviceActivity>()
	}
}
