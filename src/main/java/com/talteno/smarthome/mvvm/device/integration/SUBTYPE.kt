/*
 * Maps each device subtype to its string key; PLUG's key is "outlet".
 */
package com.talteno.smarthome.mvvm.device.integration

enum class SUBTYPE(val value: String) {
    DEFAULT(""), 
    INWALL("inwall"), 
    PLUG("outlet"),
    BULB("bulb"),
    DOOR_BELL("doorbell")
}
