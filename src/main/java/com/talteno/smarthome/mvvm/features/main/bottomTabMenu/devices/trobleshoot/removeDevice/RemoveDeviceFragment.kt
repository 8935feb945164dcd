/*
 * Gives the binding base fragment a new RemoveDeviceFragVM, a RemoveDeviceFragRouter and the
 * fragment_trouble_remove_device layout for the remove-device page.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.removeDevice

import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentTroubleRemoveDeviceBinding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter

class RemoveDeviceFragment : BindingSupRouter<RemoveDeviceFragment, RemoveDeviceFragVM,
        FragmentTroubleRemoveDeviceBinding, RemoveDeviceFragRouter>() {

    override fun provideVM() = RemoveDeviceFragVM()

    /**
     * This needs an attached AppCompatActivity host; otherwise the cast throws.
     */
    override fun provideRouter() = RemoveDeviceFragRouter(activity as AppCompatActivity)

    override fun getLayoutId() = R.layout.fragment_trouble_remove_device
}
