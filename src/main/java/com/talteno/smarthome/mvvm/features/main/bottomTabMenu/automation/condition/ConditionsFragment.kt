/*
 * Fragment for the conditions tab. It gives the base class its layout, its view model and a router
 * built on the hosting activity.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentAutomationConditionsBinding
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.addNew.AutomationAddActivity
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter

class ConditionsFragment : BindingSupRouter<ConditionsFragment, ConditionsFragVM, FragmentAutomationConditionsBinding, ConditionFragRouter>() {


    companion object {

        @JvmStatic
        fun newInstance() = ConditionsFragment()
    }

    override fun provideVM(): ConditionsFragVM = ConditionsFragVM()
    /**
     * The cast throws if the fragment is detached or is hosted by any activity other than
     * AutomationAddActivity.
     */
    override fun provideRouter(): ConditionFragRouter = ConditionFragRouter(activity as AutomationAddActivity)
    override fun getLayoutId(): Int = R.layout.fragment_automation_conditions
}
