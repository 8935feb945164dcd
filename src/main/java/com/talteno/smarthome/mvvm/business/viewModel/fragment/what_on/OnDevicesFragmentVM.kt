/*
 * Ties a FragmentVM to OnDevicesFragment; both lifecycle overrides are empty, so this class adds
 * nothing beyond the base FragmentVM.
 */
package com.talteno.smarthome.mvvm.business.viewModel.fragment.what_on

import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentVM
import com.talteno.smarthome.ui.what_on.fragment.OnDevicesFragment

class OnDevicesFragmentVM : FragmentVM<OnDevicesFragment>() {

    override fun onViewCreated() {

    }

    override fun onDestroyView() {

    }
}
