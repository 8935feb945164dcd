/*
 * Drives the device-removal screen. attachView injects the interactors, asks for the connected
 * hub, takes its current gateway, subscribes to the gateway's exclude events and the
 * device-removed event, and only then sends the start call. Hub events move the screen between
 * states: a start event begins a one-minute countdown, failure, stop or timeout events end the
 * wait with a message, and a removal event shows success. The gateway and isExcluding fields are
 * shared with detachView, which uses them to switch the mode off when the screen is left
 * mid-exclude.
 */
package com.talteno.smarthome.mvvm.features.devices.exclude

import android.content.Intent
import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.view.View

import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceMethodsInteractor
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.curGateway
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.utils.TimerUtil
import com.talteno.smarthome.mvvm.utils.delegate.deviceId
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.text

import javax.inject.Inject

/**
 * Removes (excludes) a device: the hub's unpair mode is started for the device id from the intent,
 * or, without one (troubleshoot), for whatever device's service button is pressed.
 */
class ExcludeDeviceVM : ActivityRouterViewModel<ExcludeDeviceActivity, ExcludeDeviceRouter>() {

    @Inject lateinit var interactorHub: IHubInteractor
    @Inject lateinit var interactorDevices: IDevicesInteractor
    @Inject lateinit var interactorDeviceMethods: IDeviceMethodsInteractor
    @Inject lateinit var interactorDeviceListener: IDeviceListenerInteracotr

    val subtitle = ObservableField("ezlo.device_description.subtitle.press_service_button_exclude_full_description".text())
    val countDownTime = ObservableField("")
    val deviceName = ObservableField("")
    val statusDrawable = ObservableField<Drawable>()
    val waveVisibility = ObservableField(View.VISIBLE)
    val okBtnVisibility = ObservableField(View.GONE)
    val forceRemoveVisibility = ObservableField(View.GONE)
    val unpairModeTextVisibility = ObservableField(View.GONE)

    /**
     * Null means troubleshoot mode, in which the hub's unpair mode is not tied to one device and
     * force removal is never offered.
     */
    private var deviceId: String? = null
    private var gateway: GatewayM? = null
    private var timer: CountDownTimer? = null
    /**
     * Set by a successful start call or a start event and cleared by an end or removal event;
     * detachView sends the stop call only while it is true.
     */
    private var isExcluding = false

    override fun attachView(view: ExcludeDeviceActivity, bn: Bundle?, intent: Intent?) {
        AppGraph.addDeviceComponent().inject(this)
        super.attachView(view, bn, intent)
        getEzloAndStartExclude()
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // Missing extras or a missing id leave deviceId null, which later selects the troubleshoot
        // call.
        deviceId = intent.extras?.deviceId
        // The name is filled in only when the lookup returns a present value; an empty result
        // keeps the blank name, and errors are only logged.
        deviceId?.let { id ->
            interactorDevices.getDeviceById(id)
                    .subscribe({ if (it.isNotEmpty()) deviceName.set(it.get().name) }, { lo.ge("getDeviceById $it") })
                    .clearWith(disposables)
        }
    }

    override fun detachView() {
        timer?.cancel()
        // Leaving while the unpair mode is on switches it off on the hub.
        if (isExcluding) gateway?.let { interactorDeviceMethods.callStopExcludeMethod(it).subscribe({}, {}) }
        super.detachView()
        AppGraph.removeDevicesComponent()
    }

    private fun getEzloAndStartExclude() {
        interactorHub.connectedEzlo()
                .subscribe({ ezlo ->
                    gateway = ezlo.curGateway()
                    // Without a current gateway nothing is started, and the screen closes once the
                    // error dialog is handled.
                    if (gateway == null) {
                        showErrorDialog("ezlo.error.message.stick_undefined".text(), { router.closeScreen() })
                    } else {
                        // Listeners are subscribed before the start call, so the events that
                        // answer it already have subscribers.
                        addListeners(ezlo)
                        startExclude()
                    }
                }, {
                    lo.ge("getEzloAndStartExclude $it")
                    showErrorDialog("ezlo.connection.ezlo_not_connected".text(), { router.closeScreen() })
                })
                .clearWith(disposables)
    }

    private fun addListeners(ezlo: EzloM) {
        // The first callback is ignored, the second marks the mode as started, and the other three
        // each end the wait with a failure, mode-off or time-over message.
        interactorDeviceListener.addGatewayExcludeMethodListeners(
                {},
                { onExcludeStarted() },
                { onExcludeEnded("ezlo.error.device_description.message.excluding_zwave_device_failed".text()) },
                { onExcludeEnded("ezlo.gateway.methods.zwave.unpair_mode.off".text()) },
                { onExcludeEnded("ezlo.gateway.methods.zwave.time_over".text()) })
                .subscribe({}, { lo.ge("addGatewayExcludeMethodListeners $it") })
                .clearWith(disposables)

        // The emitted value is not checked here; every emission is treated as the removal.
        interactorDeviceListener.addDeviceExcludeListener(ezlo)
                .subscribe({ onDeviceRemoved() }, { lo.ge("addDeviceExcludeListener $it") })
                .clearWith(disposables)
    }

    private fun startExclude() {
        val gateway = gateway ?: return
        // A known id starts a targeted exclude, and without one the troubleshoot call is used. A
        // successful call sets isExcluding even before the start event arrives, so leaving early
        // still stops the mode.
        val id = deviceId
        (if (id != null) interactorDeviceMethods.callStartExcludeMethod(gateway, id)
        else interactorDeviceMethods.callStartTroubleshootExcludeMethod(gateway))
                .subscribe({ isExcluding = true }, {
                    lo.ge("startExclude $it")
                    // The error's message is looked up as a text key; a null message falls back to
                    // the generic exclude-failed text.
                    onExcludeEnded(it.message?.text()
                            ?: "ezlo.error.device_description.message.excluding_zwave_device_failed".text())
                })
                .clearWith(disposables)
    }

    private fun onExcludeStarted() {
        isExcluding = true
        unpairModeTextVisibility.set(View.VISIBLE)
        timer?.cancel()
        // Any earlier timer is cancelled first so only one countdown ticks. Each tick turns the
        // remaining milliseconds into minutes and seconds: 75000 gives 1:15 and 9000 gives 0:09.
        // On finish the text is cleared.
        timer = TimerUtil.createCountDownTimer(EXCLUDE_TIME,
                { countDownTime.set(String.format("%d:%02d", it / 60000, it / 1000 % 60)) },
                { countDownTime.set("") }).start()
    }

    /**
     * Failure, stop or timeout: the wave stops; a known device may then be removed by force.
     */
    private fun onExcludeEnded(msg: String) {
        isExcluding = false
        stopWaiting(R.drawable.ic_alert)
        subtitle.set(msg)
        // Force removal needs a known id, so it is never offered in troubleshoot mode.
        if (deviceId != null) forceRemoveVisibility.set(View.VISIBLE)
    }

    private fun onDeviceRemoved() {
        isExcluding = false
        stopWaiting(R.drawable.ic_check_thin)
        forceRemoveVisibility.set(View.GONE)
        subtitle.set("ezlo.exclude_device.popup.device_removed".text())
    }

    private fun stopWaiting(@DrawableRes status: Int) {
        // This also clears the progress that forceExclude shows, because a forced removal ends
        // through onDeviceRemoved.
        hideProgress()
        timer?.cancel()
        countDownTime.set("")
        view?.stopWaveAnim()
        waveVisibility.set(View.GONE)
        unpairModeTextVisibility.set(View.GONE)
        okBtnVisibility.set(View.VISIBLE)
        statusDrawable.set(view?.let { ContextCompat.getDrawable(it, status) })
    }

    fun showForceExcludeDialog(v: View) {
        showConfirmDialog("ezlo.exclude_device.pop.remove_following_device_confirmation".text(),
                { forceExclude() },
                "ezlo.exclude_device.title.force_remove".text())
    }

    private fun forceExclude() {
        val gateway = gateway ?: return
        // Both a gateway and a device id are required; otherwise nothing happens and no progress
        // is shown.
        val id = deviceId ?: return
        showProgress()
        // The removal itself is reported by the foDeviceRemoved broadcast.
        interactorDeviceMethods.callStartForceExcludeMethod(gateway, id)
                .subscribe({}, {
                    hideProgress()
                    // A failed call hides the progress and shows the error's message looked up as
                    // a text key.
                    showErrorDialog(it.message?.text())
                })
                .clearWith(disposables)
    }

    companion object {
        /**
         * Countdown length in milliseconds, which is one minute.
         */
        private const val EXCLUDE_TIME = 60000L
    }
}
