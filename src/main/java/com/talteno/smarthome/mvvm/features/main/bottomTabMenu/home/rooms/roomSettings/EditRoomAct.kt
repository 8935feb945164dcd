/*
 * Declares the room editing screen, handing BindingRouterAct a RoomsRouter bound to this activity,
 * a new EditRoomActVM and the activity_edit_room layout through three overrides.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityEditRoomBinding
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class EditRoomAct : BindingRouterAct<EditRoomAct, ActivityEditRoomBinding,
        EditRoomActVM, RoomsRouter>() {
    override fun provideRouter() = RoomsRouter(this)
    override fun provideVM() = EditRoomActVM()
    override fun getLayoutId(): Int = R.layout.activity_edit_room
}
