/*
 * Screen for selecting an action with the activity_actions layout. The BindingRouterAct base gets
 * a new SelectActionActivityVM and a SelectActionRouter bound to this activity.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.select

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityActionsBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class SelectActionActivity : BindingRouterAct<SelectActionActivity, ActivityActionsBinding, SelectActionActivityVM, SelectActionRouter>() {

    override fun provideRouter(): SelectActionRouter = SelectActionRouter(this)

    override fun provideVM(): SelectActionActivityVM = SelectActionActivityVM()

    override fun getLayoutId(): Int = R.layout.activity_actions
}
