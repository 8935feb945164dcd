/*
 * Converts between dp, sp and pixels using the display metrics taken once from the application
 * resources when the object is first used.
 */
package com.talteno.smarthome.util

import android.content.res.Resources
import android.util.DisplayMetrics
import com.talteno.smarthome.EzloApp

object UtilPixel {
    val displayMetrics: DisplayMetrics

    init {
        val r: Resources = EzloApp.appContext.resources
        displayMetrics = r.displayMetrics
    }

    fun dpToPx(dp: Int): Int {
        return Math.round(dp * pixelScaleFactor)
    }

    fun pxToDp(px: Int): Int {
        return Math.round(px / pixelScaleFactor)
    }

    /**
     * Scale is densityDpi divided by 160; at 480 dpi it is 3, so dpToPx(10) gives 30.
     */
    val pixelScaleFactor: Float
        get() = displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT

    fun spToPx(sp: Float): Float {
        return sp * displayMetrics.scaledDensity
    }

    fun pxToSp(px: Float): Float {
        return px / displayMetrics.scaledDensity
    }
}
