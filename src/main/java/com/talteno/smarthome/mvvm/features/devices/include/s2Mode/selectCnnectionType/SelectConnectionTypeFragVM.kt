/*
 * Holds the state behind the security-level picker and starts S2 inclusion with the chosen level.
 * attachView injects the interactors, then reads the gateway item from the fragment arguments and
 * closes the screen if the item is missing; detachView hides progress and removes the device
 * component. The three ObservableBoolean flags act as a radio group, and the click handlers keep
 * them mutually exclusive. onClickContinue maps the flags to a Device2SModeStrategy and calls the
 * interactor; only after that call succeeds does it subscribe to DSK and CSA events, which route
 * to the next screens, and all subscriptions are cleared through disposables.
 */
package com.talteno.smarthome.mvvm.features.devices.include.s2Mode.selectCnnectionType

import android.databinding.ObservableBoolean
import android.os.Bundle
import android.view.View

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.ItemGateWayMethod
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceMethodsInteractor
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.device.s2.Device2SModeStrategy
import com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceRouter
import com.talteno.smarthome.mvvm.utils.delegate.itemGateWayMethod
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.mvvm.utils.extensions.debugToast

import javax.inject.Inject

class SelectConnectionTypeFragVM : FragmentSupRouterVM<SelectConnectionTypeFrag, IncludeDeviceRouter>() {

    @Inject lateinit var interactorDeviceListener: IDeviceListenerInteracotr
    @Inject lateinit var interactorDeviceMethods: IDeviceMethodsInteractor

    override fun detachView() {
        super.detachView()
        hideProgress()
        AppGraph.removeDevicesComponent()
    }

    override fun attachView(view: SelectConnectionTypeFrag, bn: Bundle?) {
        super.attachView(view, bn)
        // Injection runs first so the lateinit interactors are set before any click handler can
        // use them.
        AppGraph.addDeviceComponent().inject(this)

        handleArguments()
    }


    var itemGateWayMethod: ItemGateWayMethod = ItemGateWayMethod()
    private fun handleArguments() {

        val i = view?.arguments?.itemGateWayMethod
        if (i != null)
            itemGateWayMethod = i
        else {
            view?.activity?.debugToast("itemGateWayMethod is absent")
            // Without the item no strategy can be built, so the screen closes rather than going on
            // with the default empty ItemGateWayMethod.
            router.closeScreen()
        }
    }


    /**
     * High is selected by default, so tapping Continue without choosing a level uses
     * Device2SModeStrategy.High.
     */
    var checkedHighSecurity: ObservableBoolean = ObservableBoolean(true)
    var checkedLowSecurity: ObservableBoolean = ObservableBoolean(false)
    var checkedNoSecurity: ObservableBoolean = ObservableBoolean(false)

    private fun initDskListener() {
        interactorDeviceListener.addDskListener()
            .subscribe({
                router.showSendDskFrag(it)
                hideProgress()
            }, {
                hideProgress()
                lo.ge("initDskListener "+it)
            }).clearWith(disposables)
    }
    private fun initCsaListener() {
        interactorDeviceListener.addCsaListener()
            .subscribe({
                router.showCsaFrag(it)
                hideProgress()
            }, {
                hideProgress()
                lo.ge("initDskListener "+it)
            }).clearWith(disposables)
    }

    //UI
    fun onClickHighSecurity(v: View) {
        checkedHighSecurity.set(true)
        checkedLowSecurity.set(false)
        checkedNoSecurity.set(false)
    }

    fun onClickLowSecurity(v: View) {
        checkedLowSecurity.set(true)
        checkedHighSecurity.set(false)
        checkedNoSecurity.set(false)
    }

    fun onClickNoSecurity(v: View) {
        checkedNoSecurity.set(true)
        checkedHighSecurity.set(false)
        checkedLowSecurity.set(false)
    }

    fun onClickContinue(v: View) {
        // The flags are checked in the order high, low, no; for example high=false and low=true
        // picks Low, and if neither high nor low is set, No is used.
        val s2sModeAuth = when {
            true == checkedHighSecurity.get() -> Device2SModeStrategy.High(itemGateWayMethod)
            true == checkedLowSecurity.get() -> Device2SModeStrategy.Low(itemGateWayMethod)
            else -> Device2SModeStrategy.No(itemGateWayMethod)
        }

        showProgress(view?.binding?.content)
        interactorDeviceMethods.callStartIncludeS2Method(s2sModeAuth)
            .subscribe({
                // Listeners are attached only after the start call succeeds; progress stays
                // visible until a DSK event, a CSA event or an error arrives.
                initDskListener()
                initCsaListener()
            }, {
                lo.ge("callStartIncludeS2Method: " + it)
                showErrorDialog(it.message?.text())
                hideProgress()
            })
            .clearWith(disposables)
    }
}
