/*
 * Realm model that joins a user, a hub and a permission into one record. Each new instance gets a
 * random UUID primary key and the current time as updatedAt.
 */
package com.talteno.smarthome.mvvm.data.model

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.hub.PermissionM
import com.talteno.smarthome.mvvm.data.model.user.UserM
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Calendar
import java.util.UUID

@RealmClass
open class PermissionUserEzloM : RealmObject(),
    IModel {

    @PrimaryKey
    override var id: String = ""

    var user: UserM? = null
    var ezlo: EzloM? = null
    var permission: PermissionM? = null

    override var updatedAt: Long = 0

    /**
     * The random UUID replaces the empty default id, so newly built records do not collide on the
     * primary key.
     */
    init {
        id = UUID.randomUUID().toString()
        updatedAt = Calendar.getInstance().timeInMillis
    }

    /**
     * The constant names match the model's property names.
     */
    @Suppress("unused")
    enum class FIELD {
        id, user, ezlo, permission
    }
}
