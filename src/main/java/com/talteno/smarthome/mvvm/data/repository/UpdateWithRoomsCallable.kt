/*
 * Replaces all rooms of a stored hub with a given list and returns a detached copy of the hub. The
 * lookup, the deletion and the insertion run in one write transaction on the default Realm.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.room.RoomM

import io.realm.Realm

import java.util.concurrent.Callable

internal class UpdateWithRoomsCallable(
    private val repo: EzloRepo,
    private val ezloM: EzloM,
    private val roomsToAdd: List<RoomM>
) : Callable<EzloM?> {
    override fun call(): EzloM? {
        // Starts as the passed-in hub, so if no hub with that id is stored, the caller gets its
        // own unchanged object back.
        var ezloMToUpdate: EzloM? = ezloM
        val roomsAdded = roomsToAdd
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                repo.findByIdRealmM(realm, ezloM.id)?.let { M ->
                    M.rooms.deleteAllFromRealm()
                    // The old room objects are removed from the Realm first, so rooms that are no
                    // longer listed do not linger. The list afterwards matches `roomsToAdd` in
                    // order.
                    M.rooms.addAll(roomsAdded)
                    // The copy is detached so it stays readable after `use` closes the Realm.
                    ezloMToUpdate = realm.copyFromRealm(M)
                }
            }
        }
        return ezloMToUpdate
    }

}
