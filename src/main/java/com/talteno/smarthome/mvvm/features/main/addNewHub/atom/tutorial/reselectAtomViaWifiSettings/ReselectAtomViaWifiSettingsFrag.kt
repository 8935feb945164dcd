/*
 * Screen in the add-Atom flow that supplies its layout, view model and an AddAtomRouter to the
 * BindingSupRouter base, which connects them. The back key opens a confirmation dialog rather than
 * leaving at once. newInstance puts the chosen settings mode into the fragment arguments, and the
 * view model reads it back when it handles its arguments.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.reselectAtomViaWifiSettings

import android.os.Bundle

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentReselectAtomViaWifiSettingsBinding
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomActivity
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomRouter
import com.talteno.smarthome.mvvm.ui.abstraction.IActivityFragmentLifeCycle
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.delegate.atomWifiSettingsMode
import com.talteno.smarthome.mvvm.utils.extensions.text

class ReselectAtomViaWifiSettingsFrag : BindingSupRouter<ReselectAtomViaWifiSettingsFrag,
        ReselectAtomViaWifiSettingsFragVM, FragmentReselectAtomViaWifiSettingsBinding,
        AddAtomRouter>(), IActivityFragmentLifeCycle {

    override fun getLayoutId(): Int = R.layout.fragment_reselect_atom_via_wifi_settings
    override fun provideVM(): ReselectAtomViaWifiSettingsFragVM = ReselectAtomViaWifiSettingsFragVM()
    /**
     * The host activity must be an AddAtomActivity; the cast throws if it is any other activity or
     * if there is no activity.
     */
    override fun provideRouter(): AddAtomRouter = AddAtomRouter(activity as AddAtomActivity)
    override fun onBackPressed(): Boolean {
        // The dialog gets a callback that closes the screen through the router. The false result
        // goes back to the base class's caller.
        viewModel.showConfirmDialog(text("dialog_title_cancel_ezlo_setup"), {
            router.closeScreen()
        })
        return false
    }

    companion object {
        @JvmStatic
        fun newInstance(mode: COMMON.ATOM_WIFI_SETTINGS_MODE): ReselectAtomViaWifiSettingsFrag {
            return ReselectAtomViaWifiSettingsFrag().apply {
                arguments = Bundle().apply {
                    // Only the enum constant's name is stored, so the view model can rebuild the
                    // mode with valueOf.
                    atomWifiSettingsMode = mode.name
                }
            }
        }
    }
}
