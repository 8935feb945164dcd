/*
 * Creates the screen for picking a connection security level, and lets the base class wire its
 * layout, view model and router together. The gateway method item goes from newInstance into the
 * fragment arguments, and SelectConnectionTypeFragVM reads it back on attach.
 */
package com.talteno.smarthome.mvvm.features.devices.include.s2Mode.selectCnnectionType

import android.os.Bundle

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentSelectConnectionTypeBinding
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.ItemGateWayMethod
import com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceActivity
import com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceRouter
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter
import com.talteno.smarthome.mvvm.utils.delegate.itemGateWayMethod

class SelectConnectionTypeFrag : BindingSupRouter<SelectConnectionTypeFrag,
    SelectConnectionTypeFragVM, FragmentSelectConnectionTypeBinding, IncludeDeviceRouter>() {

    companion object {
        @JvmStatic
        fun newInstance(item: ItemGateWayMethod): SelectConnectionTypeFrag {
            val frag = SelectConnectionTypeFrag()
            val b = Bundle()
            // The item is stored through the itemGateWayMethod Bundle extension, the same one the
            // view model uses to read it back.
            b.itemGateWayMethod = item
            frag.arguments = b
            return frag
        }
    }

    override fun getLayoutId() = R.layout.fragment_select_connection_type
    override fun provideVM() = SelectConnectionTypeFragVM()
    /**
     * The unchecked cast throws ClassCastException if any activity other than
     * IncludeDeviceActivity hosts this fragment.
     */
    override fun provideRouter() = IncludeDeviceRouter(activity as IncludeDeviceActivity)
}
