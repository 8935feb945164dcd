/*
 * Holds display data for one item of a device, plus an optional callback taking a Context and a
 * string.
 */
package com.talteno.smarthome.mvvm.device.integration.ui

import android.content.Context

class CommonItemVM(
    val deviceId: String,
    val id: String,
    val name: String,
    val thumb: Int,
    var value: String,
    val valueTextColor: Int,
    val interactionRule: ((Context, String) -> Any)?
) {
    /**
     * Equality ignores thumb, text colour and callback, so rows differing only there compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is CommonItemVM && deviceId == other.deviceId && id == other.id && name == other.name && value == other.value
    }
}
