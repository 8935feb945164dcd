/*
 * Extension functions derive display and logic values from an EzloM hub model: hub kind, icons,
 * local date and uptime text, temperature limits, location and lookups over rooms, devices and
 * gateways. Hub kind comes from hubTypeNum, which reads the id prefix; hubType maps it, and isAtom
 * and iconResId build on that. dateUi and timeAdjustHub both format dateTime, so both follow the
 * hub's time zone when one is set. isValidGateway combines curGateway with startIncludeMethod from
 * the gateway extensions.
 */
package com.talteno.smarthome.mvvm.data.extension

import android.location.Location

import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Properties
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.hub.HubVersionM
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.utils.DateUtil
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.constants.DATE
import com.talteno.smarthome.mvvm.utils.constants.HUB
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.util.icon.IconImageUtil

import java.util.Date
import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * An id beginning with seven zeros gives "8266.1"; every other id, including an empty one, gives
 * "a20.1".
 */
fun EzloM.hubTypeNum() = if (id.startsWith("0000000")) {
    "8266.1"
} else {
    "a20.1"
}

fun EzloM.hubType() = HUB.HUB_TYPE.fromValue(hubTypeNum())

fun EzloM.imgUrl() = IconImageUtil.getImageUrl(imageId)

fun EzloM.icDefault() = if (isAtom()) R.drawable.ic_atom else R.drawable.ic_box

fun EzloM.name() = description.text()

fun EzloM.isRulesAllowed() = profile == COMMON.USER_ROLE.USER.name
        || profile == COMMON.USER_ROLE.ADMIN.name

fun EzloM.timeAdjustHub() =
    dateTime().toString(DATE.DATE_FORMAT_OUT.TIME_EZLO_ADJUST.value, Locale.US)

/**
 * With a non-empty zone id the current time is taken in that zone, and an id Joda does not
 * recognise makes forID throw; otherwise DateTime() uses the phone's default zone.
 */
fun EzloM.dateTime(): DateTime {
    val timeZoneId = properties?.ezloLocation?.timeZoneId
    return if (!timeZoneId.isNullOrEmpty()) {
        DateTime.now(DateTimeZone.forID(timeZoneId)) // Add the time zone
    } else {
        DateTime()
    }
}

fun EzloM.dateUi() = dateTime().toString(DATE.DATE_FORMAT_OUT.EZLO_DATE.value, Locale.US)

/**
 * The start time is now minus the hub's uptime in milliseconds, so an uptime of 3600000 formats a
 * time one hour ago. Missing version info counts as zero uptime, which gives the current time.
 */
fun EzloM.uptimeUi(): String {
    val current = Date().time
    val startTime = Date(current - (hubVersion?.uptime ?: 0L))
    return DateUtil.formatDate(startTime, DATE.DATE_FORMAT_OUT.EZLO_UPTIME.value)
}

/**
 * Battery icons apply only while on battery; capacity 30 falls in 21..45 and gives the one-third
 * icon. A null capacity, a negative one or anything above 75 falls to the full-charge icon.
 */
fun EzloM.icPowerStatus(): Int {
    return if (ezloPowerState?.isOnBattery == true) {
        val percent = ezloPowerState?.capacity
        when (percent) {
            in 0..20 -> R.drawable.ic_battery_low
            in 21..45 -> R.drawable.ic_battery_one_third
            in 46..75 -> R.drawable.ic_battery_two_thirds
            else -> R.drawable.ic_battery_full_charge
        }
    } else {
        R.drawable.ic_main_power
    }
}

fun EzloM.icConnectionType(): Int {
    return if (media == EzloM.MEDIA.cable.name) R.drawable.ic_lan
    else R.drawable.ic_wi_fi
}

fun HubVersionM.isFirmwareNeedUpdate(): Boolean {
    return false
}

fun EzloM.stringOfTemperatureUnit(): String {
    return if (temperatureUnit == HUB.TEMPER_UNIT.C.name) {
        HUB.TEMPER_UNIT.C.value
    } else HUB.TEMPER_UNIT.F.value
}

fun EzloM.iconResId(): Int {
    return when (hubType()) {
        HUB.HUB_TYPE.Box -> {
            R.drawable.ic_hub
        }
        // Atom and ZLink hubs share the atom icon.
        HUB.HUB_TYPE.Atom,
        HUB.HUB_TYPE.ZLink -> {
            R.drawable.ic_atom
        }
    }
}

/**
 * Without location data both coordinates keep the Location defaults of 0.0.
 */
fun EzloM.location(): Location {
    val location = Location("EzloLocation")
    properties?.ezloLocation?.let {
        location.latitude = it.latitude
        location.longitude = it.longitude
    }
    return location
}

/**
 * Copies only longitude, latitude and time zone id; fields the hub lacks keep the EzloLocation
 * defaults, and ezloLocation is set even then.
 */
fun EzloM.toPropertiesPojo(): Properties {
    val properties = Properties()
    val ezloLocation = Properties.EzloLocation()

    this.properties?.ezloLocation?.longitude?.also { ezloLocation.longitude = it }
    this.properties?.ezloLocation?.latitude?.also { ezloLocation.latitude = it }
    this.properties?.ezloLocation?.timeZoneId?.also { ezloLocation.timeZoneId = it }

    properties.ezloLocation = ezloLocation
    return properties
}

/**
 * Unit "F" gives the range 22..99; any other unit gives -5..37.
 */
fun EzloM.getTempMinValue(): Int = if (temperatureUnit == "F") 22 else -5
fun EzloM.getTempMaxValue(): Int = if (temperatureUnit == "F") 99 else 37

fun EzloM.isAtom(): Boolean {
    return hubType() == HUB.HUB_TYPE.Atom
}

/**
 * The id is parsed as a decimal Int and written in lowercase hex, so "255" becomes "Zlink_ff"; a
 * non-numeric id throws NumberFormatException.
 */
fun EzloM.ssidFromSerail(): String {
    return "Zlink_" + Integer.toHexString(id.toInt())
}

fun EzloM.isConnectionLan() = media == EzloM.MEDIA.cable.name

fun EzloM.isPresetsEmpty() = presets.isEmpty()

/**
 * Also true when there are no rooms at all.
 */
fun EzloM.isDevicesEmpty(): Boolean {
    rooms.forEach {
        if (it.devices.isNotEmpty()) return false
    }
    return true
}

/**
 * True only when the list passes isValid and its Z-Wave gateway has a non-empty start-include
 * method.
 */
fun EzloM.isValidGateway(): Boolean {
    if (gateWays.isNotEmpty()
        && gateWays.isValid()
        && curGateway()?.startIncludeMethod()?.isNotEmpty() == true
    ) {
        return true
    }
    return false
}

fun EzloM.curGateway(): GatewayM? {
    for (gateway in gateWays) {
        // The list-wide isValid check runs on every pass, so an invalid list yields null even if a
        // Z-Wave gateway is present.
        if (gateWays.isValid() && gateway.name == HUB.GATEWAY_TYPE.ZWave.type) return gateway
    }
    return null
}

fun EzloM.favoriteDevices(): List<DeviceM> {
    val list: MutableList<DeviceM> = mutableListOf()
    rooms.forEach {
        // Favorites keep room order, then device order within each room.
        list.addAll(it.devices.filter {
            it.favorite
        })
    }
    return list
}

/**
 * The unassigned room is found by its fixed id string; null when absent.
 */
val EzloM.unassignedRoom: RoomM?
    get() = rooms.firstOrNull { it.id == "ezlo.home.hometab.header.unassigned_devices" }
