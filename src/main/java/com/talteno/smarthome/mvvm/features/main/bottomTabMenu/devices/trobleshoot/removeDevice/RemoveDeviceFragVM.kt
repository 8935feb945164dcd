/*
 * Empty view model whose base class ties RemoveDeviceFragment to RemoveDeviceFragRouter; it adds
 * nothing of its own.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.removeDevice

import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM

class RemoveDeviceFragVM :
    FragmentSupRouterVM<RemoveDeviceFragment, RemoveDeviceFragRouter>()
