/*
 * Turns a color string into an ARGB int, or resolves a color resource through the application
 * context.
 */
package com.talteno.smarthome.util

import android.graphics.Color
import android.support.v4.content.ContextCompat

import com.talteno.smarthome.EzloApp

object ColorUtil {
    fun parseStringColor(colorString: String?): Int {
        var color = 0
        try {
            color = Color.parseColor(colorString)
        } catch (e: Exception) {
            // invalid or missing color string falls back to 0
        }
        return color
    }

    fun getColor(color: Int): Int {
        // The argument is a color resource id, not a color value.
        return ContextCompat.getColor(EzloApp.appContext, color)
    }
}
