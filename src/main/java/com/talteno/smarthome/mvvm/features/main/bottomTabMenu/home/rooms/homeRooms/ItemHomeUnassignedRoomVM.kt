/*
 * Builds the unassigned-devices tile with a fixed localized title, the unassigned-room icon and
 * the same blue as ordinary room tiles; the room argument defaults to null.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms

import android.support.v4.content.ContextCompat
import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.utils.extensions.text

class ItemHomeUnassignedRoomVM(room: RoomM? = null) : BaseItemHomeRoomVM(room) {
    init {
        name.set(text("ezlo.home.hometab.header.unassigned_devices"))
        icon.set(EzloApp.appContext.getDrawable(R.drawable.ic_room_unassigned))
        itemColor = ContextCompat.getColor(EzloApp.appContext, R.color.blue)
    }
}
