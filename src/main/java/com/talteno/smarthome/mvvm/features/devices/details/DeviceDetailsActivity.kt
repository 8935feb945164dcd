/*
 * Device details screen: it fills in BindingRouterAct by supplying the activity_device_details
 * layout, a new DeviceDetailsVM and a DeviceDetailsRouter that receives this activity for starting
 * other screens.
 */
package com.talteno.smarthome.mvvm.features.devices.details

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityDeviceDetailsBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class DeviceDetailsActivity :
        BindingRouterAct<DeviceDetailsActivity, ActivityDeviceDetailsBinding, DeviceDetailsVM, DeviceDetailsRouter>() {

    override fun provideVM(): DeviceDetailsVM = DeviceDetailsVM()

    override fun getLayoutId() = R.layout.activity_device_details

    override fun provideRouter() = DeviceDetailsRouter(this)
}
