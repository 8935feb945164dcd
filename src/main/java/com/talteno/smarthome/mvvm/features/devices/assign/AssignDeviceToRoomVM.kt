/*
 * Drives a screen that lets the user rename a device, looked up by the id in the launching intent,
 * and place it in a room chosen from a horizontal pager. attachView injects the interactors, then
 * sets up the pager, which loads the rooms, while handleIntent loads the device and picks the
 * title and toolbar button from the IS_NEW_DEVICE flag. Saving goes from validateDeviceName
 * through an optional uniqueness check and rename, then assignDevice, then addDeviceToRoom or
 * unplaceDevice, then finishEditDevice. Every subscription is stored in disposables, and the
 * lateinit device is set only once the lookup succeeds.
 */
package com.talteno.smarthome.mvvm.features.devices.assign

import android.content.Intent
import android.databinding.Bindable
import android.databinding.ObservableField
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor
import com.talteno.smarthome.mvvm.business.interactor.room.IRoomInteractor
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.isUnassignedRoom
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.device.integration.icon
import com.talteno.smarthome.mvvm.ui.dialog.info.Info
import com.talteno.smarthome.mvvm.utils.SafeAssert
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import com.talteno.smarthome.mvvm.utils.extensions.text

import javax.inject.Inject

class AssignDeviceToRoomVM(private val activity: AssignDeviceToRoomActivity) :ActivityRouterViewModel<AssignDeviceToRoomActivity,AssignDeviceToRoomRouter>() {
    /**
     * Set only by updateDeviceData, so any read before the lookup returns would throw;
     * selectCurrentRoom guards against that.
     */
    private lateinit var device: DeviceM
    @Inject lateinit var interactorDevices: IDevicesInteractor
    @Inject lateinit var interactorRooms: IRoomInteractor
    private lateinit var roomAdapter: SelectRoomAdapter
    /**
     * Taken from the intent; it chooses the title, the toolbar button, which rooms are requested
     * and where finishEditDevice goes.
     */
    var isNewDevice = false

    val screenTitle = ObservableField("")
    val deviceIcon = ObservableField<Int?>(null)
    val deviceName = ObservableField("")
    /**
     * Shown only when more than two rooms are loaded, matching the pager's two visible children.
     */
    val pagerIndicatorVisibility = ObservableField(View.GONE)

    override fun attachView(view: AssignDeviceToRoomActivity, bn: Bundle?, intent: Intent?) {
        // Injection runs first so the lateinit interactors are set before initRoomAdapter
        // subscribes to interactorRooms.
        AppGraph.addDeviceComponent().inject(this)
        super.attachView(view, bn, intent)
        initRoomAdapter()
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        intent.extras?.let { bundle ->

            // DEVICE_ID
            val deviceId = bundle.getString(COMMON.BUNDLE_KEY.DEVICE_ID.name, "")
            // An empty id fails the check and passes router.closeScreen as the failure action;
            // findDevice also skips an empty id, so no lookup starts.
            SafeAssert.TRUE(deviceId.isNotEmpty(), "DEVICE_ID can't be empty. Please add DEVICE_ID to intent"){ router.closeScreen() }
            findDevice(deviceId)

            // IS_NEW_DEVICE
            isNewDevice = bundle.getBoolean(COMMON.BUNDLE_KEY.IS_NEW_DEVICE.name)
            setUIVariant(isNewDevice)
        }
    }

    override fun detachView() {
        super.detachView()
        // Drops the component that attachView created for injection.
        AppGraph.removeDevicesComponent()
    }

    private fun setUIVariant(isNewDevice: Boolean) {
        screenTitle.set(if (isNewDevice) "ezlo.select_room.title".text() else "ezlo.device.settings.edit_name_and_room".text())
        // A new device gets no home button, while an edited device gets a back button.
        if (isNewDevice) view?.binding?.toolbar?.setHomeBtnTypeNone()
        else view?.binding?.toolbar?.setHomeBtnTypeBack()
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    private fun findDevice(deviceId: String) {
        if (deviceId.isNotEmpty()) {
            // The result is tested with isEmpty and get: an empty result closes the screen,
            // otherwise the observable fields are filled. map is used only for these side effects
            // before the stream is subscribed without handling the value.
            interactorDevices.getDeviceById(deviceId)
                    .map {
                        if (it.isEmpty()) {
                            router.closeScreen()
                        } else {
                            updateDeviceData(it.get())
                        }
                    }
                    .toObservable()
                    .subscribeWithoutResponse(disposables)
        }
    }

    private fun updateDeviceData(deviceM: DeviceM) {
        device = deviceM
        deviceIcon.set(device.icon())
        deviceName.set(device.name)
    }

    //region ROOM
        private fun initRoomAdapter() {
        roomAdapter = SelectRoomAdapter()
        val binding = activity.binding
        val display = activity.resources.displayMetrics
        binding.pagerRecyclerView.let { pager ->
            pager.layoutParams.height = display.widthPixels / 2
            pager.adapter = roomAdapter
            pager.flingFriction = 0.5f
            pager.slidingThreshold = 0.5f
            pager.scrollAnimationDuration = 300
            pager.visibleChildCount = 2
            pager.setHasFixedSize(true)
            pager.isFocusableInTouchMode = false
            pager.isFocusable = false
        }
        updateRooms()
    }

    private fun updateRooms() {
        interactorRooms.getRoomsToAssignDevice(isNewDevice)
                .subscribe({ rooms ->
                    roomAdapter.setData(ArrayList(rooms))
                    // Runs after setData so the adapter already holds the rooms; if the device has
                    // not loaded yet, no room is preselected.
                    selectCurrentRoom()
                    // E.g. three rooms show the indicator, two hide it.
                    pagerIndicatorVisibility.set(if(rooms.size > 2) View.VISIBLE else View.GONE)
                }, {
                    lo.ge("initRoomAdapter: ${it.message}")
                })
                .clearWith(disposables)
    }

    private fun selectCurrentRoom() {
        // device is lateinit and stays unset when the device lookup finds nothing; the screen is
        // closing then.
        if (!::device.isInitialized) return
        device.room?.id?.let { id ->
            roomAdapter.selectCurrentRoom(id)
        }
    }
    //endregion



    //region VALIDATION
    @get:Bindable
    val validatorName: ValidatorsComposer<Any> get() = ValidatorsComposer<Any>(ValidatorsComposer.VALIDATE_TYPE.NAME)

    fun validateDeviceName(v: View) {
        view?.binding?.root?.let { root ->
            hideKeyboard(root)
            clearFocuses(root)
        }
        // An invalid name shows an error dialog and stops the save here.
        if(isNameNotValid()) return
        val _deviceName = deviceName.get().trim()
        //  check for uniq device name
        if (!TextUtils.equals(_deviceName, device.name)) {
            interactorDevices.isNameExist(_deviceName)
                    .subscribe({ isExist ->
                        if (isExist) {
                            showDeviceAlreadyExistsDialog()
                        } else {
                            renameDevice(_deviceName)
                        }
                    }, {
                        lo.ge("validateDeviceName: ${it.message}")
                    })
                    .clearWith(disposables)
        } else assignDevice()
    }

    private fun isNameNotValid(): Boolean {
        val validator = validatorName
        if(validator.isValid(deviceName.get())) return false
        // The dialog body is the validator's own description of the rule that failed.
        view?.let { it.startDialog(Info.newInstance("dialog_title_input_error".text(), validator.description)) }
        return true
    }
    //endregion

    //region CHANGE DEVICE NAME
    private fun renameDevice(name: String) {
        showProgress()
        // On success the returned device replaces the stored one before assignDevice runs, so
        // assignment uses the renamed device; a failed rename shows an error and never assigns.
        interactorDevices.renameDevice(device, name)
                .subscribe({
                    hideProgress()
                    updateDeviceData(it)
                    assignDevice()
                }, {
                    hideProgress()
                    lo.ge("renameDevice: ${it.message}")
                    showError(it.message ?:"Unknown exception")
                })
                .clearWith(disposables)
    }
    //endregion

    //region ASSIGN DEVICE
    private fun assignDevice() {
        // With no selected room the screen closes and no room change is saved.
        val roomM = roomAdapter.getSelectedRoom()?.room
        if(roomM != null){
            showProgress()
            // The unassigned pseudo-room unplaces the device, and the return skips
            // addDeviceToRoom; progress is shown before either branch and hidden in each callback.
            roomM.takeIf { it.isUnassignedRoom() }
                    ?.run { unplaceDevice(); return }
            addDeviceToRoom(roomM)
        } else {
            router.closeScreen()
        }
    }

    private fun addDeviceToRoom(roomM: RoomM) {
        interactorDevices.addDeviceToRoom(device, roomM)
                .subscribe({
                    hideProgress()
                    finishEditDevice()
                }, {
                    hideProgress()
                    // Unlike unplaceDevice, a failure here also shows a dialog to the user.
                    view?.also { view -> view.startDialog(Info.newInstance("Unexpected error", true)) }
                    lo.ge("assignDevice: ${it.message}")
                })
                .clearWith(disposables)
    }

    private fun unplaceDevice() {
        interactorDevices.unplaceDevice(device)
                .subscribe({
                    hideProgress()
                    finishEditDevice()
                }, {
                    hideProgress()
                    // A failure is only logged; the progress is hidden and the screen stays open.
                    lo.ge("assignDevice: ${it.message}")
                })
                .clearWith(disposables)
    }

    private fun finishEditDevice() {
        // A new device moves on to the rooms screen at the selected room's position; an edited
        // device just closes the screen.
        if(isNewDevice) router.showRoomsActivity(roomAdapter.getSelectedRoomPosition())
        else router.closeScreen()
    }
    //endregion




    //region HELPERS
    private fun showDeviceAlreadyExistsDialog() {
        // The empty lambda gives the info dialog an action that does nothing beyond dismissing it.
        activity.startDialog(Info.newInstance("ezlo.popup.info.title".text(), "ezlo.popup.rename_device.message.device_already_exists".text(), {}))
    }

    private fun showError(throwableMessage: String) {
        activity.startDialog(Info.newInstance(throwableMessage, true))
    }
    //endregion



}
