/*
 * The screen for adding a box. It gives its layout, an AddBoxVM and an AddBoxRouter bound to
 * itself to BindingRouterAct, and plays a right-to-left animation when it starts.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.box

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityAddBoxBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation

class AddBoxActivity: BindingRouterAct<AddBoxActivity, ActivityAddBoxBinding, AddBoxVM, AddBoxRouter>() {
    override fun getLayoutId() = R.layout.activity_add_box
    override fun provideVM() = AddBoxVM()
    override fun provideRouter() = AddBoxRouter(this)
    override fun animateStarting() = showRightToLeftAnimation()
}
