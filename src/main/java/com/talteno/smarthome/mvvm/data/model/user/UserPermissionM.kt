/*
 * Realm-stored string key/value pair whose primary key is a random UUID.
 */
package com.talteno.smarthome.mvvm.data.model.user

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class UserPermissionM : RealmObject() {

    @PrimaryKey
    var id: String = UUID.randomUUID().toString()
    var key: String = ""
    var value: String = ""

}
