/*
 * Hosts the open-wifi-settings tutorial step with the same structure as the USB step. Its
 * arguments carry the mode name for OpenWifiSettingsFragVM, and it routes through an AddAtomRouter
 * on the hosting AddAtomActivity. A back press shows a cancel confirmation whose confirm action
 * closes the screen.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.openWifiSettings

import android.os.Bundle
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentAtomOpenWifiSettingsBinding
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomActivity
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomRouter
import com.talteno.smarthome.mvvm.ui.abstraction.IActivityFragmentLifeCycle
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter
import com.talteno.smarthome.mvvm.utils.constants.COMMON.ATOM_WIFI_SETTINGS_MODE
import com.talteno.smarthome.mvvm.utils.delegate.atomWifiSettingsMode
import com.talteno.smarthome.mvvm.utils.extensions.text

class OpenWifiSettingsFrag :
    BindingSupRouter<OpenWifiSettingsFrag, OpenWifiSettingsFragVM,
            FragmentAtomOpenWifiSettingsBinding, AddAtomRouter>(),
    IActivityFragmentLifeCycle {

    companion object {
        @JvmStatic
        fun newInstance(mode: ATOM_WIFI_SETTINGS_MODE): OpenWifiSettingsFrag {
            val frag = OpenWifiSettingsFrag()
            frag.arguments = Bundle().apply {
                // Stored by enum name, which the view model turns back into the mode with valueOf.
                this.atomWifiSettingsMode = mode.name
            }
            return frag
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_atom_open_wifi_settings
    override fun provideVM() = OpenWifiSettingsFragVM()
    /**
     * This fragment must be hosted by AddAtomActivity, or the cast fails.
     */
    override fun provideRouter() = AddAtomRouter(activity as AddAtomActivity)
    /**
     * false is returned no matter what the dialog does, and closing happens only in its confirm
     * callback.
     */
    override fun onBackPressed() =
        viewModel.showConfirmDialog(
            text("dialog_title_cancel_ezlo_setup"),
            { router.closeScreen() }
        ).run { false }
}
