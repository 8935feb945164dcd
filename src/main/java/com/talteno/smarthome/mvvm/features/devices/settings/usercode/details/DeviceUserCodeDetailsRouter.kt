/*
 * Router for the user code details screen, built around the activity that is passed in when it is
 * constructed.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.usercode.details

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.data.model.device.DeviceM

class DeviceUserCodeDetailsRouter(private val activity: DeviceUserCodeDetailsActivity): AbsRouter(activity){

    fun showChangeUserCodeActivity(device: DeviceM?) {

    }
}
