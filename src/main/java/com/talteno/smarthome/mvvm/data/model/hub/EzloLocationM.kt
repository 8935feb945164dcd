/*
 * Realm-stored geographic location with coordinates, a time offset and an optional time zone id,
 * keyed by a random UUID and stamped with its creation time.
 */
package com.talteno.smarthome.mvvm.data.model.hub

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Calendar
import java.util.UUID

@RealmClass
open class EzloLocationM : RealmObject(),
        IModel {

    override var updatedAt: Long = 0

    @PrimaryKey
    override var id: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    /**
     * Defaults to 0 and, unlike the other data fields, is neither listed in FIELD nor printed by
     * toString.
     */
    var timeOffset: Int = 0
    var timeZoneId: String? = null

    init {
        updatedAt = Calendar.getInstance().timeInMillis
        id = UUID.randomUUID().toString()
    }

    enum class FIELD {
        latitude,
        longitude,
        timeZoneId,
    }

    override fun toString(): String {
        return "EzloLocationM(updatedAt=$updatedAt, id='$id', latitude=$latitude, longitude=$longitude,  timeZoneId=${timeZoneId})"
    }

}
