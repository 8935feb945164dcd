/*
 * Maps each device to its integration profile and derives UI data from the profile and the
 * device's items. getIntegrationData scans DEVICES in list order and takes the first profile whose
 * matcher accepts the device, else DEVICE_GENERIC. That profile's primaryItems then pick the
 * primary item, whose data gives the subtype data, icon, state and text colour. The alarm helpers
 * read raw item values by name and choose the jammed or tamper badge.
 */
package com.talteno.smarthome.mvvm.device.integration

import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM
import com.talteno.smarthome.mvvm.device.convertToInteger
import com.talteno.smarthome.mvvm.utils.constants.DEVICE
import com.talteno.smarthome.mvvm.utils.extensions.text

/**
 * Item names matched exactly against ItemM.name by getItemByName and getAlarmIntrusionItem below.
 */
const val ALARM_DOOR_ITEM_NAME = "alarm_door"
const val RESET_METER_ITEM_NAME = "meter_reset"
const val BATTERY_ITEM_NAME = "battery"
const val TAMPER_BINARY_ITEM_NAME = "tamper_binary"
const val ALARM_INTRUSION_ITEM_NAME = "alarm_intrusion"
const val RESET_ALARM_INTRUSION_ITEM_NAME = "alarm_intrusion_reset"
const val ALARM_INTRUSION_TAMPER_ITEM_NAME = "alarm_intrusion_tamper"

/**
 * Matches on either the MULTISENSOR or the SENSOR type alone, with no item check. primaryItems is
 * in priority order, so a device with both door/window and motion items shows the door/window item
 * as primary.
 */
val DEVICE_MULTISENSOR = Device(
    thumb = R.drawable.ic_multisensor,
    primaryItems = listOf(
        ITEM_DOOR_WINDOW_SENSOR,
        ITEM_MOTION,
        ITEM_WATER,
        ITEM_WATER,
        ITEM_ALARM_SMOKE,
        ITEM_ALARM_CO,
        ITEM_TEMP,
        ITEM_HUMIDITY,
        ITEM_LUX,
        ITEM_ULTRAVIOLET,
        ITEM_SEISMIC_INTENSITY,
        ITEM_BASIC
    ),
    commonItems = listOf(
        ITEM_TEMP,
        ITEM_HUMIDITY,
        ITEM_LUX,
        ITEM_ULTRAVIOLET,
        ITEM_SEISMIC_INTENSITY,
        ITEM_DOOR_WINDOW_SENSOR
    ),
    matcher = { _device -> _device.isAnyTypeOf(listOf(DEVICE_MATCHER_TYPE.MULTISENSOR, DEVICE_MATCHER_TYPE.SENSOR)) }
)

val DEVICE_MOTION_SENSOR = Device(
    thumb = R.drawable.ic_motion,
    primaryItems = listOf(ITEM_MOTION, ITEM_BASIC),
    commonItems = listOf(
        ITEM_TEMP,
        ITEM_HUMIDITY,
        ITEM_LUX,
        ITEM_ULTRAVIOLET,
        ITEM_SEISMIC_INTENSITY,
    ),
    matcher = { _device -> _device.isType(DEVICE_MATCHER_TYPE.MOTION_SENSOR) }
)

/**
 * Needs one of four types and also a switch item. DEVICE_DOOR_BELL precedes it in DEVICES, so a
 * plug-type device with the door bell subtype and a switch item resolves to the door bell.
 */
val DEVICE_SOCKET = Device(
    primaryItems = listOf(ITEM_SWITCH, ITEM_BASIC),
    commonItems = listOf(
        ITEM_ELECTRIC_METER_AMPERE,
        ITEM_ELECTRIC_METER_VOLT,
        ITEM_ELECTRIC_METER_WATT,
        ITEM_ELECTRIC_METER_KWH,
    ),
    matcher = { _device ->
        _device.isAnyTypeOf(
            listOf(
                DEVICE_MATCHER_TYPE.DEVICE,
                DEVICE_MATCHER_TYPE.UNKNOWN,
                DEVICE_MATCHER_TYPE.PLUG,
                DEVICE_MATCHER_TYPE.SWITCH
            )
        ) && _device.hasAnyItem(DEVICE.ITEM_TYPE.SWITCH.value)
    }
)

/**
 * Matches on a dimmer item alone, whatever the type. It is last in DEVICES, so a bulb-subtype
 * device with a dimmer item resolves to DEVICE_BULB first.
 */
val DEVICE_DIMMER = Device(
    primaryItems = listOf(ITEM_DIMMER, ITEM_BASIC),
    commonItems = listOf(
        ITEM_ELECTRIC_METER_AMPERE,
        ITEM_ELECTRIC_METER_VOLT,
        ITEM_ELECTRIC_METER_WATT,
        ITEM_ELECTRIC_METER_KWH,
    ),
    matcher = { _device -> _device.hasAnyItem(DEVICE.ITEM_TYPE.DIMMER.value) }
)

val DEVICE_DOOR_BELL = Device(
    thumb = R.drawable.ic_doorbell,
    primaryItems = listOf(ITEM_DOOR_BELL, ITEM_BASIC),
    commonItems = listOf(),
    matcher = { _device -> _device.subtype == SUBTYPE.DOOR_BELL.value && _device.hasAnyItem(DEVICE.ITEM_TYPE.SWITCH.value) }
)

val DEVICE_SIREN = Device(
    thumb = R.drawable.ic_sirena,
    primaryItems = listOf(ITEM_SIREN, ITEM_BASIC),
    commonItems = listOf(ITEM_MOTION),
    matcher = { _device ->
        _device.isAnyTypeOf(
            listOf(
                DEVICE_MATCHER_TYPE.SIREN,
                DEVICE_MATCHER_TYPE.DEVICE
            )
        ) && _device.hasAnyItem(DEVICE.ITEM_TYPE.SIREN.value, DEVICE.ITEM_TYPE.SIREN_STROBE.value)
    }
)

/**
 * The gas, smoke and CO profiles share the GAS_SENSOR type and differ only by alarm item. A device
 * carrying both gas and smoke alarms resolves to the gas profile, because it comes earlier in
 * DEVICES.
 */
val DEVICE_GAS_SENSOR = Device(
    thumb = R.drawable.ic_gas,
    primaryItems = listOf(ITEM_ALARM_GAS, ITEM_BASIC),
    commonItems = listOf(
        ITEM_ALARM_SMOKE,
        ITEM_ALARM_CO,
        ITEM_TEMP,
        ITEM_HUMIDITY,
        ITEM_LUX,
        ITEM_FREEZE
    ),
    matcher = { _device -> _device.isType(DEVICE_MATCHER_TYPE.GAS_SENSOR) && _device.hasAnyItem(DEVICE.ITEM_TYPE.ALARM_GAS.value) }
)

val DEVICE_SMOKE_SENSOR = Device(
    thumb = R.drawable.ic_smoke_sensor,
    primaryItems = listOf(ITEM_ALARM_SMOKE, ITEM_BASIC),
    commonItems = listOf(
        ITEM_ALARM_GAS,
        ITEM_ALARM_CO,
        ITEM_TEMP,
        ITEM_HUMIDITY,
        ITEM_LUX,
        ITEM_FREEZE
    ),
    matcher = { _device -> _device.isType(DEVICE_MATCHER_TYPE.GAS_SENSOR) && _device.hasAnyItem(DEVICE.ITEM_TYPE.ALARM_SMOKE.value) }
)

val DEVICE_CO2_SENSOR = Device(
    thumb = R.drawable.ic_co,
    primaryItems = listOf(ITEM_ALARM_CO, ITEM_BASIC),
    commonItems = listOf(
        ITEM_ALARM_GAS,
        ITEM_ALARM_SMOKE,
        ITEM_TEMP,
        ITEM_HUMIDITY,
        ITEM_LUX,
        ITEM_FREEZE
    ),
    matcher = { _device -> _device.isType(DEVICE_MATCHER_TYPE.GAS_SENSOR) && _device.hasAnyItem(DEVICE.ITEM_TYPE.ALARM_CO.value) }
)

val DEVICE_WATER_LEAK_SENSOR = Device(
    thumb = R.drawable.ic_water_sensor,
    primaryItems = listOf(ITEM_WATER, ITEM_BASIC),
    commonItems = listOf(
        ITEM_FREEZE,
        ITEM_TEMP,
        ITEM_HUMIDITY,
        ITEM_LUX
    ),
    matcher = { _device -> _device.isType(DEVICE_MATCHER_TYPE.WATER_LEAK_SENSOR) }
)

val DEVICE_DOOR_WINDOW_SENSOR = Device(
    thumb = R.drawable.ic_dw_sensor,
    primaryItems = listOf(ITEM_DOOR_WINDOW_SENSOR, ITEM_BASIC),
    matcher = { _device -> _device.isType(DEVICE_MATCHER_TYPE.DOOR_WINDOW_SENSOR) }
)

/**
 * Matches only on the first name of ITEM_DOOR_LOCK; any other names it lists are not checked here.
 */
val DEVICE_DOOR_LOCK = Device(
    thumb = R.drawable.ic_doorlock,
    primaryItems = listOf(ITEM_DOOR_LOCK, ITEM_BASIC),
    commonItems = listOf(ITEM_USER_CODE),
    matcher = { _device -> _device.hasAnyItem(ITEM_DOOR_LOCK.names.first()) }
)

/**
 * Requires both an accepted type and the bulb subtype; the subtype comparison is an exact
 * equality.
 */
val DEVICE_BULB = Device(
    thumb = R.drawable.ic_bulb_off_36,
    primaryItems = listOf(ITEM_DIMMER, ITEM_BASIC),
    matcher = { _device ->
        _device.isAnyTypeOf(
            listOf(
                DEVICE_MATCHER_TYPE.UNKNOWN,
                DEVICE_MATCHER_TYPE.DIMMER,
                DEVICE_MATCHER_TYPE.LIGHT
            )
        ) && _device.subtype == DEVICE_MATCHER_SUBTYPE.BULB.value
    }
)

// Devices hasn't integrated but basic functionality should work
val DEVICE_GENERIC = Device(
    thumb = R.drawable.ezlo_other_sensor,
    primaryItems = listOf(ITEM_BASIC),
    commonItems = listOf(
        ITEM_TEMP,
        ITEM_HUMIDITY,
        ITEM_LUX,
        ITEM_ULTRAVIOLET,
        ITEM_SEISMIC_INTENSITY,
        ITEM_FREEZE,
        ITEM_ELECTRIC_METER_AMPERE,
        ITEM_ELECTRIC_METER_VOLT,
        ITEM_ELECTRIC_METER_WATT,
        ITEM_ELECTRIC_METER_KWH,
        ITEM_WATER,
        ITEM_WATER,
        ITEM_ALARM_CO,
        ITEM_ALARM_SMOKE,
        ITEM_ALARM_GAS,
        ITEM_MOTION,
        ITEM_DOOR_WINDOW_SENSOR,
        ITEM_DOOR_LOCK,
        ITEM_USER_CODE,
        ITEM_SIREN,
        ITEM_DOOR_BELL,
        ITEM_SWITCH,
        ITEM_DIMMER,
    ),
    matcher = { _ -> false }
)

/**
 * Order is significant: getIntegrationData and isIntegrated use the first matcher that accepts the
 * device, so a profile with a broader matcher placed earlier would hide a narrower one placed
 * later.
 */
val DEVICES = listOf(
    DEVICE_BULB,
    DEVICE_DOOR_BELL,
    DEVICE_SIREN,
    DEVICE_MULTISENSOR,
    DEVICE_MOTION_SENSOR,
    DEVICE_GAS_SENSOR,
    DEVICE_SMOKE_SENSOR,
    DEVICE_CO2_SENSOR,
    DEVICE_SOCKET,
    DEVICE_WATER_LEAK_SENSOR,
    DEVICE_DOOR_WINDOW_SENSOR,
    DEVICE_DOOR_LOCK,
    DEVICE_DIMMER,
)

val DEVICE_ALARM_TAMPERED = AlarmItemStateData(
    R.drawable.ic_alert,
    R.color.red,
    text("ezlo.device.value.tamper_alarm")
)

/**
 * Has no icon resource, only a colour and text.
 */
val DEVICE_ALARM_JAMMED = AlarmItemStateData(
    null,
    R.color.orange,
    text("ezlo.device.value.lock_jammed")
)

/**
 * Returns the device's own item for the highest-priority profile entry it has; getPrimaryItemData
 * walks the same list in the same order, so the two results describe the same entry.
 */
fun DeviceM.getPrimaryItem(): ItemM? {
    getIntegrationData()
        .primaryItems.forEach {
            val item = findItemByIntegrationData(it)
            if (item != null) return item
        }
    return null
}

fun DeviceM.findItemByIntegrationData(integrationItem: Item): ItemM? {
    // Matches when the item's name equals any of the names listed for the integration entry; if
    // several device items match, the first in items wins.
    return items.firstOrNull { integrationItem.names.any { name -> name == it.name } }
}

/**
 * Returns the integration entry, not the device item, for use with subtype data and state rules.
 */
fun DeviceM.getPrimaryItemData(): Item? {
    getIntegrationData().primaryItems.forEach {
        if (items.any { item -> it.names.contains(item.name) })
            return it
    }

    return null
}

fun DeviceM.icon(): Int {
    // Falls back to the generic device icon when no primary entry or subtype data is found, or
    // when the subtype data has no thumb.
    return getSubTypeData()?.thumb ?: R.drawable.ic_device
}

fun DeviceM.isIntegrated(): Boolean {
    // A device matched only by the DEVICE_GENERIC fallback counts as not integrated, since that
    // profile is not in DEVICES.
    return DEVICES.any { it.matcher(this) }
}

fun DeviceM.hasAnyItem(vararg itemsNames: String): Boolean {
    // With no names given, or no items on the device, this returns false.
    return items.any { itemsNames.contains(it.name) }
}

fun DeviceM.getIntegrationData() : Device {
    return DEVICES.find { it.matcher(this) } ?: DEVICE_GENERIC
}

fun DeviceM.getPrimaryStates() =
    getSubTypeData()?.primaryStates ?: hashMapOf()

fun DeviceM.getTileStates() = getSubTypeData()?.tileStates ?: hashMapOf()

fun DeviceM.getSubTypeData(): SubTypeData? {
    return getPrimaryItemData()?.let {
        it.getSubtypeData(subtype)
    }
}

/**
 * Applies the primary entry's dataRule to the primary item's value, passing an empty string when
 * the device has no such item; UNDEFINED when there is no primary entry or no rule.
 */
fun DeviceM.getCurState(): STATE {
    return getPrimaryItemData()?.let {
        it.dataRule?.let { rule -> rule(getPrimaryItem()?.value ?: "") }
    } ?: STATE.UNDEFINED
}

fun DeviceM.switchRule() = getPrimaryItem()?.getIntegrationData()?.switchRule

/**
 * Looks up the colour for the current state in the subtype's primaryStates, falling back to gray70
 * when the subtype, the state entry or its colour is missing.
 */
fun DeviceM.getStateTextColor(): Int{
    val state = getCurState()
    val subTypeData = getPrimaryItemData()?.let {
        it.getSubtypeData(subtype.orEmpty())
    }

    return subTypeData?.primaryStates?.get(state)?.textColor ?: R.color.gray70
}

fun DeviceM.getItemByName(itemName: String) = items.find { itemName == it.name }

fun DeviceM.getUserCodeItem() = getItemByName(ITEM_USER_CODE.names.first())

/**
 * Copies each key/value pair of the user code item into a new map; a device without that item
 * yields an empty map.
 */
fun DeviceM.getUserCodes(): Map<String, String> {
    val codes = hashMapOf<String, String>()

    getUserCodeItem()
        ?.values
        ?.forEach {
            codes[it.key] = it.value
        }

    return codes
}

fun DeviceM.getBatteryItem() = getItemByName(BATTERY_ITEM_NAME)

fun DeviceM.getResetMeterItem() = getItemByName(RESET_METER_ITEM_NAME)

fun DeviceM.getAlarmDoorItem() = getItemByName(ALARM_DOOR_ITEM_NAME)

fun DeviceM.getTamperItem() = getItemByName(TAMPER_BINARY_ITEM_NAME)

/**
 * Takes whichever of the two intrusion items comes first in items.
 */
fun DeviceM.getAlarmIntrusionItem() = items.find { it.name == ALARM_INTRUSION_ITEM_NAME || it.name == ALARM_INTRUSION_TAMPER_ITEM_NAME }

fun DeviceM.getAlarmIntrusionResetItem() = getItemByName(RESET_ALARM_INTRUSION_ITEM_NAME)

/**
 * If an intrusion item exists, its value alone decides, and the tamper item is ignored even when
 * that value is not in the list. Values are compared as strings, so "1" and "3.0" match but "1.00"
 * does not. Only without an intrusion item is the tamper item checked, and then only a value equal
 * to true counts.
 */
fun DeviceM.isTampered(): Boolean = (getAlarmIntrusionItem()?.let {
    listOf("1", "1.0", "3", "3.0").contains(it.value)
} ?: getTamperItem()?.value) == true

fun DeviceM.isLowEnergy(): Boolean {
    val battery = getBatteryItem()
    // The threshold is exclusive: a battery value converting to 15 is low, 16 is not. A device
    // without a battery item is never low.
    return battery != null && battery.value.convertToInteger() < 16
}

/**
 * Exact string comparison: "9.0" counts as jammed, "9" does not.
 */
fun DeviceM.isJammed() = getAlarmDoorItem()?.value == "9.0"

/**
 * Jammed is checked first, so a device that is both jammed and tampered reports only the jammed
 * badge.
 */
fun DeviceM.getAlarmData(): AlarmItemStateData? {
    if (isJammed()) return DEVICE_ALARM_JAMMED
    if (isTampered()) return DEVICE_ALARM_TAMPERED

    return null
}

/**
 * Runs the dimmer matcher directly rather than using the resolved profile, so a device integrated
 * as DEVICE_BULB that has a dimmer item still counts as a dimmer.
 */
fun DeviceM.isDimmer() = DEVICE_DIMMER.matcher(this)

fun DeviceM.getMinMaxIndicators() = getSubTypeData()?.minMaxIndicators

fun DeviceM.isAnyTypeOf(types: List<DEVICE_MATCHER_TYPE>): Boolean {
    // An empty list yields false.
    return types.any { it.value == type }
}

fun DeviceM.isType(type: DEVICE_MATCHER_TYPE) = type.value == this.type
