/*
 * Drives the add-device screen. attachView injects the interactors, checks that the connected hub
 * has a valid gateway, and subscribes to include events, adding progress, device-added and S2
 * events before sending the start call. device is the shared state: it stays null while waiting
 * and is set by the first added device. From then on it blocks further added devices, makes late
 * failure events be ignored, and keeps detachView from stopping the pair mode. Failures clear
 * gateway and close the screen.
 */
package com.talteno.smarthome.mvvm.features.devices.include

import android.content.Intent
import android.databinding.Bindable
import android.databinding.ObservableField
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import com.talteno.smarthome.BR
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceMethodsInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.curGateway
import com.talteno.smarthome.mvvm.data.extension.includeSuccessText
import com.talteno.smarthome.mvvm.data.extension.isValidGateway
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.device.integration.icon
import com.talteno.smarthome.mvvm.utils.TimerUtil
import com.talteno.smarthome.mvvm.utils.constants.DEVICE
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.text

import javax.inject.Inject

/**
 * Adds (includes) a device: the hub's pair mode runs until a device is added, then the device is
 * shown and can be assigned to a room. Secure (S2) pairing goes through the s2Mode fragments.
 */
class IncludeDeviceVM : ActivityRouterViewModel<IncludeDeviceActivity, IncludeDeviceRouter>() {

    @Inject lateinit var interactorHub: IHubInteractor
    @Inject lateinit var interactorDeviceMethods: IDeviceMethodsInteractor
    @Inject lateinit var interactorDeviceListener: IDeviceListenerInteracotr

    val countDownTime = ObservableField("")
    val deviceIcon = ObservableField<Int>(0)
    val deviceName = ObservableField("")
    val deviceAddedText = ObservableField("")
    val waveVisibility = ObservableField(View.VISIBLE)
    val deviceInfoVisibility = ObservableField(View.GONE)

    /**
     * The getter ignores the backing field and derives the value from device, so the binding
     * refreshes only when onDeviceAdded notifies it.
     */
    @Bindable
    var pressServiceBtnTextVisibility: Int = View.VISIBLE
        get() = if (device == null) View.VISIBLE else View.GONE

    private var device: DeviceM? = null
    private var gateway: GatewayM? = null
    private var timer: CountDownTimer? = null
    /**
     * Switched to S2 when the hub sends an S2 update; onDeviceAdded passes it on to choose the
     * success text.
     */
    private var includeType = DEVICE.INCLUDE_TYPE.GENERAL

    override fun attachView(view: IncludeDeviceActivity, bn: Bundle?, intent: Intent?) {
        // Injection comes first because every later step reads the lateinit interactors.
        AppGraph.addDeviceComponent().inject(this)
        super.attachView(view, bn, intent)
        getEzloAndStartInclude()
    }

    override fun detachView() {
        timer?.cancel()
        // Leaving before a device was added switches the pair mode off on the hub.
        if (device == null) gateway?.let { interactorDeviceMethods.callStopIncludeMethod(it).subscribe({}, {}) }
        super.detachView()
        AppGraph.removeDevicesComponent()
    }

    private fun getEzloAndStartInclude() {
        interactorHub.connectedEzlo()
                .subscribe({ ezlo ->
                    if (!ezlo.isValidGateway()) {
                        showErrorDialog("ezlo.error.message.stick_undefined".text(), { router.closeScreen() })
                    } else {
                        // curGateway is read only after the validity check; startInclude still
                        // returns early if it gives null.
                        gateway = ezlo.curGateway()
                        // Listeners are subscribed before the start call, so the events answering
                        // it already have subscribers.
                        addListeners(ezlo)
                        startInclude()
                    }
                }, {
                    lo.ge("getEzloAndStartInclude $it")
                    showErrorDialog("ezlo.connection.ezlo_not_connected".text(), { router.closeScreen() })
                })
                .clearWith(disposables)
    }

    private fun addListeners(ezlo: EzloM) {
        // The first callback is ignored, the second starts the countdown, and the other three fail
        // the include with a failure, mode-off or time-over message.
        interactorDeviceListener.addGatewayIncludeMethodListeners(
                {},
                { startCountDown() },
                { onIncludeFailed("ezlo.error.device_description.message.including_zwave_device_failed".text()) },
                { onIncludeFailed("ezlo.gateway.methods.zwave.pair_mode.off".text()) },
                { onIncludeFailed("ezlo.gateway.methods.zwave.time_over".text()) })
                .subscribe({}, { lo.ge("addGatewayIncludeMethodListeners $it") })
                .clearWith(disposables)

        interactorDeviceListener.addDeviceIncludingProgressListener()
                .subscribe({ view?.showAddingProgress(it) }, { lo.ge("addDeviceIncludingProgressListener $it") })
                .clearWith(disposables)

        // Only the first added device is taken: once onDeviceAdded sets device, the filter drops
        // later events, and a null value is skipped.
        interactorDeviceListener.addDeviceIncludeListener(ezlo)
                .filter { device == null }
                .subscribe({ it?.let { d -> onDeviceAdded(d) } }, { lo.ge("addDeviceIncludeListener $it") })
                .clearWith(disposables)

        // The hub asks for the security mode of an S2 device; the fragments take over from here.
        interactorDeviceListener.addGatewayS2UpdatesListener()
                .subscribe({
                    includeType = DEVICE.INCLUDE_TYPE.S2
                    // The countdown is stopped while the S2 fragments are shown.
                    timer?.cancel()
                    router.showSelectConnectionTypeFrag(it)
                }, { lo.ge("addGatewayS2UpdatesListener $it") })
                .clearWith(disposables)

        // Closes the S2 fragments when S2 adding finishes; onDeviceAdded closes them too.
        interactorDeviceListener.addS2AddingFinishedListener()
                .subscribe({ router.removeAllFragments() }, { lo.ge("addS2AddingFinishedListener $it") })
                .clearWith(disposables)
    }

    private fun startInclude() {
        val gateway = gateway ?: return
        interactorDeviceMethods.callStartIncludeMethod(gateway)
                .subscribe({}, {
                    lo.ge("startInclude $it")
                    // The error's message is used as a text key, falling back to the generic
                    // include-failed text when it is null.
                    onIncludeFailed(it.message?.text()
                            ?: "ezlo.error.device_description.message.including_zwave_device_failed".text())
                })
                .clearWith(disposables)
    }

    private fun startCountDown() {
        timer?.cancel()
        // Cancelling first keeps a repeated start event from running two timers. Remaining
        // milliseconds show as minutes and seconds, so 61000 gives 1:01.
        timer = TimerUtil.createCountDownTimer(INCLUDE_TIME,
                { countDownTime.set(String.format("%d:%02d", it / 60000, it / 1000 % 60)) },
                { countDownTime.set("") }).start()
    }

    private fun stopWaiting() {
        timer?.cancel()
        countDownTime.set("")
        view?.stopWaveAnim()
        view?.hideAddingProgress()
        waveVisibility.set(View.GONE)
    }

    private fun onIncludeFailed(msg: String) {
        // Once a device was added, late failure, mode-off or timeout events are ignored, so the
        // success screen stays.
        if (device != null) return
        stopWaiting()
        // Clearing gateway makes detachView skip the stop call after a failure.
        gateway = null
        showErrorDialog(msg, { router.closeScreen() })
    }

    private fun onDeviceAdded(deviceM: DeviceM) {
        device = deviceM
        stopWaiting()
        // Closes any S2 fragments still shown before the device info appears.
        router.removeAllFragments()
        deviceIcon.set(deviceM.icon())
        deviceName.set(deviceM.name)
        deviceAddedText.set(deviceM.includeSuccessText(includeType))
        deviceInfoVisibility.set(View.VISIBLE)
        notifyPropertyChanged(BR.pressServiceBtnTextVisibility)
    }

    fun addThisDevice(v: View) {
        // Does nothing until a device was added.
        device?.let { router.showAssignDeviceToRoomActivity(it) }
    }

    companion object {
        /**
         * Countdown length in milliseconds, which is one minute.
         */
        private const val INCLUDE_TIME = 60000L
    }
}
