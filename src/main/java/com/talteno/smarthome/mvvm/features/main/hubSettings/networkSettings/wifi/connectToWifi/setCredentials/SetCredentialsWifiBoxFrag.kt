/*
 * Fragment screen where the user enters a password for an already chosen network. It plugs its
 * router, view model and layout into the base class through the provide and getLayoutId hooks.
 * newInstance stores the SSID in the argument bundle, and the view model reads it back when it
 * attaches.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.setCredentials

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentSetCredentialsWifiBinding
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.ConnectToWifiRouter
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter
import com.talteno.smarthome.mvvm.utils.delegate.wifiSsid

class SetCredentialsWifiBoxFrag
    : BindingSupRouter<SetCredentialsWifiBoxFrag,
        SetCredentialsWifiBoxFragVM,
        FragmentSetCredentialsWifiBinding,
        ConnectToWifiRouter>(){

    companion object {
        @JvmStatic
        fun newInstance(ssid: String): SetCredentialsWifiBoxFrag {
            val tab = SetCredentialsWifiBoxFrag()
            val bundle = Bundle()
            // The SSID goes into the arguments rather than a constructor parameter, so the system
            // can restore it when it recreates the fragment.
            bundle.wifiSsid = ssid
            tab.arguments = bundle
            return tab
        }
    }

    // The host activity must be an AppCompatActivity, or this cast throws.
    override fun provideRouter(): ConnectToWifiRouter = ConnectToWifiRouter(activity as AppCompatActivity)

    override fun provideVM(): SetCredentialsWifiBoxFragVM {
        return SetCredentialsWifiBoxFragVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_set_credentials_wifi
    }


}
