/*
 * Starts the dashboard's follow-on screens, each with an Anko intent whose extras are keyed by
 * COMMON.BUNDLE_KEY names; three methods implement IDashboardRouter, and device details adds its
 * own launch flag.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard

import android.content.Intent
import android.support.v7.app.AppCompatActivity
import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.business.router.base.IDashboardRouter
import com.talteno.smarthome.mvvm.features.devices.details.DeviceDetailsActivity
import com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceActivity
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details.PresetsActivity
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.PresetActivity
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity

class DashboardRouter(val activity: AppCompatActivity) : AbsRouter(activity), IDashboardRouter {

    override fun showPresetsListScreen() {
        activity.startActivity<PresetsActivity>(COMMON.BUNDLE_KEY.SHOW_PRESETS.name to true)
    }

    override fun showPresetScreen() {
        activity.startActivity<PresetActivity>(COMMON.BUNDLE_KEY.IS_NEW.name to true)
    }

    override fun showIncludeDeviceActivity() {
        activity.startActivity<IncludeDeviceActivity>()
    }

    fun showDeviceDetailsActivity(deviceId: String) {
        // Does nothing when view is null; inside the block, intentFor and startActivity resolve
        // against view.
        view?.apply {
            val intent = intentFor<DeviceDetailsActivity>(COMMON.BUNDLE_KEY.DEVICE_ID.name to deviceId)
            // If DeviceDetailsActivity is already on top of the task, Android delivers this intent
            // to that instance instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
    }


}
