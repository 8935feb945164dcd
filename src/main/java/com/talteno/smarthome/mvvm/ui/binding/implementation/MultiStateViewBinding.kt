/*
 * Feeds a MultiStateView its map from STATE to display data, the state to show, and a ring color.
 */
package com.talteno.smarthome.mvvm.ui.binding.implementation

import com.talteno.smarthome.mvvm.device.integration.MultiStateViewData
import com.talteno.smarthome.mvvm.device.integration.STATE
import com.talteno.smarthome.mvvm.ui.binding.IMultiStateViewBinding
import com.talteno.smarthome.mvvm.ui.custom.MultiStateView
import java.util.HashMap

class MultiStateViewBinding : IMultiStateViewBinding {

    override fun setStates(view: MultiStateView, states: HashMap<STATE, MultiStateViewData>) {
        view.states = states
    }

    override fun setCurrentState(view: MultiStateView, state: STATE) {
        view.setCurState(state)
    }

    override fun setRingColor(view: MultiStateView, color: Int?) {
        // A null color is ignored, so the ring keeps its previous color instead of being reset.
        color?.let { view.setColor(it) }
    }

}
