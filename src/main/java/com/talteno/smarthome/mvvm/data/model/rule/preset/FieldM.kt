/*
 * Holds the settings of one field in a rule preset as a Realm object: its value, visibility,
 * integer range and step, renderer, selectable options and days. Each instance gets a new random
 * UUID primary key and a creation timestamp when it is built. Equality and hashing look only at
 * the field's content, so two separately built fields with the same settings compare equal even
 * though their ids differ.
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
open class FieldM : RealmObject(), IModel, Cloneable {

    @PrimaryKey
    override lateinit var id : String
    override var updatedAt : Long = 0

    @JvmField var deviceName : String = ""
    @JvmField var instanceTitle : String? = null
    @JvmField var name : String = ""
    @JvmField var type : String? = null
    @JvmField var value : String = ""
    @JvmField var visibility = false
    @JvmField var options : RealmList<OptionM> = RealmList()
    @JvmField var renderer : String? = null
    @JvmField var maxValue = 0
    @JvmField var minValue = 0
    @JvmField var stepValue = 0
    @JvmField var days : RealmList<DayM> = RealmList()

    /**
     * Runs on every construction, so no two instances share an id, and updatedAt starts at the
     * current time in milliseconds.
     */
    init {
        id = UUID.randomUUID().toString()
        val c = Calendar.getInstance()
        updatedAt = c.timeInMillis
        deviceName=""
        name=""
        value=""
        options = RealmList()
        days = RealmList()
    }

    fun getDeviceName(): String {
        return deviceName
    }

    fun setDeviceName(deviceName: String) {
        this.deviceName = deviceName
    }

    fun getInstanceTitle(): String? {
        return instanceTitle
    }

    fun setInstanceTitle(instanceTitle: String?) {
        this.instanceTitle = instanceTitle
    }

    fun getName(): String {
        return name
    }

    fun setName(name: String) {
        this.name = name
    }

    fun getType(): String? {
        return type
    }

    fun setType(type: String?) {
        this.type = type
    }

    fun getValue(): String {
        return value
    }

    fun setValue(value: String) {
        this.value = value
    }

    fun getVisibility(): Boolean {
        return visibility
    }

    fun setVisibility(visibility: Boolean) {
        this.visibility = visibility
    }

    fun getOptions(): RealmList<OptionM> {
        return options
    }

    fun setOptions(options: RealmList<OptionM>) {
        this.options = options
    }

    fun getRenderer(): String? {
        return renderer
    }

    fun setRenderer(renderer: String?) {
        this.renderer = renderer
    }

    fun getMaxValue(): Int {
        return maxValue
    }

    fun setMaxValue(maxValue: Int) {
        this.maxValue = maxValue
    }

    fun getMinValue(): Int {
        return minValue
    }

    fun setMinValue(minValue: Int) {
        this.minValue = minValue
    }

    fun getStepValue(): Int {
        return stepValue
    }

    fun setStepValue(stepValue: Int) {
        this.stepValue = stepValue
    }

    fun getDays(): RealmList<DayM> {
        return days
    }

    fun setDays(days: RealmList<DayM>) {
        this.days = days
    }

    /**
     * Object.clone makes a shallow copy, so the clone keeps the same id and shares the same
     * options and days lists with the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Compares content only. The id, updatedAt and days are not checked, so a copy with a new id
     * but identical settings is equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so an instance of another class is never equal even if
        // it is a subclass.
        if (javaClass != other?.javaClass) return false

        other as FieldM

        if (deviceName != other.deviceName) return false
        if (instanceTitle != other.instanceTitle) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (value != other.value) return false
        if (visibility != other.visibility) return false
        // Options are compared with the RealmList's own equals.
        if (options != other.options) return false
        if (renderer != other.renderer) return false
        if (maxValue != other.maxValue) return false
        if (minValue != other.minValue) return false
        if (stepValue != other.stepValue) return false

        return true
    }

    /**
     * Hashes a subset of the fields that equals compares, leaving out deviceName as well as days.
     * Because of this, objects that are equal still get equal hashes.
     */
    override fun hashCode(): Int {
        var result = (instanceTitle?.hashCode() ?: 0) * 31
        result = 31 * result + name.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + value.hashCode()
        result = 31 * result + visibility.hashCode()
        result = 31 * result + options.hashCode()
        result = 31 * result + (renderer?.hashCode() ?: 0)
        result = 31 * result + maxValue
        result = 31 * result + minValue
        result = 31 * result + stepValue
        return result
    }

}
