/*
 * Wraps an optional EzloM as bindable row fields: shortened description, id and connection state.
 */
package com.talteno.smarthome.mvvm.business.viewModel.adapter

import android.databinding.ObservableField

import com.talteno.smarthome.mvvm.business.viewModel.base.VmBaseObservable
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.utils.extensions.text32MaxLength

class HubVM(val model: EzloM? = null) : VmBaseObservable() {

    /**
     * The safe-call chain leaves the field null when the model or its description is null.
     */
    var name = ObservableField(model?.description?.text32MaxLength())
    var id = ObservableField(model?.id)
    val isConnected = ObservableField(model?.connected)

    override fun toString() = "HubVM(model=$model, name=$name, isConnected=$isConnected)"
}
