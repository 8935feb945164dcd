/*
 * Stores one device item as a Realm record: the id and updatedAt required by IModel, a link to a
 * DeviceM, an optional room id, a list of ItemValuesM key/value rows, capability and visibility
 * flags, a numeric range, a battery level, and the raw and formatted value text. Every accessor
 * pair only reads or writes its field, with no checks and no side effects. Each new instance gets
 * the current time as updatedAt but an empty id.
 */
package com.talteno.smarthome.mvvm.data.model.deviceItem

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import com.talteno.smarthome.mvvm.data.model.device.DeviceM

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Calendar

/**
 * Realm model, so the class must stay open; Kotlin reads the fields as properties, Java through
 * these accessors. It holds one list of values and a link to one device.
 */
@RealmClass
open class ItemM : RealmObject(), IModel {

    /**
     * Primary key from IModel; it starts empty and nothing here generates one, so the caller has
     * to assign a distinct id before two items can be stored side by side.
     */
    @PrimaryKey
    override var id: String = ""
    /**
     * May be null when the item has no device; getDevice returns that null as is.
     */
    @JvmField var device: DeviceM? = null
    @JvmField var roomId: String? = null
    /**
     * Epoch milliseconds; this zero is replaced by the construction time in init.
     */
    override var updatedAt: Long = 0
    /**
     * One item can hold many key/value rows, and each row carries its own generated primary key.
     */
    @JvmField var values = RealmList<ItemValuesM>()

    @JvmField var show = false
    @JvmField var batteryPowered = false
    @JvmField var isOn = false
    @JvmField var isOnHidden = false
    @JvmField var ready = false
    @JvmField var reachable = false
    @JvmField var hasGetter = false
    @JvmField var hasSetter = false
    @JvmField var isGeneral = false
    @JvmField var showInDashboard = false
    @JvmField var showInPushSettings = false
    @JvmField var favorite = false

    /**
     * Nullable, so "no instance number" stays distinct from instance 0.
     */
    @JvmField var instanceId: Int? = null
    /**
     * min and max are private, so they are reachable only through getMin/setMin and getMax/setMax;
     * both default to 0, giving an unset range of 0..0.
     */
    private var min = 0
    private var max = 0
    /**
     * Starts at 100 and is set to 100 again in init.
     */
    private var batteryValue = 100

    @JvmField var subType = ""
    @JvmField var label = ""
    @JvmField var name = ""
    @JvmField var type: String? = null
    @JvmField var suffix: String? = null

    /**
     * Both strings start empty; the setters store whatever text they are given without parsing or
     * formatting it.
     */
    @JvmField var value = ""
    @JvmField var valueFormatted = ""

    fun getBatteryPowered(): Boolean {
        return batteryPowered
    }

    fun setBatteryPowered(battery: Boolean) {
        this.batteryPowered = battery
    }

    fun getDevice(): DeviceM? {
        return device
    }

    fun setDevice(device: DeviceM?) {
        this.device = device
    }

    fun getValues(): RealmList<ItemValuesM>{
        return values
    }

    fun setValues(values: RealmList<ItemValuesM>) {
        this.values = values
    }

    /**
     * Runs after the property initializers above, so most of these lines write the same defaults
     * again; the one new value is updatedAt, the construction time in epoch milliseconds read from
     * Calendar.
     */
    init {
        this.id = ""
        this.updatedAt = Calendar.getInstance().getTimeInMillis()
        this.values = RealmList()
        this.subType = ""
        this.label = ""
        this.name = ""
        this.value = ""
        this.valueFormatted = ""
        this.batteryValue = 100
    }

    fun getHasGetter(): Boolean {
        return hasGetter
    }

    fun setHasGetter(hasGetter: Boolean) {
        this.hasGetter = hasGetter
    }

    fun getHasSetter(): Boolean {
        return hasSetter
    }

    fun setHasSetter(hasSetter: Boolean) {
        this.hasSetter = hasSetter
    }

    fun getInstanceId(): Int? {
        return instanceId
    }

    fun setInstanceId(instanceId: Int?) {
        this.instanceId = instanceId
    }

    fun isGeneral(): Boolean {
        return isGeneral
    }

    fun setGeneral(general: Boolean) {
        isGeneral = general
    }

    fun isOn(): Boolean {
        return isOn
    }

    fun setOn(on: Boolean) {
        isOn = on
    }

    fun isOnHidden(): Boolean {
        return isOnHidden
    }

    fun setOnHidden(onHidden: Boolean) {
        isOnHidden = onHidden
    }

    fun getSubType(): String {
        return subType
    }

    fun setSubType(subType: String) {
        this.subType = subType
    }

    fun getLabel(): String {
        return label
    }

    fun setLabel(label: String) {
        this.label = label
    }

    fun getName(): String {
        return name
    }

    fun setName(name: String) {
        this.name = name
    }

    fun getRoomId(): String? {
        return roomId
    }

    fun setRoomId(roomId: String?) {
        this.roomId = roomId
    }

    fun getReachable(): Boolean {
        return reachable
    }

    fun setReachable(reachable: Boolean) {
        this.reachable = reachable
    }

    fun getReady(): Boolean {
        return ready
    }

    fun setReady(ready: Boolean) {
        this.ready = ready
    }

    fun getShow(): Boolean {
        return show
    }

    fun setShow(show: Boolean) {
        this.show = show
    }

    fun getShowInDashboard(): Boolean {
        return showInDashboard
    }

    fun setShowInDashboard(showInDashboard: Boolean) {
        this.showInDashboard = showInDashboard
    }

    fun getShowInPushSettings(): Boolean {
        return showInPushSettings
    }

    fun setShowInPushSettings(showInPushSettings: Boolean) {
        this.showInPushSettings = showInPushSettings
    }

    fun getSuffix(): String? {
        return suffix
    }

    fun setSuffix(suffix: String?) {
        this.suffix = suffix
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

    fun getValueFormatted(): String {
        return valueFormatted
    }

    fun setValueFormatted(valueFormatted: String) {
        this.valueFormatted = valueFormatted
    }

    /**
     * min and max are set separately, and nothing keeps min at or below max.
     */
    fun getMin(): Int {
        return min
    }

    fun setMin(min: Int) {
        this.min = min
    }

    fun getMax(): Int {
        return max
    }

    fun setMax(max: Int) {
        this.max = max
    }

    fun getBatteryValue(): Int {
        return batteryValue
    }

    /**
     * No clamping: setBatteryValue(150) stores 150, and a negative value is kept as well.
     */
    fun setBatteryValue(batteryValue: Int) {
        this.batteryValue = batteryValue
    }

    fun getFavorite(): Boolean {
        return favorite
    }

    fun setFavorite(favorite: Boolean) {
        this.favorite = favorite
    }

    /**
     * Builds a one-line debug string, and a null type prints as "null". For example, name "Lamp",
     * type null, value "1" and valueFormatted "On" give "name=Lamp; type=null; value=1;
     * formattedValue=On; values=", followed by the list's own text. The id, flags, range and
     * battery level are left out.
     */
    override fun toString(): String {
        return "" +
                "name=" + this.name +
                "; type=" + this.type +
                "; value=" + this.value +
                "; formattedValue=" + this.valueFormatted +
                "; values=" + this.values
    }
}
