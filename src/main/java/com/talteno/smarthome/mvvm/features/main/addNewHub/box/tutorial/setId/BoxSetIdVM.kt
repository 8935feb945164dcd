/*
 * Backs the serial-entry step of adding a Box hub. A tap on Next first checks the bound serial
 * with a local validator, then asks the hub request interactor whether that serial can be
 * registered, and on a true answer the router opens the adjust screen with the Box type and the
 * serial. Dependencies are injected in attachView, so hubRequestInteractor can only be used after
 * attachView has run.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.setId

import android.databinding.Bindable
import android.databinding.ObservableField
import android.os.Bundle
import android.view.View

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxRouter
import com.talteno.smarthome.mvvm.utils.constants.HUB
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.text

import javax.inject.Inject

class BoxSetIdVM : FragmentSupRouterVM<BoxSetIdFrag, AddBoxRouter>() {

    @Inject
    lateinit var hubRequestInteractor: HubRequestInteractor

    /**
     * Bound to the serial input; it starts as an empty string, so get() has a value before
     * anything is typed.
     */
    val serialOfEzlo = ObservableField<String>("")

    @Bindable
    fun getValidatorEzloSerial() = ValidatorsComposer<Any>(ValidatorsComposer.VALIDATE_TYPE.EZLO_SERIAL)

    override fun attachView(view: BoxSetIdFrag, bn: Bundle?) {
        super.attachView(view, bn)
        AppGraph.addHubComponent().inject(this)
    }

    /**
     * Keyboard and focus are cleared only while a binding is attached; validation runs either way.
     */
    fun onClickNext(v: View) {
        view?.binding?.root?.let {
            hideKeyboard(it)
            clearFocuses(it)
        }

        if (isSerialValidOrShowDialog()) {
            checkIsEzloValidAndRegister()
        }
    }

    /**
     * Shows progress, then routes on the answer: true opens the adjust screen, false shows the
     * not-connected message.
     */
    private fun checkIsEzloValidAndRegister() {
        showProgress()
        hubRequestInteractor.isHubAvailableToRegister(serialOfEzlo.get())
                .subscribe({
                    if (it) router.showAdjustEzloActivity(HUB.HUB_TYPE.Box.value, serialOfEzlo.get())
                    else showErrorDialog(text("ezlo.connection.ezlo_not_connected"))

                    hideProgress()
                }, {
                    showErrorDialog(it.message)
                })
                .clearWith(disposables)
    }

    private fun isSerialValidOrShowDialog(): Boolean {
        // one validator instance, so the description belongs to the check that failed
        val validator = getValidatorEzloSerial()
        lo.g("isSerialValidOrShowDialog => ${validator.isValid(serialOfEzlo.get())}")
        if (!validator.isValid(serialOfEzlo.get())) {
            showErrorDialog(validator.description)
            return false
        }

        return true
    }

}
