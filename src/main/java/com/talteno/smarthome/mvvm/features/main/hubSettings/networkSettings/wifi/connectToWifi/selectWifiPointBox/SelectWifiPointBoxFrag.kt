/*
 * Fragment for the access point list in the Wi-Fi connection flow. It binds
 * fragment_atom_select_wifi_point to SelectWifiPointVmBoxFragVM and forwards credentials that the
 * host activity passes back to that view model.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.selectWifiPointBox

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentAtomSelectWifiPointBinding
import com.talteno.smarthome.mvvm.api.rest.pojo.WifiCredentils
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.ConnectToWifiActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.ConnectToWifiRouter
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter

import kotlin.jvm.JvmStatic

class SelectWifiPointBoxFrag : BindingSupRouter<SelectWifiPointBoxFrag, SelectWifiPointVmBoxFragVM, FragmentAtomSelectWifiPointBinding, ConnectToWifiRouter>() {


    override fun getLayoutId(): Int {
        return R.layout.fragment_atom_select_wifi_point
    }

    override fun provideVM(): SelectWifiPointVmBoxFragVM {
        return SelectWifiPointVmBoxFragVM()
    }

    /**
     * The cast assumes the host is ConnectToWifiActivity. It throws when the fragment sits in any
     * other activity, or when activity is still null before attachment.
     */
    override fun provideRouter(): ConnectToWifiRouter {
        return ConnectToWifiRouter(activity as ConnectToWifiActivity)
    }

    companion object {

        @JvmStatic
        fun newInstance() = SelectWifiPointBoxFrag()
    }

    /**
     * ConnectToWifiActivity.onCredentialsGot calls this after the credentials screen has been
     * popped.
     */
    fun connectWifi(wifiCredentils: WifiCredentils) {
        viewModel.connectWifi(wifiCredentils)
    }
}
