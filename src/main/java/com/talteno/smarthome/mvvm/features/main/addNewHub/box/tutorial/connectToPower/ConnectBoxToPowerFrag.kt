/*
 * Tutorial screen asking the user to plug in the box: it inflates fragment_box_connect_to_power
 * and routes through an AddBoxRouter built from its host.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.connectToPower

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentBoxConnectToPowerBinding
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxActivity
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxRouter
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupJustRouter

class ConnectBoxToPowerFrag :
        BindingSupJustRouter<ConnectBoxToPowerFrag, FragmentBoxConnectToPowerBinding, AddBoxRouter>() {

    override fun getLayoutId(): Int = R.layout.fragment_box_connect_to_power

    /**
     * The cast requires the host to be an AddBoxActivity; any other host, or a null activity,
     * throws.
     */
    override fun provideRouter(): AddBoxRouter = AddBoxRouter(activity as AddBoxActivity)

    companion object {
        @JvmStatic
        fun newInstance(): ConnectBoxToPowerFrag = ConnectBoxToPowerFrag()
    }
}
