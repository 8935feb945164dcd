/*
 * Screen that supplies its layout, a new GeopositionVM and a GeopositionRouter built on itself,
 * and runs showRightToLeftAnimation when starting.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityGeopositionBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation

class GeopositionActivity : BindingRouterAct<GeopositionActivity, ActivityGeopositionBinding, GeopositionVM, GeopositionRouter>() {

    override fun animateStarting() {
        showRightToLeftAnimation()
    }

    // region INIT
    override fun getLayoutId() = R.layout.activity_geoposition
    override fun provideVM() = GeopositionVM()
    /**
     * The router is given this activity, which GeopositionVM later uses through act.router to
     * close the screen.
     */
    override fun provideRouter() = GeopositionRouter(this)
    // endregion

}
