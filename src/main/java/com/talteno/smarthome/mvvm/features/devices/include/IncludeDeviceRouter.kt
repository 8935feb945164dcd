/*
 * Handles navigation for the device-include screen. It opens room assignment for a newly added
 * device, then closes this screen. It also shows the S2 steps (connection type, DSK, CSA), each
 * built from the same gateway-method item. All fragment steps go through one private helper with
 * no animation and no back-stack entry.
 */
package com.talteno.smarthome.mvvm.features.devices.include

import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.ItemGateWayMethod
import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.features.devices.assign.AssignDeviceToRoomActivity
import com.talteno.smarthome.mvvm.features.devices.include.s2Mode.csa.CsaFrag
import com.talteno.smarthome.mvvm.features.devices.include.s2Mode.dsk.SendDskFrag
import com.talteno.smarthome.mvvm.features.devices.include.s2Mode.selectCnnectionType.SelectConnectionTypeFrag
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.ANIMATION_DIRECTION
import com.talteno.smarthome.mvvm.utils.extensions.startFragment
import com.talteno.smarthome.ui.base.BaseSupFragment

import org.jetbrains.anko.startActivity

class IncludeDeviceRouter(activity: AppCompatActivity) : AbsRouter(activity) {

    fun showAssignDeviceToRoomActivity(device: DeviceM) {
        // view comes from AbsRouter and may be null. In that case no activity starts, yet
        // closeScreen still runs.
        view?.let { context ->
            context.startActivity<AssignDeviceToRoomActivity>(COMMON.BUNDLE_KEY.DEVICE_ID.name to device.id,
                    COMMON.BUNDLE_KEY.IS_NEW_DEVICE.name to true)
        }
        // Closes the include screen after starting room assignment, so back from that screen does
        // not return here.
        closeScreen()
    }

    fun showSelectConnectionTypeFrag(itemGateWayMethod: ItemGateWayMethod) {

        showFragment(SelectConnectionTypeFrag.newInstance(itemGateWayMethod), false)
    }

    fun showSendDskFrag(itemGateWayMethod: ItemGateWayMethod) {

        showFragment(SendDskFrag.newInstance(itemGateWayMethod), false)
    }

    fun showCsaFrag(itemGateWayMethod: ItemGateWayMethod) {

        showFragment(CsaFrag.newInstance(itemGateWayMethod), false)
    }

    /**
     * Does nothing while view is null. All three callers pass backStack false, so none of these
     * steps adds a back-stack entry.
     */
    private fun showFragment(frag: BaseSupFragment, backStack: Boolean) {

        view?.let {
            it.startFragment(frag, ANIMATION_DIRECTION.NONE, backStack)
        }
    }

}
