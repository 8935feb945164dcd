/*
 * View model for AutomationListFragmentOld whose lifecycle hooks are empty; it only forwards the
 * add-automation click to the attached view, and skips the call when no view is attached.
 */
package com.talteno.smarthome.mvvm.business.viewModel.fragment.rooms

import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentVM
import com.talteno.smarthome.mvvm.ui.fragment.rooms.AutomationListFragmentOld

class AutomationListFragmentOldVM : FragmentVM<AutomationListFragmentOld>() {

    override fun onViewCreated() {

    }

    override fun onDestroyView() {

    }

    fun onAddAutomationClick() {
        view?.onAddAutomationClick()
    }
}
