/*
 * Supplies the device settings screen's layout id, a new DeviceSettingsVM and a
 * DeviceSettingsRouter holding this activity, through the three overrides that BindingRouterAct
 * asks for.
 */
package com.talteno.smarthome.mvvm.features.devices.settings

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityDeviceSettingsBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class DeviceSettingsActivity : BindingRouterAct<DeviceSettingsActivity, ActivityDeviceSettingsBinding, DeviceSettingsVM, DeviceSettingsRouter>() {

    override fun getLayoutId(): Int = R.layout.activity_device_settings
    override fun provideVM(): DeviceSettingsVM = DeviceSettingsVM()
    override fun provideRouter(): DeviceSettingsRouter = DeviceSettingsRouter(this)
}
