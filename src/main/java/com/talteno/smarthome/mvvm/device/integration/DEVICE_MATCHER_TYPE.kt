/*
 * Enumerates device types, each paired with the string kept in value.
 */
package com.talteno.smarthome.mvvm.device.integration

enum class DEVICE_MATCHER_TYPE(val value: String) {
    MULTISENSOR("Multisensor"),
    MOTION_SENSOR("Motion sensor"),
    /**
     * Value strings keep their own capitalisation and spacing, such as "UNKNOWN", "light" and
     * "Door/window sensor", rather than following the constant names.
     */
    UNKNOWN("UNKNOWN"),
    PLUG("PLUG"),
    SWITCH("Switch"),
    DIMMER("Dimmer"),
    LIGHT("light"),
    DEVICE("Device"),
    GAS_SENSOR("Gas sensor"),
    WATER_LEAK_SENSOR("Water leak sensor"),
    DOOR_WINDOW_SENSOR("Door/window sensor"),
    DOOR_LOCK("Door Lock"),
    SENSOR("Sensor"),
    SIREN("Siren")
}
