/*
 * Builds the fixed add-room tile with a localized title, a plus icon and a gray color; the room
 * argument is optional and defaults to null.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms

import android.support.v4.content.ContextCompat
import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.utils.extensions.text

class ItemHomeAddRoomVM(room: RoomM? = null) : BaseItemHomeRoomVM(room) {
    init {
        name.set(text("ezlo.add_new_room.title"))
        icon.set(EzloApp.appContext.getDrawable(R.drawable.ic_plus))
        itemColor = ContextCompat.getColor(EzloApp.appContext, R.color.gray25)
    }
}
