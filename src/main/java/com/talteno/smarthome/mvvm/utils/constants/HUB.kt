/*
 * Keeps hub constants as nested enums: hub models keyed by type strings with a reverse lookup,
 * temperature units, Wi-Fi state text keys and gateway kinds.
 */
package com.talteno.smarthome.mvvm.utils.constants

import com.talteno.smarthome.mvvm.utils.extensions.text

object HUB {

    enum class HUB_TYPE(var value: String) {
        Box("a20.1"),
        Atom("8266.1"),
        ZLink("8266.2");

        companion object {
            /**
             * Scans values() in declaration order and returns the first constant whose value
             * equals findValue, e.g. "8266.2" gives ZLink; a string with no match throws
             * NoSuchElementException instead of returning null.
             */
            fun fromValue(findValue: String): HUB_TYPE {
                values().forEach {
                    if (it.value == findValue) {
                        return it
                    }
                }
                throw NoSuchElementException("Array contains no element matching the predicate.")
            }
        }
    }

    /**
     * text() runs once per constant when the enum is first initialised, and value keeps that
     * result.
     */
    enum class TEMPER_UNIT(val value: String) {
        C(text("ezlo.generic.celsius")),
        F(text("ezlo.generic.fahrenheit"))
    }

    enum class WIFI_STATE(value: String) {
        OBTAINING_IP("ezlo.local_connection.state.obtaining_ip"),
        NOT_CONNECTED("ezlo.local_connection.state.not_connected"),
        CONNECTED("ezlo.local_connection.state.isConnected"),
        BAD_PASSWORD("user.signIn.badpassword")
    }

    enum class GATEWAY_TYPE(val type: String) {
        ZWave("zwave"),
        WiFi("wifi"),
        Bluetooth("bluetooth"),
        Zigbee("zigbee"),
        Cameras("cameras")
    }
}
