/*
 * Extension functions on ItemM turn a device item into what the UI shows: a drawable, localized
 * state text and a status color. Two pojoToItemM overloads build ItemM objects from the Item and
 * ItemAdded network payloads. They replace most absent fields with false, 0 or an empty string,
 * and copy enum entries into a RealmList of key/value rows. The display helpers then read those
 * fields: name selects the branch, value and isOn give the state, subType the variant, and type
 * the color rule. Icons resolve through a Context, text through the text() lookup and colors
 * through ColorUtil.
 */
package com.talteno.smarthome.mvvm.data.extension

import android.content.Context
import android.graphics.drawable.Drawable

import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Item
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.ItemAdded
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemValuesM
import com.talteno.smarthome.mvvm.device.integration.SUBTYPE
import com.talteno.smarthome.mvvm.utils.constants.DEVICE
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.util.ColorUtil

import io.realm.RealmList

/**
 * Icon for item on Tile View
 */
fun ItemM.iconTile(): Drawable {
    // Uses the application context, so callers need no view Context, and asks for the 36-size tile
    // variants.
    return icon(EzloApp.appContext, true)
}


/**
 * Get an icon for item from local resource
 */
fun ItemM.icon(context: Context, isTile: Boolean = false): Drawable {
    // The item name picks the icon family. Door locks also read value, and switches and dimmers
    // read isOn and subType. isTile chooses between the 36 and 72 variants, and any unmatched name
    // gets ezlo_other_sensor.
    val resId = when (name) {
        DEVICE.ITEM_TYPE.ELECTRIC_METER_AMPER.value -> R.drawable.ic_current
        DEVICE.ITEM_TYPE.ELECTRIC_METER_VOLT.value -> R.drawable.ic_voltage
        DEVICE.ITEM_TYPE.ELECTRIC_METER_WATT.value -> R.drawable.ic_en_cons
        DEVICE.ITEM_TYPE.ELECTRIC_METER_KWH.value -> R.drawable.ic_total_en
        DEVICE.ITEM_TYPE.TEMP.value -> R.drawable.ic_temperature
        DEVICE.ITEM_TYPE.HUMIDITY.value -> R.drawable.ic_humidity
        DEVICE.ITEM_TYPE.LUX.value -> R.drawable.ic_luminance
        DEVICE.ITEM_TYPE.ULTRAVIOLET.value -> R.drawable.ic_ultraviolet
        DEVICE.ITEM_TYPE.SEISMIC_INTENSITY.value -> R.drawable.ic_seismic_intensity
        DEVICE.ITEM_TYPE.ALARM_CO.value -> R.drawable.ic_co
        DEVICE.ITEM_TYPE.ALARM_SMOKE.value -> R.drawable.ic_smoke_sensor
        DEVICE.ITEM_TYPE.ALARM_GAS.value -> R.drawable.ic_gas
        DEVICE.ITEM_TYPE.SIREN.value -> R.drawable.ic_sirena
        DEVICE.ITEM_TYPE.DOOR_LOCK.value ->
            if (isTile) {
                // On tiles only SECURED gets the locked icon. UNKNOWN, every unsecured state and
                // any other value all show ic_doorlock_unknown_36; for example a value equal to
                // UNSECURED_WITH_TIMEOUT yields the unknown icon.
                when (value) {
                    DEVICE.STATE_DOORLOCK.UNKNOWN.value -> R.drawable.ic_doorlock_unknown_36
                    DEVICE.STATE_DOORLOCK.SECURED.value -> R.drawable.ic_doorlock_locked_36
                    DEVICE.STATE_DOORLOCK.UNSECURED.value,
                    DEVICE.STATE_DOORLOCK.UNSECURED_WITH_TIMEOUT.value,
                    DEVICE.STATE_DOORLOCK.UNSECURED_FOR_INSIDE.value,
                    DEVICE.STATE_DOORLOCK.UNSECURED_FOR_OUTSIDE.value,
                    DEVICE.STATE_DOORLOCK.UNSECURED_FOR_OUTSIDE_WITH_TIMEOUT.value,
                    DEVICE.STATE_DOORLOCK.UNSECURED_FOR_INSIDE_WITH_TIMEOUT.value -> R.drawable.ic_doorlock_unknown_36
                    else -> R.drawable.ic_doorlock_unknown_36//undefined
                }
            } else {
                // The 72-size lock icon follows the same rule: SECURED is locked and everything
                // else, including unmatched values, is unknown.
                when (value) {
                    DEVICE.STATE_DOORLOCK.UNSECURED.value,
                    DEVICE.STATE_DOORLOCK.UNSECURED_WITH_TIMEOUT.value,
                    DEVICE.STATE_DOORLOCK.UNSECURED_FOR_INSIDE.value,
                    DEVICE.STATE_DOORLOCK.UNSECURED_FOR_OUTSIDE.value,
                    DEVICE.STATE_DOORLOCK.UNSECURED_FOR_OUTSIDE_WITH_TIMEOUT.value,
                    DEVICE.STATE_DOORLOCK.UNSECURED_FOR_INSIDE_WITH_TIMEOUT.value,
                    DEVICE.STATE_DOORLOCK.UNKNOWN.value -> R.drawable.ic_doorlock_unknown_72
                    DEVICE.STATE_DOORLOCK.SECURED.value -> R.drawable.ic_doorlock_locked_72
                    else -> R.drawable.ic_doorlock_unknown_72//undefined
                }
            }

        DEVICE.ITEM_TYPE.DWSENSOR.value -> R.drawable.ic_dw_sensor
        DEVICE.ITEM_TYPE.MOTION.value -> R.drawable.ic_motion_36
        DEVICE.ITEM_TYPE.FREEZE_BINARY.value -> R.drawable.ic_freeze
        DEVICE.ITEM_TYPE.ALARM_WATER.value -> R.drawable.ic_leak_36

        // Switches and dimmers share icons: isOn chooses on or off, and subType chooses plug,
        // in-wall, bulb or default. For example, a tile dimmer with isOn true and subType PLUG
        // gets ic_plug_us_on_36.
        DEVICE.ITEM_TYPE.SWITCH.value, DEVICE.ITEM_TYPE.DIMMER.value ->
            if (isTile) {
                when (isOn) {
                    false -> when (subType) {
                        DEVICE.ITEM_SUBTYPE.PLUG.value -> R.drawable.ic_plug_us_off_36
                        DEVICE.ITEM_SUBTYPE.INWALL.value -> R.drawable.ic_in_wall_off_36
                        SUBTYPE.BULB.value -> R.drawable.ic_bulb_off_36
                        else -> R.drawable.ic_default_off_36
                    }
                    true -> when (subType) {
                        DEVICE.ITEM_SUBTYPE.PLUG.value -> R.drawable.ic_plug_us_on_36
                        DEVICE.ITEM_SUBTYPE.INWALL.value -> R.drawable.ic_in_wall_on_36
                        SUBTYPE.BULB.value -> R.drawable.ic_bulb_on_36
                        else -> R.drawable.ic_default_on_36
                    }
                }
            } else {
                // The 72-size set has no bulb case, so a bulb subtype falls through to the default
                // on or off icon here.
                when (isOn) {
                    false -> when (subType) {
                        DEVICE.ITEM_SUBTYPE.PLUG.value -> R.drawable.ic_plug_us_off_72
                        DEVICE.ITEM_SUBTYPE.INWALL.value -> R.drawable.ic_in_wall_off_72
                        else -> R.drawable.ic_default_off_72
                    }
                    true -> when (subType) {
                        DEVICE.ITEM_SUBTYPE.PLUG.value -> R.drawable.ic_plug_us_on_72
                        DEVICE.ITEM_SUBTYPE.INWALL.value -> R.drawable.ic_in_wall_on_72
                        else -> R.drawable.ic_default_on_72
                    }
                }
            }
        else -> R.drawable.ezlo_other_sensor
    }
    // getDrawable returns a nullable result, so a failed lookup falls back to the generic sensor
    // drawable, which is asserted non-null with !! to satisfy the non-null return type.
    return context.getDrawable(resId)
            ?: context.getDrawable(R.drawable.ezlo_other_sensor)!!
}



/**
 * Convert String to Human Readable form
 */
fun ItemM.formattedValue(): String {
    // Show 'Off' instead of 0 for Dimmer
    if (this.name == DEVICE.ITEM_TYPE.DIMMER.value) {
        // toIntOrNull gives null for text that is not a whole number, so only an integer zero such
        // as "0" takes the early return. A value of "45" goes on to the general format below.
        val valueInt = this.valueFormatted.toIntOrNull()
        // Returns the localized off text alone, with no suffix.
        if (valueInt == 0) return "ezlo.device.value.off".text()
    }
    // valueFormatted is itself passed through text() before the suffix is added after a space, so
    // an empty suffix leaves a trailing space.
    return "${this.valueFormatted.text()} ${this.suffix}"
}


/**
 * Convert NMA Item object to Realm ItemM
 */
fun pojoToItemM(item: Item): ItemM {
    // Nullable booleans default to false, instanceId to 0 and strings to "". subType and name are
    // copied without defaults.
    return ItemM().apply {
        id = item._id
        batteryPowered = item.batteryPowered ?: false
        // Each enum entry becomes one ItemValuesM row, in the map's iteration order. A null enum
        // leaves the list empty.
        values = RealmList<ItemValuesM>().apply {
            item.enum?.entries?.forEach {
                add(ItemValuesM().apply {
                    key = it.key
                    value = it.value
                })
            }
        }
        hasGetter = item.hasGetter ?: false
        hasSetter = item.hasSetter ?: false
        instanceId = item.instanceId ?: 0
        isGeneral = item.isGeneral ?: false
        isOn = item.isOn ?: false
        isOnHidden = item.isOnHidden ?: false
        subType = item.subType
        label = item.label ?: ""
        name = item.name
        roomId = item.pageId ?: ""
        reachable = item.reachable ?: false
        ready = item.ready ?: false
        show = item.show ?: false
        showInDashboard = item.showInDashboard ?: false
        showInPushSettings = item.showInPushSettings ?: false
        suffix = item.suffix ?: ""
        type = item.type ?: ""
        // Values that are not strings are stored as their toString text. The color helpers below
        // parse that text back into a boolean or a number.
        value = item.value?.toString() ?: ""
        valueFormatted = item.valueFormatted ?: ""
    }
}

/**
 * Maps an ItemAdded payload the same way as Item, except that the rows are built with map plus
 * addAll and a null name becomes "".
 */
fun pojoToItemM(item: ItemAdded): ItemM {
    return ItemM().apply {
        id = item._id
        batteryPowered = item.batteryPowered ?: false
        values = RealmList<ItemValuesM>().apply {
            addAll(item.enum?.entries?.map {
                ItemValuesM().apply {
                    key = it.key
                    value = it.value
                }
            } ?: emptyList())
        }
        hasGetter = item.hasGetter ?: false
        hasSetter = item.hasSetter ?: false
        instanceId = item.instanceId ?: 0
        isGeneral = item.isGeneral ?: false
        isOn = item.isOn ?: false
        isOnHidden = item.isOnHidden ?: false
        subType = item.subType
        label = item.label ?: ""
        name = item.name ?: ""
        roomId = item.pageId ?: ""
        reachable = item.reachable ?: false
        ready = item.ready ?: false
        show = item.show ?: false
        showInDashboard = item.showInDashboard ?: false
        showInPushSettings = item.showInPushSettings ?: false
        suffix = item.suffix ?: ""
        type = item.type ?: ""
        value = item.value?.toString() ?: ""
        valueFormatted = item.valueFormatted ?: ""
    }
}

/**
 * Get string that defined POSITIVE state of item
 */
val ItemM.positive: String
    get() {
        // Matches raw name strings rather than the DEVICE constants. Both water alarm names share
        // the flood text, and any other name reads as yes.
        return when (this.name) {
            "dwsensor" -> "ezlo.device.value.open".text()
            "switch" -> "ezlo.device.value.on".text()
            "motion" -> "ezlo.device.value.move".text()

            "alarm_sensor_water",
            "water_alarm" -> "ezlo.device.value.flood".text()

            else -> "ezlo.device.value.yes".text()
        }
    }

/**
 * Get string that defined NEGATIVE state of item
 */
val ItemM.negative: String
    get() {
        // This is the counterpart of positive for the same names. Water alarms read ok, and any
        // other name reads no.
        return when (this.name) {
            "dwsensor" -> "ezlo.device.value.closeScreen".text()
            "switch" -> "ezlo.device.value.off".text()
            "motion" -> "ezlo.device.value.still".text()

            "alarm_sensor_water",
            "water_alarm" -> "ezlo.device.value.ok".text()

            else -> "ezlo.device.value.no".text()
        }
    }

/**
 * Get value status color
 */
val ItemM.valueStatusColor
    get(): Int {
        // White stays the result for any type other than int and bool. The helpers return color
        // resource ids, which ColorUtil turns into a color value.
        var color = R.color.white
        when (this.type) {
            "int" -> color = intItemStatusColor(this)
            "bool" -> color = boolItemStatusColor(this)
        }
        return ColorUtil.getColor(color)
    }

private fun boolItemStatusColor(item: ItemM): Int {
    // toBoolean is true only for "true" in any letter case, so text such as "1" counts as false.
    val mValue = item.value.toBoolean()
    // Motion, water and door/window sensors show red exactly when their value is true; for
    // example, a dwsensor with value "true" is red. Other names stay white.
    val isError = when (item.name) {
        DEVICE.ITEM_TYPE.MOTION.value,
        DEVICE.ITEM_TYPE.WATER.value,
        DEVICE.ITEM_TYPE.DWSENSOR.value -> mValue
        else -> false
    }
    return if (isError) R.color.red
    else R.color.white
}

private fun intItemStatusColor(item: ItemM): Int {
    val mValue = if (item.value.isEmpty()) 0
    else item.value.toDouble().toInt()
    val isError = when (item.name) {
        // A door lock reads red when its value is 0, which includes an empty value; "255" stays
        // white.
        DEVICE.ITEM_TYPE.DOOR_LOCK.value -> mValue == 0
        else -> false
    }
    return if (isError) R.color.red
    else R.color.white
}

/**
 * True only for the four electric meter names: amper, volt, kWh and watt.
 */
val ItemM.isElectricityMeter: Boolean
    get() = when (this.name) {
        DEVICE.ITEM_TYPE.ELECTRIC_METER_AMPER.value,
        DEVICE.ITEM_TYPE.ELECTRIC_METER_VOLT.value,
        DEVICE.ITEM_TYPE.ELECTRIC_METER_KWH.value,
        DEVICE.ITEM_TYPE.ELECTRIC_METER_WATT.value -> true
        else -> false
    }
