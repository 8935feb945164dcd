/*
 * Implemented by ConnectToWifiActivity to receive Wi-Fi credentials the user entered.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi

import com.talteno.smarthome.mvvm.api.rest.pojo.WifiCredentils

interface IWifiCredentils {

    fun onCredentialsGot(wifiCredentils: WifiCredentils)
}
