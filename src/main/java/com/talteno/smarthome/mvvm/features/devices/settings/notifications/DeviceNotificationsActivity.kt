/*
 * Sets up the device notifications screen for its generic base, which receives the notifications
 * layout id, a new DeviceNotificationsVM on each call and a DeviceNotificationsRouter bound to
 * this activity.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.notifications

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityDeviceSettingsBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class DeviceNotificationsActivity: BindingRouterAct<DeviceNotificationsActivity, ActivityDeviceSettingsBinding, DeviceNotificationsVM, DeviceNotificationsRouter>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_device_notifications
    }

    override fun provideVM(): DeviceNotificationsVM = DeviceNotificationsVM()

    override fun provideRouter(): DeviceNotificationsRouter = DeviceNotificationsRouter(this)

}
