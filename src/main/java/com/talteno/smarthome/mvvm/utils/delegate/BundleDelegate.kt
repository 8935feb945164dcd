/*
 * Typed property delegates read and write Bundle entries under a fixed key, and the extension
 * properties at the bottom bind each named Bundle field to one of them. Reading or assigning, for
 * example, bundle.roomId goes through getValue or setValue with that Bundle as thisRef, so the
 * Bundle itself holds all the state. Assigning null writes nothing and leaves any earlier value in
 * place.
 */
package com.talteno.smarthome.mvvm.utils.delegate

import android.os.Bundle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.ItemGateWayMethod
import com.talteno.smarthome.mvvm.utils.constants.COMMON

sealed class BundleDelegate<T>(
    protected val key: kotlin.String?
) : ReadWriteProperty<Bundle, T> {

    /**
     * getInt yields 0 when the key is absent, so despite the nullable type this getter does not
     * return null for a missing entry.
     */
    class Int(key: kotlin.String) : BundleDelegate<kotlin.Int?>(key) {
        override fun getValue(thisRef: Bundle, property: KProperty<*>): kotlin.Int? {
            return thisRef.getInt(key)
        }

        override fun setValue(thisRef: Bundle, property: KProperty<*>, value: kotlin.Int?) {
            value?.let {
                thisRef.putInt(key, it)
            }
        }
    }


    class String(key: kotlin.String) : BundleDelegate<kotlin.String?>(key) {
        override fun getValue(thisRef: Bundle, property: KProperty<*>): kotlin.String? {
            return thisRef.getString(key)
        }

        override fun setValue(thisRef: Bundle, property: KProperty<*>, value: kotlin.String?) {
            value?.let {
                thisRef.putString(key, it)
            }
        }
    }


    /**
     * As with Int, a missing key reads as false from getBoolean, not null.
     */
    class Boolean(key: kotlin.String) : BundleDelegate<kotlin.Boolean?>(key) {
        override fun getValue(thisRef: Bundle, property: KProperty<*>): kotlin.Boolean? {
            return thisRef.getBoolean(key)
        }

        override fun setValue(thisRef: Bundle, property: KProperty<*>, value: kotlin.Boolean?) {
            value?.let {
                thisRef.putBoolean(key, it)
            }
        }
    }

    class Serializable<S>(key: kotlin.String) : BundleDelegate<S?>(key) {

        /**
         * The cast is unchecked, so a stored value of another type surfaces as a
         * ClassCastException only where the result is used as S.
         */
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Bundle, property: KProperty<*>): S? {
            return thisRef.getSerializable(key) as S?
        }

        override fun setValue(thisRef: Bundle, property: KProperty<*>, value: S?) {
            value?.let {
                // The value must implement java.io.Serializable or this cast throws.
                thisRef.putSerializable(key, it as java.io.Serializable)
            }
        }
    }
}

var Bundle.wifiSsid by BundleDelegate.String(COMMON.BUNDLE_KEY.WIFI_SSID.name)
var Bundle.errorMsg by BundleDelegate.String(COMMON.BUNDLE_KEY.ERROR_MESSAGE.name)
var Bundle.serialOfHub by BundleDelegate.String(COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name)
var Bundle.email by BundleDelegate.String(COMMON.BUNDLE_KEY.EMAIL.name)
var Bundle.atomWifiSettingsMode by BundleDelegate.String(COMMON.ATOM_WIFI_SETTINGS_MODE.key())
var Bundle.roomId by BundleDelegate.String(COMMON.BUNDLE_KEY.ROOM_ID.name)
var Bundle.deviceId by BundleDelegate.String(COMMON.BUNDLE_KEY.DEVICE_ID.name)
/**
 * Reads false until set, so an absent entry and an explicit false look the same.
 */
var Bundle.showBadPasswordDialog by BundleDelegate.Boolean(COMMON.BUNDLE_KEY.SHOW_BAD_PASSWORD_DIALOG.name)
var Bundle.itemGateWayMethod by BundleDelegate.Serializable<ItemGateWayMethod>(COMMON.BUNDLE_KEY.ItemGateWayMethod.name)
var Bundle.autoConnectToHubWithSerial by BundleDelegate.String(COMMON.BUNDLE_KEY.MAIN_SCREEN_ACTION_TYPE.AUTOCONNECT_TO_HUB_WITH_SERIAL.name)
var Bundle.autoConnectToNearestHub by BundleDelegate.Boolean(COMMON.BUNDLE_KEY.MAIN_SCREEN_ACTION_TYPE.AUTOCONNECT_TO_NEAREST.name)
