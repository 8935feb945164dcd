/*
 * View-model contract for entering Wi-Fi credentials: observable SSID and password, a validation
 * flag, password validators and a connect click handler.
 */
package com.talteno.smarthome.mvvm.ui.abstraction

import android.databinding.ObservableField
import android.view.View
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer

interface ISetCredentialsWifiVm {

    var ssid: ObservableField<String>
    var password: ObservableField<String>
    var needValidate: Boolean
    var titleText: String

    val validatorPassword: ValidatorsComposer<Any>

    fun onClickConnect(v: View)
}
