/*
 * View model for the screen that lists hubs to connect to. Dependencies are injected in
 * attachView, before onStart and onResume use them. onStart registers listeners for hub state
 * changes, deletions and additions, and each of them reloads the list. onResume also reloads it.
 * Each load replaces the contents of the list the adapter holds and redraws every row. The
 * autoConnect flag is read from and written back to AppData.
 */
package com.talteno.smarthome.mvvm.features.main.selectEzlo

import android.Manifest
import android.databinding.Bindable
import android.os.Bundle
import com.talteno.smarthome.BR
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubListenerInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.adapter.HubVM
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.AppData
import com.talteno.smarthome.mvvm.features.main.MainRouter
import com.talteno.smarthome.mvvm.utils.extensions.checkPermissionApp
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.github.nitrico.lastadapter.LastAdapter
import javax.inject.Inject

/**
 * Both interactors are lateinit, so any call that touches them before attachView's inject throws
 * UninitializedPropertyAccessException.
 */
class SelectHubToConnectFragVM : FragmentSupRouterVM<SelectHubToConnectFragment, MainRouter>() {
    @Inject
    lateinit var hubInteractor: IHubInteractor

    @Inject
    lateinit var hubListenerInteractor: HubListenerInteractor

    /**
     * The adapter below keeps this exact list object, so it must be changed in place; assigning a
     * new list would leave the adapter showing the old one.
     */
    var listOfHubsVM = mutableListOf<HubVM>()

    @Bindable
    var autoConnect = AppData.autoConnectToNearestHub
        set(value) {
            AppData.autoConnectToNearestHub = value
            field = value
        }

    /**
     * Each item binds to the layout variable vm, and the handler picks the layout and click action
     * by position.
     */
    var lastAdapter: LastAdapter = LastAdapter(listOfHubsVM, BR.vm)
        .handler(SelectHubTypeHandler(this))

    override fun attachView(view: SelectHubToConnectFragment, bn: Bundle?) {
        super.attachView(view, bn)
        AppGraph.addHubComponent().inject(this)
    }

    /**
     * Listener subscriptions go into disposables, which ties their lifetime to the same container
     * as the loads.
     */
    override fun onStart() {
        super.onStart()
        initHubChangeListener()
    }

    override fun onResume() {
        super.onResume()
        getHubs()
    }

    private fun checkLocationPermission() {
        view?.activity?.checkPermissionApp(Manifest.permission.ACCESS_FINE_LOCATION)
            ?.subscribe(
                {
                    autoConnect = it
                    notifyPropertyChanged(BR.autoConnect)
                }, {
                    lo.ge("checkLocationPermission $it ")
                }
            )
            ?.clearWith(disposables)
    }

    /**
     * The subscription is added to disposables so that it can be disposed together with the view
     * model's other work.
     */
    private fun getHubs() {
        hubInteractor.listOfEzloVMToConnect()
            .subscribe(
                {
                    populateEzlosList(it)
                }, {

                }
            ).clearWith(disposables)
    }

    private fun initHubChangeListener() {
        this.hubListenerInteractor.addStateChangeListener({ getHubs() }, disposables)
        this.hubListenerInteractor.addDeleteChangeListener({ getHubs() }, disposables)
        this.hubListenerInteractor.addAddedChangeListener({ getHubs() }, disposables)
    }

    /**
     * clear plus addAll keeps the instance the adapter holds, and a full notify redraws every row.
     */
    private fun populateEzlosList(list: List<HubVM>) {
        listOfHubsVM.clear()
        listOfHubsVM.addAll(list)
        lastAdapter.notifyDataSetChanged()
    }
}
