/*
 * Lists device subtypes, each with a string value; only a bulb exists.
 */
package com.talteno.smarthome.mvvm.device.integration

enum class DEVICE_MATCHER_SUBTYPE(val value: String) {
    BULB("bulb")
}
