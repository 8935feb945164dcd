/*
 * Navigation for the user code list, which launches the details activity and passes the device id
 * and the user code id as intent extras.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.usercode.list

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.features.devices.settings.usercode.details.DeviceUserCodeDetailsActivity
import com.talteno.smarthome.mvvm.utils.constants.COMMON

import org.jetbrains.anko.startActivity

class DeviceUserCodeListRouter(private val activity: DeviceUserCodeListActivity): AbsRouter(activity){

    fun showChangeUserCodeActivity(device: DeviceM?, userCodeId: Int) {
        lo.g("showChangeUserCodeActivity: userCodeId = $userCodeId")
        // Extras are keyed by the enum constant names, and a null device puts a null id under
        // DEVICE_ID.
        activity.startActivity<DeviceUserCodeDetailsActivity>(
                COMMON.BUNDLE_KEY.DEVICE_ID.name to device?.id
                , COMMON.BUNDLE_KEY.USER_CODE_ID.name to userCodeId
        )
    }
}
