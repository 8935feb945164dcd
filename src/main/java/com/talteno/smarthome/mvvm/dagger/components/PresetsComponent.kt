/*
 * Dagger subcomponent in PresetScope, created by EzloComponent through plusPresetsComponent, that
 * injects the view models of the horizontal and vertical preset lists, preset details and the
 * delay and sensor action editors. PresetModule supplies its own bindings, and the hub, user and
 * app bindings come from its ancestors.
 */
package com.talteno.smarthome.mvvm.dagger.components

import com.talteno.smarthome.mvvm.dagger.modules.PresetModule
import com.talteno.smarthome.mvvm.dagger.scope.PresetScope
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.childfragments.horizontallist.PresetHItemVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.childfragments.horizontallist.PresetsHListChildFragmentVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.childfragments.verticallist.PresetsVListChildFragmentVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details.PresetVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details.PresetsActivityVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.delay.EditDelayFragmentVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor.SetSensorActionFragmentVM

import dagger.Subcomponent

@PresetScope
@Subcomponent(modules = [
    PresetModule::class
])
interface PresetsComponent {

    /**
     * PresetHItemVM is a per-item view model, and each instance receives the PresetScope objects
     * of whichever PresetsComponent injects it, so items share those objects only when injected
     * through the same component instance.
     */
    fun inject(presetHItemVM: PresetHItemVM)
    fun inject(presetsHListChildFragmentVM: PresetsHListChildFragmentVM)
    fun inject(presetsVListChildFragmentVM: PresetsVListChildFragmentVM)
    fun inject(presetVM: PresetVM)
    fun inject(presetsActivityVM: PresetsActivityVM)
    fun inject(editDelayFragmentVM: EditDelayFragmentVM)
    fun inject(setSensorActionFragmentVM: SetSensorActionFragmentVM)
}
