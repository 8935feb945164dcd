/*
 * Declares instance binding adapters that configure a MultiStateView. They set a map from each
 * STATE to its display data, which state is current, and an optional ring color.
 */
package com.talteno.smarthome.mvvm.ui.binding

import android.databinding.BindingAdapter
import com.talteno.smarthome.mvvm.device.integration.MultiStateViewData
import com.talteno.smarthome.mvvm.device.integration.STATE
import com.talteno.smarthome.mvvm.ui.custom.MultiStateView
import java.util.HashMap

interface IMultiStateViewBinding {

    @BindingAdapter("bind:states")
    fun setStates(view: MultiStateView, states: HashMap<STATE, MultiStateViewData>)

    @BindingAdapter("bind:currentState")
    fun setCurrentState(view: MultiStateView, state: STATE)

    /**
     * The nullable color lets the expression pass null instead of an int.
     */
    @BindingAdapter("bind:ringColor")
    fun setRingColor(view: MultiStateView, color: Int?)
}
