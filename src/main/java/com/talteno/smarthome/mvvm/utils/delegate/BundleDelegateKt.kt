@file:JvmName("BundleDelegateKt")

package com.talteno.smarthome.mvvm.utils.delegate

import android.os.Bundle
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.ItemGateWayMethod
import com.talteno.smarthome.mvvm.utils.constants.COMMON

/**
 * Keys must differ across these properties; two sharing a key would overwrite each other in the
 * same Bundle.
 */
var Bundle.wifiSsid by BundleDelegate.String(COMMON.BUNDLE_KEY.WIFI_SSID.name)
var Bundle.errorMsg by BundleDelegate.String(COMMON.BUNDLE_KEY.ERROR_MESSAGE.name)
var Bundle.serialOfHub by BundleDelegate.String(COMMON.BUNDLE_KEY.SERIAL_OF_HUB.name)
var Bundle.email by BundleDelegate.String(COMMON.BUNDLE_KEY.EMAIL.name)
var Bundle.atomWifiSettingsMode by BundleDelegate.String(COMMON.ATOM_WIFI_SETTINGS_MODE.key())
var Bundle.roomId by BundleDelegate.String(COMMON.BUNDLE_KEY.ROOM_ID.name)
var Bundle.deviceId by BundleDelegate.String(COMMON.BUNDLE_KEY.DEVICE_ID.name)
/**
 * Reads false when never set, so an absent flag and an explicit false look the same.
 */
var Bundle.showBadPasswordDialog by BundleDelegate.Boolean(COMMON.BUNDLE_KEY.SHOW_BAD_PASSWORD_DIALOG.name)
/**
 * ItemGateWayMethod must implement java.io.Serializable, or assigning it throws.
 */
var Bundle.itemGateWayMethod by BundleDelegate.Serializable<ItemGateWayMethod>(COMMON.BUNDLE_KEY.ItemGateWayMethod.name)
var Bundle.autoConnectToHubWithSerial by BundleDelegate.String(COMMON.BUNDLE_KEY.MAIN_SCREEN_ACTION_TYPE.AUTOCONNECT_TO_HUB_WITH_SERIAL.name)
var Bundle.autoConnectToNearestHub by BundleDelegate.Boolean(COMMON.BUNDLE_KEY.MAIN_SCREEN_ACTION_TYPE.AUTOCONNECT_TO_NEAREST.name)
