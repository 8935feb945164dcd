/*
 * Keeps Realm-stored rooms and their device lists in line with server room data and device moves.
 * Saving maps server pojos to RoomM and writes them all in one transaction. The other methods load
 * a room by id with the inherited getModelByIdOpt, change it, and pass it to addOrUpdateLocally.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Room
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.RoomEdited
import com.talteno.smarthome.mvvm.data.extension.pojoToRoomM
import com.talteno.smarthome.mvvm.data.extension.unassignedRoom
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.data.repository.abstraction.AbsRepository
import com.talteno.smarthome.mvvm.rx.Optional
import io.realm.Realm
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class RoomRepo @Inject constructor() : AbsRepository<RoomM>(RoomM::class.java) {

    /**
     * The callable runs only on subscription, and the whole batch is written in one transaction;
     * an empty list still yields a list holding just the unassigned room.
     */
    fun saveListOfRoomsToReal(array: List<Room>): Observable<List<RoomM>> {
        var listToReturn = mutableListOf<RoomM>()
        return Observable.fromCallable {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val mappedList = array.map { roomPojo -> it.copyToRealmOrUpdate(roomPojo.pojoToRoomM()) }
                    // copyFromRealm detaches the upserted rooms so the returned list stays
                    // readable after use closes the Realm instance.
                    listToReturn = it.copyFromRealm(mappedList)
                    // The "unassigned" pseudo-room is appended after the stored rooms
                    listToReturn.add(RoomM().unassignedRoom())
                }
            }
            return@fromCallable listToReturn
        }
    }

    fun removeDeviceFromRoom(deviceM: DeviceM): Single<DeviceM> {
        // A device with no room is emitted unchanged and storage is not touched.
        if (deviceM.room == null) return Single.just(deviceM)
        return removingFlow(deviceM)
    }

    private fun removingFlow(deviceM: DeviceM): Single<DeviceM> {
        return deviceM.room!!
                .run { getModelByIdOpt(id) }
                .map { it.get() }
                .map {
                    // Both sides of the link are cleared before the room is saved, so room and
                    // device agree.
                    it.devices.remove(deviceM)
                    deviceM.room = null
                    return@map it
                }
                .flatMap(this::addOrUpdateLocally)
                .flatMap { return@flatMap Single.just(deviceM)}
        }

    fun addDeviceToRoom(roomId: String, deviceM: DeviceM): Single<Optional<RoomM>> {
        return getModelByIdOpt(roomId)
                .map { it.get() }
                .map {
                    // The contains check makes adding idempotent: a device already listed is
                    // neither duplicated nor reassigned.
                    if (!it.devices.contains(deviceM)) {
                        deviceM.room = it
                        it.devices.add(deviceM)
                    }
                    return@map it
                }
                .flatMap(this::addOrUpdateLocally)
    }

    fun updateRoom(roomEdited: RoomEdited): Single<Optional<RoomM>> {
       return getModelByIdOpt(roomEdited._id)
           .map { it.get() }
           .map {
               // Only non-null fields overwrite; an edit carrying just a name leaves imageId,
               // subtype and type as stored.
               roomEdited.name?.let { name -> it.name = name  }
               roomEdited.imageId?.let { imageId -> it.imageId = imageId  }
               roomEdited.subtype?.let { subtype -> it.subtype = subtype  }
               roomEdited.type?.let { type -> it.type = type  }
               return@map it
           }
           .flatMap(this::addOrUpdateLocally)
    }


}
