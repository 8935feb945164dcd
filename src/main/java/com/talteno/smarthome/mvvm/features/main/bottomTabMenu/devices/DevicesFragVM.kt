/*
 * Holds the devices tab's page fragments, their titles looked up through text keys, and an
 * observable child fragment manager that is filled in once the fragment starts.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices

import android.databinding.ObservableField
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.added.AddedDevicesFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.TroubleshootFragment
import com.talteno.smarthome.mvvm.utils.extensions.text

class DevicesFragVM : FragmentSupRouterVM<DevicesFragment, DeviceFragRouter>(){

    var fragmentManager: ObservableField<FragmentManager> = ObservableField()

    /**
     * Pages are created once per view model, in the same order as tabTitles: index 0 is added
     * devices and index 1 is troubleshoot.
     */
    val tabFragments: List<Fragment> = listOf(AddedDevicesFragment(),
            TroubleshootFragment())

    val tabTitles: List<String> = listOf(
            text("ezlo.what_is_on.tabs.devices.title"),
            text("ezlo.tabbutton.title.troubleshoot"))

    override fun onStart() {
        super.onStart()
        // This is set in onStart rather than at construction because the view is attached later;
        // if the view is null, the field is set to null.
        fragmentManager.set(view?.childFragmentManager)
    }

}
