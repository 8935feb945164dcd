/*
 * Screen for one device's advanced settings. It supplies the layout, a new
 * DeviceAdvancedSettingsVM and a router bound to this activity, and leaves binding and lifecycle
 * wiring to the BindingRouterAct base.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.advanced

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityAdvancedDeviceSettingsBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class DeviceAdvancedSettingsActivity : BindingRouterAct<DeviceAdvancedSettingsActivity, ActivityAdvancedDeviceSettingsBinding,
        DeviceAdvancedSettingsVM, DeviceAdvancedSettingsRouter>() {
	override fun getLayoutId() = R.layout.activity_advanced_device_settings
	override fun provideVM() = DeviceAdvancedSettingsVM()
	override fun provideRouter() = DeviceAdvancedSettingsRouter(this)
}
