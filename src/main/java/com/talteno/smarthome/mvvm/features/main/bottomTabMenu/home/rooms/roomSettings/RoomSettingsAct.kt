/*
 * Room settings screen that gives its binding base class the layout, a new RoomSettingsActVM and a
 * RoomsRouter built around this activity.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityRoomSettingsBinding
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class RoomSettingsAct : BindingRouterAct<RoomSettingsAct,
        ActivityRoomSettingsBinding, RoomSettingsActVM, RoomsRouter>() {

    override fun getLayoutId(): Int = R.layout.activity_room_settings
    override fun provideVM(): RoomSettingsActVM = RoomSettingsActVM()
    override fun provideRouter(): RoomsRouter = RoomsRouter(this)
}
