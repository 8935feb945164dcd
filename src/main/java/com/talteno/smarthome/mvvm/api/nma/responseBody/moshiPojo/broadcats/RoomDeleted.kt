/*
 * Handles a room-deleted broadcast by looking up the room with this id, removing it through
 * RoomRepo, then posting a RoomUpdated notification on the main thread.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

import com.talteno.smarthome.mvvm.data.repository.RoomRepo
import com.talteno.smarthome.mvvm.rx.model.RoomUpdated

import io.reactivex.android.schedulers.AndroidSchedulers

data class RoomDeleted(
        var _id: String = ""
) : BodyUiBroadcast() {

    override fun callUpdateAction() {
        val roomRepo = RoomRepo()
        // Calling get() on an empty optional ends the chain with an error, so removal runs only
        // for a room found by id.
        roomRepo.getModelByIdOpt(_id)
                .map { it.get() }
                .flatMap {
                    roomRepo.removeById(_id)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map { roomRepo.notifyModelUpdated(RoomUpdated()) }
                .subscribe({
                }, {
                })
    }

}
