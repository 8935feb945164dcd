/*
 * Declares instance binding adapters that set a SeekArc's progress, either as a plain Int or as a
 * nullable one. They also set its min and max indicators, either as a Pair or as two separate
 * attributes.
 */
package com.talteno.smarthome.mvvm.ui.binding

import android.databinding.BindingAdapter
import com.talteno.smarthome.mvvm.ui.custom.SeekArc
import kotlin.Pair

interface ISeekArcViewBinding {

    @BindingAdapter("bind:progress")
    fun setProgress(
            view: SeekArc,
            progress: Int)

    @BindingAdapter("bind:smartProgress")
    fun setSmartProgress(
            view: SeekArc,
            progress: Int?)

    @BindingAdapter("bind:minAndMaxIndicators")
    fun setMinMaxIndicators(
            view: SeekArc,
            minMaxIndicatorRes: Pair<Int, Int>?)

    /**
     * requireAll is false and the parameters are not nullable, so an omitted indicator arrives as
     * 0. This method shares its name with the Pair form but is selected by different attributes.
     */
    @BindingAdapter("bind:minIndicator","bind:maxIndicator",requireAll = false)
    fun setMinMaxIndicators(
            view: SeekArc,
            minIndicator: Int,
            maxIndicator: Int)
}
