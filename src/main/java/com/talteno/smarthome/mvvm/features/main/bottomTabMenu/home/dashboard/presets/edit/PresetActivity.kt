/*
 * Hosts the preset editing screen, handing its binding base class the layout, a fresh
 * PresetActivityVM and a PresetRouter bound to this activity.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityPresetBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class PresetActivity : BindingRouterAct<PresetActivity, ActivityPresetBinding, PresetActivityVM, PresetRouter>() {

    override fun getLayoutId() = R.layout.activity_preset

    override fun provideVM() = PresetActivityVM()

    override fun provideRouter() = PresetRouter(this)

}
