/*
 * Opens the block-size picker for a result, so the picker's choice can come back to the
 * configuration activity.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration

import android.view.View

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.size.DeviceConfigurationSizeActivity

import org.jetbrains.anko.startActivityForResult

class DeviceConfigurationRouter(private val activity: DeviceConfigurationActivity): AbsRouter(activity){

    /**
     * The View parameter fits a click-handler signature, and only the held activity is used for
     * the launch.
     */
    fun showConfigurationSizeActivity(view: View){
        activity.startActivityForResult<DeviceConfigurationSizeActivity>(1)
    }
}
