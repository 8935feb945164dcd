/*
 * Hosts the hub network settings screen by giving the BindingRouterAct base its layout, a new
 * NetworkSettingsVM, a router tied to this activity, and slide animations for opening and closing.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityNetworkSettingsBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct
import com.talteno.smarthome.mvvm.utils.extensions.showLeftToRightAnimation
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation

class NetworkSettingsActivity: BindingRouterAct<NetworkSettingsActivity, ActivityNetworkSettingsBinding, NetworkSettingsVM, NetworkSettingsRouter>() {

    override fun getLayoutId(): Int = R.layout.activity_network_settings

    override fun provideVM(): NetworkSettingsVM = NetworkSettingsVM()

    /**
     * The router keeps this activity, so each activity instance gets its own router.
     */
    override fun provideRouter(): NetworkSettingsRouter = NetworkSettingsRouter(this)

    override fun animateStarting() {
        showRightToLeftAnimation()
    }

    override fun animateClosing() {
        showLeftToRightAnimation()
    }

}
