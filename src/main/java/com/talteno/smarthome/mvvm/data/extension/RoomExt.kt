/*
 * Converts room data from API objects and broadcasts into RoomM, and attaches icons and view
 * models to it. A fixed id marks the synthetic unassigned-devices room: unassignedRoom builds it,
 * isUnassignedRoom detects it, and itemHomeRoomVM uses that check to choose between the unassigned
 * and regular list-item view models.
 */
package com.talteno.smarthome.mvvm.data.extension

import android.graphics.drawable.Drawable
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Room
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.RoomType
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.RoomCreated
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.BaseItemHomeRoomVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.ItemHomeRoomVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.ItemHomeUnassignedRoomVM
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.util.icon.IconImageUtil

fun RoomM.imageUrl(): String = IconImageUtil.getImageUrl(imageId)

fun RoomM.roomIcon(): Drawable? = IconImageUtil.getNewRoomIcon(imageId)

fun Room.pojoToRoomM(): RoomM {
    return RoomM().also {
        it.id = _id
        it.name = name
        it.imageId = imageId
        it.subtype = subtype
        it.type = type
        it.view = view
    }
}

fun RoomCreated.pojoToRoomM(): RoomM {
    // A created-room broadcast fills only id, name, subtype and type, so imageId and view keep
    // RoomM's defaults.
    return RoomM().also {
        it.id = _id
        it.name = name
        it.subtype = subtype
        it.type = type
    }
}

fun RoomM.isUnassignedRoom(): Boolean {
    return id == "ezlo.home.hometab.header.unassigned_devices"
}

fun RoomM.unassignedRoom(): RoomM {
    // The receiver is never read. Each call returns a new room whose name is the localized text of
    // the same key used as its id.
    return RoomM().also {
        it.id = "ezlo.home.hometab.header.unassigned_devices"
        it.name = "ezlo.home.hometab.header.unassigned_devices".text()
        it.subtype = "ezlo.home.hometab.header.unassigned_devices"
        it.imageId = "ic_room_unassigned"
    }
}

fun RoomM.itemHomeRoomVM(): BaseItemHomeRoomVM {
    return if (isUnassignedRoom()) ItemHomeUnassignedRoomVM()
    else ItemHomeRoomVM(this)
}

fun RoomType.roomTypeIcon(): Drawable? = IconImageUtil.getNewRoomIcon(this.imageId)
