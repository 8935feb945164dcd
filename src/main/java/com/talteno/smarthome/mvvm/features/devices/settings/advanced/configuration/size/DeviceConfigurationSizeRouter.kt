/*
 * Ends the picker screen and passes the chosen value back as an OK result to whichever activity
 * started it for a result.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.size

import android.app.Activity
import android.content.Intent

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.utils.constants.COMMON

class DeviceConfigurationSizeRouter(private val activity: DeviceConfigurationSizeActivity): AbsRouter(activity){

    fun closeScreenWithResult(size: Int){
        // The result must be set before finish so that the caller receives it under
        // DEVICE_BLOCK_SIZE_INDEX, which is the key the view model also reads on entry.
        activity.setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(COMMON.BUNDLE_KEY.DEVICE_BLOCK_SIZE_INDEX.name, size)
        })

        activity.finish()
    }
}
