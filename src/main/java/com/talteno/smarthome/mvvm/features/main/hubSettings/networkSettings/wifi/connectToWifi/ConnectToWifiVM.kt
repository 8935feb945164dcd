/*
 * Activity view model for the Wi-Fi flow. After the base attach has run, it has the router show
 * the access point list as the first screen.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi

import android.content.Intent
import android.os.Bundle

import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel

open class ConnectToWifiVM : ActivityRouterViewModel<ConnectToWifiActivity, ConnectToWifiRouter>() {

    override fun attachView(view: ConnectToWifiActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)

        router.showSelectWifiPointBoxFrag()
    }
}
