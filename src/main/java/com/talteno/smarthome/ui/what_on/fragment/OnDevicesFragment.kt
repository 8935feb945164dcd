/*
 * Shows the names of devices that are on and lets the user switch them all off. The hosting
 * WhatsOnActivity passes names to setDevices, which rebuilds the list and toggles the empty label.
 * turnAllDevicesOff uses the DeviceService fetched in onViewCreated, then asks the activity to
 * reload its items.
 */
package com.talteno.smarthome.ui.what_on.fragment

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter

import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentOnDevicesBinding
import com.talteno.smarthome.mvvm.business.viewModel.fragment.what_on.OnDevicesFragmentVM
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingFragment
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.net.service.DeviceService
import com.talteno.smarthome.ui.what_on.activity.WhatsOnActivity

class OnDevicesFragment : BindingFragment<OnDevicesFragment, OnDevicesFragmentVM, FragmentOnDevicesBinding>() {

    /**
     * Set in onViewCreated, so turnAllDevicesOff must not run before the view exists, or the
     * lateinit access throws.
     */
    private lateinit var deviceService: DeviceService

    override fun onCreateViewModel(binding: FragmentOnDevicesBinding): OnDevicesFragmentVM {
        return OnDevicesFragmentVM()
    }

    override fun getVariable(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_on_devices
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceService = DeviceService.get()
    }

    /**
     * The cast in the callback fails if any activity other than WhatsOnActivity hosts this
     * fragment.
     */
    fun turnAllDevicesOff(){
        startLoadingDialog("ezlo.progress.status.loading".text())
        // the screen asks for the items again, so that the list and the button follow
        deviceService.turnDevicesOff { stopLoadingDialog(); (activity as WhatsOnActivity).getItemsLists() }
    }

    /** Lists the names of the devices that are on. */
    fun setDevices(names: List<String>) {
        // Each call builds a fresh adapter, so the shown list is replaced, not appended to.
        binding.whatsOnList.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, names)
        checkItemsVisibility()
    }

    private fun checkItemsVisibility() {
        // An empty names list shows the no-devices label, and any entry hides it.
        binding.tvNoDevicesFound.visibility = if (binding.whatsOnList.adapter.isEmpty) View.VISIBLE else View.GONE
    }
}
