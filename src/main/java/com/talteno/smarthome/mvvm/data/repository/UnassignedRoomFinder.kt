/*
 * Returns the first room of the hub whose id is the unassigned-devices key, or null when no room
 * has it.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import java.util.concurrent.Callable

class UnassignedRoomFinder(private val ezlo : EzloM) : Callable<RoomM?> {
    override fun call(): RoomM? {
        return ezlo.rooms.find {
            it.id == "ezlo.home.hometab.header.unassigned_devices"
        }
    }
}
