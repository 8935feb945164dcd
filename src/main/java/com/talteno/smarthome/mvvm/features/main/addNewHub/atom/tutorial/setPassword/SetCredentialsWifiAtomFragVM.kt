/*
 * Drives the screen where the user types Wi-Fi credentials and sends them to an Atom hub. A tap on
 * connect hides the keyboard and checks the password. It then makes a one-shot check that the
 * phone is on the Atom's network and starts a listener that reacts when that link drops.
 * Credentials are posted every 5 s until the Atom answers "success". The Atom's status is then
 * polled the same way until it reports a serial number. Both polls end a success by throwing, so
 * their error callbacks carry the success path, and running out of attempts means failure.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.setPassword

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.databinding.Bindable
import android.databinding.ObservableField
import com.talteno.smarthome.BR
import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.api.rest.pojo.WifiCredentils
import com.talteno.smarthome.mvvm.api.rest.pojo.response.AtomStatus
import com.talteno.smarthome.mvvm.api.rest.pojo.response.CredentialsAccepted
import com.talteno.smarthome.mvvm.business.interactor.NetworkStateInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomRouter
import com.talteno.smarthome.mvvm.ui.abstraction.ISetCredentialsWifiVm
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.constants.COMMON.ATOM_WIFI_SETTINGS_MODE
import com.talteno.smarthome.mvvm.utils.constants.COMMON.ATOM_WIFI_SETTINGS_MODE.ADD_NEW
import com.talteno.smarthome.mvvm.utils.delegate.atomWifiSettingsMode
import com.talteno.smarthome.mvvm.utils.delegate.wifiSsid
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SetCredentialsWifiAtomFragVM
    : FragmentSupRouterVM<SetCredentialsWifiAtomFrag, AddAtomRouter>(), ISetCredentialsWifiVm {
    
    override var needValidate = false
    // Lazy caches its first result, so if the view or its context is null on first access, this
    // stays null and every network check later in this class silently does nothing.
    val networkStateInteractor: NetworkStateInteractor? by lazy { view?.context?.let { NetworkStateInteractor(it) } }
    @Inject
    lateinit var apiManager: ApiManager
    
    // The getter works the title out from settingsMode on every read, so bindings only refresh
    // when BR.titleText is notified, as onHandleArguments does.
    @Bindable
    override var titleText = text("title_screen_add_atom")
        get() = if ( settingsMode == ATOM_WIFI_SETTINGS_MODE.EDIT ) text("hub.offline.btn.check_wifi_network") else text("title_screen_add_atom")
    
    private var settingsMode = ADD_NEW
    override var ssid = ObservableField("")
    override var password = ObservableField("")
    
    var mCountDownTimer: CountDownTimer? = null
    @Inject
    lateinit var hubInteractor: IHubInteractor
    @Inject
    lateinit var hubRequestInteractor: HubRequestInteractor
    private val checkStatusDisposables = CompositeDisposable()
    private val checkStateOnceDisposables = CompositeDisposable()
    private var countDownTimer: CountDownTimer? = null
    // Each read builds a new password validator.
    @get:Bindable
    override val validatorPassword: ValidatorsComposer<Any>
        get() = ValidatorsComposer(ValidatorsComposer.VALIDATE_TYPE.PASSWORD)
    
    // Injection runs before super.attachView, so the injected fields are set before any base-class
    // setup that may use them.
    override fun attachView(view: SetCredentialsWifiAtomFrag, bn: Bundle?) {
        AppGraph.addHubComponent().inject(this)
        super.attachView(view, bn)
    }
    
    // Once disposed, a CompositeDisposable disposes anything added to it later, so subscriptions
    // made after detach end at once.
    override fun detachView() {
        super.detachView()
        checkStatusDisposables.dispose()
        checkStateOnceDisposables.dispose()
        countDownTimer?.cancel()
    }
    
    override fun onHandleArguments(args: Bundle?) {
        super.onHandleArguments(args)
        args?.run {
            atomWifiSettingsMode?.let {
                // valueOf throws IllegalArgumentException if the argument is not an exact enum
                // constant name.
                settingsMode = ATOM_WIFI_SETTINGS_MODE.valueOf(it)
                notifyPropertyChanged(BR.titleText)
            }
            ssid.set(wifiSsid)
        }
    }
    
    override fun onClickConnect(v: View) {
        view?.binding?.root?.run {
            hideKeyboard(this)
            clearFocuses(this)
        }
        // A null password passes this check, but requestSendCredentilas then returns early.
        if (isPswdOrShowDialog()) {
            requestSendCredentilas()
        }
    }
    
    private fun isConnectedWifiPointAtom(wifiNetwork: Connectivity): Boolean {
        // containsMatchIn accepts a match anywhere in the network's extra info, not only a full
        // match.
        return COMMON.REGEX.ATOM_SSID.value.toRegex().containsMatchIn(wifiNetwork.extraInfo())
    }
    
    private fun requestSendCredentilas() {
        if ((ssid.get() == null) || (password.get() == null)) return
        showProgress(view?.binding?.content)
        // The one-shot check decides whether to send credentials now, and the listener started
        // next keeps watching for a lost link.
        checkWifiStateOnce()
        initWifiChangeListner()
    }
    
    private fun initWifiChangeListner() {
        networkStateInteractor?.run {
            isConnectionWithAtom().map {
                // The explicit Unit makes map emit Unit whichever branch runs.
                if (!it) showReselectAtomViaWifiSettings(); Unit
            }.doOnError { handleFailedAtomState(it) }.subscribeWithoutResponse(disposables)
        }
    }
    
    private fun checkWifiStateOnce() {
        networkStateInteractor?.run {
            isConnectionWithAtom().map {
                if (it) sendCredentials() else showReselectAtomViaWifiSettings()
                // Clearing its own composite inside map disposes this subscription after the first
                // value, so only one connection state is acted on.
                checkStateOnceDisposables.clear()
            }.subscribeWithoutResponse(checkStateOnceDisposables)
        }
    }
    
    private fun checkStatus() {
        lo.g("checkStatus with delay in 15sec")
        // Each tick fires every 5 s and is held back by the configured delay, and take(12) caps
        // this at 12 attempts. If none of them yields a serial, the stream completes and that
        // counts as failure.
        Observable.interval(5, TimeUnit.SECONDS)
                .delay(COMMON.DELAY.BEFORE_REQUEST_STATUS_ATOM.value!!, TimeUnit.MILLISECONDS)
                .take(12/*1 min*/)
                .doOnNext { lo.g("checkStatus attempt #${it + 1}") }
                .flatMap {
                    // flatMap does not wait for a request to finish, so a request slower than 5 s
                    // overlaps the next attempt.
                    hubRequestInteractor.checkAtomStatus().toObservable()
                            .subscribeOn(Schedulers.io())
                            .onErrorReturn { AtomStatus(it.message.toString()) }
                            .map { if (it.SN.isNotEmpty()) throw Exception(it.SN); Single.just(it.status) }
                }
                .subscribe({}, {
                    // The error carries the serial thrown in map above, and its message is passed
                    // on as that serial.
                    handleSuccessAtomState(it.message.toString())
                }, {
                    lo.ge("checkStatus  Timeout 60sec")
                    handleFailedAtomState()
                }).clearWith(disposables)
    }
    
    private fun sendCredentials() {
        lo.g(" sendCredentials ${ssid.get()}")
        // The first post goes out after 5 s, and the last of the 12 goes out at about 60 s. If
        // none returns "success", the stream completes and fails.
        Observable.interval(5, TimeUnit.SECONDS)
                .take(12/*1min*/)
                .doOnNext { lo.g("sendCredentials attempt #${it + 1}") }
                .flatMap {
                    // Both fields were checked for null in requestSendCredentilas before this
                    // chain starts.
                    hubRequestInteractor.sendPswdToAtom(WifiCredentils(ssid.get()!!, password.get()!!)).toObservable()
                            .onErrorReturn { CredentialsAccepted() }
                }
                .map { if (it.status == "success") throw Exception(it.toString()) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, {
                    // The throw in map on "success" lands here, and status polling starts.
                    lo.g("sendCredentials success")
                    checkStatus()
                }, {
                    lo.ge("sendCredentials  Timeout 60sec")
                    handleFailedAtomState()
                }).clearWith(disposables)
    }
    
    // An invalid password shows the error dialog and returns false, which stops the send.
    private fun isPswdOrShowDialog(): Boolean {
        password.get()?.let {
            if (!validatorPassword.isValid(it)) {
                showErrorDialog(text("dialog.msg.something_went_wrong"))
                return false
            }
        }
        return true
    }
    
    // The throwable is only logged; the user always sees the same generic error dialog.
    private fun handleFailedAtomState(throwable: Throwable = Throwable(Throwable("dialog.msg.something_went_wrong"))) {
        lo.ge("handleFailedAtomState $throwable")
        hideProgress()
        showErrorDialog(text("dialog.msg.something_went_wrong"),
                text("dialog.title.something_went_wrong"))
    }
    
    private fun showReselectAtomViaWifiSettings() {
        lo.g("showReselectAtomViaWifiSettings ")
        checkStatusDisposables.dispose()
        // The router opens the reselect screen with the current mode, so the user stays in the
        // same add or edit flow.
        router.showReselectAtomViaWifiSettingsFrag(settingsMode)
        hideProgress()
    }
    
    private fun handleSuccessAtomState(serial: String) {
        lo.g("handleSuccessAtomState $serial")
        // Forces a disconnect from the NMA connection before the success screen is shown for the
        // given serial.
        apiManager.disconnectFromNmaForced()
        mCountDownTimer?.cancel()
        hideProgress()
        router.showAfterSuccessAddingScreen(serial)
    }
}
