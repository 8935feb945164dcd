/*
 * Backs the CSA screen for one gateway method item, binding its layout, CsaFragVM and an
 * IncludeDeviceRouter through BindingActSupRouter. The item reaches the view model only through
 * the arguments bundle that newInstance fills.
 */
package com.talteno.smarthome.mvvm.features.devices.include.s2Mode.csa

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentCsaBinding
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.ItemGateWayMethod
import com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceRouter
import com.talteno.smarthome.mvvm.ui.activity.base.IActivityHost
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingActSupRouter
import com.talteno.smarthome.mvvm.utils.delegate.itemGateWayMethod

class CsaFrag : BindingActSupRouter<IActivityHost,
        CsaFrag, CsaFragVM,
        FragmentCsaBinding
        , IncludeDeviceRouter>() {
    companion object {
        @JvmStatic
        fun newInstance(item: ItemGateWayMethod) = CsaFrag().apply {
            // The item is stored through the itemGateWayMethod bundle delegate, which
            // CsaFragVM.handleArguments reads back; without it the view model closes the screen.
            arguments = Bundle().apply {
                itemGateWayMethod = item
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_csa

    override fun provideVM(): CsaFragVM = CsaFragVM()

    override fun provideRouter(): IncludeDeviceRouter {
        // The cast requires the host activity to be an AppCompatActivity.
        return IncludeDeviceRouter(activity as AppCompatActivity)
    }
}
