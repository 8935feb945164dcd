/*
 * Turns preset events posted on RxBus into plain callbacks that receive only the preset id. Each
 * add…Listener method registers for one event class, maps every event to a call of the supplied
 * lambda, and hands the chain plus the caller's CompositeDisposable to subscribeWithoutResponse.
 * Listeners can be added in any order, and every call builds its own separate chain.
 */
package com.talteno.smarthome.mvvm.business.interactor.presets

import com.talteno.smarthome.mvvm.business.interactor.abstraction.Interactor
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.data.repository.PresetRepo
import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.rx.model.PresetAddedEvent
import com.talteno.smarthome.mvvm.rx.model.PresetChangedEvent
import com.talteno.smarthome.mvvm.rx.model.PresetDeletedEvent
import com.talteno.smarthome.mvvm.rx.model.PresetExecutedEvent
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse

import io.reactivex.disposables.CompositeDisposable

class PresetListenerInteractor(
    private val presetRepo: PresetRepo,
    private val ezloRepo: EzloRepo,
): Interactor(), IPresetListenerInteractor {
    override fun addPresetExecutedListener(
        onPresetExecuted: (presetId: String) -> Unit,
        disposables: CompositeDisposable,
    ) {
        // The class token selects which posted events reach this chain, so other preset event
        // types never trigger this callback.
        RxBus.register(PresetExecutedEvent::class.java)
            .map{
                // Calling the callback inside map makes it a side effect of each emission; the
                // Unit it yields is the mapped value and is not used.
                onPresetExecuted(it.presetId)
            }.subscribeWithoutResponse(disposables)
    }

    override fun addPresetAddedListener(
        onPresetAdded: (presetId: String) -> Unit,
        disposables: CompositeDisposable,
    ) {
        RxBus.register(PresetAddedEvent::class.java)
            .map{
                onPresetAdded(it.presetId)
            }.subscribeWithoutResponse(disposables)
    }

    override fun addPresetDeletedListener(
        onPresetDeleted: (presetId: String) -> Unit,
        disposables: CompositeDisposable,
    ) {
        RxBus.register(PresetDeletedEvent::class.java)
            .map{
                onPresetDeleted(it.presetId)
            }.subscribeWithoutResponse(disposables)
    }

    override fun addPresetChangedListener(
        onPresetChanged: (presetId: String) -> Unit,
        disposables: CompositeDisposable,
    ) {
        RxBus.register(PresetChangedEvent::class.java)
            .map{
                onPresetChanged(it.presetId)
            }.subscribeWithoutResponse(disposables)
    }
}
