/*
 * Switches screens inside the Wi-Fi connection activity with the startFragment helper.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi

import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.selectWifiPointBox.SelectWifiPointBoxFrag
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.setCredentials.SetCredentialsWifiBoxFrag
import com.talteno.smarthome.mvvm.utils.extensions.startFragment

class ConnectToWifiRouter(override var view: AppCompatActivity) : AbsRouter(view) {

    fun showSelectWifiPointBoxFrag() {
        view.startFragment(SelectWifiPointBoxFrag.newInstance())
    }

    /**
     * Uses backStack = true so that going back returns to the access point list, as
     * onCredentialsGot does once credentials arrive. The chosen ssid is handed to the new
     * fragment.
     */
    fun showSetCredentialsBoxFrag(ssid: String) {
        view.startFragment(SetCredentialsWifiBoxFrag.newInstance(ssid), backStack = true)
    }
}
