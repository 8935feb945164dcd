/*
 * Opens the screens reachable from device settings. Each method starts one activity with Anko's
 * startActivity and passes the device id as an intent extra keyed by
 * COMMON.BUNDLE_KEY.DEVICE_ID.name, so the target screen gets only the id and not the DeviceM
 * itself. The edit name and room path also passes IS_NEW_DEVICE as false to mark the device as an
 * existing one.
 */
package com.talteno.smarthome.mvvm.features.devices.settings

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.features.devices.assign.AssignDeviceToRoomActivity
import com.talteno.smarthome.mvvm.features.devices.exclude.ExcludeDeviceActivity
import com.talteno.smarthome.mvvm.features.devices.settings.advanced.DeviceAdvancedSettingsActivity
import com.talteno.smarthome.mvvm.features.devices.settings.info.DeviceInfoActivity
import com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.ItemToDisplayActivity
import com.talteno.smarthome.mvvm.features.devices.settings.logs.DeviceLogsActivity
import com.talteno.smarthome.mvvm.features.devices.settings.notifications.DeviceNotificationsActivity
import com.talteno.smarthome.mvvm.utils.constants.COMMON

import org.jetbrains.anko.startActivity

/**
 * Keeps its own reference to the settings activity; every screen is started from it, so each new
 * screen opens on top of settings in the same task.
 */
class DeviceSettingsRouter(private val activity: DeviceSettingsActivity) : AbsRouter(activity) {

    fun showEditNameAndRoomActivity(device: DeviceM) {
        // Extra keys are the enum constants' names, so a receiving screen has to read them under
        // the same names; false here separates this edit flow from adding a new device.
        activity.startActivity<AssignDeviceToRoomActivity>(COMMON.BUNDLE_KEY.DEVICE_ID.name to device.id, COMMON.BUNDLE_KEY.IS_NEW_DEVICE.name to false)
    }

    fun showDeviceNotificationsActivity(device: DeviceM) {
        // Like the launches below, this passes only the device id and does not finish the settings
        // screen, so going back returns here.
        activity.startActivity<DeviceNotificationsActivity>(COMMON.BUNDLE_KEY.DEVICE_ID.name to device.id)
    }

    fun showItemToDisplayActivity(device: DeviceM) {
        activity.startActivity<ItemToDisplayActivity>(COMMON.BUNDLE_KEY.DEVICE_ID.name to device.id)
    }

    fun showDeviceAdvancedSettingsActivity(device: DeviceM) {
        activity.startActivity<DeviceAdvancedSettingsActivity>(COMMON.BUNDLE_KEY.DEVICE_ID.name to device.id)
    }

    fun showDeviceLogsActivity(device: DeviceM) {
        activity.startActivity<DeviceLogsActivity>(COMMON.BUNDLE_KEY.DEVICE_ID.name to device.id)
    }

    fun showDeviceInfoActivity(device: DeviceM) {
        activity.startActivity<DeviceInfoActivity>(COMMON.BUNDLE_KEY.DEVICE_ID.name to device.id)
    }

    fun showExcludeDeviceActivity(device: DeviceM) {
        activity.startActivity<ExcludeDeviceActivity>(COMMON.BUNDLE_KEY.DEVICE_ID.name to device.id)
    }
}
