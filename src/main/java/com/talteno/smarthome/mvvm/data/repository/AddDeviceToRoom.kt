package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import io.reactivex.functions.Function

//add the device to the room unless it is already there
class AddDeviceToRoom(private val deviceM: DeviceM) : Function<RoomM, RoomM> {
    override fun apply(room: RoomM): RoomM {
        // The back-reference is set only for newly added devices; a device already in the room
        // keeps its current one.
        if (!room.devices.contains(deviceM)) {
            deviceM.room = room
            room.devices.add(deviceM)
        }
        return room
    }
}
