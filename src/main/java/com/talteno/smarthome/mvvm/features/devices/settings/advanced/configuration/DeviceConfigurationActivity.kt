/*
 * Hosts the device configuration screen: the base activity binds its layout to a new view model
 * and to a router built on this activity.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityDeviceConfigurationBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class DeviceConfigurationActivity: BindingRouterAct<
        DeviceConfigurationActivity,
        ActivityDeviceConfigurationBinding,
        DeviceConfigurationVM,
        DeviceConfigurationRouter>(){

    override fun getLayoutId(): Int = R.layout.activity_device_configuration
    override fun provideVM(): DeviceConfigurationVM = DeviceConfigurationVM()
    /**
     * The router keeps this activity so it can launch the block-size picker.
     */
    override fun provideRouter(): DeviceConfigurationRouter = DeviceConfigurationRouter(this)
}
