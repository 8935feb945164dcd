/*
 * Turns network device records into DeviceM models and answers questions about a DeviceM's items:
 * which item to show, which one carries RGB color, whether the device is a bulb, and which message
 * to show after inclusion. Both mappers strip the subtype's prefix through transformSubType.
 * isBulb compares DeviceM.subtype, which holds that stripped form.
 */
package com.talteno.smarthome.mvvm.data.extension

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Device
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.FoDeviceAdded
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM
import com.talteno.smarthome.mvvm.device.integration.DEVICE_MATCHER_SUBTYPE
import com.talteno.smarthome.mvvm.device.integration.getPrimaryItem
import com.talteno.smarthome.mvvm.utils.constants.DEVICE
import com.talteno.smarthome.mvvm.utils.extensions.text
import java.math.BigInteger

/**
 * GENERAL inclusion always gives the plain success text. Otherwise the result depends on
 * securityClass compared by enum name: S2 gives the plain success text, S0 gives the low-security
 * text, and any other value, null included, gives the no-security text.
 */
fun DeviceM.includeSuccessText(includeType: DEVICE.INCLUDE_TYPE): String {

    return if (includeType == DEVICE.INCLUDE_TYPE.GENERAL) {
        text("msg_device_added_success")
    } else {
        when (securityClass) {
            DEVICE.SECURITY_CLASS.S2.name ->
                text("msg_device_added_success")
            DEVICE.SECURITY_CLASS.S0.name ->
                text("device.include.info.s2.successful_with_low_security")
            else ->
                text("device.include.info.s2.successful_with_no_security")
        }
    }
}

/**
 * A null subtype is treated as "" and therefore ends up as "".
 */
fun Device.pojoToDeviceM(): DeviceM {
    val device = DeviceM()
    device.id = this._id
    device.name = this.name
    device.defaultName = this.defaultName
    device.type = this.type
    device.subtype = transformSubType(this.subtype ?: "")
    device.deviceTypeId = this.deviceTypeId
    device.gatewayId = this.gatewayId
    device.isReachable = this.reachable
    device.isReady = this.ready
    device.isBatteryPowered = this.batteryPowered
    device.isHasUnchangedXMLTemplate = this.hasTemplate
    return device
}

/**
 * Unlike the Device mapper, this one copies securityClass, which includeSuccessText reads, and
 * leaves gatewayId and the template flag unset.
 */
fun FoDeviceAdded.pojoToDeviceM(): DeviceM {
    val device = DeviceM()
    device.id = this._id
    device.name = this.name
    device.securityClass = this.securityClass
    device.defaultName = this.defaultName
    device.type = this.type
    device.subtype = transformSubType(this.subtype ?: "")
    device.deviceTypeId = this.deviceTypeId
    device.isReachable = this.reachable
    device.isReady = this.ready
    device.isBatteryPowered = this.batteryPowered
    return device
}

/**
 * Keeps the text after the first dot. "zwave.bulb" gives "bulb", "a.b.c" gives "b.c", and input
 * with no dot gives "".
 */
fun transformSubType(subType: String): String {
    val indexOfDot = subType.indexOf(".")
    return if (indexOfDot == -1) ""
    else subType.substring(indexOfDot + 1, subType.length)
}

/**
 * The first item flagged for the dashboard wins. Otherwise defaultItem picks one, and the result
 * is null if no item qualifies.
 */
fun DeviceM.getMainItem(): ItemM? {
    val mainItem = this.items.find {
        it.showInDashboard
    }
    return mainItem ?: defaultItem(this.items)
}

// Item ids are hex numbers with underscores; the first shown item in numeric order wins
private fun defaultItem(items: List<ItemM>): ItemM? {
    // The ids are parsed as base 16, so "1_f" becomes 0x1f = 31. An id that is not hex, or is
    // empty once the underscores are removed, makes BigInteger throw.
    val sortedItems = items.sortedBy { BigInteger(it.id.replace("_", ""), 16) }
    return sortedItems.find {
        it.show
    }
}

fun DeviceM.rgbItem(): ItemM? {
    return this.items.find {
        it.name == DEVICE.ITEM_TYPE.RGB_COLOR.value
    }
}

fun DeviceM.isBulb(): Boolean {
    return this.subtype == DEVICE_MATCHER_SUBTYPE.BULB.value
}

/**
 * If there is no primary item or its value is null, switchRule receives "".
 */
fun DeviceM.getValue(switchRule: (Any) -> Any): Any {
    return switchRule(this.getPrimaryItem()?.value ?: "")
}
