/*
 * Drives the device details screen. It takes a device id from the launching intent, loads the
 * current user's connected hub, then fetches the device and fills observable fields for the name,
 * the primary item slider and a list of common items. A device-updated listener, registered before
 * the first fetch, re-reads the device and asks the UI factory for a new DeviceVM. It swaps that
 * view model in only when it differs from the current one. Every Rx subscription is added to
 * `disposables`, and the device Dagger component added in attachView is removed in detachView.
 */
package com.talteno.smarthome.mvvm.features.devices.details

import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import android.view.View
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityDeviceDetailsBinding
import com.talteno.smarthome.databinding.PrimaryItemLayoutBinding
import com.talteno.smarthome.mvvm.business.interactor.UserInteractor
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.hubConnectedToOpt
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.device.integration.Device
import com.talteno.smarthome.mvvm.device.integration.Item
import com.talteno.smarthome.mvvm.device.integration.getIntegrationData
import com.talteno.smarthome.mvvm.device.integration.getPrimaryItem
import com.talteno.smarthome.mvvm.device.integration.getPrimaryItemData
import com.talteno.smarthome.mvvm.device.integration.ui.DeviceVM
import com.talteno.smarthome.mvvm.device.integration.ui.IFactoryDeviceUI
import com.talteno.smarthome.mvvm.utils.SafeAssert
import com.talteno.smarthome.mvvm.utils.delegate.deviceId
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.mvvm.utils.extensions.text32MaxLength
import javax.inject.Inject

/**
 * Screen view model that reaches its activity through `view` and navigates through `router`, both
 * of which come from the base class.
 */
class DeviceDetailsVM : ActivityRouterViewModel<DeviceDetailsActivity, DeviceDetailsRouter>() {

    private lateinit var curDevice: DeviceM
    private lateinit var curHub: EzloM

    private var adapterField = ObservableField<CommonItemsAdapter>()
    var adapter: ObservableField<CommonItemsAdapter>
        get() = adapterField
        private set(adapter) {
            this.adapterField = adapter
        }

    val deviceName = ObservableField<String>("")
    val commonItemsDividerVisibility = ObservableField<Int>(View.GONE)
    var deviceVM = DeviceVM()
    val primaryGroupHeight = ObservableField<Int>(-2)

    private var deviceIntegrationData: Device? = null
    private var itemIntegrationData: Item? = null

    private lateinit var primaryItemId: String
    private var primaryItem: ItemM? = null

    @Inject lateinit var factoryDeviceUI: IFactoryDeviceUI

    @Inject lateinit var interactorDeviceListener: IDeviceListenerInteracotr
    @Inject lateinit var interactorDevices: IDevicesInteractor
    @Inject lateinit var interactorHub: IHubInteractor
    @Inject lateinit var interactorUser: UserInteractor

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        intent.extras?.let {
            // A missing id becomes an empty string, so one SafeAssert check covers both the absent
            // and the empty case and closes the screen.
            val deviceId = it.deviceId ?: ""
            SafeAssert.TRUE(deviceId.isNotEmpty(), "DEVICE_ID can't be empty. Please add DEVICE_ID to intent") {
                router.closeScreen()
            }
            retrieveData(deviceId)
        }
    }

    override fun attachView(view: DeviceDetailsActivity, bn: Bundle?, intent: Intent?) {
        // Injection happens before the superclass attach runs, so the lateinit interactors and
        // factory are assigned before any of them are used.
        AppGraph.addDeviceComponent().inject(this)
        super.attachView(view, bn, intent)
        setupHeight(view.binding)
    }

    override fun detachView() {
        super.detachView()
        // Pairs with addDeviceComponent in attachView, so each attach and detach cycle creates and
        // releases its own device component.
        AppGraph.removeDevicesComponent()
    }

    //----------------------------------------------------------------------------------------------
    // Data Management
    //----------------------------------------------------------------------------------------------
    private fun retrieveData(deviceId: String) {
        // The listener shares the `disposables` lifetime, so it lives exactly as long as the fetch
        // subscriptions below.
        initDevicesListUpdatedListener()

        val disposable = interactorUser.currentUser()
            .subscribe({
                // If the user has no connected hub, curHub is never set and no device lookup
                // starts, so the screen stays unbound.
                it.hubConnectedToOpt().get()?.let {
                    curHub = it
                    findDevice(deviceId)
                }
            }, {
                lo.ge("")
            })
        disposable.clearWith(disposables)
    }

    private fun findDevice(deviceId: String) {
        val disposable = interactorDevices.getDeviceById(deviceId)
            .map { curDevice = it.get() }
            .subscribe({
                dispatchDeviceReceiving()
            }, {
                lo.ge("findDevice: Failure ${it.message}")
                // A failed lookup leaves nothing to show, so the screen closes instead of staying
                // half-bound.
                router.closeScreen()
            })
        disposable.clearWith(disposables)
    }

    /**
     * Order matters here: extractAdditionalData sets primaryItemId and primaryItem before bindData
     * wires the slider listeners and updateData reads curDevice.
     */
    private fun dispatchDeviceReceiving() {
        addMenuBtn()
        extractAdditionalData(curDevice)
        bindData()
    }

    private fun extractAdditionalData(device: DeviceM) {
        primaryItem = (device).getPrimaryItem()
        // A device without a primary item gets an empty id, and later setItemValue calls still
        // receive that empty id.
        primaryItemId = primaryItem?.id ?: ""

        deviceIntegrationData = device.getIntegrationData()
        itemIntegrationData = device.getPrimaryItemData()
    }

    //----------------------------------------------------------------------------------------------
    // UI
    //----------------------------------------------------------------------------------------------


    private fun bindData() {
        bindCommonItemsData()
        bindSliderData()
        updateData()
    }

    private fun bindCommonItemsData() {
        // The adapter starts empty and receives its items from updateData once a differing
        // DeviceVM arrives.
        adapter.set(CommonItemsAdapter())

        if (deviceVM.hasCommonItems()) {
            commonItemsDividerVisibility.set(View.VISIBLE)
        }
    }

    private fun bindSliderData() {
        view?.binding?.primaryItemLayout?.apply {
            // The value is sent to the device only when the user releases the arc, so dragging
            // does not issue one call per step.
            seekArc.setOnStopTrackingTouchListener { _, progress ->
                interactorDevices.setItemValue(primaryItemId, progress)
            }

            // While dragging, only the label changes. For example, progress 40 with suffix "%"
            // shows "40 %".
            seekArc.setOnProgressChangedListener { _, progress, _ ->
                deviceVM.multiStateItemValue.set("$progress ${primaryItem?.suffix}")
            }
        }
    }

    private fun updateData() {
        deviceName.set(curDevice.name.text32MaxLength())
        val newVM = factoryDeviceUI.createVmFrom(curDevice)
        // Comparison uses equals. An equal view model leaves the adapter and bindings untouched,
        // so repeated update events with unchanged data cause no redraw.
        if (newVM != deviceVM) {
            deviceVM = newVM

            adapter.get().updateItems(deviceVM.commonItems)
            // deviceVM is a plain var rather than an observable field, so notifyChange is what
            // makes the layout rebind to the new instance.
            notifyChange()
        }
    }

    private fun updateDevice() {
        // Both steps run inside the Rx chain. The device is re-read and its derived ids refreshed
        // before updateData compares view models.
        val single = interactorDevices.getDeviceById(curDevice.id)
            .map {
                curDevice = it.get()
                extractAdditionalData(curDevice)
            }
            .map {
                updateData()
            }
        single.subscribeWithoutResponse(disposables)
    }

    private fun initDevicesListUpdatedListener() {
        interactorDeviceListener.addDeviceUpdatedListener(
            { updateDevice() },
            disposables
        )
    }

    //----------------------------------------------------------------------------------------------
    // Handlers
    //----------------------------------------------------------------------------------------------
    fun onPrimaryItemClicked(view: View) {
        // Only items that expose a switch state react to a tap. The spinner and the processing
        // text stay until an update replaces deviceVM.
        deviceVM.switchStateValue?.let { value ->
            this.view?.binding?.primaryItemLayout?.stateImageView?.showProgress()

            deviceVM.multiStateItemValue.set(text("ezlo.progress.status.processing"))
            interactorDevices.setItemValue(primaryItemId, value)
        }
    }

    fun onSetColorClicked(view: View) {
        router.showSetBulbColorActivity(curDevice.id)
    }

    private fun setupHeight(binding: ActivityDeviceDetailsBinding) {
        binding.root.viewTreeObserver.addOnPreDrawListener {
            // The primary group fills what remains after the toolbar, battery indicator, one item
            // row and one divider. For example, 1920 − 168 − 48 − 144 − 2 = 1558 px. A missing
            // view contributes 0 for both dimensions.
            primaryGroupHeight.set(
                    binding.root.height - binding.toolbar.height - binding.batteryIndicator.height -
                            (view?.resources?.getDimensionPixelSize(R.dimen.height_item) ?: 0) -
                            (view?.resources?.getDimensionPixelSize(R.dimen.bottom_sheet_item_divider_height) ?: 0)
            )

            with(binding) {
                with(primaryItemLayout as PrimaryItemLayoutBinding) {
                    with(primaryGroup) {
                        val params = layoutParams
                        val currentHeight = params.height
                        // The height is written and the scroll reset only when the computed height
                        // changes, so ordinary redraws keep the user's scroll position.
                        if (primaryGroupHeight.get() == null || currentHeight != primaryGroupHeight.get()) {
                            params.height = primaryGroupHeight.get()
                            scrollContainer.scrollTo(0, 0)
                        }
                        layoutParams = params
                    }
                }
            }
            // Returning true lets the current draw pass go ahead.
            true
        }
    }

    private fun addMenuBtn() {
        view?.binding?.let {
            it.toolbar?.let {
                // The settings button opens settings for the device currently shown, using
                // curDevice.id when it is tapped.
                it.addMenuBtn(text("ezlo.editezlo.settingstab.title"), R.drawable.ic_setting) {
                    router.showDeviceSettingsActivity(curDevice.id)
                }
            }
        }
    }
}
