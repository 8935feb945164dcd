/*
 * Holds the device constants as nested enums: device kinds with label strings, security and
 * inclusion classes, item types and subtypes keyed by lowercase strings, and state and color enums
 * that pair a raw value string with a formatted-text key. Nothing here computes anything. Each
 * enum only carries fixed strings, so changing a string changes what a comparison against it
 * matches.
 */
package com.talteno.smarthome.mvvm.utils.constants

object DEVICE {

    /**
     * Each value is a readable label with its own punctuation, such as a period between family and
     * variant, so its style differs from the lowercase item type strings below.
     */
    enum class DEVICE_TYPE(val value: String) {
        CAMERA("Camera"),
        SOCKET_DEFAULT("Socket. Default"),
        SOCKET_SWITCH("Socket. Switch"),
        SOCKET_PLUG("Socket. Plug"),
        DIMMER_DEFAULT("Dimmer. Default"),
        DIMMER_SWITCH("Dimmer. Switch"),
        DIMMER_PLUG("Dimmer. Plug"),
        DIMMER_BULB("Bulb"),
        WATER_LEAK_SENSOR("Water leek"),
        DOOR_WINDOW_SENSOR("D/W sensor"),
        MULTISENSOR("Multisensor"),
        MOTION_SENSOR("Motion sensor"),
        GAS_SENSOR("Gas sensor"),
        SIREN("Siren"),
        DOOR_BELL("Door bell"),
        DOOR_LOCK("Door lock"),
        UNKNOWN("Unknown");
    }

    /**
     * S2 appears here and in INCLUDE_TYPE, but the two are constants of separate types and never
     * compare equal.
     */
    enum class SECURITY_CLASS {
        S0, S2, NS
    }

    enum class INCLUDE_TYPE {
        S2, GENERAL
    }

    enum class ITEM_TYPE(val value: String) {
        SIREN("siren"),
        /**
         * Shares the string "siren" with SIREN, so a match on value alone cannot tell the two
         * apart; compare the constants themselves instead.
         */
        SIREN_STROBE("siren"),
        DOOR_LOCK("door_lock"),
        DWSENSOR("dwsensor"),
        MOTION("motion"),
        FREEZE_BINARY("freeze_binary"),
        ALARM_WATER("alarm_water"),
        WATER("water"),
        SWITCH("switch"),
        DIMMER("dimmer"),
        BATTERY("battery"),
        ELECTRIC_METER_AMPER("electric_meter_amper"),
        ELECTRIC_METER_VOLT("electric_meter_volt"),
        ELECTRIC_METER_WATT("electric_meter_watt"),
        ELECTRIC_METER_KWH("electric_meter_kwh"),
        TEMP("temp"),
        HUMIDITY("humidity"),
        LUX("lux"),
        ULTRAVIOLET("ultraviolet"),
        SEISMIC_INTENSITY("seismic_intensity"),
        ALARM_CO("alarm_co"),
        ALARM_SMOKE("alarm_smoke"),
        RGB_COLOR("rgbcolor"),
        ALARM_GAS("alarm_gas");
    }

    enum class ITEM_SUBTYPE(val value: String) {
        INWALL("inwall"),
        PLUG("plug");
    }

    /**
     * Pairs the raw string in value with a text key in valueFormatted; a new constant needs both.
     */
    enum class STATE_SWITCH_DIMMER(val value: String, val valueFormatted: String) {
        ON("255", "ezlo.device.value.on"),
        OFF("0", "ezlo.device.value.off"),
    }

    /**
     * Declaration order is not numeric order: UNSECURED_FOR_OUTSIDE ("32") comes after SECURED
     * ("255"), so ordinal or values() order cannot be used to sort by value.
     */
    enum class STATE_DOORLOCK(val value: String, val valueFormatted: String) {
        UNSECURED("0", "ezlo.device.value.unsecured"),
        UNSECURED_WITH_TIMEOUT("1", "ezlo.device.value.unsecured_with_timeout"),
        UNSECURED_FOR_INSIDE("16", "ezlo.device.value.unsecured_for_inside"),
        UNSECURED_FOR_INSIDE_WITH_TIMEOUT(
            "17",
            "ezlo.device.value.unsecured_for_inside_with_timeout"
        ),
        UNKNOWN("254", "ezlo.device.value.unknown"),
        SECURED("255", "ezlo.device.value.secured"),
        UNSECURED_FOR_OUTSIDE("32", "ezlo.device.value.unsecured_for_outside"),
        UNSECURED_FOR_OUTSIDE_WITH_TIMEOUT(
            "33",
            "ezlo.device.value.unsecured_for_outside_with_timeout"
        )
    }

    enum class COLORS(val value: String, val valueFormatted: String) {
        AMBER("amber", "ezlo.device.value.amber"),
        BLUE("blue", "ezlo.device.value.blue"),
        GREEN("green", "ezlo.device.value.green"),
        RED("red", "ezlo.device.value.red"),
    }

    enum class DEVICE_STATE(val value: Float, val valueFormatted: String) {
    }

}
