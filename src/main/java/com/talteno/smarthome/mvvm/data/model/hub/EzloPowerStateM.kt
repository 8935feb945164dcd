/*
 * Holds a power state as a Realm object keyed by id, where capacity defaults to zero and
 * isOnBattery stays null until assigned.
 */
package com.talteno.smarthome.mvvm.data.model.hub

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class EzloPowerStateM : RealmObject(), IModel {
    @PrimaryKey
    override var id: String = ""
    var capacity: Int = 0
    var isOnBattery: Boolean? = null
    /**
     * Starts at zero, not at a timestamp.
     */
    override var updatedAt: Long = 0


    override fun toString(): String {
        return "EzloPowerStateM(id='$id', capacity=$capacity, isOnBattery=$isOnBattery, updatedAt=$updatedAt)"
    }
}
