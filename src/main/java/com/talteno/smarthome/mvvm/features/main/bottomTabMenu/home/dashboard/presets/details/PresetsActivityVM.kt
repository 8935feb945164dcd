/*
 * Drives the presets list screen by keeping an observable list of preset item view models, with
 * one add item kept at the end, and binding it to a LastAdapter. attachView injects the
 * interactors from a presets component, and detachView removes that component again. onStart loads
 * every preset into the list and then subscribes to the added, deleted, changed and executed
 * events, all registered with disposables. Each event finds its row by presetId and then updates,
 * inserts or removes only that row.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details

import android.content.Intent
import android.databinding.Bindable
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.os.Bundle
import android.view.View

import com.talteno.smarthome.BR
import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ItemAddPresetBinding
import com.talteno.smarthome.databinding.ItemPresetBinding
import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor
import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetListenerInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.model.rule.preset.PresetM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.roomDevicesList.BaseItemVM
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type

import javax.inject.Inject

class PresetsActivityVM : ActivityRouterViewModel<PresetsActivity, PresetsRouter>() {

  @Inject
  lateinit var interactorPreset: IPresetInteractor

  @Inject
  lateinit var interactorPresetListener: IPresetListenerInteractor

  /**
   * Item spacing in pixels, read from a dimension resource and exposed to data binding.
   */
  @get:Bindable
  val spaceBetweenItems = EzloApp.appContext.resources.getDimensionPixelSize(R.dimen.mrg_16)

  private val presetsVMs = ObservableArrayList<BaseItemVM>()

  private val itemPresetType = Type<ItemPresetBinding>(R.layout.item_preset)

  /**
   * Tapping the trailing add item opens the create screen through the router.
   */
  private val itemAddPresetType = Type<ItemAddPresetBinding>(R.layout.item_add_preset)
      .onClick { _ -> router.showCreatePresetFragment() }

  /**
   * Each item class is mapped to its own layout, and the item is bound as the vm variable.
   */
  val lastAdapter = ObservableField(LastAdapter(presetsVMs, BR.vm)
      .map(PresetVM::class.java, itemPresetType)
      .map(AddPresetVM::class.java, itemAddPresetType))

  override fun attachView(view: PresetsActivity, bn: Bundle?, intent: Intent?) {
    super.attachView(view, bn, intent)

    // Injection has to happen here, before onStart uses the interactors.
    AppGraph.addPresetsComponent()
        .inject(this)
  }

  override fun onStart() {
    super.onStart()

    initPresets()
    initListeners()
  }

  override fun detachView() {
    super.detachView()

    AppGraph.removePresetsComponent()
  }

  fun onBackClick(v: View) {
    router.closeScreen()
  }

  private fun initPresets() {
    interactorPreset.getPresets().subscribe(
        { presets -> populateList(presets) },
        { }
    ).clearWith(disposables)
  }

  private fun initListeners() {
    interactorPresetListener
        .addPresetAddedListener({ presetId -> onPresetAdded(presetId) }, disposables)

    interactorPresetListener
        .addPresetDeletedListener({ presetId -> onPresetDeleted(presetId) }, disposables)

    interactorPresetListener
        .addPresetChangedListener({ presetId -> onPresetChanged(presetId) }, disposables)

    interactorPresetListener
        .addPresetExecutedListener({ presetId -> onPresetExecuted(presetId) }, disposables)
  }

  private fun onPresetAdded(presetId: String) {
    interactorPreset.getPresetById(presetId).subscribe(
        { preset ->
          val isPresetAdded = presetsVMs.any { presetVMs -> presetVMs is PresetVM && presetVMs.presetId == presetId }

          if (!isPresetAdded) {
            // Inserts just before the add item so that item stays last, e.g. [A, B, Add] with size
            // 3 inserts at index 2, giving [A, B, C, Add].
            presetsVMs.add(presetsVMs.size - 1, PresetVM(preset.id, preset.name, router))
          }
        },
        { }
    ).clearWith(disposables)
  }

  private fun onPresetDeleted(presetId: String) {
    val index = presetsVMs.indexOfFirst { item -> item is PresetVM && item.presetId == presetId }
    // indexOfFirst returns -1 when there is no match, so an unknown id is ignored.
    if (index != -1) presetsVMs.removeAt(index)
  }

  private fun onPresetChanged(presetId: String) {
    interactorPreset.getPresetById(presetId).subscribe(
        { presetM ->
          val presetVM = presetsVMs.firstOrNull { item -> item is PresetVM && item.presetId == presetId }

          if (presetVM != null && presetVM is PresetVM) {
            presetVM.name = presetM.name

            // The row is redrawn at its current position once the name has been updated.
            lastAdapter.get().notifyItemChanged(presetsVMs.indexOf(presetVM))
          }
        },
        { }
    ).clearWith(disposables)
  }

  private fun onPresetExecuted(presetId: String) {
    val item = presetsVMs.firstOrNull { it is PresetVM && it.presetId == presetId }

    if (item != null && item is PresetVM) {
      item.setExecuted(true)
    }
  }

  private fun populateList(presets: List<PresetM>) {
    // Clearing first makes a repeated load replace the rows instead of appending duplicates.
    presetsVMs.clear()

    presetsVMs.addAll(presets.map { PresetVM(it.id, it.name, router) })
    presetsVMs.add(AddPresetVM())
  }
}
