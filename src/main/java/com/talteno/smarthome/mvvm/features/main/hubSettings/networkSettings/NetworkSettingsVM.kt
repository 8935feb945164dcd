/*
 * Keeps the connected hub in hubM and exposes bindable values that are recomputed from it on every
 * read; notifyChange after each fetch makes the layout read them all again. onCreate loads the hub
 * and reloads it each time the hub change listener emits. For non-Atom hubs it also requests
 * network data and shows progress while that runs. Injection happens in attachView, which must run
 * before onCreate uses the interactors. Errors on the hub streams close the screen.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings

import android.content.Intent
import android.databinding.Bindable
import android.os.Bundle
import android.view.View

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubListenerInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.isAtom
import com.talteno.smarthome.mvvm.data.extension.isConnectionLan
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import com.talteno.smarthome.mvvm.utils.extensions.text

import javax.inject.Inject

open class NetworkSettingsVM: ActivityRouterViewModel<NetworkSettingsActivity, NetworkSettingsRouter>() {

    @Inject
    lateinit var hubInteractor: IHubInteractor

    @Inject
    lateinit var hubListenerInteractor: HubListenerInteractor

    /**
     * Stays null until the first hub emission; until then every getter below falls back to an
     * empty string or its non-LAN, non-Atom branch.
     */
    private var hubM: EzloM? = null

    @Bindable
    var ipAddress: String = ""
        get() = hubM?.networkInfo?.ethIp ?: ""

    @Bindable
    var ssidName: String = ""
        get() = hubM?.networkInfo?.ssidName ?: ""

    @Bindable
    var visibilityWifiConnection: Int = View.GONE
        get() {
            // A null hub counts as not LAN, so the Wi-Fi section shows and typeOfConnection reads
            // "Wi-Fi".
            return  if (hubM?.isConnectionLan() == true) View.GONE else View.VISIBLE
        }

    @Bindable
    var visibilityLanConnection: Int = View.GONE
        get() {
            return  if (hubM?.isConnectionLan() == true) View.VISIBLE else View.GONE
        }
    @Bindable
    var typeOfConnection: String = ""
        get() = if (hubM?.isConnectionLan() == true) "LAN" else "Wi-Fi"

    @Bindable
    var visibilityComingSoon: Int = View.GONE
        get() {
            return  if (hubM?.isAtom() == true) View.VISIBLE else View.GONE
        }

    @Bindable
    var titleNetworkSettings: String = ""
        get() = if (hubM?.isAtom() == true) "title_wifi_settings".text() else "title_screen_network_settings".text()

    @Bindable
    var visibilityBoxData: Int = View.GONE
        get() {
            return if (hubM?.isAtom() == true) View.GONE else View.VISIBLE
        }


    //#################    LIFE CIRCLE    #################
    override fun attachView(view: NetworkSettingsActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        // Must run before onCreate, because touching a lateinit interactor before injection
        // throws.
        AppGraph.addHubComponent().inject(this)
    }

    override fun onCreate() {
        super.onCreate()
        getCurrentHub()
        initHubChangeListener()
        // The filter drops Atom hubs, so network data is only requested for other hubs; an error
        // here closes the screen.
        hubInteractor.connectedEzlo()
            .filter { !it.isAtom()}
            .subscribe(
            {
                connectionData()
            }, {
                router.closeScreen()
            }
        ).clearWith(disposables)
    }

//  ##########  ListenerInteractor  ##########

    private fun initHubChangeListener(){
        // The emitted value is discarded, and each change starts a new getCurrentHub subscription
        // that adds another disposable.
        hubListenerInteractor.addChangeListener()
            .map { getCurrentHub() }
            .subscribeWithoutResponse(disposables)
    }


//  ##########  Get Data  ##########

    private fun getCurrentHub(){
        hubInteractor.connectedEzlo()
            .subscribe({
                this.hubM = it
                notifyChange()

            },{
                router.closeScreen()
            }).clearWith(disposables)
    }



//  ##########  Connection Data  ##########
    private fun connectionData() {
        // The result itself is ignored; this call only drives the progress indicator, which is
        // hidden on success and on error.
        hubInteractor.networkData()
            .doOnSubscribe { _ ->
                showProgress(view?.binding?.content)
            }
            .subscribe({
                hideProgress()
            }, {
                it.printStackTrace()
                hideProgress()
            }).clearWith(disposables)
    }


    //  ########## Listener ##########

    fun btnConnectToWifi(@Suppress("UNUSED_PARAMETER") v: View){
        // The View parameter is unused; the signature matches a click handler that takes a View.
        router.showWifiListActivity()
    }


    //#################   Callback    #################
    override fun onBackPressed(): Boolean {
        // Closes the screen through the router instead of relying on default back handling.
        router.closeScreen()
        return false
    }

}
