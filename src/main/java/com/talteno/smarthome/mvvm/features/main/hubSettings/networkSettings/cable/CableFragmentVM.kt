/*
 * View model for the cable settings screen. On attach it injects the hub interactors from the hub
 * component and then fetches connection data, which here only shows the activity's progress
 * indicator. IP and MAC address are held as observable strings, starting empty.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.cable

import android.databinding.ObservableField
import android.os.Bundle

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.utils.extensions.showProgress

import javax.inject.Inject

class CableFragmentVM : FragmentSupVM<CableFragment>() {

    @Inject
    lateinit var hubInteractor: IHubInteractor

    @Inject
    lateinit var hubRequestInteractor: HubRequestInteractor

    var ipAddress: ObservableField<String> = ObservableField("")

    var macAddress: ObservableField<String> = ObservableField("")

    override fun attachView(view: CableFragment, bn: Bundle?) {
        super.attachView(view, bn)

        // Injection must happen before either interactor is read, because reading a lateinit
        // property before it is assigned throws.
        AppGraph.addHubComponent().inject(this)

        fetchConnectionData()
    }

    private fun fetchConnectionData() {
        view?.activity?.showProgress()
    }
}
