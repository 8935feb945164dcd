/*
 * Models one action step of a preset as a Realm object whose constructor gives it a random UUID id
 * and its creation time as updatedAt. The constructor also sets the lateinit strings and the
 * fields list, so reading them on a fresh instance does not throw. equals and hashCode use the
 * same nine properties, which keeps the two consistent in hash-based collections; version, trigger
 * and updatedAt take no part in either.
 */
package com.talteno.smarthome.mvvm.data.model.rule.preset

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Calendar
import java.util.UUID

@RealmClass
open class ThenM : RealmObject, IModel, Cloneable {

    @PrimaryKey
    override var id: String
    lateinit var deviceId: String
    var group: String? = null
    lateinit var pageId: String
    var name: String?
    lateinit var textTemplate: String
    var blockType: String? = null
    var version: Int? = null
    lateinit var fields: RealmList<FieldM>

    var trigger: TriggerObjectM? = null
    var blockOptions: BlockOptionsM? = null

    override var updatedAt: Long

    constructor() : super() {
        id = UUID.randomUUID().toString()
        updatedAt = Calendar.getInstance().timeInMillis

        deviceId = ""
        fields = RealmList()
        name = ""
        pageId = ""
        textTemplate = ""
    }

    /**
     * Equality includes id, so two steps with identical content but different ids are unequal.
     * blockOptions and fields are compared through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ThenM

        if (id != other.id) return false
        if (blockOptions != other.blockOptions) return false
        if (blockType != other.blockType) return false
        if (deviceId != other.deviceId) return false
        if (fields != other.fields) return false
        if (group != other.group) return false
        if (name != other.name) return false
        if (pageId != other.pageId) return false
        if (textTemplate != other.textTemplate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (blockOptions?.hashCode() ?: 0)
        result = 31 * result + (blockType?.hashCode() ?: 0)
        result = 31 * result + (deviceId.hashCode())
        result = 31 * result + fields.hashCode()
        result = 31 * result + (group?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + pageId.hashCode()
        result = 31 * result + textTemplate.hashCode()
        return result
    }

    /**
     * Object.clone makes a shallow copy, so the result shares fields, trigger and blockOptions
     * with this instance, unlike the deep copy that PresetM.clone builds.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

}
