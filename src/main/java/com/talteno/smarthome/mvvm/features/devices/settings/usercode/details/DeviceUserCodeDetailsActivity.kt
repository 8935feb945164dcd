/*
 * Sets up the screen that shows one user code's details. The list router opens it and passes a
 * device id and a user code id as extras. Its base receives the layout id, a new view model and a
 * router.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.usercode.details

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityDeviceUserCodeDetailsBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class DeviceUserCodeDetailsActivity: BindingRouterAct<DeviceUserCodeDetailsActivity, ActivityDeviceUserCodeDetailsBinding, DeviceUserCodeDetailsVM, DeviceUserCodeDetailsRouter>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_device_user_code_details
    }

    override fun provideVM(): DeviceUserCodeDetailsVM = DeviceUserCodeDetailsVM()

    override fun provideRouter(): DeviceUserCodeDetailsRouter = DeviceUserCodeDetailsRouter(this)
}
