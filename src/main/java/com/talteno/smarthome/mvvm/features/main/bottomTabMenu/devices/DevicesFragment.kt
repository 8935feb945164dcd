/*
 * Devices tab fragment that wires DevicesFragVM, the fragment_devices layout and a
 * DeviceFragRouter into the BindingSupRouter base.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices

import android.os.Bundle

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentDevicesBinding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter

import android.support.v7.app.AppCompatActivity

class DevicesFragment : BindingSupRouter<DevicesFragment, DevicesFragVM,FragmentDevicesBinding,
        DeviceFragRouter>() {

    override fun provideVM(): DevicesFragVM = DevicesFragVM()
    override fun getLayoutId(): Int = R.layout.fragment_devices
    /**
     * The host activity must be an AppCompatActivity, or this cast throws ClassCastException when
     * the router is requested.
     */
    override fun provideRouter(): DeviceFragRouter = DeviceFragRouter(activity as AppCompatActivity)

    companion object {
        fun newInstance(): DevicesFragment {
            val fragment = DevicesFragment()
            // An empty Bundle is attached, so arguments is non-null even though it holds no keys.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
