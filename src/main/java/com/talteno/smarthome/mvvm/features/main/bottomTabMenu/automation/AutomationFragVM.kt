/*
 * View model for the automation tab that exposes a bindable visibility for the add-automation
 * control, starting at View.VISIBLE; only this class can change it.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation

import android.databinding.Bindable
import android.view.View
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM

class AutomationFragVM : FragmentSupRouterVM<AutomationFragment, AutomationFragRouter>() {
    @Bindable
    var visibilityAddAutomation = View.VISIBLE
        private set
}
