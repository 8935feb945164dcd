/*
 * Holds one colour choice for the bulb colour list: the colour string as given, its parsed colour
 * value, and an observable flag for whether it is checked.
 */
package com.talteno.smarthome.mvvm.features.devices.details.bulbSetColor

import android.databinding.ObservableField
import android.graphics.Color

import com.talteno.smarthome.mvvm.business.viewModel.base.VmBaseObservable

class ItemSetBulbColorVM(val color: String) : VmBaseObservable() {

    /**
     * Parsed once when the item is built, so a string that Color.parseColor cannot read throws
     * from the constructor.
     */
    var colorParsed = Color.parseColor(color)
    var checked = ObservableField<Boolean>()
}
