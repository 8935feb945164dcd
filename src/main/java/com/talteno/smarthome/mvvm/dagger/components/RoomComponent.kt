/*
 * Unscoped Dagger subcomponent, created by EzloComponent through plusRoomComponent, that injects
 * the room-icon, room-editing, room-settings, room-type-list and room-pager view models from
 * RoomModule and its ancestors' bindings. Because it has no scope annotation, Dagger allows no
 * scoped bindings in it, so whatever RoomModule provides here is built anew for each injection.
 */
package com.talteno.smarthome.mvvm.dagger.components

import com.talteno.smarthome.mvvm.dagger.modules.RoomModule
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.ChangeRoomIconActVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.EditRoomActVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.RoomSettingsActVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomTypesList.RoomTypesListVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.RoomsPagerViewActVM

import dagger.Subcomponent

@Subcomponent(modules = [
    RoomModule::class
])
interface RoomComponent {

    fun inject(changeRoomIconActVM: ChangeRoomIconActVM)

    fun inject(editRoomActVM: EditRoomActVM)

    fun inject(roomSettingsActVM: RoomSettingsActVM)

    fun inject(roomTypesListVM: RoomTypesListVM)

    fun inject(roomsPagerViewActVM: RoomsPagerViewActVM)
}
