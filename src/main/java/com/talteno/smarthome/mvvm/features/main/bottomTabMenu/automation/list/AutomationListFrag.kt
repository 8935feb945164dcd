/*
 * Shows the automation list as a data-bound support fragment whose base class inflates
 * fragment_automation_list and pairs it with a fresh AutomationListFragVM.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.list

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentAutomationListBinding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupFrag

class AutomationListFrag : BindingSupFrag<AutomationListFrag, AutomationListFragVM,FragmentAutomationListBinding>() {

    override fun provideVM(): AutomationListFragVM = AutomationListFragVM()
    override fun getLayoutId(): Int = R.layout.fragment_automation_list

    companion object {

        @JvmStatic
        fun newInstance(): AutomationListFrag {
            return AutomationListFrag()
        }
    }
}
