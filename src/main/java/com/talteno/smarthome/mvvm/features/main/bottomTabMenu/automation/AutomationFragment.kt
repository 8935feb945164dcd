/*
 * Automation tab screen that ties the automation layout to a new view model and router from the
 * provide methods. Its newInstance is the entry point the tab router uses.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentAutomationBinding
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter

class AutomationFragment :
        BindingSupRouter<AutomationFragment, AutomationFragVM, FragmentAutomationBinding, AutomationFragRouter>() {

    companion object {
        @JvmStatic
        fun newInstance() = AutomationFragment()
    }

    override fun provideVM(): AutomationFragVM = AutomationFragVM()

    /**
     * The hosting activity must be MainActivity, or this cast fails.
     */
    override fun provideRouter(): AutomationFragRouter = AutomationFragRouter(activity as MainActivity)

    override fun getLayoutId(): Int = R.layout.fragment_automation
}
