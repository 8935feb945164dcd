/*
 * Hosts the atom setup flow and keeps its Wi-Fi settings mode, which the router reads once an add
 * succeeds. The mode starts as ADD_NEW. In onCreate it is replaced by the value carried in the
 * intent extras, if there is one.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.atom

import android.os.Bundle

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityAddAtomBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.delegate.atomWifiSettingsMode
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation

class AddAtomActivity : BindingRouterAct<AddAtomActivity, ActivityAddAtomBinding, AddAtomVM, AddAtomRouter>(), IAtomWifiSettingsMode {

    override var atomWifiSettingsMode: String = COMMON.ATOM_WIFI_SETTINGS_MODE.ADD_NEW.name

    override fun getLayoutId(): Int = R.layout.activity_add_atom

    override fun provideVM(): AddAtomVM = AddAtomVM()

    override fun provideRouter(): AddAtomRouter = AddAtomRouter(this)

    override fun animateStarting() {
        showRightToLeftAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate. If the extras bundle is missing, or no mode is found in it,
        // the ADD_NEW default stays.
        atomWifiSettingsMode = intent.extras?.atomWifiSettingsMode ?: atomWifiSettingsMode
    }

}
