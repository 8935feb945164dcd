/*
 * Reads the hub serial from the fragment arguments, injects the hub interactors when the view
 * attaches, then loads the hub by serial and refreshes every bound property. Title and button
 * visibility are derived from the loaded hub, so they stay at their defaults until it arrives.
 * Removal runs only after a confirm dialog and restarts the main screen on success.
 */
package com.talteno.smarthome.mvvm.features.main.ezloOffline

import android.databinding.Bindable
import android.os.Bundle
import android.view.View

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.isAtom
import com.talteno.smarthome.mvvm.data.extension.name
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.features.main.MainRouter
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm
import com.talteno.smarthome.mvvm.utils.delegate.serialOfHub
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.text

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

/**
 * The connected hub is offline: it can be removed, replicated onto another hub (Box) or given new
 * Wi-Fi settings (Atom, through the router).
 */
class HubOfflineFragVM : FragmentSupRouterVM<HubOfflineFragment, MainRouter>() {

    @Inject
    lateinit var hubInteractor: IHubInteractor
    @Inject
    lateinit var hubRequestInteractor: HubRequestInteractor

    private var serial = ""
    private var hubM: EzloM? = null

    /**
     * The getter ignores the stored value: with no hub yet only the translated title is shown,
     * otherwise the hub name and the title joined by a space.
     */
    @Bindable
    var titleHubOffline: String = ""
        get() = listOfNotNull(hubM?.name(), "ezlo.offline.title".text()).joinToString(" ")

    /**
     * While hubM is null, both this and visibilityReplicate are GONE, since null equals neither
     * true nor false.
     */
    @Bindable
    var visibilityChangeWifiSettings: Int = View.GONE
        get() = if (hubM?.isAtom() == true) View.VISIBLE else View.GONE

    @Bindable
    var visibilityReplicate: Int = View.GONE
        get() = if (hubM?.isAtom() == false) View.VISIBLE else View.GONE

    override fun onHandleArguments(args: Bundle?) {
        super.onHandleArguments(args)
        args?.serialOfHub?.let { serial = it }
    }

    override fun attachView(view: HubOfflineFragment, bn: Bundle?) {
        super.attachView(view, bn)
        // Injection must come before getHub, which reads the lateinit hubInteractor and would
        // otherwise throw.
        AppGraph.addHubComponent().inject(this)
        getHub()
    }

    private fun getHub() {
        hubInteractor.getBySerialOrNot(serial)
                .subscribe({
                    // An empty result leaves hubM and the bound views unchanged; a load error is
                    // only logged.
                    if (it.isNotEmpty()) {
                        hubM = it.get()
                        notifyChange()
                    }
                }, { lo.ge("getHub $serial: $it") })
                .clearWith(disposables)
    }

    fun onClickRemoveEzlo() {
        // Nothing is shown if the view or its activity is gone; removal starts only from the
        // confirm callback.
        view?.activity?.startDialog(Confirm.newInstance("ezlo.remove_ezlo.header".text(), "msg_remove_ezlo".text(), {
            removeEzlo()
        }))
    }

    fun onClickReplicateEzlo() {
        router.showReplicateEzlo(serial)
    }

    /**
     * ws unbindEzlo; the main screen then restarts without the hub.
     */
    private fun removeEzlo() {
        showProgress()
        // Results are observed on the main thread, so progress and dialogs are handled on the UI
        // thread.
        hubRequestInteractor.removeEzlo(serial)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideProgressWithDelay { router.startMainActivity() }
                }, {
                    lo.ge("removeEzlo $it")
                    showErrorDialog(it.message?.text())
                })
                .clearWith(disposables)
    }
}
