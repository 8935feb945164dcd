/*
 * Supplies the assign-device-to-room layout, view model and router to the BindingRouterAct base
 * class.
 */
package com.talteno.smarthome.mvvm.features.devices.assign

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityAssignDeviceToRoomBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class AssignDeviceToRoomActivity
    : BindingRouterAct<AssignDeviceToRoomActivity, ActivityAssignDeviceToRoomBinding, AssignDeviceToRoomVM, AssignDeviceToRoomRouter>() {

    override fun getLayoutId(): Int = R.layout.activity_assign_device_to_room

    // The view model and router each get this activity when they are built.
    override fun provideVM(): AssignDeviceToRoomVM = AssignDeviceToRoomVM(this)

    override fun provideRouter(): AssignDeviceToRoomRouter = AssignDeviceToRoomRouter(this)
}
