/*
 * Hub settings screen: it gives the base binding activity its layout, a fresh HubSettingsVM and a
 * router bound to itself, and slides right-to-left on start and left-to-right on close.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityHubSettingsBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct
import com.talteno.smarthome.mvvm.utils.extensions.showLeftToRightAnimation
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation

class HubSettingsActivity: BindingRouterAct<HubSettingsActivity,
        ActivityHubSettingsBinding,
        HubSettingsVM,
        HubSettingsRouter>() {

    override fun getLayoutId() = R.layout.activity_hub_settings

    override fun provideVM() = HubSettingsVM()

    override fun provideRouter() = HubSettingsRouter(this)

    override fun animateStarting() { showRightToLeftAnimation() }

    override fun animateClosing() { showLeftToRightAnimation() }
}
