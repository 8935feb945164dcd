/*
 * Realm record holding a label and a method string; each new instance gets a random UUID id and
 * its creation time, and toString leaves updatedAt out.
 */
package com.talteno.smarthome.mvvm.data.model.gateway

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Calendar
import java.util.UUID

open class UnreachableActionM : RealmObject(), IModel {

    @PrimaryKey
    override var id: String = ""
    override var updatedAt: Long = 0
    var label: String = ""
    var method: String = ""

    init {
        // A fresh UUID keeps new instances from clashing on the primary key.
        id = UUID.randomUUID().toString()
        label = ""
        method = ""
        updatedAt = Calendar.getInstance().timeInMillis
    }

    override fun toString(): String {
        return "UnreachableActionM(id='$id', label='$label', method='$method')"
    }

}
