/*
 * Declares instance binding adapters that set an ImageView's appearance from an EzloM model.
 */
package com.talteno.smarthome.mvvm.ui.binding

import android.databinding.BindingAdapter
import android.widget.ImageView
import com.talteno.smarthome.mvvm.data.model.hub.EzloM

interface IIcEzloDependsOnStatusBinding {
    /**
     * Both adapters accept a null model, because the bound expression may evaluate to null.
     */
    @BindingAdapter("icEzloDependsOnStatus")
    fun setIcDependsOnStatus(icEzlo: ImageView, ezlo: EzloM?)

    @BindingAdapter("icWithAlpha")
    fun icWithAlpha(icEzlo: ImageView, ezlo: EzloM?)
}
