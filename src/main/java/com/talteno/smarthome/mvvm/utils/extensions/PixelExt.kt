/*
 * Converts between dp, px and sp; dp uses horizontal dpi over the 160 default, and sp uses scaled
 * density.
 */
package com.talteno.smarthome.mvvm.utils.extensions

import android.content.Context
import android.util.DisplayMetrics

@Deprecated("")
fun Context.dpToPx(dp: Int): Int {
    return Math.round(dp * getPixelScaleFactor())
}

@Deprecated("")
fun Context.pxToDp(px: Int): Int {
    return Math.round(px / getPixelScaleFactor())
}

@Deprecated("")
fun Context.getPixelScaleFactor(): Float {
    val displayMetrics = resources.displayMetrics
    // For example, xdpi 320 gives factor 2, so dpToPx(10) returns 20.
    return displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT
}
@Deprecated("")
fun Context.pxToSp(px: Float) =     px / this.resources.displayMetrics.scaledDensity
