/*
 * Drives a screen for reading and writing one Z-Wave configuration parameter of a device through
 * the currently connected hub's gateway. The device id comes from the launching intent, and a
 * listener on that id pushes each loaded parameter value into the value field. Each resume fetches
 * the connected hub and then the device, and the button handlers need that hub before they can
 * reach the gateway. The block size is picked on another screen and returns through
 * onActivityResult as an index into BlockSize, which sets both the size label and the value input
 * filter.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration

import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.view.View
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.curGateway
import com.talteno.smarthome.mvvm.data.model.device.DeviceConfigurationData
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.size.BlockSize
import com.talteno.smarthome.mvvm.ui.input.InputFilterDecimal
import com.talteno.smarthome.mvvm.utils.SafeAssert
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.text
import javax.inject.Inject

/**
 * Device configuration parameters VM
 */

class DeviceConfigurationVM : ActivityRouterViewModel<DeviceConfigurationActivity, DeviceConfigurationRouter>() {

    @Inject
    lateinit var interactorDevices: IDevicesInteractor

    @Inject
    lateinit var interactorDeviceListener: IDeviceListenerInteracotr

    @Inject
    lateinit var interactorHub: IHubInteractor

    /**
     * Assigned only in findDevice, after the connected hub has been fetched, so it is
     * uninitialised until that chain succeeds.
     */
    lateinit var curDevice: DeviceM
    private lateinit var deviceId: String
    private lateinit var ezlo: EzloM

    /**
     * Indexes both BlockSize.stringValues and BlockSize.values, so the size label, the value
     * filter and the size sent in requests stay in step.
     */
    private var blockSizeIndex = 0

    /**
     * Device parameter number.
     */
    val number = ObservableField<String>("1")

    /**
     * Device parameter value.
     */
    val value = ObservableField<String>("0")

    /**
     * Device parameter block size.
     */
    val size = ObservableField<String>(BlockSize.stringValues[blockSizeIndex])

    val numberInputFilter = ObservableField(InputFilterDecimal(2 + 1 + 1))
    /**
     * Replaced in onActivityResult whenever a new block size index arrives.
     */
    val valueInputFilter =
            ObservableField(InputFilterDecimal(BlockSize.values[blockSizeIndex].toInt()))

    val validatorComposer = ValidatorsComposer<Any>(ValidatorsComposer.VALIDATE_TYPE.NOT_EMPTY)

    /**
     * Clears an edit text as soon as it gains focus, so typing replaces the shown value rather
     * than appending to it.
     */
    val focusChangeListener: (v: TextInputEditText, hasFocus: Boolean) -> Unit = {
        v: TextInputEditText, hasFocus: Boolean ->
        if (hasFocus) {
            v.setText("")
        }
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        intent.extras?.let {
            // A missing key becomes an empty id, which the assert below rejects by closing the
            // screen.
            deviceId = it.getString(COMMON.BUNDLE_KEY.DEVICE_ID.name) ?: ""
            SafeAssert.TRUE(deviceId.isNotEmpty(),
                    message = "DEVICE_ID can't be empty. Please add DEVICE_ID to intent") {
                router.closeScreen()
            }

            // Registered even when the id was empty, because the assert's block only closes the
            // screen and does not return.
            initConfigValueReceivingListener(deviceId)
        }
    }

    override fun attachView(view: DeviceConfigurationActivity, bn: Bundle?, intent: Intent?) {
        // Injection runs before super.attachView, so the interactors are set before the base class
        // continues attaching.
        AppGraph.addDeviceComponent().inject(this)
        super.attachView(view, bn, intent)
    }

    override fun detachView() {
        super.detachView()
        // Removed after the base detach, matching the component added in attachView.
        AppGraph.removeDevicesComponent()
    }

    override fun onResume() {
        super.onResume()
        // Re-fetching on every resume refreshes both ezlo and curDevice.
        getConnectedEzlo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.extras?.let {
            // Bundle.getInt gives 0 when the key is absent, which falls back to the first block
            // size.
            blockSizeIndex = it.getInt(COMMON.BUNDLE_KEY.DEVICE_BLOCK_SIZE_INDEX.name)
            size.set(BlockSize.stringValues[blockSizeIndex])
            valueInputFilter.set(InputFilterDecimal(BlockSize.values[blockSizeIndex].toInt()))
        }

    }

    private fun getConnectedEzlo() = interactorHub.connectedEzlo()
            .subscribe({
                // Stored before findDevice runs, so the gateway is available to the click handlers
                // once this emits.
                ezlo = it
                findDevice()
            }, {
                showErrorDialog(it.message)
                lo.ge("getConnectedEzlo: ${it.message}")
            })
            .clearWith(disposables)

    private fun findDevice() {
        interactorDevices.getDeviceById(deviceId)
                .map { it.get() }
                .subscribe({
                    curDevice = it
                }, {
                    showErrorDialog(it.message)
                    lo.ge("getDeviceById: ${it.message}")
                })
                .clearWith(disposables)
    }

    private fun initConfigValueReceivingListener(deviceId: String) =
        interactorDeviceListener.addLoadDeviceConfigListener(deviceId)
                .subscribe({ deviceConfigData ->
                    value.set("${deviceConfigData.value}")
                    // Hides the progress shown by onLoadDefaultConfClicked, whose own success path
                    // only logs; the loaded value arrives here rather than in that call's result.
                    hideProgressWithDelay {}
                    lo.g("initConfigValueReceivingListener $deviceConfigData")
                }, {
                    hideProgress()
                    showErrorDialog(it.message)
                    lo.ge("initConfigValueReceivingListener $it")
                })
                .clearWith(disposables)

    fun onLoadDefaultConfClicked(view: View) {
        // Checked with the NOT_EMPTY validator; only the number is needed to read a parameter.
        if ( ! validatorComposer.isValid(number.get())) {
            showInfoDialog(
                    "device.settings.title_advanced_configuration_value_error_dialog".text(),
                    "device.settings.message_advanced_configuration_value_error_dialog".text(),
                    false
            )
            return
        }
        // With no current gateway the click does nothing, and no progress is shown.
        ezlo.curGateway()?.let { gateway ->
            showProgress(this.view?.binding?.content)
            // The value is null because this is a read request; the device's answer comes back
            // through the config listener.
            val data = DeviceConfigurationData(deviceId,
                    number = number.get().toInt(),
                    value = null,
                    size = BlockSize.values[blockSizeIndex].toInt())
            interactorDevices.callGetZwaveDeviceParam(gateway, data)
                    .subscribe({
                        lo.g("onLoadDefaultConfClicked: $it")
                    }, {
                        hideProgressWithDelay { }
                        showErrorDialog(it.message)
                        lo.ge("onLoadDefaultConfClicked: ${it.message}")
                    })
                    .clearWith(disposables)
        }
    }

    fun onSetDeviceConfClicked(view: View) {

        // Both fields must be non-empty before they are parsed with toInt below.
        if ( ! (validatorComposer.isValid(number.get())
                        && validatorComposer.isValid(value.get()))) {
            showInfoDialog(
                    "device.settings.title_advanced_configuration_value_error_dialog".text(),
                    "device.settings.message_advanced_configuration_value_error_dialog".text(),
                    false
            )
            return
        }

        // Strips leading zeros before parsing and writes the result back to the fields, for
        // example "007" becomes "7".
        clearLeadingZeros()

        ezlo.curGateway()?.let { gateway ->
            val data = DeviceConfigurationData(deviceId,
                    number = number.get().toInt(),
                    value = value.get().toInt(),
                    size = BlockSize.values[blockSizeIndex].toInt())
            showProgress(this.view?.binding?.content)
            // Progress is shown before the call and hidden on either outcome, with a delay on
            // success.
            interactorDevices.callSetZwaveDeviceParam(gateway, data)
                    .subscribe({
                        hideProgressWithDelay {}
                        lo.g("onSetDeviceConfClicked: $it")
                    }, {
                        hideProgress()
                        showErrorDialog(it.message)
                        lo.ge("onSetDeviceConfClicked: ${it.message}")
                    })
                    .clearWith(disposables)
        }
    }

    /**
     * Shown fields are rewritten too, so the user sees the normalised values.
     */
    private fun clearLeadingZeros() {
        number.set(LEADING_ZEROS_PATTERN.replaceFirst(number.get(), ""))
        value.set(LEADING_ZEROS_PATTERN.replaceFirst(value.get(), ""))
    }

    /**
     * Restores the device's default parameters using only the device id, with no validation of the
     * number or value fields.
     */
    fun onSetDefaultDeviceConfClicked(view: View) {
        ezlo.curGateway()?.let { gateway ->
            showProgress(this.view?.binding?.content)
            interactorDevices.callSetZwaveDeviceDefaultParam(gateway, deviceId)
                    .subscribe({
                        hideProgressWithDelay {}
                        lo.g("onSetDefaultDeviceConfClicked: $it")
                    }, {
                        hideProgress()
                        showErrorDialog(it.message)
                        lo.ge("onSetDefaultDeviceConfClicked: ${it.message}")
                    })
                    .clearWith(disposables)
        }
    }

    companion object {
        /**
         * The lookahead stops the match from taking a final character at the end of the string, so
         * "000" matches only "00" and becomes "0" rather than empty.
         */
        val LEADING_ZEROS_PATTERN = "^0+(?!$)".toRegex()
    }
}
