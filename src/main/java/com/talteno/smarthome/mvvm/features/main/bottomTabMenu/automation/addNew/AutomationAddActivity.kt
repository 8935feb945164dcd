/*
 * Hosts the screen for adding an automation. It gives the base activity its layout, a fresh view
 * model and a router bound to itself, and plays a right-to-left transition when it starts.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.addNew

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityAutomationAddBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation

class AutomationAddActivity : BindingRouterAct<AutomationAddActivity, ActivityAutomationAddBinding, AutomationAddVM, AutomationAddRouter>() {


    override fun getLayoutId(): Int = R.layout.activity_automation_add
    override fun provideVM(): AutomationAddVM = AutomationAddVM()
    override fun provideRouter(): AutomationAddRouter = AutomationAddRouter(this)
    override fun animateStarting() = showRightToLeftAnimation()

}
