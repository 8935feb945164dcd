/*
 * Holds one selectable option, a display text and a value, as a Realm object. It gets a random
 * UUID key and a creation timestamp at construction, and equality and hashing use only text and
 * value.
 */
package com.talteno.smarthome.mvvm.data.model.rule.preset

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Calendar
import java.util.UUID

@RealmClass
open class OptionM : RealmObject(), IModel, Cloneable {

    @PrimaryKey
    override lateinit var id : String
    override var updatedAt : Long = 0
    @JvmField var text : String = ""
    @JvmField var value : String? = null

    init {
        id = UUID.randomUUID().toString()
        val c = Calendar.getInstance()
        updatedAt = c.timeInMillis
        text=""
        // The value is declared nullable but starts as an empty string here, so a new option holds
        // "" until setValue(null) is called.
        value=""
    }

    fun getText(): String {
        return text
    }

    fun setText(text: String) {
        this.text = text
    }

    fun getValue(): String? {
        return value
    }

    fun setValue(value: String?) {
        this.value = value
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * The id and updatedAt are ignored, so options built separately with the same text and value
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OptionM

        if (text != other.text) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Example: a fresh option has text and value both "", each hashing to 0, so the result is 0*31
     * = 0 and then 31*0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = text.hashCode() * 31
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

}
