/*
 * Drives a Z-Wave network reconstruction for the connected hub. On attach, the view model injects
 * its interactors, fetches the connected hub, stores it and subscribes to that hub's
 * network-discovered events. After the user confirms a dialog, it calls the rediscover method on
 * the hub's current gateway and shows progress. The outcome comes from the discovered-event
 * listener, not from that call; the listener hides progress and shows an info dialog. Every
 * subscription is cleared with disposables.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.reconstructNetwork

import android.os.Bundle
import android.view.View

import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceMethodsInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.curGateway
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm
import com.talteno.smarthome.mvvm.ui.dialog.info.Info
import com.talteno.smarthome.mvvm.utils.constants.ZWaveDiscoveredStatus
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.text

import javax.inject.Inject

class ReconstructNetworkFragVM : FragmentSupRouterVM<ReconstructNetworkFragment, ReconstructNetworkFragRouter>() {
    @Inject
    lateinit var interactorDeviceListener: IDeviceListenerInteracotr
    @Inject
    lateinit var interactorDeviceMethods: IDeviceMethodsInteractor
    @Inject
    lateinit var interactorHub: IHubInteractor

    /**
     * Stays null until connectedEzlo emits; while it is null, startRediscoverMethod falls through
     * to the stick-undefined dialog.
     */
    private var ezlo: EzloM? = null

    override fun attachView(view: ReconstructNetworkFragment, bn: Bundle?) {
        super.attachView(view, bn)
        // Injection must come before getConnectedEzlo, because the interactors are lateinit and
        // reading them earlier throws.
        AppGraph.addDeviceComponent().inject(this)

        getConnectedEzlo()
    }

    private fun getConnectedEzlo() {
        interactorHub.connectedEzlo()
            .subscribe({ ezlo ->
                this.ezlo = ezlo
                addZWaveNetworkDiscoveredListener(ezlo)
            }, {
                lo.ge("getConnectedEzlo: ${it.message}")
            }).clearWith(disposables)
    }

    /**
     * Rediscovery starts only from the confirm callback passed to the dialog.
     */
    fun showReconstructDialog(view: View) {
        this.view?.activity?.startDialog(
            Confirm.newInstance(text("ezlo.popup.title.confirmation"),
                text("ezlo.popup.message.confirm_reconstruction"), {
                startRediscoverMethod()
            })
        )
    }

    private fun startRediscoverMethod() {
        // The local copy lets the null check smart-cast the mutable property.
        val ezlo = ezlo
        if (ezlo != null) {
            val stick = ezlo.curGateway()
            if (stick != null) {
                showProgress()
                interactorDeviceMethods
                    .callRediscoverMethod(stick)
                    .subscribe({
                        //Wait for ZWaveNetworkDiscovered Event
                    }, {
                        hideProgress()
                        lo.ge("startRediscoverMethod: ${it.message}")
                    }).clearWith(disposables)
                // Returning here skips the error dialog below, which is reached when either the
                // hub or its gateway is null.
                return
            }
        }
        text("ezlo.error.message.stick_undefined").let {
            view?.activity?.startDialog(Info.newInstance(it, true))
        }
    }

    private fun addZWaveNetworkDiscoveredListener(ezlo: EzloM) {
        interactorDeviceListener
            .addZWaveNetworkDiscoveredListener(ezlo)
            .subscribe({
                // Progress is hidden on every event or error, even when no rediscover call is in
                // flight.
                hideProgress()
                handleZWaveNetworkDiscoveredResult(it)
            }, {
              hideProgress()
            }).clearWith(disposables)
    }

    private fun handleZWaveNetworkDiscoveredResult(status: ZWaveDiscoveredStatus) {
        // Because the when is used as an expression, it must cover every ZWaveDiscoveredStatus
        // value, so a new status needs a branch here.
        when(status) {
            ZWaveDiscoveredStatus.RECONSTRUCTION_SUCCESS -> text("ezlo.popup.message.reconstruction_success")
            ZWaveDiscoveredStatus.STICK_UNDEFINED -> text("ezlo.error.message.stick_undefined")
        }.let {
            view?.activity?.startDialog(Info.newInstance(it))
        }
    }
}
