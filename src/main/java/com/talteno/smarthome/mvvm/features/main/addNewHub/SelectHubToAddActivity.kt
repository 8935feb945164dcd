/*
 * Hosts the hub-type selection screen. It gives the BindingRouterAct base its layout, a new
 * SelectHubToAddVM and a SelectHubRouter bound to this activity, and it plays the right-to-left
 * animation when starting.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivitySelectHubToAddBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation

class SelectHubToAddActivity : BindingRouterAct<SelectHubToAddActivity, ActivitySelectHubToAddBinding, SelectHubToAddVM, SelectHubRouter>() {

    override fun getLayoutId(): Int = R.layout.activity_select_hub_to_add

    override fun provideVM(): SelectHubToAddVM = SelectHubToAddVM()

    override fun provideRouter(): SelectHubRouter = SelectHubRouter(this)

    override fun animateStarting() {
        showRightToLeftAnimation()
    }

}
