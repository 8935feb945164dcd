/*
 * Hosts the block-size picker screen: the base activity binds its layout to a new view model and
 * to a router that hands the chosen size back to the caller.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.size

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityDeviceConfigurationSizeBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class DeviceConfigurationSizeActivity: BindingRouterAct<
        DeviceConfigurationSizeActivity,
        ActivityDeviceConfigurationSizeBinding,
        DeviceConfigurationSizeVM,
        DeviceConfigurationSizeRouter>(){

    override fun getLayoutId(): Int = R.layout.activity_device_configuration_size
    override fun provideVM(): DeviceConfigurationSizeVM = DeviceConfigurationSizeVM()
    /**
     * The router needs this activity to set the result and finish.
     */
    override fun provideRouter(): DeviceConfigurationSizeRouter = DeviceConfigurationSizeRouter(this)
}
