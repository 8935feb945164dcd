/*
 * Presets screen that gives BindingRouterAct the activity_presets layout, a new PresetsActivityVM
 * and a PresetsRouter built with this activity.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityPresetsBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class PresetsActivity :
        BindingRouterAct<PresetsActivity, ActivityPresetsBinding, PresetsActivityVM, PresetsRouter>() {

    override fun provideRouter(): PresetsRouter {
        return PresetsRouter(this)
    }

    override fun provideVM(): PresetsActivityVM {
        return PresetsActivityVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_presets
    }

}
