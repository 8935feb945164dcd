/*
 * Backs the added-devices fragment. On attach it injects its interactors and builds a
 * DevicesListAdapter whose click callbacks forward to the router. It then loads room-grouped
 * devices into that adapter and fetches the connected hub. Room or device list updates trigger the
 * same reload, and so does each onStart. Every subscription is added to disposables, so all of
 * them end together when that container is cleared.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.added

import android.databinding.ObservableField
import android.os.Bundle

import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.interactor.room.IRoomInteractor
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.added.adapter.DevicesListAdapter
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse

import io.reactivex.Observable

import javax.inject.Inject

class AddedDevicesFragVM : FragmentSupRouterVM<AddedDevicesFragment, AddedDevicesFragRouter>() {

    /**
     * Set only once connectedEzlo emits. Because it is lateinit, reading it before then throws.
     */
    private lateinit var ezlo: EzloM

    @Inject
    lateinit var interactorDeviceListener: IDeviceListenerInteracotr
    @Inject
    lateinit var interactorDevices: IDevicesInteractor
    @Inject
    lateinit var interactorHub: IHubInteractor
    @Inject
    lateinit var interactorRooms: IRoomInteractor

    var adapter: ObservableField<DevicesListAdapter> = ObservableField()
        private set



    /**
     * Order matters here. Injection must come first because every later step reads lateinit
     * interactors. setupAdapter must run before refreshData, which reads the adapter with !!.
     */
    override fun attachView(view: AddedDevicesFragment, bn: Bundle?) {
        super.attachView(view, bn)

        AppGraph.addDeviceComponent().inject(this)

        setupAdapter()

        refreshData()

        getEzlo()

        initRoomsOrDevicesChangeListener()
    }

    override fun onStart() {
        super.onStart()

        refreshData()

    }

    private fun setupAdapter() {

        // The adapter is created only when both the view and its activity are non-null; otherwise
        // the field stays empty.
        view?.activity?.let {
            this.adapter.set(
                    DevicesListAdapter(it).apply {

                        addNewDeviceClickListener = {
                            router.showAddNewDeviceActivity()
                        }

                        onUnassignedDeviceClickListener = { _, device ->
                            router.showAssignDeviceToRoomActivity(device.id)
                        }

                        onDeviceClickListener = { _, device ->
                            router.showDeviceDetailsActivity(device)
                        }

                        onDeleteDeviceClickListener = { _, device ->
                            router.showExcludeDeviceActivity(device.id)
                        }

                    }
            )
        }


    }

    /**
     * Merging the two streams means an update from either rooms or devices runs refreshData. The
     * emitted values themselves are ignored.
     */
    private fun initRoomsOrDevicesChangeListener() {

            Observable.merge(
                    interactorRooms.addRoomsListUpdatedListener(),
                    interactorDevices.addDevicesListUpdatedListener()
            )
            .doOnNext { refreshData() }
            .subscribeWithoutResponse(disposables)
    }

    private fun refreshData() {
        // Each emission replaces the adapter's data with the room-grouped device list. A failure
        // goes to lo.ge with its text prefixed by the method name.
        interactorRooms.getDevicesByRooms().subscribe({
            adapter.get()!!.setData(it)
        }, {
            lo.ge("refreshData: " + it.toString())
        }).clearWith(disposables)

    }

    private fun getEzlo() {

        // The hub is stored before addIncludeExcludeListeners runs, so code there can read ezlo.
        interactorHub.connectedEzlo().subscribe({
            ezlo = it
            addIncludeExcludeListeners()
        }, {
           lo.ge( "getEzlo : ${it.message}")
        }).clearWith(disposables)
    }

    private fun addIncludeExcludeListeners() {
    }
}
