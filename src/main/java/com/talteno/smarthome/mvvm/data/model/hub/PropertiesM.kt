/*
 * Realm-persisted hub properties: a location object, an integer offset and a global push flag.
 * Each new instance gets a random UUID primary key and a creation timestamp in epoch milliseconds,
 * and FIELD holds a set of name constants.
 */
package com.talteno.smarthome.mvvm.data.model.hub

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Calendar
import java.util.UUID

@RealmClass
open class PropertiesM : RealmObject(), IModel {
    @PrimaryKey
    override var id: String = UUID.randomUUID().toString()
    override var updatedAt: Long = Calendar.getInstance().timeInMillis
    /**
     * Starts as a fresh EzloLocationM rather than null, though the nullable type still allows
     * clearing it.
     */
    var ezloLocation: EzloLocationM? = EzloLocationM()
    var rawOffset: Int = 0
    var pushGlobalEnabled: Boolean = false

    override fun toString(): String {
        return "PropertiesM(id='$id', updatedAt=$updatedAt, ezloLocation=$ezloLocation, rawOffset=$rawOffset, pushGlobalEnabled=$pushGlobalEnabled)"
    }

    enum class FIELD {
        ezloLocation,
        location,
        updatedAt
    }

}
