/*
 * Screen for picking a bulb colour, built on the shared binding-router base activity. The base
 * activity gets its layout, view model and router from the three factory overrides below.
 */
package com.talteno.smarthome.mvvm.features.devices.details.bulbSetColor

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivitySetBulbColorBinding
import com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.SetBulbColorRouter
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class SetBulbColorActivity : BindingRouterAct<SetBulbColorActivity, ActivitySetBulbColorBinding, SetBulbColorActVM, SetBulbColorRouter>() {

    override fun getLayoutId() = R.layout.activity_set_bulb_color

    override fun provideVM() = SetBulbColorActVM()

    /**
     * The router is given this activity, so it can navigate from this screen.
     */
    override fun provideRouter() = SetBulbColorRouter(this)
}
