/*
 * Lists the selectable block sizes in bytes (1, 2 and 4) and builds their display labels once,
 * when the object is first accessed.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.size

import com.talteno.smarthome.mvvm.utils.extensions.text

object BlockSize {
    val values = arrayListOf(1, 2, 4)
    val stringValues = ArrayList(values.map { getPluralBytes(it) })

    private fun getPluralBytes(size: Int): String{
        // Size 1 gets the singular label, for example "1 " plus the byte text; sizes of 2 and up
        // get the plural label; anything below 1 throws.
        return when(size){
            1 -> "$size " + text("ezlo.device_settings.title.byte")
            else -> if(size >= 2) "$size " + text("ezlo.device_settings.title.bytes") else throw IllegalStateException()
        }
    }
}
