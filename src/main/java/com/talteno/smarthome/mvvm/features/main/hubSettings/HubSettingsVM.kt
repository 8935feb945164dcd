/*
 * Backs the hub settings screen. Once injected and started, it loads the connected hub from the
 * repository, stores it in hubM and calls notifyChange, so the bindable title, section
 * visibilities and push toggle recompute from that hub. Click handlers do one of three things:
 * route to other screens with the hub id, send push settings, or ask for confirmation before
 * removing or resetting the hub. Remove and reset both show progress while they run. Handlers that
 * need the hub id do nothing until the hub has loaded, and each subscription is handed to
 * disposables.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings

import android.content.Intent
import android.databinding.Bindable
import android.os.Bundle
import android.view.View
import android.widget.ToggleButton
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.isAtom
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import com.talteno.smarthome.mvvm.utils.extensions.text
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HubSettingsVM : ActivityRouterViewModel<HubSettingsActivity, HubSettingsRouter>() {
    @Inject
    lateinit var hubInteractor: IHubInteractor
    @Inject
    lateinit var hubRepoInteractor: HubRepoInteractor
    @Inject
    lateinit var hubRequestInteractor: HubRequestInteractor

    /**
     * The getter ignores the backing field and derives the text from hubM on every binding read,
     * so before the hub loads it returns the network-settings title.
     */
    @Bindable
    var titleNetworkSettings = ""
        get() =
            if (hubM?.isAtom() == true)
                "title_wifi_settings".text()
            else
                "title_screen_network_settings".text()

    /**
     * isBox is false while hubM is null, so until the hub loads and notifyChange runs, the support
     * and backup rows stay hidden and the reset row shows.
     */
    @Bindable
    var visibilityHubSupport = View.VISIBLE
        get() =
            if (isBox())
                View.VISIBLE
            else
                View.GONE

    @Bindable
    var visibilityBackupRestore = View.VISIBLE
        get() =
            if (isBox())
                View.VISIBLE
            else
                View.GONE

    @Bindable
    var visibilityResetAtom = View.GONE
        get() =
            if (isBox())
                View.GONE
            else
                View.VISIBLE

    /**
     * Read from the loaded hub's properties on each binding read, falling back to false when the
     * hub or its properties are absent.
     */
    @Bindable
    var pushGlobalEnabled = false
        get() = hubM?.properties?.pushGlobalEnabled ?: false

    private var hubM: EzloM? = null

    fun onClickPushSettings(v: View) {
        // The toggle's checked state after the click is sent as the new push setting for this hub
        // id.
        hubM?.id?.let { hubInteractor.setPushSettings(it, (v as ToggleButton).isChecked)
                .subscribeWithoutResponse(disposables)
        }
    }

    fun onClickBack(v: View) {
        router.closeScreen()
    }

    private fun isBox() = hubM != null && !hubM!!.isAtom()

    override fun attachView(view: HubSettingsActivity, bn: Bundle?, intent: Intent?) {
        // The interactors are injected before delegating, so the lateinit fields are set by the
        // time onStart subscribes through them.
        AppGraph.addHubComponent().inject(this)
        super.attachView(view, bn, intent)
    }

    override fun onStart() {
        super.onStart()
        // The hub is reloaded on every start, so bindings refresh when returning from the screens
        // this one opens.
        getCrrentHub()
    }

    private fun getCrrentHub() {
        hubRepoInteractor.connectedEzlo()
            .subscribe({
                hubM = it
                notifyChange()
            }, {
                // If no connected hub can be loaded, the screen closes instead of showing
                // settings.
                router.closeScreen()
                lo.ge("eZLO (SN: $it) not registered in DB")
            })
            .clearWith(disposables)
    }

    fun onClickRemoveEzlo(v: View) {
        view?.let {
            // removeEzlo runs only from the confirm callback.
            it.startDialog(Confirm.newInstance("ezlo.remove_ezlo.header".text(), "msg_remove_ezlo".text(), {
                removeEzlo()
            }))
        }
    }

    fun onClickAdjustEzlo(v: View) {
        hubM?.id?.let {
            router.showAdjustEzloActivity(it)
        }
    }

    fun onClickHubInfo(v: View) {
        router.showHubInfoActivity()
    }

    fun onClickResetAtom(v: View) {
        showConfirmDialog("dialog_msg_reset_hub".text(), {
            resetHub()
        }, "dialog_title_reset_hub".text())
    }

    fun onClickEzloSupport(v: View) {
        hubM?.id?.let {
            router.showPublicAccessnActivity(it)
        }
    }

    fun onClickNetworkConnection(v: View) {
        hubM?.id?.let {
            router.showNetworkSettingsActivity(it)
        }
    }

    fun onClickMaintenance(v: View) {
        router.showMaintenanceActivity()
    }

    private fun removeEzlo() {
        showProgress(view?.binding?.content)
        // The removal request's result is held for two seconds, then handled on the main thread,
        // where the screen closes after the delayed progress hide.
        Observable.just(hubM!!)
            .flatMap {
                hubRequestInteractor.removeEzlo(it.id)
            }
            .delay(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideProgressWithDelay {
                    router.closeScreen()
                }
            }, {
                // On failure the user stays on this screen and sees the error message.
                hideProgress()
                showErrorDialog(it.message)
                lo.ge("cleanEzlo $it")
            })
            .clearWith(disposables)
    }

    private fun resetHub() {
        showProgress(view?.binding?.content)

        hubInteractor.resetHub("")
            .subscribe({
                hideProgressWithDelay {
                    router.startMainActivity()
                }
            }) {
                // Unlike removal, a failed reset only hides progress and logs, with no dialog
                // shown.
                hideProgress()
                lo.ge("turnOffHub $it")
            }
            .clearWith(disposables)
    }
}
