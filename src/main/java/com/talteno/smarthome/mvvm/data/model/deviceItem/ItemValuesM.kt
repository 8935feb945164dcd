/*
 * One key/value row that an ItemM keeps in its values list, stored as its own Realm record with
 * the id and timestamp that IModel requires.
 */
package com.talteno.smarthome.mvvm.data.model.deviceItem

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Calendar
import java.util.UUID

@RealmClass
open class ItemValuesM : RealmObject(), IModel {

    @PrimaryKey
    override var id: String = ""
    @JvmField var key: String = ""
    @JvmField var value: String = ""
    override var updatedAt: Long = 0

    fun getKey(): String {
        return key
    }

    fun setKey(key: String) {
        this.key = key
    }

    fun getValue(): String {
        return value
    }

    fun setValue(value: String) {
        this.value = value
    }

    /**
     * Each construction draws a random UUID, so every new row gets a distinct primary key;
     * updatedAt records the creation time in epoch milliseconds.
     */
    init {
        id = UUID.randomUUID().toString()
        key = ""
        value = ""
        updatedAt = Calendar.getInstance().getTimeInMillis()
    }
}
