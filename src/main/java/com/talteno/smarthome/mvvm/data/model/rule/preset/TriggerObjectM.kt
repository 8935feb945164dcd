/*
 * Holds one nullable dataItem string as a Realm object whose no-arg constructor sets a random UUID
 * primary key and the creation time as updatedAt. PresetM.clone creates a new instance for every
 * copied step.
 */
package com.talteno.smarthome.mvvm.data.model.rule.preset

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Calendar
import java.util.UUID

@RealmClass
open class TriggerObjectM : RealmObject, IModel {

    @PrimaryKey
    override var id: String
    var dataItem: String? = null
    override var updatedAt: Long

    constructor() : super() {
        id = UUID.randomUUID().toString()
        updatedAt = Calendar.getInstance().timeInMillis
    }

}
