/*
 * Backs the screen for sending a DSK for one gateway method item. It binds the layout,
 * SendDskFragVM and an IncludeDeviceRouter through BindingActSupRouter, and takes back presses
 * through IActivityFragmentLifeCycle. The item travels in the arguments bundle that newInstance
 * fills.
 */
package com.talteno.smarthome.mvvm.features.devices.include.s2Mode.dsk

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentSendDskBinding
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.ItemGateWayMethod
import com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceRouter
import com.talteno.smarthome.mvvm.ui.abstraction.IActivityFragmentLifeCycle
import com.talteno.smarthome.mvvm.ui.activity.base.IActivityHost
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingActSupRouter
import com.talteno.smarthome.mvvm.utils.delegate.itemGateWayMethod

class SendDskFrag : BindingActSupRouter<IActivityHost,
        SendDskFrag, SendDskFragVM,
        FragmentSendDskBinding
        , IncludeDeviceRouter>()
        , IActivityFragmentLifeCycle {
    companion object {
        @JvmStatic
        fun newInstance(item: ItemGateWayMethod) = SendDskFrag().apply {
            arguments = Bundle().apply {
                // The item is stored through the same itemGateWayMethod bundle delegate that
                // CsaFrag uses.
                itemGateWayMethod = item
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_send_dsk

    override fun provideVM(): SendDskFragVM = SendDskFragVM()

    // Each back press asks the view model to show the close warning dialog and returns false,
    // whatever the user picks later.
    override fun onBackPressed(): Boolean {
        viewModel.showCloseWarningDialog()
        return false
    }

    override fun provideRouter(): IncludeDeviceRouter {
        // The cast requires the host activity to be an AppCompatActivity.
        return IncludeDeviceRouter(activity as AppCompatActivity)
    }


}
