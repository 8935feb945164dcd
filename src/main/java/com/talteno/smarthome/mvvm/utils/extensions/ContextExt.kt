/*
 * Looks up a drawable by its resource name in this package; an unknown name gives id 0, whose load
 * throws, so defaultDrawable is returned.
 */
package com.talteno.smarthome.mvvm.utils.extensions

import android.content.Context
import android.graphics.drawable.Drawable

fun Context.getDrawable(identifier: String, defaultDrawable: Drawable? = null): Drawable? {
    return try {
        val resImg = this.resources.getIdentifier(identifier, "drawable", packageName)
        this.getDrawable(resImg)
    } catch (ex: Exception) {
        defaultDrawable
    }
}
