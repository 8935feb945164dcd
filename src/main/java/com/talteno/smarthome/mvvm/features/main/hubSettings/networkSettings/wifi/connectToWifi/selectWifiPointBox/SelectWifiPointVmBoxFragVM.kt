/*
 * Backs the hub's Wi-Fi access-point picker. It loads the hub's access points into a list shown by
 * a LastAdapter, and tapping a row asks the router for a credentials box. connectWifi then runs
 * the connection attempt, polling the status while the hub is still obtaining an IP. A single
 * shared connectionState blocks taps and rescans while an attempt is STARTED, and
 * updateConnectionStateUi is the only place that changes it. attachView must run before any
 * request, since it injects the interactors.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.selectWifiPointBox

import android.databinding.Bindable
import android.os.Bundle
import android.view.View
import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ItemWifiPointBinding
import com.talteno.smarthome.mvvm.api.rest.pojo.WifiCredentils
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.selectWifiPoint.items.ItemWifiPointVM
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.ConnectToWifiActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.ConnectToWifiRouter
import com.talteno.smarthome.mvvm.ui.abstraction.ISelectWifiPointVm
import com.talteno.smarthome.mvvm.utils.constants.API
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.github.nitrico.lastadapter.LastAdapter
import javax.inject.Inject

class SelectWifiPointVmBoxFragVM : FragmentSupRouterVM<SelectWifiPointBoxFrag, ConnectToWifiRouter>(), ISelectWifiPointVm {


    /**
     * Used only by connectWifi to start the connection.
     */
    @Inject
    lateinit var ezloInteractor: IHubInteractor

    /**
     * Used only by fetchWifiList to load the access points.
     */
    @Inject
    lateinit var hubInteractor: IHubInteractor


    @Inject
    lateinit var hubRequestInteractor: HubRequestInteractor
    lateinit var ezloM: EzloM

    override var titleText = "ezlo.wifi_list.title".text()
    /**
     * One state for the whole screen, not per row; it mirrors whatever updateConnectionStateUi
     * last set.
     */
    private var connectionState = ItemWifiPointVM.CONNECTION_STATE.NONE


    /**
     * The adapter holds this exact list, so refreshes must clear and refill it in place; assigning
     * a new list would leave the adapter showing the old one.
     */
    var listOfWifi = ArrayList<ItemWifiPointVM>()


    @get:Bindable
    override var lastAdapter: LastAdapter

    init {
        lastAdapter = LastAdapter(listOfWifi, BR.vm)
                .map<ItemWifiPointVM, ItemWifiPointBinding>(R.layout.item_wifi_point) {
                    onClick {
                        // getOrNull drops taps whose adapter position no longer maps to a row,
                        // such as a position left over after the list was refreshed.
                        val ssid = listOfWifi.getOrNull(it.adapterPosition)?.ssid ?: return@onClick
                        if (connectionState != ItemWifiPointVM.CONNECTION_STATE.STARTED)
                            router.showSetCredentialsBoxFrag(ssid.get())
                    }
                }
    }


    override fun attachView(view: SelectWifiPointBoxFrag, bn: Bundle?) {
        super.attachView(view, bn)
        // Injection has to happen before fetchWifiList, which uses hubInteractor.
        AppGraph.addHubComponent().inject(this)
        fetchWifiList()
    }

    private fun fetchWifiList() {
        lo.g("fetchWifiList: " + connectionState)
        // The progress target is the host's content view only when the host is a
        // ConnectToWifiActivity; otherwise null is passed.
        showProgress((view?.activity as? ConnectToWifiActivity)?.binding?.content)
        hubInteractor.boxWifiPointsVM()
                .map {
                    listOfWifi.apply {
                        clear()
                        addAll(it)
                    }
                    lastAdapter.notifyDataSetChanged()
                }
                .subscribe({
                    hideProgress()
                }, {
                    hideProgress()
                    showErrorDialog(it.message.toString())
                }).clearWith(disposables)


    }

    override fun onClickRescan(v: View) {
        if (connectionState != ItemWifiPointVM.CONNECTION_STATE.STARTED)
            fetchWifiList()
    }

    fun connectWifi(wifiCredentils: WifiCredentils) {
        lo.g("connectWifi: " + wifiCredentils.ssid)

        // The row is marked STARTED before the request, so further taps and rescans are ignored
        // until success or failure.
        handleStartedConnect(wifiCredentils.ssid)

        ezloInteractor.connectWifi(wifiCredentils.ssid, wifiCredentils.passkey)
                .subscribe({
                    lo.g("connectWifi: status : " + it)
                    // CONNECTED finishes at once, OPTAINING_IP starts status polling, and any
                    // other state counts as a failure, shown with that state's text.
                    when (it.state) {
                        API.STATUS_WIFI.CONNECTED.value -> {
                            handleSuccessConnect(wifiCredentils.ssid)
                        }
                        API.STATUS_WIFI.OPTAINING_IP.value -> {
                            fetchStatusWifi(wifiCredentils.ssid)
                        }
                        else -> {
                            handleFailedConnect(wifiCredentils.ssid, it.state.text())
                        }
                    }
                }, {
                    handleFailedConnect(wifiCredentils.ssid, it.message?.text())
                })
    }

    /**
     * Returns the first row whose ssid matches, or null if a refresh removed it; in that case only
     * the shared state changes.
     */
    private fun getIndexOfConnectingSsid(ssid: String): Int? {
        for ((index, value) in listOfWifi.withIndex()) {
            if (value.ssid.get() == ssid) {
                return index
            }
        }
        return null
    }


    private fun fetchStatusWifi(ssid: String) {
        lo.g("fetchStatusWifi: " + ssid)
        var attemptsFetchingStatus = 0
        // Re-polls recursively through the captured counter. With asynchronous responses, the
        // sixteenth OPTAINING_IP reply sees a count of 15, so at most 16 status requests are made.
        fun callSubscribe(): Unit {
            lo.g("callSubscribe: " + ssid)
            hubRequestInteractor.fetchStatusWifi(ssid)
                    .subscribe({
                        if (it.state == API.STATUS_WIFI.OPTAINING_IP.value) {
                            if (attemptsFetchingStatus < 15) {
                                callSubscribe()
                                attemptsFetchingStatus++
                            } else
                                handleSuccessConnect(ssid)
                        } else
                            handleSuccessConnect(ssid)

                    }, {
                        handleFailedConnect(ssid, it.message)
                    }).clearWith(disposables)
        }
        callSubscribe()
    }

    private fun handleStartedConnect(ssid: String) {
        updateConnectionStateUi(ssid, ItemWifiPointVM.CONNECTION_STATE.STARTED)
    }

    internal fun handleSuccessConnect(ssid: String) {
        updateConnectionStateUi(ssid, ItemWifiPointVM.CONNECTION_STATE.CONNECTED)
    }


    private fun handleFailedConnect(ssid: String, text: String?) {
        showErrorDialog(text)
        // Resetting to NONE lets taps and rescans work again.
        updateConnectionStateUi(ssid, ItemWifiPointVM.CONNECTION_STATE.NONE)
    }

    private fun updateConnectionStateUi(ssid: String, state: ItemWifiPointVM.CONNECTION_STATE) {
        connectionState = state
        getIndexOfConnectingSsid(ssid)?.let {
            listOfWifi[it].stateConnecting = state
            // Only the affected row is redrawn.
            lastAdapter.notifyItemChanged(it)
        }
    }
}
