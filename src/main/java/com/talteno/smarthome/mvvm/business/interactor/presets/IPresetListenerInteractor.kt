/*
 * Lets callers subscribe to preset added, changed, executed and deleted events, each callback
 * receiving the preset id. Every registration takes the caller's CompositeDisposable, which ties
 * the subscription's lifetime to it.
 */
package com.talteno.smarthome.mvvm.business.interactor.presets

import io.reactivex.disposables.CompositeDisposable

interface IPresetListenerInteractor {
    fun addPresetAddedListener(onPresetAdded: (presetId: String) -> Unit, disposables: CompositeDisposable)
    fun addPresetChangedListener(onPresetChanged: (presetId: String) -> Unit, disposables: CompositeDisposable)
    fun addPresetExecutedListener(onPresetExecuted: (presetId: String) -> Unit, disposables: CompositeDisposable)
    fun addPresetDeletedListener(onPresetDeleted: (presetId: String) -> Unit, disposables: CompositeDisposable)
}
