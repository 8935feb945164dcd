/*
 * Realm-stored record with a list of RoomM objects and one boolean flag, keyed by a random UUID.
 */
package com.talteno.smarthome.mvvm.data.model.sharing

import com.talteno.smarthome.mvvm.data.model.room.RoomM
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class RoomsSharingM : RealmObject() {

    /**
     * Each new instance gets a fresh UUID string as its primary key.
     */
    @PrimaryKey
    var id: String = UUID.randomUUID().toString()
    var temporaryRooms: RealmList<RoomM> = RealmList()
    var isFirstOpenUnAssignScreenAsAdmin: Boolean = false

}
