/*
 * Handles a device-updated broadcast in one of two ways: it saves the changed device, or it moves
 * the device into another room. Both paths run through repository calls and switch to the Android
 * main thread before sending events. Each path subscribes with empty callbacks.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

import com.talteno.smarthome.mvvm.data.repository.DeviceRepo
import com.talteno.smarthome.mvvm.data.repository.RoomRepo
import com.talteno.smarthome.mvvm.rx.model.DeviceAssignToRoomEvent
import com.talteno.smarthome.mvvm.rx.model.DeviceUpdatedEvent

import io.reactivex.android.schedulers.AndroidSchedulers

data class FoDeviceUpdated(
    val _id: String = "",
    val name: String? = null,
    val reachable: Boolean? = null,
    val pageId: String? = ""
) : BodyUiBroadcast() {

    /**
     * A null page id fails the emptiness check and takes the room path.
     */
    override fun callUpdateAction() {

        // An empty page id only refreshes the device; anything else moves it to that room
        if (pageId != null && pageId.isEmpty()) {
            updateDeviceName()
        } else updateRoomsWithDevice()


    }

    private fun updateDeviceName() {

        val deviceRepo = DeviceRepo()
        // The whole broadcast object is handed to the repository, and the update event fires after
        // each value it emits.
        deviceRepo.updateDevice(this)
            .observeOn(AndroidSchedulers.mainThread())
            .map { deviceRepo.notifyModelUpdated(DeviceUpdatedEvent(_id)) }
            .subscribe(
                {},
                {}
            )

    }

    private fun updateRoomsWithDevice() {

        // The fallback key only applies to a null page id.
        val newRoomId = pageId ?: "ezlo.home.hometab.header.unassigned_devices"
        val roomRepo = RoomRepo()
        val deviceRepo = DeviceRepo()
        // The device is taken out of its current room before being added to the new one.
        deviceRepo.getModelByIdOpt(_id)
            .map { it.get() }
            .flatMap { roomRepo.removeDeviceFromRoom(it) }
            .flatMap { roomRepo.addDeviceToRoom(newRoomId, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                deviceRepo.notifyModelUpdated(DeviceUpdatedEvent(_id))
                // The assignment event follows the plain update event and carries the target room
                // id.
                deviceRepo.notifyModelUpdated(DeviceAssignToRoomEvent(_id, newRoomId))
            }
            .subscribe(
                {},
                { }
            )

    }

}
