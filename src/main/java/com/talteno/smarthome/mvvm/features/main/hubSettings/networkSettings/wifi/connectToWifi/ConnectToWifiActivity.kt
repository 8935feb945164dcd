/*
 * Hosts the Wi-Fi connection flow. It creates its view model and router, and it receives
 * credentials entered on the credentials screen through IWifiCredentils.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityConnectToWifiBinding
import com.talteno.smarthome.mvvm.api.rest.pojo.WifiCredentils
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.selectWifiPointBox.SelectWifiPointBoxFrag
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class ConnectToWifiActivity : BindingRouterAct<ConnectToWifiActivity, ActivityConnectToWifiBinding, ConnectToWifiVM, ConnectToWifiRouter>(),
        IWifiCredentils {

    override fun getLayoutId(): Int {
        return R.layout.activity_connect_to_wifi
    }


    override fun provideVM(): ConnectToWifiVM {
        return ConnectToWifiVM()
    }

    override fun provideRouter(): ConnectToWifiRouter {
        return ConnectToWifiRouter(this)
    }

    /**
     * The credentials screen is popped first so that the access point list is back in
     * contentFrame. If any other fragment sits there, the safe cast yields null and the
     * credentials are dropped.
     */
    override fun onCredentialsGot(wifiCredentils: WifiCredentils) {
        onBackPressed()
        (supportFragmentManager.findFragmentById(R.id.contentFrame) as? SelectWifiPointBoxFrag)?.connectWifi(wifiCredentils)
    }
}
