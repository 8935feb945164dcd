/*
 * Enumerates item kinds, each paired with the lowercase string key stored in value, covering
 * sensor readings, electric meter figures, alarms, switches, sirens, locks, dimmers and user
 * codes.
 */
package com.talteno.smarthome.mvvm.device.integration

enum class ItemMatcherType(val value: String) {
    TEMPERATURE("temp"),
    HUMIDITY("humidity"),
    /**
     * Several keys differ from their constant names, such as lux here and freeze_binary for
     * FREEZE.
     */
    LUMINANCE("lux"),
    ULTRAVIOLET("ultraviolet"),
    SEISMIC_INTENSITY("seismic_intensity"),
    FREEZE("freeze_binary"),
    ELECTRIC_METER_AMPERE("electric_meter_amper"),
    ELECTRIC_METER_VOLT("electric_meter_volt"),
    ELECTRIC_METER_WATT("electric_meter_watt"),
    ELECTRIC_METER_KWH("electric_meter_kwh"),
    ALARM_CO("alarm_co"),
    ALARM_SMOKE("alarm_smoke"),
    ALARM_GAS("alarm_gas"),
    WATER("water"),
    ALARM_WATER("alarm_water"),
    ALARM_SENSOR_WATER("alarm_sensor_water"),
    MOTION("motion"),
    SWITCH("switch"),
    DW_SENSOR("dwsensor"),
    SIREN("siren"),
    SIREN_STROBE("siren_strobe"),
    DOOR_LOCK("door_lock"),
    DIMMER("dimmer"),
    USER_CODE("usercode"),
    BASIC("basic")
}
