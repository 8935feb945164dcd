/*
 * Loads presets from the injected interactor and shows them through a LastAdapter wrapped in an
 * ObservableField for data binding. The presets component is injected in attachView, the presets
 * are fetched in onViewCreated, and the component is removed in detachView. The adapter and
 * populateList share the same presets list, so each emission from getPresets refills the list the
 * adapter reads.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.childfragments.verticallist

import android.databinding.ObservableField
import android.os.Bundle
import com.talteno.smarthome.BR
import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.model.rule.preset.PresetM
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.github.nitrico.lastadapter.LastAdapter
import javax.inject.Inject

class PresetsVListChildFragmentVM : FragmentSupVM<PresetsVListChildFragment>() {
    @Inject
    lateinit var interactorPreset: IPresetInteractor
    private val presets = mutableListOf<PresetM>()
    /**
     * The adapter is built once around the private presets list and bound with BR.vm; later
     * changes reach it only through changes to that same list.
     */
    val lastAdapter =
            ObservableField<LastAdapter>(
                    LastAdapter(
                            presets,
                            BR.vm
                    )
            )


    override fun attachView(view: PresetsVListChildFragment, bn: Bundle?) {
        super.attachView(view, bn)
        // interactorPreset is lateinit, so reading it before this inject throws
        // UninitializedPropertyAccessException.
        AppGraph.addPresetsComponent().inject(this)

    }

    override fun onViewCreated() {
        super.onViewCreated()
        initRecyclerView()
    }

    override fun detachView() {
        super.detachView()
        AppGraph.removePresetsComponent()
    }

    private fun initRecyclerView() {
        interactorPreset
                .getPresets()
                .subscribe(
                        {

                            populateList(it)
                        },
                        {
                        }
                )
                .clearWith(disposables)
    }

    private fun populateList(list: List<PresetM>) {
        presets
                .apply {
                    // Clearing first makes each emission replace the list instead of appending to
                    // it; an empty emission leaves the list empty.
                    clear()
                    addAll(list)
                }
    }

}
