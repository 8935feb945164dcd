/*
 * Handles navigation from the network settings screen: its one method opens ConnectToWifiActivity
 * through Anko's startActivity on the activity it was built with.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings

import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.ConnectToWifiActivity

import org.jetbrains.anko.startActivity

class NetworkSettingsRouter constructor(val activity: AppCompatActivity): AbsRouter(activity){

    fun showWifiListActivity() = activity.startActivity<ConnectToWifiActivity>()

}
