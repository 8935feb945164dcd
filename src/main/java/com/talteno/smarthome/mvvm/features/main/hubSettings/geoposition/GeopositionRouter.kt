/*
 * Router that keeps the activity it was built with and passes it to AbsRouter.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition

import android.support.v7.app.AppCompatActivity
import com.talteno.smarthome.mvvm.business.router.base.AbsRouter

class GeopositionRouter(val activity: AppCompatActivity) : AbsRouter(activity) {

}
