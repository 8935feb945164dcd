/*
 * Connects the Added tab's view model, router and layout for the data-binding base fragment,
 * creating a new view model and router on each call.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.added

import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentAddedDevicesBinding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter

/**
 * "Added" tab of the devices screen: the devices of the connected hub grouped by room.
 */
class AddedDevicesFragment : BindingSupRouter<AddedDevicesFragment, AddedDevicesFragVM,
        FragmentAddedDevicesBinding, AddedDevicesFragRouter>() {

    override fun provideVM() = AddedDevicesFragVM()

    /**
     * The cast throws unless the fragment is attached to an AppCompatActivity, because activity is
     * otherwise null or of another type.
     */
    override fun provideRouter() = AddedDevicesFragRouter(activity as AppCompatActivity)

    override fun getLayoutId() = R.layout.fragment_added_devices
}
