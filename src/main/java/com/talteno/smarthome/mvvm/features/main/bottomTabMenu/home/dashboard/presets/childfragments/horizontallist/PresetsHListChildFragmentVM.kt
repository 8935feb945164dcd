/*
 * Backs a horizontal list of presets by keeping one item view model per preset and binding that
 * list to a LastAdapter that uses the item_preset_h layout. attachView injects the interactors
 * from a presets component that detachView removes, so injection happens before onStart uses them.
 * onStart loads all presets and replaces the list, then subscribes to add and delete events that
 * change the same list in place. The adapter wraps the presetsVMs list itself, so each change to
 * it is followed by a matching notify call.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.childfragments.horizontallist

import android.databinding.ObservableField
import android.os.Bundle

import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor
import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetListenerInteractor
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.model.rule.preset.PresetM
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.github.nitrico.lastadapter.LastAdapter

import javax.inject.Inject

class PresetsHListChildFragmentVM : FragmentSupVM<PresetsHListChildFragment>() {

    @Inject lateinit var interactorPreset: IPresetInteractor
    @Inject lateinit var interactorPresetListener: IPresetListenerInteractor

    /**
     * This exact list instance is handed to the adapter below, and the shown code only mutates it
     * and never reassigns it.
     */
    private var presetsVMs: MutableList<PresetHItemVM> = mutableListOf()
    val lastAdapter = ObservableField<LastAdapter>(
            LastAdapter(presetsVMs, BR.vm).map<PresetHItemVM>(R.layout.item_preset_h)
    )

    override fun attachView(view: PresetsHListChildFragment, bn: Bundle?) {
        super.attachView(view, bn)
        AppGraph.addPresetsComponent().inject(this)
    }

    override fun onStart() {
        super.onStart()
        getPresets()
        initListeners()
    }

    override fun detachView() {
        super.detachView()
        AppGraph.removePresetsComponent()
    }

    private fun getPresets() {
        // Each emitted list replaces all items; map is used only for that side effect.
        interactorPreset.getPresets()
                .map { updatePresetsUI(it) }
                .subscribe({}, {})
                .clearWith(disposables)
    }

    private fun initListeners() {
        interactorPresetListener.addPresetAddedListener(this::onPresetAdded, disposables)
        interactorPresetListener.addPresetDeletedListener(this::onPresetDeleted, disposables)
        interactorPresetListener.addPresetChangedListener(this::onPresetChanged, disposables)
        interactorPresetListener.addPresetExecutedListener(this::onPresetExecuted, disposables)
    }

    private fun onPresetAdded(presetId: String) {
        interactorPreset.getPresetById(presetId).subscribe({
            presetsVMs.add(PresetHItemVM(id = it.id, name = it.name))
            // The item is appended, so its position is the last index, e.g. a size of 3 after
            // adding gives position 2.
            lastAdapter.get().notifyItemInserted(presetsVMs.size - 1)
        }, {})
                .clearWith(disposables)
    }

    private fun onPresetDeleted(presetId: String) {
        // indexOfFirst gives -1 when no item has that id, such as a preset that was never loaded,
        // and the check below skips that case.
        val indexToRemove = presetsVMs.indexOfFirst { it.id == presetId }
        if(indexToRemove != -1) {
            presetsVMs.removeAt(indexToRemove)
            lastAdapter.get().notifyItemRemoved(indexToRemove)
        }
    }

    private fun onPresetChanged(presetId: String) {

    }

    private fun onPresetExecuted(presetId: String) {

    }

    private fun updatePresetsUI(list: List<PresetM>) {
        presetsVMs.clear()
        presetsVMs.addAll(list.map { PresetHItemVM(id = it.id, name = it.name) })
        // The whole list was rebuilt, so a full refresh is signalled rather than per-item changes.
        lastAdapter.get().notifyDataSetChanged()
    }
}
