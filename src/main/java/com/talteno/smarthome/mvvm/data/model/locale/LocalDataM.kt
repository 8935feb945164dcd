/*
 * Realm row holding one string key/value pair, keyed by a random UUID and stamped with its
 * creation time in milliseconds; localM can point to an owning LocalM.
 */
package com.talteno.smarthome.mvvm.data.model.locale

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Calendar
import java.util.UUID

@RealmClass
open class LocalDataM : RealmObject(), IModel {
    @PrimaryKey
    override var id: String = UUID.randomUUID().toString()
    /**
     * Indexed so Realm queries that filter on this key can avoid a full scan.
     */
    @Index
    var idString: String = ""
    var valueString: String = ""
    override var updatedAt: Long = Calendar.getInstance().timeInMillis
    var localM: LocalM? = null


    override fun toString(): String {
        return "LocalDataM(id='$id', idString='$idString', valueString='$valueString', localM=$localM)"
    }


    enum class FIELD {
        valueString,
        idString
    }
}
