/*
 * Sets the view's background from the theme's selectableItemBackground attribute, using the
 * drawable resource it names when there is one and otherwise the raw colour value.
 */
package com.talteno.smarthome.mvvm.utils.extensions

import android.util.TypedValue
import android.view.View

fun View.setSelectableBg() {
    val outValue = TypedValue()

    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    // A zero resourceId means the attribute resolved to a raw value, so data holds the color.
    if (outValue.resourceId != 0) {
        setBackgroundResource(outValue.resourceId)
    } else {
        setBackgroundColor(outValue.data)
    }
}
