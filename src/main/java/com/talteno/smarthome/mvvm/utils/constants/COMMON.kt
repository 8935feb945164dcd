/*
 * Groups the app-wide constants as enums, so callers pass a typed constant and read its value, or
 * use its name where a string is needed. The email limits are read by the validators in StringExt,
 * and IMAGE_URL builds its value from a string resource at access time. The country lists are
 * plain string lists made by splitting literals on spaces.
 */
package com.talteno.smarthome.mvvm.utils.constants

import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.R

object COMMON {

    /**
     * Bundle and intent keys: callers use each constant's name as the key.
     */
    enum class BUNDLE_KEY {
        ACTION, ACTION_ID, ACTION_TYPE, ACTION_WEBSOCKET_NMA, DEVICE_BLOCK_SIZE_INDEX, DEVICE_ID,
        DISCONNECT, EDIT_ACTION, EMAIL, ERROR_MESSAGE, EZLO_CONNECTING_ERROR, HUB_TYPE, IS_EZLO_NEW,
        IS_NEW, IS_NEW_DEVICE, ItemGateWayMethod, LOCATION, LOCATION_SERVICE_ACTION,
        LOCATION_SERVICE_STOP, PRESET_ID, REQ_BODY_COMMON, ROOM_ICON, ROOM_ID, ROOM_POSITION,
        SERIAL_OF_HUB, SHOW_BAD_PASSWORD_DIALOG, SHOW_PRESETS, USER_CODE_ID, WIFI_SSID,
        isAutoDismiss, isError, msg, textNo, textOk, title;

        /**
         * Sent as a Serializable extra under ACTION_TYPE, so MainActivity compares the values
         * themselves, not their names.
         */
        enum class MAIN_SCREEN_ACTION_TYPE {
            RECONNECT_HUB, RESET_CONNECTED_HUB, SHOW_REBOOTING_HUB,
            AUTOCONNECT_TO_NEAREST, AUTOCONNECT_TO_HUB_WITH_SERIAL
        }
    }

    enum class ATOM_WIFI_SETTINGS_MODE {
        ADD_NEW, EDIT;

        companion object {
            /**
             * The bundle key under which a mode's name travels.
             */
            fun key() = "ATOM_WIFI_SETTINGS_MODE"
        }
    }

    /**
     * Event names of the gateway method broadcasts; callers compare with name.
     */
    enum class ITEM_GATEWAY_METHOD {
        /**
         * The constants are lower case because their names have to equal the event strings
         * exactly.
         */
        start_include, start_exclude, done, invoked, started, failed, stopped, timeout, error,
        s2_auth_mode, s2_send_dsk, s2_send_csa_key, s2_finished
    }

    /**
     * Milliseconds.
     */
    enum class DELAY(val value: Long) {
        SPLASH_ANIM(1500),
        PROGRESS_SUCCESS(1000),
        NAV_DRAWER_CLOSE(250),
        COUNT_DOWN_TIMER(1000),
        /**
         * One minute. BEFORE_REQUEST_STATUS_ATOM below is 15 seconds.
         */
        CONNECTION_TIME(60000),
        NMA_RECONNECT(3000),
        BEFORE_REQUEST_STATUS_ATOM(15000)
    }

    /**
     * Milliseconds.
     */
    enum class DURATION(val value: Long) {
        LOGO_ANIM(300)
    }

    enum class DATE_FORMATS(val value: String) {
        SERVER("yyyy-MM-dd HH:mm:ss.SSSSSS"),
        APP("dd.MM.yyyy HH:mm")
    }

    enum class EMAIL_PART_LENGTH(val value: Int) {
        MAX_EMAIL_LENGTH(254),
        MAX_EMAIL_LOCAL_PART_LENGTH(64),
        /**
         * A syntactically valid address has at least one local character and the @, so the 254
         * total already leaves at most 252 for the domain.
         */
        MAX_EMAIL_DOMAIN_PART_LENGTH(252)
    }

    /**
     * Longest side, in pixels, of a picture taken or chosen for upload.
     */
    enum class IMAGE_SIZE(val value: Int) {
        DEFAULT_MAX_VALUE(1024)
    }

    /**
     * Callers append the image id. The base is read on each access from url_api_static.
     */
    enum class IMAGE_URL(private val path: String) {
        FULL_SIZE_URL("image/?id="),
        THUMBNAIL_URL("image/?thumbnail=true&id=");

        /**
         * The base is read through EzloApp.appContext on every access, so reading value before
         * that context is set fails. The result is only the prefix, for example
         * FULL_SIZE_URL.value plus an id.
         */
        val value: String
            get() = EzloApp.appContext.getString(R.string.url_api_static) + path
    }

    enum class REQUEST_CODE(val value: Int) {
        ROOM_SETTINGS(100)
    }

    enum class RESULT_CODE(val value: Int) {
        ROOM_DELETED(101)
    }

    /**
     * Matched anywhere in the extra info (the quoted SSID) of the phone's Wi-Fi connection.
     */
    enum class REGEX(val value: String) {
        ATOM_SSID("Atom_[A-Za-z0-9]+")
    }

    enum class SERVER_TYPE {
        zlink, zlink_dev, dev
    }

    enum class USER_ROLE {
        USER, ADMIN
    }

    enum class LNG {
        en_us
    }

    enum class PushNotificationType {
        PowerStatus
    }

    /**
     * ISO 3166 country codes, compared with Locale.getDefault().country.
     */
    val countriesInAmerica = ("US CA MX GT BZ SV HN NI CR PA CU DO HT JM PR BS BB TT CO VE EC PE BO " +
            "BR PY UY AR CL GY SR").split(" ")

    /**
     * Each literal ends with a space and the next starts without one, so the split gives no empty
     * entries. A doubled space would add an empty entry. The lists hold 30, 45 and 48 codes.
     */
    val countriesInEurope = ("GB IE FR DE NL BE LU CH AT IT ES PT DK NO SE FI IS PL CZ SK HU SI HR " +
            "BA RS ME MK AL GR BG RO MD UA BY LT LV EE RU MT CY AD MC SM VA LI").split(" ")

    val countriesInAsia = ("JP KR KP MN TW HK MO VN LA KH TH MM MY SG ID PH BN TL IN PK BD LK NP " +
            "BT MV AF IR IQ SY JO LB IL SA AE QA BH KW OM YE TR GE AM AZ KZ UZ TM KG TJ").split(" ")
}
