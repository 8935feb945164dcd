/*
 * Reads the default locale on every call, so a change of device language affects the next request.
 */
package com.talteno.smarthome.util.local

import java.util.Locale

object LocaleUtils {

    /**
     * The device locale in the API's spelling: en_US becomes en_us.
     */
    fun correctLngForApi(): String = Locale.getDefault().toString().toLowerCase()
}
