/*
 * Drives a screen that shows, edits and deletes one door-lock user code on a Z-Wave device.
 * handleIntent reads the device id and user code id, registers listeners, then starts a chain: the
 * current user's connected hub is stored in curHub, the device is looked up into curDevice, and
 * only then is the code requested from the gateway and the delete button added. The reply arrives
 * through the user code listener, which fills userName and userCode. Save and remove both build
 * the same gateway data from curHub, curDevice and userCodeId. All subscriptions go into
 * disposables.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.usercode.details

import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.business.interactor.UserInteractor
import com.talteno.smarthome.mvvm.business.interactor.device.GatewayData
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.curGateway
import com.talteno.smarthome.mvvm.data.extension.hubConnectedToOpt
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.device.integration.getUserCodeItem
import com.talteno.smarthome.mvvm.features.devices.settings.usercode.UserCodeData
import com.talteno.smarthome.mvvm.utils.SafeAssert
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.delegate.deviceId
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import com.talteno.smarthome.mvvm.utils.extensions.text

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class DeviceUserCodeDetailsVM : ActivityRouterViewModel<DeviceUserCodeDetailsActivity, DeviceUserCodeDetailsRouter>() {

    @Inject lateinit var interactorDevices: IDevicesInteractor
    @Inject lateinit var interactorUser: UserInteractor
    @Inject lateinit var interactorDeviceListener: IDeviceListenerInteracotr
    @Inject lateinit var interactorHub: IHubInteractor

    private var curDevice: DeviceM? = null
    private var curHub: EzloM? = null

    val userName: ObservableField<String> = ObservableField("")
    val userCode: ObservableField<String> = ObservableField("")

    val validatorDoorLockUserCodeComposer: ValidatorsComposer<Any> = ValidatorsComposer(ValidatorsComposer.VALIDATE_TYPE.DOOR_LOCK_USER_CODE, text("ezlo.device.fo.get_usercode"))

    /**
     * -1 means no id was passed in the intent; handleIntent asserts that the value read from the
     * extras differs from it.
     */
    private var userCodeId = -1

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // With no extras at all, nothing below runs: no listeners are registered and no data is
        // loaded.
        intent.extras?.let {
            val deviceId = it.deviceId ?: ""

            userCodeId = it.getInt(COMMON.BUNDLE_KEY.USER_CODE_ID.name, -1)

            // An empty device id or a missing user code id makes each assertion run its block,
            // which closes the screen.
            SafeAssert.TRUE(deviceId.isNotEmpty(), "DEVICE_ID can't be empty. Please add DEVICE_ID to intent") { router.closeScreen() }
            SafeAssert.TRUE(userCodeId != -1, "USER_CODE_ID can't be empty (-1 is default value). Please add USER_CODE_ID to intent") { router.closeScreen() }

            // Both listeners are registered before setupDeviceData starts the request, so the user
            // code reply has a subscriber when the gateway answers.
            initDevicesListUpdatedListener()
            initUserCodeDataListener(deviceId)
            setupDeviceData(deviceId)
        }
    }

    override fun attachView(view: DeviceUserCodeDetailsActivity, bn: Bundle?, intent: Intent?) {
        // The device component injects the interactors before the base attachView runs, so the
        // injected fields are set for anything it triggers.
        AppGraph.addDeviceComponent().inject(this)
        super.attachView(view, bn, intent)
    }

    override fun detachView(){
        super.detachView()
        // Paired with addDeviceComponent in attachView.
        AppGraph.removeDevicesComponent()
    }

    private fun setupDeviceData(deviceId: String) {
        // The progress shown here is hidden by the user code listener once a code arrives. If the
        // user has no connected hub, findDevice is never called.
        showProgress()
        val disposable = interactorUser.currentUser().subscribe({ user: UserM ->
            user.hubConnectedToOpt().let {
                it.get()?.let {
                    curHub = it
                    findDevice(deviceId)
                }
            }
        }, { ez -> lo.ge("")
        })
        disposable.clearWith(disposables)
    }

    private fun findDevice(deviceId: String) {
        // map stores the device in curDevice before the subscriber runs. A lookup error closes the
        // screen.
        val disposable = interactorDevices.getDeviceById(deviceId)
                .map { curDevice = it.get() }
                .subscribe({
                    lo.g("findDevice: $it")
                    dispatchDeviceReceiving()
                }, {
                    lo.ge("findDevice: ${it.message}")
                    router.closeScreen()
                }
                )
        disposable.clearWith(disposables)
    }

    /**
     * Both steps dereference curDevice and curHub, so they run only after findDevice has set them.
     */
    private fun dispatchDeviceReceiving() {
        requestForUserCodeData()
        addMenuBtn()
    }

    private fun requestForUserCodeData(){
        curHub!!.curGateway()?.let {
            // The instance id comes from the device's user code item, or 0 if it has none, and is
            // passed as a string. The observable's result is ignored here; the data comes back
            // through addGetUserCodeListener.
            val obs = interactorDevices.callGatewayGetZwaveDeviceUserCode(it, curDevice!!.id, (curDevice!!.getUserCodeItem()?.instanceId ?: 0).toString(), userCodeId)
            obs.subscribeWithoutResponse(disposables)
        }
    }

    private fun removeUserCode() {
        // Progress is shown over the binding's root view while the request runs.
        showProgress(view?.binding?.root as ViewGroup)

        curHub!!.curGateway()?.let {
            // Same device id and instance id rule as requestForUserCodeData.
            val gatewayData = GatewayData(it, curDevice!!.id, (curDevice!!.getUserCodeItem()?.instanceId ?: 0).toString())
            val obs = interactorDevices.removeUserCode(gatewayData, userCodeId)
            subscribeUserCodeChanging(obs)
        }

    }

    private fun saveUseCode() {
        // The code is checked against the door-lock user code validator. If it fails, the
        // validator's description is shown instead of sending anything.
        if (validatorDoorLockUserCodeComposer.isValid(userCode.get())) {
            showProgress(view?.binding?.root as ViewGroup)

            curHub!!.curGateway()?.let {
                val gatewayData = GatewayData(it, curDevice!!.id, (curDevice!!.getUserCodeItem()?.instanceId ?: 0).toString())
                // The record keeps userCodeId and takes the name and code as they currently stand
                // in the bound fields.
                val userCodeData = UserCodeData(userCodeId, userName.get(), userCode.get())
                val obs = interactorDevices.callGatewaySetZwaveDeviceCode(gatewayData, userCodeData)
                subscribeUserCodeChanging(obs)
            }
        }else{
            showInfoDialog(validatorDoorLockUserCodeComposer.description, true)
        }
    }

    private fun subscribeUserCodeChanging(obs: Observable<CommonRespBody>){
        obs.subscribe({
            // On success the screen closes after the delayed progress hide. On error only the
            // progress is hidden, so the user stays on the screen.
            hideProgressWithDelay { router.closeScreen() }
            lo.g(it.toString())
        }, {
            hideProgress()
            lo.ge(it.toString())
        }).clearWith(disposables)
    }

    private fun updateData(){
        curDevice!!.isReachable
    }

    private fun updateDevice() {
        // Runs on each device update event and replaces curDevice with the fresh copy for the same
        // id.
        val disposable = interactorDevices.getDeviceById(curDevice!!.id)
                .map { curDevice = it.get() }
                .subscribe({
                    updateData()
                    lo.g("findDevice: $it")
                }, {
                    lo.ge("findDevice: ${it.message}")
                }
                )
        disposable.clearWith(disposables)
    }

    private fun initDevicesListUpdatedListener() {
        // The listener's lifetime is tied to disposables.
        interactorDeviceListener.addDeviceUpdatedListener({
            updateDevice()
        }, disposables)
    }

    private fun initUserCodeDataListener(deviceId: String) {
        interactorDeviceListener.addGetUserCodeListener(deviceId)
                .subscribe(Consumer {
                    // Each delivered code overwrites whatever the user has typed and hides the
                    // initial progress.
                    userName.set(it.name)
                    userCode.set(it.code)
                    hideProgress()
                    lo.g("addGetUserCodeListener $it")
                }, Consumer {
                    lo.ge("addGetUserCodeListener $it")
                }).clearWith(disposables)
    }

    private fun addMenuBtn() {
        // The toolbar button uses the delete icon. Tapping it goes through a confirmation before
        // anything is removed.
        view?.binding?.toolbar?.addMenuBtn(text("ezlo.button.add.title"), R.drawable.ic_delete, {
            onRemoveBtnClicked()
        })
    }

    fun onSaveBtnClick(view: View) {
        saveUseCode()
    }

    private fun onRemoveBtnClicked() {
        // removeUserCode runs only from the dialog's confirm callback.
        showConfirmDialog(text("device.user.code.dialog.title.confirm_delete_user_code"), { removeUserCode() })
    }

}
