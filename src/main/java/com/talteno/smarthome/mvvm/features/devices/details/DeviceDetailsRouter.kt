/*
 * Opens follow-up screens from device details. Each method builds an intent with Anko's intentFor
 * and starts it from the stored activity. The intent carries the device id as an extra under the
 * name of COMMON.BUNDLE_KEY.DEVICE_ID. The same activity is also handed to AbsRouter.
 */
package com.talteno.smarthome.mvvm.features.devices.details

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.features.devices.details.bulbSetColor.SetBulbColorActivity
import com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsActivity
import com.talteno.smarthome.mvvm.utils.constants.COMMON

import org.jetbrains.anko.intentFor

class DeviceDetailsRouter(private val activity: DeviceDetailsActivity) : AbsRouter(activity) {

    fun showDeviceSettingsActivity(deviceId: String) {
        activity.startActivity(activity.intentFor<DeviceSettingsActivity>(COMMON.BUNDLE_KEY.DEVICE_ID.name to deviceId))
    }

    fun showSetBulbColorActivity(deviceId: String) {
        activity.startActivity(activity.intentFor<SetBulbColorActivity>(COMMON.BUNDLE_KEY.DEVICE_ID.name to deviceId))
    }

}
