/*
 * Connects the phone to a hub when the connecting screen opens. The serial in the intent chooses
 * between registering a new hub and connecting a known one. Without a serial, the code checks
 * location permission and GPS and picks the nearest hub, or falls back to the user's last selected
 * hub. Each attempt runs under a timeout that cancels and closes the screen. Subscriptions go into
 * shared disposables so that cancel, error and destroy can stop them.
 */
package com.talteno.smarthome.mvvm.features.main.connectEzlo

import android.Manifest
import android.app.DialogFragment
import android.content.Intent
import android.databinding.Bindable
import android.location.Location
import android.os.Bundle
import android.view.View

import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.business.interactor.GeopositionInteractor
import com.talteno.smarthome.mvvm.business.interactor.UserInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IEzloConnectionInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.icDefault
import com.talteno.smarthome.mvvm.data.extension.location
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.rx.Optional
import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.rx.model.FirmwareUpdated
import com.talteno.smarthome.mvvm.rx.model.UserUpdated
import com.talteno.smarthome.mvvm.utils.constants.COMMON.BUNDLE_KEY
import com.talteno.smarthome.mvvm.utils.constants.COMMON.DELAY
import com.talteno.smarthome.mvvm.utils.delegate.serialOfHub
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.mvvm.utils.extensions.checkPermissionApp

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ConnectingHubVM :
    ActivityRouterViewModel<ConnectingHubActivity, ConnectingHubRouter>() {

    /**
     * Filled by the geoposition component in attachView, so none may be used before the view is
     * attached.
     */
    @Inject
    lateinit var hubRequestInteractor: HubRequestInteractor
    @Inject
    lateinit var hubConnectionInteractor: IEzloConnectionInteractor
    @Inject
    lateinit var hubInteractor: IHubInteractor
    @Inject
    lateinit var hubRepoInteractor: HubRepoInteractor
    @Inject
    lateinit var geopositionInteractor: GeopositionInteractor
    @Inject
    lateinit var userInteractor: UserInteractor

    /**
     * Set by getHubInfo when the repository returns the hub, and read by the icHub getter.
     */
    private var ezloM: EzloM? = null
    /**
     * Set when the current user loads in checkGpsEnablingAndConnect; it stays null on the
     * intent-serial paths.
     */
    private var userM: UserM? = null
    /**
     * The active connect chain, kept separately so handleError can dispose it alone.
     */
    private var subscribeConnection: Disposable? = null
    private var gpsErrorDialog: DialogFragment? = null
    /**
     * Only one timeout exists at a time, because startConnectionTimer clears the old one first.
     */
    private var timer: Disposable? = null

    /**
     * Returns the hub's default icon once ezloM is loaded; until then it returns the stored
     * ic_box.
     */
    @Bindable
    var icHub: Int = R.drawable.ic_box
        get() = ezloM?.icDefault() ?: field


    /**
     * The elvis runs the GPS flow when extras are null, and also when extras exist without a
     * serial, because the inner let then yields null; with a serial, the inner branch yields Unit
     * and the elvis is skipped.
     */
    override fun handleIntent(intent: Intent) {
        intent.extras?.let {
            it.serialOfHub?.let { serial ->
                if (it.getBoolean(BUNDLE_KEY.IS_EZLO_NEW.name)) {
                    registerAndConnectFoundEzlo(serial)
                } else {
                    connectEzloAndFetchInfo(serial)
                }
            }
        } ?: checkGpsEnablingAndConnect()
    }

    /**
     * Cancels before returning false to the base class.
     */
    override fun onBackPressed(): Boolean {
        cancelConnecting()
        return false
    }

    /**
     * The View parameter lets this method be bound to the cancel button's click; back press and
     * the timeout call it with no argument.
     */
    fun cancelConnecting(v: View? = null) {
        lo.g("cancelConnecting: ${UserM.serialOfConnectedEzlo}")
        view?.binding?.btnCancel?.visibility = View.GONE

        // Passes the shared disposables to the interactor before the router closes the screen.
        hubConnectionInteractor.handleCancelCannection(disposables)
        router.closeScreenAfterCancel()
    }

    override fun attachView(
        view: ConnectingHubActivity, bn: Bundle?, intent: Intent?
    ) {
        // dependencies are injected before the base class attaches the view
        AppGraph.addGeopositionComponent(view).inject(this)

        super.attachView(view, bn, intent)
    }

    /**
     * The component is removed only after the base class has detached the view.
     */
    override fun detachView() {
        super.detachView()
        AppGraph.removeGeopositionComponent()
    }


    /**
     * Converts the Single to an Observable so the connection calls can be chained with flatMap.
     */
    private fun getHubInfo(serial: String) = hubRepoInteractor.getBySerial(serial)
        .toObservable()
        .doOnNext {
            ezloM = it
            // refreshes the bound hub icon
            notifyPropertyChanged(BR.icHub)
        }

    /**
     * The timeout starts before the request, so a registration that hangs is cancelled after
     * CONNECTION_TIME milliseconds.
     */
    private fun registerAndConnectFoundEzlo(serial: String) {
        startConnectionTimer()

        subscribeConnection = getHubInfo(serial)
            .flatMap {
                hubConnectionInteractor.registerNewHubWithInfo(it)
            }
            .subscribe({
                // On success the timer is disposed so it cannot cancel a screen that is already
                // closing.
                clearConnectionTimer()
                router.closeScreenWithDelay()
            }, {
                lo.ge("registerAndConnectFoundEzlo $it ")
                handleError(it.message)
            })

        subscribeConnection?.clearWith(disposables)
    }

    /**
     * The fetched hub only updates ezloM; the connection itself uses the original serial.
     */
    private fun connectEzloAndFetchInfo(serial: String) {
        lo.g("connectEzloAndFetchInfo: $serial ")
        startConnectionTimer()

        subscribeConnection = getHubInfo(serial)
            .flatMap {
                hubConnectionInteractor.connectToEzloWithInfo(serial)
            }
            .subscribe({
                clearConnectionTimer()
                router.closeScreenWithDelay()
            }, {
                it.printStackTrace()

                // An error whose message equals OBJECT_IS_NULL is treated as the hub having been
                // removed; any other message shows the generic error dialog.
                when (it.message) {
                    Optional.Error.OBJECT_IS_NULL.name -> handleHubAbsence()
                    else -> handleError(it.message)
                }
            }, {
                lo.ge("connectEzloAndFetchInfo  COMPLETE  ")
            })

        subscribeConnection?.clearWith(disposables)
    }

    private fun handleHubAbsence() {
        showInfoDialog(
            text("dialog_title_hub_removed"),
            text("dialog_msg_hub_removed")
        )
        cancelConnecting()
    }

    /**
     * Both success and error of the timer cancel the connection, so the screen closes either way
     * once the delay runs out.
     */
    private fun startConnectionTimer() {
        clearConnectionTimer()
        timer = Single.timer(DELAY.CONNECTION_TIME.value, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                cancelConnecting()
            }, {
                cancelConnecting()
            })
        timer?.clearWith(disposables)
    }

    private fun clearConnectionTimer() {
        timer?.dispose()
    }

    /**
     * Resets the connected hub, stops the running chain and broadcasts UserUpdated before any
     * dialog is shown. The message is used as a text key, and a null message falls back to the
     * not-connected key. Closing the dialog closes the screen.
     */
    private fun handleError(message: String?, title: String? = null) {
        lo.ge("handleError: $message ")
        hubConnectionInteractor.resetConnectedHub()

        subscribeConnection?.dispose()

        RxBus.send(UserUpdated())

        showErrorDialog(message?.let { text(it) }
            ?: text("ezlo.connection.ezlo_not_connected"), {
            router.closeScreen()
        }, title)
    }

    /**
     * Does nothing when no view is attached. The map stores the user and emits Unit, so the next
     * step only checks permission. Permission plus GPS leads to location search; permission with
     * GPS off shows a dialog; no permission goes to the last hub.
     */
    private fun checkGpsEnablingAndConnect() {
        view?.let { activity ->
            val disposable = userInteractor.currentUser()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    userM = it
                }
                .flatMap {
                    activity.checkPermissionApp(Manifest.permission.ACCESS_FINE_LOCATION)
                }
                .subscribe({
                    if (it) {
                        if (geopositionInteractor.isGpsEnabled()) {
                            getLocationAndConnect()
                        } else {
                            showGpsErrorDialog()
                        }
                    } else {
                        connectToLastHub()
                    }
                },
                    {
                        lo.ge("ACCESS_FINE_LOCATION $it ")
                    })

            // Tied to the activity's disposables rather than the view model's.
            disposable.clearWith(activity.disposables)
        }
    }

    private fun subscribeForFirmawareUpdates() {
        val disposable = RxBus.register(FirmwareUpdated::class.java)
            .subscribe {
                router.closeScreen()
            }
        disposable.clearWith(disposables)
    }

    /**
     * The button reads "select manually" only for a loaded user with an empty selected serial; a
     * null userM gives the "connect last hub" text.
     */
    private fun showGpsErrorDialog() {
        val dialogBtnText = if (userM?.serialOfSelectedEzlo?.isEmpty() == true) {
            text("hub.connecting.dialog.btn.select_hub_manually")
        } else {
            text("hub.connecting.dialog.btn.connect_last_hub")
        }
        gpsErrorDialog = showConfirmDialog(
            text("hub.connecting.dialog.msg.gps_is_off"),
            text("hub.connecting.dialog.title.gps_is_off"),
            { openLocationSettingsScreen() },
            {
                gpsErrorDialog?.dismiss()
                connectToLastHub()
            },
            text("hub.connecting.dialog.btn.enable_gps"),
            dialogBtnText,
            false
        )
    }

    /**
     * The GPS listener is registered before opening settings, so turning GPS on there starts the
     * search without further input.
     */
    private fun openLocationSettingsScreen() {
        initGpsProviderListener()
        view?.startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * Starts the timeout, so a user who never enables GPS is cancelled after the delay; only
     * events with enabled set pass the filter.
     */
    private fun initGpsProviderListener() {
        startConnectionTimer()
        val disposable = geopositionInteractor.addGpsStateChangeListener()
            .filter {
                it.enabled
            }
            .subscribe({
                getLocationAndConnect()
            }, {
                lo.ge("initLocationProviderListener ")
                cancelConnecting()
            })
        disposable.clearWith(disposables)
    }

    /**
     * Location updates stop at the first fix, and the repository lookup runs off the main thread.
     * The GPS dialog is dismissed on the main thread before connecting, and any error cancels the
     * screen.
     */
    private fun getLocationAndConnect() {
        val disposable = geopositionInteractor.addLocationListener()
            .doOnNext {
                geopositionInteractor.stopLocationService()
            }
            .subscribeOn(Schedulers.io())
            .flatMap {
                getSerialOfTheNearestEzloM(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                gpsErrorDialog?.dismiss()
            }
            .subscribe({
                connectEzloAndFetchInfo(it)
            }, {
                lo.ge("getLocationAndConnect ${it}")
                cancelConnecting()
            })
        disposable.clearWith(disposables)
    }

    /**
     * Example: online hub A at 500 m and offline hub B at 50 m gives A, because offline hubs count
     * only when no hub is online. An empty list makes minBy return null, which goes into the
     * Optional before get() is called. The hub id is returned as the serial.
     */
    private fun getSerialOfTheNearestEzloM(location: Location): Observable<String> {
        lo.g("getSerialOfTheNearestEzloM location  ${location}")
        return hubRepoInteractor.getListOfEzlos()
            .map { list ->
                val listOfOnlineHubs = list.filter {
                    it.connected
                }
                val listOfOfflineHubs = list.filter {
                    it.connected.not()
                }
                // online hubs are preferred, offline ones are used only when none is online
                Optional((if (listOfOnlineHubs.isNullOrEmpty()) listOfOfflineHubs else listOfOnlineHubs)
                    .minBy {
                        getDistanceToEzlo(it, location)
                    })
            }
            .map {
                it.get().id
            }
    }

    /**
     * A null user or an empty selected serial leads to cancel; otherwise the method returns early
     * after starting the connection.
     */
    private fun connectToLastHub() {
        userM?.let {
            if (it.serialOfSelectedEzlo.length > 0) {
                connectEzloAndFetchInfo(it.serialOfSelectedEzlo)
                return
            }
        }

        cancelConnecting()
    }

    /**
     * Android's Location.distanceTo gives the distance in meters; it is computed once for the log
     * and once for the result.
     */
    private fun getDistanceToEzlo(ezloM: EzloM, currentLocation: Location): Float {
        val ezloLocation = ezloM.location()
        lo.g("getDistanceToEzlo: |ezloLocation: $ezloLocation |currentLocation: $currentLocation |distanceTo:  ${currentLocation.distanceTo(
            ezloLocation
        )}")

        return currentLocation.distanceTo(ezloLocation)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the timeout so it cannot fire cancelConnecting after the screen is destroyed.
        clearConnectionTimer()
    }

}
