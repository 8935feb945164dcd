/*
 * Screen for automation actions that pairs its layout with a new view model, which builds and
 * binds the list shown in it.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.action

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentAutomationActionsBinding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupFrag

class AutomationActionsFragment : BindingSupFrag<AutomationActionsFragment, AutomationActionsFragVM, FragmentAutomationActionsBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = AutomationActionsFragment()
    }

    override fun provideVM(): AutomationActionsFragVM = AutomationActionsFragVM()

    override fun getLayoutId(): Int = R.layout.fragment_automation_actions

}
