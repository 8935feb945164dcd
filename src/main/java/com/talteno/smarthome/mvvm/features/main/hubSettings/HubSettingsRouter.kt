/*
 * Navigation for the hub settings screen. Each method either opens one target activity from the
 * router's view or finishes that view. The adjust, geoposition, public access and network screens
 * also receive the hub serial under the SERIAL_OF_HUB key. Every call does nothing when view is
 * null. startMainActivity goes back to the main activity and tags the intent with a reconnect-hub
 * action.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings

import android.content.Intent

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.business.router.base.IRouterEzloSettings
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.adjustHub.AdjustHubActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.HubInfoActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.NetworkSettingsActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.publicAccess.PublicAccessActivity
import com.talteno.smarthome.mvvm.utils.constants.COMMON

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity

class HubSettingsRouter(activity: HubSettingsActivity): AbsRouter(activity), IRouterEzloSettings {
    override fun startMainActivity() {
        view?.let {
            val intent = it.intentFor<MainActivity>()
            // The RECONNECT_HUB value travels under the ACTION_TYPE key, so MainActivity must read
            // the same key to see it.
            intent.putExtra(COMMON.BUNDLE_KEY.ACTION_TYPE.name, COMMON.BUNDLE_KEY.MAIN_SCREEN_ACTION_TYPE.RECONNECT_HUB)
            intent.apply {
                // CLEAR_TOP closes the activities stacked above an existing MainActivity in the
                // task, which drops the settings screens from the back stack.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            it.startActivity(intent)
        }
    }

    override fun showAdjustEzloActivity(serial: String) {
        // The serial is passed under the same SERIAL_OF_HUB key that ReplicateEzloVM reads from
        // its extras.
        view?.startActivity<AdjustHubActivity>(COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name to serial)
    }

    /**
     * No serial is passed here or to the maintenance screen, so these targets get no hub
     * identifier from this router.
     */
    override fun showHubInfoActivity() {
        view?.startActivity<HubInfoActivity>()
    }

    override fun showGeopositionActivity(serial: String) {
        view?.startActivity<GeopositionActivity>(COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name to serial)
    }

    override fun showPublicAccessnActivity(serial: String) {
        view?.startActivity<PublicAccessActivity>(COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name to serial)
    }

    override fun showNetworkSettingsActivity(serial: String) {
        view?.startActivity<NetworkSettingsActivity>(COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name to serial)
    }

    override fun showMaintenanceActivity() {
        view?.startActivity<MaintenanceActivity>()
    }

    override fun closeScreen() {
        view?.finish()
    }
}
