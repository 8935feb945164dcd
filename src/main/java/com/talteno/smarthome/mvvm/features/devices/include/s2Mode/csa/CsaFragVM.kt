/*
 * Holds CsaFrag's state. On attach it injects itself from a device component created through
 * AppGraph, then copies the gateway method item out of the fragment arguments and exposes a
 * bindable code derived from it. Detach hides progress and removes that component again.
 */
package com.talteno.smarthome.mvvm.features.devices.include.s2Mode.csa

import android.databinding.Bindable
import android.os.Bundle

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.ItemGateWayMethod
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceRouter
import com.talteno.smarthome.mvvm.utils.delegate.itemGateWayMethod
import com.talteno.smarthome.mvvm.utils.extensions.debugToast

import javax.inject.Inject

class CsaFragVM : FragmentSupRouterVM<CsaFrag, IncludeDeviceRouter>() {

    @Inject
    lateinit var interactorDeviceListener: IDeviceListenerInteracotr

    override fun detachView() {
        super.detachView()
        hideProgress()
        AppGraph.removeDevicesComponent()
    }

    override fun attachView(view: CsaFrag, bn: Bundle?) {
        super.attachView(view, bn)
        AppGraph.addDeviceComponent().inject(this)
        handleArguments()
    }


    private fun handleArguments() {
        // If the arguments hold no item, a debug toast is shown and the router closes the screen.
        view?.arguments?.itemGateWayMethod?.let {
            this.itemGateWayMethod = it
            // notifyChange refreshes every binding, so the computed codeToEnter is read again from
            // the new item.
            notifyChange()
        } ?: run {
            view?.activity?.debugToast("itemGateWayMethod is absent")
            router.closeScreen()
        }
    }

    private var itemGateWayMethod = ItemGateWayMethod()

    @Bindable
    var codeToEnter: String = ""
        get() = itemGateWayMethod.key?.slice(0..1)?.joinToString("-").toString()

}
