/*
 * Binds the activity_device_info layout and hands the base activity a new DeviceInfoVM and a
 * DeviceInfoRouter tied to itself, adding no behaviour of its own.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.info

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityDeviceInfoBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class DeviceInfoActivity : BindingRouterAct<DeviceInfoActivity, ActivityDeviceInfoBinding, DeviceInfoVM, DeviceInfoRouter>() {
    override fun getLayoutId() = R.layout.activity_device_info
    override fun provideVM() = DeviceInfoVM()
    override fun provideRouter() = DeviceInfoRouter(this)
}
