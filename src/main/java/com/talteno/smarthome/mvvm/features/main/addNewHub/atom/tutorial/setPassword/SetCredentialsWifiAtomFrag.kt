/*
 * A fragment for the Wi-Fi credentials step of the add-atom flow. It gives its layout, view model
 * and router to the BindingSupRouter base class. Callers build it through newInstance, which puts
 * the SSID and settings mode into the arguments bundle through the delegate extension properties.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.setPassword

import android.os.Bundle

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentSetCredentialsWifiBinding
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomActivity
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomRouter
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.delegate.atomWifiSettingsMode
import com.talteno.smarthome.mvvm.utils.delegate.wifiSsid

class SetCredentialsWifiAtomFrag: BindingSupRouter<SetCredentialsWifiAtomFrag, SetCredentialsWifiAtomFragVM,
        FragmentSetCredentialsWifiBinding, AddAtomRouter>() {
    companion object {
        @JvmStatic
        fun newInstance(ssid: String, mode: COMMON.ATOM_WIFI_SETTINGS_MODE): SetCredentialsWifiAtomFrag {
            val frag = SetCredentialsWifiAtomFrag()
            val args = Bundle()
            args.wifiSsid = ssid
            // The mode is stored as its enum name, so it travels through the Bundle as a String.
            args.atomWifiSettingsMode = mode.name
            frag.arguments = args
            return frag
        }
    }

    override fun getLayoutId() = R.layout.fragment_set_credentials_wifi
    override fun provideVM() = SetCredentialsWifiAtomFragVM()
    /**
     * The cast only works while the host activity is an AddAtomActivity. Any other host fails at
     * this line.
     */
    override fun provideRouter() = AddAtomRouter(activity as AddAtomActivity)
}
