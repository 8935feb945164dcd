/*
 * Picks the Wi-Fi settings mode for atom setup from the intent, keeping ADD_NEW when none is
 * given. Once the view attaches, it opens the first tutorial step, connect to USB, with that mode.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.atom

import android.content.Intent
import android.os.Bundle

import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.delegate.atomWifiSettingsMode

open class AddAtomVM : ActivityRouterViewModel<AddAtomActivity, AddAtomRouter>() {

    private var settingsMode = COMMON.ATOM_WIFI_SETTINGS_MODE.ADD_NEW

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        intent.extras?.let { bundle ->
            val bundleAtosSettingsMode = bundle.atomWifiSettingsMode
            if (bundleAtosSettingsMode != null) {
                // valueOf throws IllegalArgumentException if the string matches no
                // ATOM_WIFI_SETTINGS_MODE constant name.
                settingsMode = COMMON.ATOM_WIFI_SETTINGS_MODE.valueOf(bundleAtosSettingsMode)
            }
        }
    }

    override fun attachView(view: AddAtomActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        router.showConnectToUsbFrag(settingsMode)
    }

}
