/*
 * Handles a room-created broadcast: it takes the current user's connected hub, inserts this room
 * into the hub's room list, saves the hub locally on an IO thread, then posts a RoomUpdated
 * notification from the main thread.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

import com.talteno.smarthome.mvvm.data.extension.hubConnectedToOpt
import com.talteno.smarthome.mvvm.data.extension.pojoToRoomM
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.data.repository.UserRepo
import com.talteno.smarthome.mvvm.rx.model.RoomUpdated

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

data class RoomCreated(
        var _id: String = "",
        var name: String = "",
        var subtype: String = "",
        var type: String = ""
) : BodyUiBroadcast() {

    override fun callUpdateAction() {
        val userRepo = UserRepo()
        userRepo.currentUser().map { it.hubConnectedToOpt().get() }
                .toObservable()
                .doOnNext {
                    // With three rooms, lastIndex is 2, so the new room goes in at index 2 and the
                    // room that was last moves to index 3.
                    it.rooms.add(it.rooms.lastIndex, this.pojoToRoomM())
                }
                .flatMap { EzloRepo().addOrUpdateLocally(it).toObservable() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { userRepo.notifyModelUpdated(RoomUpdated()) }
                .subscribe({
                }, {
                })
    }

}
