/*
 * Declares the bar's listener contract, which reports a min and max pair typed by the bar's number
 * type, next to the thumb offset.
 */
package com.talteno.smarthome.view

import android.content.Context
import android.view.View

/**
 * Single-thumb number seek bar; offset is the x of the thumb's centre in pixels.
 */
class NumberSeekbarV2<T : Number>(context: Context) : View(context) {

    var offset = 0f

    interface OnNumberSeekBarChangeListener<T> {
        fun onNumberSeekBarValuesChanged(bar: NumberSeekbarV2<*>, minValue: T, maxValue: T)
    }
}
