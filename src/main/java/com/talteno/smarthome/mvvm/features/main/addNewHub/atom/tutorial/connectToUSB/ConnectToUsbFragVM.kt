/*
 * Gives the USB tutorial screen its title and its next step. The mode comes in through
 * onHandleArguments, the title getter derives its text from that mode, and the continue handler
 * passes the same mode on to the router.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.connectToUSB

import android.databinding.Bindable
import android.os.Bundle
import android.view.View
import com.talteno.smarthome.BR
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomRouter
import com.talteno.smarthome.mvvm.utils.constants.COMMON.ATOM_WIFI_SETTINGS_MODE
import com.talteno.smarthome.mvvm.utils.delegate.atomWifiSettingsMode
import com.talteno.smarthome.mvvm.utils.extensions.text

class ConnectToUsbFragVM : FragmentSupRouterVM<ConnectToUsbFrag, AddAtomRouter>() {

    /**
     * The getter ignores the stored value and recomputes on each read: EDIT gives the check-wifi
     * text, and any other mode gives the add-atom title.
     */
    @Bindable
    var titleText: String = text("title_screen_add_atom")
        get() = when (settingsMode) {
            ATOM_WIFI_SETTINGS_MODE.EDIT -> text("hub.offline.btn.check_wifi_network")
            else -> text("title_screen_add_atom")
        }
    /**
     * ADD_NEW stays in effect when the arguments carry no mode.
     */
    private var settingsMode: ATOM_WIFI_SETTINGS_MODE = ATOM_WIFI_SETTINGS_MODE.ADD_NEW

    override fun onHandleArguments(args: Bundle?) {
        super.onHandleArguments(args)
        args?.atomWifiSettingsMode?.let {
            settingsMode = ATOM_WIFI_SETTINGS_MODE.valueOf(it)
            // Nothing assigns titleText, so the binding is told explicitly to re-read the getter
            // now that the mode has changed.
            notifyPropertyChanged(BR.titleText)
        }
    }

    /**
     * Forwards the current mode so the next step shows the same title variant.
     */
    fun showOpenWifiSettingsFrag(v: View) {
        router.showOpenWifiSettingsFrag(settingsMode)
    }
}
