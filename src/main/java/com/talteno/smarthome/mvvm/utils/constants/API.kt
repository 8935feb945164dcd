/*
 * Groups string constants used with the server. Most enums carry no value, so name and toString
 * return each entry's identifier exactly as written, and renaming an entry changes that string.
 */
package com.talteno.smarthome.mvvm.utils.constants

object API {
    enum class API_FIELD {
        /**
         * toString is overridden to return the header name, but name still returns hashHeader, so
         * code that reads name gets a different string.
         */
        hashHeader {
            override fun toString(): String {
                return "X-EZLO-File-Hash"
            }
        },
        hash, error, data, version, locale, result, ezlos, description, properties,
        ezloColor, ezloLocation, latitude, longitude, timeZoneId, rawOffset, dstOffset,
        timeOffset, firmwareUpdateNeeded, firmware, profile,
        latestEzloFirmwareVersion, serial, imageId, media, connected, disabled,
        autoFirmwareUpdate, type, isBattery, showInPushSettings, isGeneral;
    }

    enum class API_PARAMS {
        method, params, _id, visibility, gateway, locale, hash,
        email, uiType, deviceId, itemId, allow, items, pageId
    }

    enum class ConnectionType {
        none, cable, radio
    }

    enum class UI_TYPE {
        Android
    }

    enum class WHAT_HAPPENED_COLOR {
        green, red
    }

    enum class API_UI_TYPE {
        Android
    }

    enum class URL constructor(private val url: String) {
        EZLO_IP("http://api.ipify.org"),
        STATIC("http://static.hub.example/api/"),
        ATOM_STATIC("http://192.168.4.1:54540/wifi/");
        /**
         * A JVM system property named api.url plus the entry name, for example api.url.STATIC,
         * overrides the built-in address. The property is read on every access.
         */
        val value: String get() = System.getProperty("api.url.$name", url)
    }

    enum class STATUS_WIFI constructor(val value: String) {
        OPTAINING_IP("ezlo.local_connection.state.obtaining_ip"),
        CONNECTED("ezlo.local_connection.state.connected"),
        NETWORK_IS_ABSENT("ezlo.local_connection.state.network_is_absent")
    }

    enum class ACTION {
        CONNECT, DISCONNECT
    }

    enum class AUTOMATION_BLOCK constructor(val value: String) {
        /**
         * The entry name and its value differ, so the text "when" is reachable only through value.
         */
        block_type_when("when"),
        condition_filter_time("Time")
    }

    enum class FieldType {
        none, dataitem, number, option, text, time
    }

    enum class SERVER_ERROR constructor(val value: String) {
        BAD_PASSWORD("user.login.badpassword"),
        USER_NOT_FOUND("nma.user.notfound"),
        NOT_CONFIRMED_EMAIL("nma.user.notconfirmed.email")
    }

}
