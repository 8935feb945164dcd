/*
 * Realm record holding a reason and an advice text; like the other IModel records, it gets a
 * random UUID id and a creation timestamp, and toString leaves updatedAt out.
 */
package com.talteno.smarthome.mvvm.data.model.gateway

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Calendar
import java.util.UUID

open class UnreachableReasonM : RealmObject(), IModel {

    @PrimaryKey
    override var id: String = ""
    override var updatedAt: Long = 0
    var advice: String = ""
    var reason: String = ""

    init {
        id = UUID.randomUUID().toString()
        advice = ""
        // Epoch milliseconds taken when the object is constructed, not when it is saved.
        updatedAt = Calendar.getInstance().timeInMillis
        reason = ""
    }

    override fun toString(): String {
        return "UnreachableReasonM(id='$id', advice='$advice', reason='$reason')"
    }
}
