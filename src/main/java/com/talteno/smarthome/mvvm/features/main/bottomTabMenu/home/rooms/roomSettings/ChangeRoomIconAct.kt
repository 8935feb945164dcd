/*
 * Declares the room icon picker screen, handing BindingRouterAct a RoomsRouter bound to this
 * activity, a new ChangeRoomIconActVM and the activity_change_room_icom layout.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityChangeRoomIcomBinding
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class ChangeRoomIconAct : BindingRouterAct<ChangeRoomIconAct, ActivityChangeRoomIcomBinding,
        ChangeRoomIconActVM, RoomsRouter>() {
    override fun provideRouter() = RoomsRouter(this)
    /**
     * Each call builds a new view model, so no selection state carries over from a previous
     * instance.
     */
    override fun provideVM() = ChangeRoomIconActVM()
    override fun getLayoutId() = R.layout.activity_change_room_icom
}
