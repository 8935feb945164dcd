/*
 * Hosts the action editing screen, handing its binding base class the layout, an
 * EditActionActivityVM and an EditActionRouter. The view model decides which editor fragment this
 * activity shows.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityEditActionBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class EditActionActivity : BindingRouterAct<EditActionActivity, ActivityEditActionBinding, EditActionActivityVM, EditActionRouter>() {

    override fun getLayoutId() = R.layout.activity_edit_action

    override fun provideVM() = EditActionActivityVM()

    override fun provideRouter() = EditActionRouter(this)

}
