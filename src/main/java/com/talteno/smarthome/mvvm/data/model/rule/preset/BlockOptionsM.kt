/*
 * Describes one block of a rule preset as a Realm-persisted object: an action name, a condition
 * type with its original type, and links to a TriggerObjectM and a MethodM. Like ArgsM, it gets a
 * random UUID key and a creation timestamp at construction, bases equality and hashing on content
 * fields only, and clones shallowly, so a copy shares the linked trigger and method objects.
 */
package com.talteno.smarthome.mvvm.data.model.rule.preset

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Calendar
import java.util.UUID

@RealmClass
open class BlockOptionsM : RealmObject(), IModel, Cloneable {

    @PrimaryKey
    override lateinit var id: String
    override var updatedAt: Long = 0

    var actionName: String? = null
    var conditionType: String? = null
    var originalConditionType: String? = null

    var triggerObject: TriggerObjectM? = null

    var method: MethodM? = null

    init {
        id = UUID.randomUUID().toString()
        updatedAt = Calendar.getInstance().timeInMillis
    }

    /**
     * triggerObject is not compared, so blocks that differ only in their trigger are equal; method
     * is compared through MethodM's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BlockOptionsM

        if (actionName != other.actionName) return false
        if (conditionType != other.conditionType) return false
        if (originalConditionType != other.originalConditionType) return false
        if (method != other.method) return false

        return true
    }

    override fun hashCode(): Int {
        var result = (actionName?.hashCode() ?: 0) * 31
        result = 31 * result + (conditionType?.hashCode() ?: 0)
        result = 31 * result + (originalConditionType?.hashCode() ?: 0)
        result = 31 * result + (method?.hashCode() ?: 0)
        return result
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
