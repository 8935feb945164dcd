/*
 * Sets up the screen that lists a device's user codes. It gives its base the list layout id, a new
 * DeviceUserCodeListVM and a router whose showChangeUserCodeActivity opens the details screen.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.usercode.list

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityDeviceUserCodeListBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class DeviceUserCodeListActivity: BindingRouterAct<DeviceUserCodeListActivity, ActivityDeviceUserCodeListBinding, DeviceUserCodeListVM, DeviceUserCodeListRouter>(){

    override fun getLayoutId(): Int {
        return R.layout.activity_device_user_code_list
    }

    override fun provideVM(): DeviceUserCodeListVM = DeviceUserCodeListVM()

    override fun provideRouter(): DeviceUserCodeListRouter = DeviceUserCodeListRouter(this)
}
