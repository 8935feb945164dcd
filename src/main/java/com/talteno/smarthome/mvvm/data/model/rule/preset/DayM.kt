/*
 * Stores one day label as a Realm-persisted object, with a random UUID key and a creation
 * timestamp assigned on construction.
 */
package com.talteno.smarthome.mvvm.data.model.rule.preset

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Calendar
import java.util.UUID

@RealmClass
open class DayM : RealmObject(), IModel {

    @PrimaryKey
    override lateinit var id: String
    override var updatedAt: Long = 0

    var text: String? = null

    init {
        id = UUID.randomUUID().toString()
        updatedAt = Calendar.getInstance().timeInMillis
    }

    /**
     * Two days are equal when their text matches, including both null; id and updatedAt are
     * ignored, and a null text hashes to 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DayM

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text?.hashCode() ?: 0
    }
}
