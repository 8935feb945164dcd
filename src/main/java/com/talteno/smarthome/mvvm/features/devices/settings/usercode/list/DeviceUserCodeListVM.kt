/*
 * Shows the user codes stored on one device and opens the editor for an existing code or for a new
 * one. When the intent arrives, it subscribes to device updates and to the device's maximum code
 * count. It then loads the current user's hub, finds the device, fills the adapter and asks the
 * hub's gateway for that maximum. The maximum arrives later through its listener and is kept in
 * maxCodeId. A tap on the add button that comes before the maximum is known sets needOpenEditing
 * and shows progress, and onMaxCodesReceived finishes the tap. Each device update reloads the
 * device and builds a fresh adapter.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.usercode.list

import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.business.interactor.UserInteractor
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.curGateway
import com.talteno.smarthome.mvvm.data.extension.hubConnectedToOpt
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.device.integration.getUserCodes
import com.talteno.smarthome.mvvm.utils.SafeAssert
import com.talteno.smarthome.mvvm.utils.delegate.deviceId
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import com.talteno.smarthome.mvvm.utils.extensions.text
import javax.inject.Inject

class DeviceUserCodeListVM : ActivityRouterViewModel<DeviceUserCodeListActivity, DeviceUserCodeListRouter>() {

    @Inject
    lateinit var interactorDevices: IDevicesInteractor
    @Inject
    lateinit var interactorDeviceListener: IDeviceListenerInteracotr
    @Inject
    lateinit var interactorUser: UserInteractor
    @Inject
    lateinit var interactorHub: IHubInteractor

    private lateinit var curDevice: DeviceM
    private lateinit var curHub: EzloM
    /**
     * Set when add is tapped while maxCodeId is still -1, so onMaxCodesReceived opens the editor
     * once the maximum is known.
     */
    private var needOpenEditing: Boolean = false

    val adapter = ObservableField<UserCodeListAdapter>(null)
    /**
     * -1 means no maximum has been received yet. addNewUserCode checks for this value before it
     * picks a free id.
     */
    private var maxCodeId: Int = -1

    override fun attachView(view: DeviceUserCodeListActivity, bn: Bundle?, intent: Intent?) {
        // The device component is built and injected before super.attachView, so the interactors
        // are set before the base attach logic runs.
        AppGraph.addDeviceComponent().inject(this)
        super.attachView(view, bn, intent)
    }

    override fun detachView() {
        super.detachView()
        // Drops the device component that attachView added, so each attach is paired with one
        // removal.
        AppGraph.removeDevicesComponent()
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        intent.extras?.let { b ->
            val deviceId = b.deviceId ?: ""

            SafeAssert.TRUE(deviceId.isNotEmpty(), "DEVICE_ID can't be empty. Please add DEVICE_ID to intent") {
                router.closeScreen()
            }

            // Both listeners subscribe before retrieveData sends the maximum request, so its reply
            // already has a subscriber when it arrives.
            initDevicesListUpdatedListener()
            initUserCodeMaxListener(deviceId)


            retrieveData(deviceId)
        }
    }


    private fun retrieveData(deviceId: String) {
        interactorUser.currentUser()
                .subscribe({
                    // Only a user with a connected hub gets the device lookup and the maximum
                    // request. Otherwise the screen stays unfilled.
                    it.hubConnectedToOpt().get()?.let { hub ->
                        curHub = hub
                        findDevice(deviceId)
                        requestForUserCodeMax(deviceId)
                    }
                }, {
                    lo.ge("")
                }).clearWith(disposables)
    }


    private fun findDevice(deviceId: String) {
        interactorDevices.getDeviceById(deviceId)
                .map {
                    // The map step only stores the device, so the value passed to subscribe is
                    // Unit rather than the device.
                    curDevice = it.get()
                }
                .subscribe({
                    lo.g("findDevice: $it")
                    dispatchDeviceReceiving()
                }, {
                    lo.ge("findDevice: ${it.message}")
                    // The screen can't work without its device, so a failed lookup closes it.
                    router.closeScreen()
                }).clearWith(disposables)
    }

    private fun dispatchDeviceReceiving() {
        addMenuBtn()
        bindData()
    }

    private fun bindData() {
       updateData()
    }


    private fun bindCommonItemsData() {
        // Each call builds a new adapter and sets it on the observable field, which replaces the
        // bound list instead of changing the old one.
        adapter.set(UserCodeListAdapter().apply {
            setItems(
                    curDevice.getUserCodes()
            )

            // k is the code id key from the pair, so a key of "3" opens the editor for code 3.
            setOnItemClickListener { _, _, k, _ ->
                router.showChangeUserCodeActivity(curDevice, k.toInt())
            }
        })
    }


    private fun updateData() {
        bindCommonItemsData()

        curDevice.isReachable
    }

    private fun updateDevice() {
        // Runs on every device update event and rebuilds the list from the reloaded device. On
        // failure it only logs, so the old device and list stay.
        interactorDevices.getDeviceById(curDevice.id)
                .map {
                    curDevice = it.get()
                }
                .subscribe({
                    updateData()
                    lo.g("updateDevice: $it")
                }, {
                    lo.ge("updateDevice: ${it.message}")
                }).clearWith(disposables)
    }


    private fun initDevicesListUpdatedListener() {
        interactorDeviceListener.addDeviceUpdatedListener({
            updateDevice()
        }, disposables)
    }


    private fun initUserCodeMaxListener(deviceId: String) {
        interactorDeviceListener.addUserCodeMaxListener(deviceId)
                .subscribe({
                    onMaxCodesReceived(it)
                    lo.g("initUserCodeMaxListener $it")
                }, {
                    // Progress may be showing from a pending add, so it is hidden before the error
                    // dialog appears.
                    hideProgress()
                    showErrorDialog(it.message)
                    lo.ge("initUserCodeMaxListener $it")
                }).clearWith(disposables)
    }

    private fun onMaxCodesReceived(maxCodeId: Int) {
        this.maxCodeId = maxCodeId
        if (needOpenEditing) {
            // needOpenEditing is not reset here, so later maximum events also open the editor.
            hideProgressWithDelay {
                try {
                    router.showChangeUserCodeActivity(curDevice, getFreeUserCodeId(maxCodeId))
                } catch (e: Exception) {
                    showErrorDialog(e.message)
                }
            }
        } else {
            hideProgress()
        }
    }

    private fun requestForUserCodeMax(deviceId: String) {
        // With no current gateway no request is sent, maxCodeId stays -1, and add keeps waiting.
        curHub.curGateway()?.let { gw ->
            interactorDevices.callGatewayGetZwaveDeviceUserCodeMax(gw, deviceId)
                    .subscribeWithoutResponse(disposables)
        }
    }

    // Lowest id in 1..maxCodeId that the device doesn't use yet
    private fun getFreeUserCodeId(maxCodeId: Int) =
            (1..maxCodeId).firstOrNull { i ->
                i.toString() !in curDevice.getUserCodes().keys
            } ?: throw Exception(text("ezlo.device.usercode.maximum_reached"))



    private fun addMenuBtn() {
        view?.binding?.let {
            // Adds the toolbar button once the device is known, because the add action needs
            // curDevice.
            it.toolbar?.addMenuBtn(
                    text("ezlo.button.add.title"),
                    R.drawable.ic_add_white
            ) {
                addNewUserCode()
            }
        }
    }

    private fun addNewUserCode() {
        if (maxCodeId != -1)
            try {
                // For example, keys "1", "2" and "4" with a maximum of 5 give id 3. When every id
                // from 1 to 5 is taken, getFreeUserCodeId throws and its localized message is
                // shown in a dialog.
                router.showChangeUserCodeActivity(curDevice, getFreeUserCodeId(maxCodeId))
            } catch (e: Exception) {
                showErrorDialog(e.message)
            }
        else {
            needOpenEditing = true
            showProgress()
        }
    }
}
