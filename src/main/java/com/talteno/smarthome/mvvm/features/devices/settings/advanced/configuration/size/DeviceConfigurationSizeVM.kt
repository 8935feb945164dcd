/*
 * Holds the picker state: the incoming intent seeds the selected index, onStart builds a radio
 * list of BlockSize labels with that row checked, and each tap writes the tapped position back
 * into curSize.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.size

import android.content.Intent
import android.databinding.ObservableField
import android.view.View

import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.utils.constants.COMMON

class DeviceConfigurationSizeVM: ActivityRouterViewModel<DeviceConfigurationSizeActivity, DeviceConfigurationSizeRouter>(){

    /**
     * Holds an index into BlockSize.values, not a byte count, so 0 selects the 1-byte entry.
     */
    val curSize = ObservableField(0)
    val adapter = ObservableField<RadioListAdapter>()

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // If extras exist but lack the key, getInt yields 0, which is the first size.
        intent.extras?.let { curSize.set(it.getInt(COMMON.BUNDLE_KEY.DEVICE_BLOCK_SIZE_INDEX.name)) }
    }

    override fun onStart() {
        super.onStart()

        // A new adapter is built on every start, so the current choice carries over only through
        // curSize.
        val radio = RadioListAdapter(view, BlockSize.stringValues, curSize.get()!!)
        radio.itemCheckedListener = { view: View, position: Int -> curSize.set(position) }
        adapter.set(radio)
    }


}
