/*
 * Sets up the device logs screen by giving its generic base the logs layout id, a new DeviceLogsVM
 * and a DeviceLogsRouter bound to this activity.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.logs

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityDeviceLogsBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class DeviceLogsActivity: BindingRouterAct<DeviceLogsActivity, ActivityDeviceLogsBinding, DeviceLogsVM, DeviceLogsRouter>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_device_logs
    }

    override fun provideVM(): DeviceLogsVM = DeviceLogsVM()

    override fun provideRouter(): DeviceLogsRouter = DeviceLogsRouter(this)
}
