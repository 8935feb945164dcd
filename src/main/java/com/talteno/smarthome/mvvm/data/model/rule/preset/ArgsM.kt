/*
 * Holds the string arguments of one rule preset entry as a Realm-persisted object: a data item
 * with its value and comparator, a minutes and seconds duration, and single, start and end date
 * and time parts. Each new instance gets a random UUID key and the current time in milliseconds
 * from its initializer. Equality and hashing look only at the nineteen string fields, never at id
 * or updatedAt, so two stored rows with different keys can be equal. clone gives a shallow copy.
 */
package com.talteno.smarthome.mvvm.data.model.rule.preset

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Calendar
import java.util.UUID

@RealmClass
open class ArgsM : RealmObject(), IModel, Cloneable {

    /**
     * Declared lateinit but always assigned by the init block, so it is set once the constructor
     * returns.
     */
    @PrimaryKey
    override lateinit var id: String
    override var updatedAt: Long = 0

    var dataItem: String? = null
    var value: String? = null
    var minutes: String? = null
    var seconds: String? = null
    var comparator: String? = null
    var day: String? = null
    var month: String? = null
    var time: String? = null
    var weekday: String? = null
    var year: String? = null
    var endDay: String? = null
    var endMonth: String? = null
    var endTime: String? = null
    var endWeekday: String? = null
    var endYear: String? = null
    var startDay: String? = null
    var startMonth: String? = null
    var startWeekday: String? = null
    var startYear: String? = null

    /**
     * Runs on every construction, so each instance starts with a fresh random id and its creation
     * time; either can be reassigned afterwards.
     */
    init {
        id = UUID.randomUUID().toString()
        updatedAt = Calendar.getInstance().timeInMillis
    }

    /**
     * Compares field by field with Kotlin's null-aware !=, so two nulls match; the javaClass check
     * rejects null and any subclass.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ArgsM

        if (dataItem != other.dataItem) return false
        if (value != other.value) return false
        if (minutes != other.minutes) return false
        if (seconds != other.seconds) return false
        if (comparator != other.comparator) return false
        if (day != other.day) return false
        if (month != other.month) return false
        if (time != other.time) return false
        if (weekday != other.weekday) return false
        if (year != other.year) return false
        if (endDay != other.endDay) return false
        if (endMonth != other.endMonth) return false
        if (endTime != other.endTime) return false
        if (endWeekday != other.endWeekday) return false
        if (endYear != other.endYear) return false
        if (startDay != other.startDay) return false
        if (startMonth != other.startMonth) return false
        if (startWeekday != other.startWeekday) return false
        if (startYear != other.startYear) return false

        return true
    }

    /**
     * Folds the same fields as equals with multiplier 31, counting null as 0, so equal objects
     * hash equally; with every field null the result is 0.
     */
    override fun hashCode(): Int {
        var result = (dataItem?.hashCode() ?: 0) * 31
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (minutes?.hashCode() ?: 0)
        result = 31 * result + (seconds?.hashCode() ?: 0)
        result = 31 * result + (comparator?.hashCode() ?: 0)
        result = 31 * result + (day?.hashCode() ?: 0)
        result = 31 * result + (month?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (weekday?.hashCode() ?: 0)
        result = 31 * result + (year?.hashCode() ?: 0)
        result = 31 * result + (endDay?.hashCode() ?: 0)
        result = 31 * result + (endMonth?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (endWeekday?.hashCode() ?: 0)
        result = 31 * result + (endYear?.hashCode() ?: 0)
        result = 31 * result + (startDay?.hashCode() ?: 0)
        result = 31 * result + (startMonth?.hashCode() ?: 0)
        result = 31 * result + (startWeekday?.hashCode() ?: 0)
        result = 31 * result + (startYear?.hashCode() ?: 0)
        return result
    }

    /**
     * Object.clone copies each field as it stands, so the copy keeps the same id as the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
