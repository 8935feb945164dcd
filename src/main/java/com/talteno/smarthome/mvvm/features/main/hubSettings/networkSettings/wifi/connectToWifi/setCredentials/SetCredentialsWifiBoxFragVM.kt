/*
 * View model for the Wi-Fi credentials form. On attach it injects hub dependencies and copies the
 * SSID from the fragment arguments into the bound field. A Connect tap hides the keyboard and
 * checks the password. A valid password goes to the hosting activity as WifiCredentils, and an
 * invalid one opens an Info dialog with the validator's description. In both cases the field is
 * then marked for validation and the binding is told to redraw.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.setCredentials

import android.databinding.Bindable
import android.databinding.ObservableField
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.talteno.smarthome.BR
import com.talteno.smarthome.mvvm.api.rest.pojo.WifiCredentils
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.ConnectToWifiRouter
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.IWifiCredentils
import com.talteno.smarthome.mvvm.ui.abstraction.ISetCredentialsWifiVm
import com.talteno.smarthome.mvvm.ui.dialog.info.Info
import com.talteno.smarthome.mvvm.utils.UtilScreen
import com.talteno.smarthome.mvvm.utils.delegate.wifiSsid
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.text
import javax.inject.Inject

class SetCredentialsWifiBoxFragVM
    : FragmentSupRouterVM<SetCredentialsWifiBoxFrag, ConnectToWifiRouter>(), ISetCredentialsWifiVm {
    @Inject
    lateinit var hubRequestInteractor: HubRequestInteractor

    var mCountDownTimer: CountDownTimer? = null

    override var needValidate: Boolean = false
    override var titleText: String = text("ezlo.wifi_list.title")

    override var ssid: ObservableField<String> = ObservableField("")
    override var password: ObservableField<String> = ObservableField("")

    // Each read builds a fresh ValidatorsComposer. Notifying BR.validatorPassword makes the
    // binding read it again.
    @get:Bindable
    override val validatorPassword: ValidatorsComposer<Any>
        get() {
            return ValidatorsComposer(ValidatorsComposer.VALIDATE_TYPE.PASSWORD)
        }

    override fun attachView(view: SetCredentialsWifiBoxFrag, bn: Bundle?) {
        // Injection runs before the base attach logic, so hubRequestInteractor is ready for it.
        AppGraph.addHubComponent().inject(this)
        super.attachView(view, bn)
        view.arguments?.let {
            ssid.set(it.wifiSsid)
        }
    }

    override fun onClickConnect(v: View) {
        view?.binding?.root?.let { UtilScreen.hideKeyboard(it) }

        // Only reached with a valid password. The host activity must implement IWifiCredentils, or
        // this cast throws.
        if (isPswdOrShowDialog()) (view?.activity as IWifiCredentils)
                .onCredentialsGot(WifiCredentils(ssid.get(), password.get()))

        // Runs on every tap, valid or not, so validation feedback shows from the first Connect
        // onwards.
        notifyPasswordValidState()
    }

    // Returns true for a valid password. Otherwise it shows the dialog, skipped when activity is
    // null, and returns false.
    private fun isPswdOrShowDialog()
            = password.get().let {
        with(validatorPassword) {
            if (!isValid(it)) {
                activity?.let { activity -> activity.startDialog(Info.newInstance(description, true)) }
                false
            } else true
        }
    }

    private fun notifyPasswordValidState() {
        needValidate = true
        notifyPropertyChanged(BR.validatorPassword)
    }

    // Cancels the timer if one is set, then hides the progress indicator.
    private fun handleSuccessAtomState(serial: String) {
        lo.g("handleSuccessAtomState $serial")
        mCountDownTimer?.cancel()
        hideProgress()
    }
}
