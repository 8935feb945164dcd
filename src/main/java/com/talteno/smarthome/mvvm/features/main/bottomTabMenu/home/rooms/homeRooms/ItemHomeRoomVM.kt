/*
 * Turns a RoomM into a blue tile whose name and icon come from that room; unlike the other two
 * tile types, a room is required here.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms

import android.support.v4.content.ContextCompat
import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.data.extension.roomIcon
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.utils.extensions.text

class ItemHomeRoomVM(room: RoomM) : BaseItemHomeRoomVM(room) {
    init {
        name.set(text(room.name))
        icon.set(room.roomIcon())
        itemColor = ContextCompat.getColor(EzloApp.appContext, R.color.blue)
    }
}
