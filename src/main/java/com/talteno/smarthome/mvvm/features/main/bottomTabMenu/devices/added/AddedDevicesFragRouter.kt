/*
 * Turns device-list actions into screen launches. Each method starts one activity from the held
 * activity. Most pass a device identifier as an extra keyed by a COMMON.BUNDLE_KEY name; the
 * add-device screen gets no extras.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.added

import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.features.devices.assign.AssignDeviceToRoomActivity
import com.talteno.smarthome.mvvm.features.devices.details.DeviceDetailsActivity
import com.talteno.smarthome.mvvm.features.devices.exclude.ExcludeDeviceActivity
import com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceActivity
import com.talteno.smarthome.mvvm.utils.constants.COMMON

import org.jetbrains.anko.startActivity

class AddedDevicesFragRouter(private val activity: AppCompatActivity) : AbsRouter(activity) {

    fun showAddNewDeviceActivity() =
            activity.startActivity<IncludeDeviceActivity>()

    /**
     * IS_NEW_DEVICE is always sent as true from this route, so only the device id varies between
     * calls.
     */
    fun showAssignDeviceToRoomActivity(deviceId : String) =
            activity.startActivity<AssignDeviceToRoomActivity>(

                    COMMON.BUNDLE_KEY.DEVICE_ID.name  to deviceId
                    ,COMMON.BUNDLE_KEY.IS_NEW_DEVICE.name  to true

            )


    fun showExcludeDeviceActivity(deviceId : String) =
            activity.startActivity<ExcludeDeviceActivity>(COMMON.BUNDLE_KEY.DEVICE_ID.name  to deviceId)

    /**
     * Only device.id goes into the extras, so the details screen gets the identifier rather than
     * the whole DeviceM object.
     */
    fun showDeviceDetailsActivity(device: DeviceM) =
        activity.startActivity<DeviceDetailsActivity>(COMMON.BUNDLE_KEY.DEVICE_ID.name  to device.id)

}
