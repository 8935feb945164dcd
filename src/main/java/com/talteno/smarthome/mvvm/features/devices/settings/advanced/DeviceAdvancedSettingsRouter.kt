/*
 * Handles navigation away from the advanced settings screen. It opens the device configuration
 * screen and passes the device's id as a string extra, keyed by the name of the DEVICE_ID bundle
 * key.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.advanced

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationActivity
import com.talteno.smarthome.mvvm.utils.constants.COMMON

import org.jetbrains.anko.internals.AnkoInternals

class DeviceAdvancedSettingsRouter(private val activity: DeviceAdvancedSettingsActivity) : AbsRouter(activity) {

    /**
     * The whole device is passed in, but only its id goes into the intent, so the next screen
     * receives just the id.
     */
    fun showConfigurationsActivity(device: DeviceM) {
        activity.startActivity(AnkoInternals.createIntent(activity, DeviceConfigurationActivity::class.java,
                arrayOf(COMMON.BUNDLE_KEY.DEVICE_ID.name to device.id)))
    }
}
