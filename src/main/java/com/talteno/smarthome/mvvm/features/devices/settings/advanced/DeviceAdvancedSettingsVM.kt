/*
 * Drives the advanced settings screen for one device, whose id comes in the launching intent.
 * handleIntent reads the id, findDevice loads the device, and updateData stores it and shows the
 * reset-meter and tamper rows only when the device has the matching items. After the first
 * successful load, each devices-list update reloads the device by id and refreshes the tamper
 * state. The button handlers write values to the stored items through IDevicesInteractor, and
 * every subscription is added to disposables.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.advanced

import android.app.DialogFragment
import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import android.view.View

import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM
import com.talteno.smarthome.mvvm.device.integration.getAlarmIntrusionResetItem
import com.talteno.smarthome.mvvm.device.integration.getResetMeterItem
import com.talteno.smarthome.mvvm.device.integration.isTampered
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm
import com.talteno.smarthome.mvvm.utils.SafeAssert
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.showProgress
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import com.talteno.smarthome.mvvm.utils.extensions.text

import javax.inject.Inject

class DeviceAdvancedSettingsVM : ActivityRouterViewModel<DeviceAdvancedSettingsActivity, DeviceAdvancedSettingsRouter>() {
    companion object {
        /**
         * Value that resetMeasure writes to the reset-meter item.
         */
        const val RESET_METER_VALUE = true
    }


    @Inject
    lateinit var interactorDeviceListener: IDeviceListenerInteracotr

    /**
     * Injected in attachView through the device component. It is lateinit, so reading it before
     * then throws.
     */
    @Inject
    lateinit var interactorDevices: IDevicesInteractor


    /**
     * Null until updateData finds the device's reset-meter item. While it is null, resetMeasure
     * does nothing.
     */
    private var resetMeterItem: ItemM? = null
    /**
     * Alarm-intrusion reset item. While it is null, the tamper row stays hidden and resetTamper
     * does nothing.
     */
    private var resetTamperItem: ItemM? = null
    private var tamperItem: ItemM? = null
    /**
     * Set by updateData on each successful load. updateDevice reads its id, and updateTamperState
     * reads its tamper state.
     */
    lateinit var curDevice: DeviceM

    /**
     * Starts hidden. updateData shows it once a reset-meter item exists, and the load error path
     * hides it.
     */
    val resetMeterVisibility = ObservableField<Int>(View.GONE)

    /**
     * The tamper row's default values match bindTamperStateNone, so the row reads as not tampered
     * until the device loads.
     */
    val resetTamperVisibility = ObservableField<Int>(View.GONE)
    val resetTamperIcon = ObservableField<Int>(R.drawable.ic_check_thin)
    val resetTamperText = ObservableField<String>(text("ezlo.device.value.tampered_none"))
    val resetTamperDescriptionColor = ObservableField<Int>(R.color.gray70)


    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // With no extras, nothing loads and both rows stay hidden.
        intent.extras?.let {
            // A missing id becomes an empty string, so the assert below covers both absence and
            // emptiness. Its block closes the screen.
            val deviceId = it.getString(COMMON.BUNDLE_KEY.DEVICE_ID.name) ?: ""
            SafeAssert.TRUE(deviceId.isNotEmpty(), "DEVICE_ID can't be empty. Please add DEVICE_ID to intent") { router.closeScreen() }
            findDevice(deviceId)
        }
    }

    /**
     * Injection runs before super.attachView, so the lateinit interactors are assigned before the
     * base class code runs.
     */
    override fun attachView(view: DeviceAdvancedSettingsActivity, bn: Bundle?, intent: Intent?) {
        AppGraph.addDeviceComponent().inject(this)
        super.attachView(view, bn, intent)
    }

    /**
     * Removes the DI component that attachView added, after the base class has detached.
     */
    override fun detachView() {
        super.detachView()
        AppGraph.removeDevicesComponent()
    }


    private fun findDevice(deviceId: String) {
        interactorDevices.getDeviceById(deviceId).map { it.get() }
                .subscribe(
                        {
                            // The update listener is registered only after the first load
                            // succeeds, because each update reloads the device by curDevice.id.
                            initDevicesListUpdatedListener()
                            updateData(it)
                        },
                        {
                            lo.ge("getDeviceById: ${it.message}")
                            resetMeterVisibility.set(View.GONE)
                            resetTamperVisibility.set(View.GONE)
                        }
                ).clearWith(disposables)
    }


    private fun initDevicesListUpdatedListener() {
        interactorDevices.addDevicesListUpdatedListener()
                .doOnNext { updateDevice() }
                .subscribeWithoutResponse(disposables)
    }

    private fun updateData(device: DeviceM) {
        curDevice = device
        resetMeterItem = device.getResetMeterItem()?.also {
            resetMeterVisibility.set(View.VISIBLE)
        }
        // The tamper state is bound before the row is shown, so the row does not first appear with
        // the default text.
        resetTamperItem = device.getAlarmIntrusionResetItem()?.also {
            updateTamperState()
            resetTamperVisibility.set(View.VISIBLE)
        }
    }

    private fun updateDevice() {
        // Fetches the device again by its stored id. The map stores the fresh device through
        // updateData, so the tamper state applied afterwards reflects the new data.
        interactorDevices.getDeviceById(curDevice.id)
                .map { updateData(it.get()) }
                .subscribe(
                        {
                            updateTamperState()
                            lo.g("findDevice: $it")
                        },
                        {
                            lo.ge("findDevice: ${it.message}")
                        }
                ).clearWith(disposables)
    }

    /**
     * A tampered device gets the reset icon, a red description and the tampered text. Any other
     * device gets the check icon, gray70 and the none text.
     */
    private fun updateTamperState() {
        if (curDevice.isTampered()) {
            bindTamperStateAlarm()
        } else {
            bindTamperStateNone()
        }
    }

    private fun resetMeasure() {
        var progressDialog: DialogFragment? = null
        // The progress dialog appears only when a reset-meter item exists. It is dismissed on
        // success and on error alike.
        resetMeterItem?.let {
            progressDialog = view?.showProgress()
            interactorDevices.setItemValue(it.id, RESET_METER_VALUE)
                    .subscribe(
                            { progressDialog?.dismiss(); lo.ge("resetMeasure: $it") },
                            {
                                progressDialog?.dismiss()
                                lo.ge("resetMeasure: ${it.message}")
                            }
                    ).clearWith(disposables)
        }
    }

    private fun resetTamper() {
        resetTamperItem?.let {
            // Sends the value and does not wait for a result. The tamper display changes only when
            // a later device update reaches updateTamperState.
            interactorDevices.setItemValue(it.id, "").subscribeWithoutResponse(disposables)
        }
    }

    // - - - - - - - UI Event Handlers - - - - - - - - -

    fun onResetMeterClicked(view: View) {
        // resetMeasure runs only through the callback passed to Confirm, so the meter reset
        // depends on that dialog.
        this.view?.startDialog(Confirm.newInstance(text("ezlo.settings.advanced.reset_measurements"),
                text("ezlo.device.settings.advanced.reset_measurements.confirmation"),
                { resetMeasure() }))
    }

    fun onResetTamperClicked(view: View) {
        // Unlike the meter reset, this asks for no confirmation. With no item, the click does
        // nothing.
        resetTamperItem?.let { resetTamper() }
    }


    /**
     * Restores the same values the tamper fields start with.
     */
    private fun bindTamperStateNone() {
        resetTamperText.set(text("ezlo.device.value.tampered_none"))
        resetTamperIcon.set(R.drawable.ic_check_thin)
        resetTamperDescriptionColor.set(R.color.gray70)
    }

    private fun bindTamperStateAlarm() {
        resetTamperText.set(text("ezlo.device.value.tampered"))
        resetTamperIcon.set(R.drawable.ic_reset_thin)
        resetTamperDescriptionColor.set(R.color.red)
    }


}
