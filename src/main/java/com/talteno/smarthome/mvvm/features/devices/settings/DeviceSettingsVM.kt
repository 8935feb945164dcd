/*
 * Drives the device settings screen. It reads the device id from the launch intent and gets its
 * interactors from a device Dagger component that is added on attach and removed on detach. On
 * every resume it reloads the device, decides whether advanced settings are shown and wires up the
 * favorite switch. A lookup that returns nothing or fails closes the screen through closeAffinity.
 * Favorite state flows both ways: toggling the switch calls setFavorite, while the favorite-added
 * and favorite-deleted broadcasts query isFavorite again and set the switch.
 */
package com.talteno.smarthome.mvvm.features.devices.settings

import android.content.Intent
import android.databinding.Bindable
import android.os.Bundle
import android.view.View

import com.talteno.smarthome.BR
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.utils.SafeAssert
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.clearWith

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DeviceSettingsVM : ActivityRouterViewModel<DeviceSettingsActivity, DeviceSettingsRouter>() {
    /**
     * Assigned only in findDevice's success branch; until then any read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var curDevice: DeviceM
    @Inject lateinit var interactorHub: IHubInteractor

    @Inject lateinit var interactorDeviceListener: IDeviceListenerInteracotr
    @Inject lateinit var interactorDevices: IDevicesInteractor

    /**
     * Starts hidden; the field has no custom setter, so every change must be followed by
     * notifyPropertyChanged.
     */
    @Bindable var advancedSettingsVisibility = View.GONE

    private lateinit var deviceId: String

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)

        intent.extras?.let { bundle ->
            deviceId = bundle.getString(COMMON.BUNDLE_KEY.DEVICE_ID.name) ?: ""
            // Passes router.closeScreen as the action to take when the id is empty.
            SafeAssert.TRUE(deviceId.isNotEmpty(), "DEVICE_ID can't be empty. Please add DEVICE_ID to intent") { router.closeScreen() }
        }
    }

    override fun attachView(view: DeviceSettingsActivity, bn: Bundle?, intent: Intent?) {
        // Injects before calling super, so the lateinit interactors are already set by the time
        // the base attach calls back into this class.
        AppGraph.addDeviceComponent().inject(this)
        super.attachView(view, bn, intent)
    }

    override fun detachView() {
        super.detachView()
        // Mirrors attachView by removing the component only after the base detach has finished.
        AppGraph.removeDevicesComponent()
    }

    override fun onResume() {
        super.onResume()
        // All three steps run on every resume, so coming back from a sub-screen reloads the device
        // and its favorite state.
        findDevice()
        updateAdvancedSettingsVisibility()
        setupAddToFavorite()
    }

    private fun findDevice() {
        interactorDevices.getDeviceById(deviceId)
                .subscribe({
                               // An empty result means no device has this id, so the screen is
                               // closed rather than left without a device.
                               if (it.isEmpty()) {
                                   router.closeAffinity()
                               }
                               else {
                                   // curDevice is set before the favorite check and the listeners,
                                   // because both steps depend on a loaded device.
                                   curDevice = it.get()
                                   checkFavorite()
                                   addBroadcastListeners()
                               }
                           }, {
                               lo.ge("getDeviceById: ${it.message}")
                               router.closeAffinity()
                           }).clearWith(disposables)
    }

    private fun updateAdvancedSettingsVisibility() {
        interactorHub.isHubAtom()
                .subscribe({
                               // Only an exact true hides the row, and false or any other value
                               // shows it; errors are ignored, which leaves the previous value
                               // (GONE at start).
                               advancedSettingsVisibility = if (it == true) View.GONE else View.VISIBLE
                               notifyPropertyChanged(BR.advancedSettingsVisibility)
                           }, {}).clearWith(disposables)
    }


    private fun addBroadcastListeners() {
        // Both broadcasts only read the favorite flag again, so the switch follows changes made
        // elsewhere; the listeners are registered with disposables.
        interactorDeviceListener.addFavoriteAddedListener({ checkFavorite() }, disposables)
        interactorDeviceListener.addFavoriteDeletedListener({ checkFavorite() }, disposables)
    }

    private fun checkFavorite() {
        interactorDevices.isFavorite(deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                               // Runs on the main thread because of observeOn; once the view or
                               // binding is gone, the null-safe chain skips the update.
                               view?.binding?.addToFavorites?.setChecked(it)
                           }, {
                               lo.ge("checkFavorite: ${it.message}")
                           }).clearWith(disposables)
    }

    private fun setupAddToFavorite() {
        // The listener reads curDevice, so a toggle only works after findDevice has succeeded.
        view?.binding?.addToFavorites?.onCheckedChangeListener = { _, value ->
            when {
                // Devices with one item and devices with several items take the same call; a
                // device with no items is only logged and its favorite state stays unchanged.
                curDevice.items.size == 1                 -> {
                    setFavoriteSingleItem(value)
                }
                curDevice.items.size > 1                  -> setFavoriteSingleItem(value)
                else                                      -> lo.ge("setupAddToFavorite: Device with 0 items")
            }
        }
    }

    private fun setFavoriteSingleItem(isFavorite: Boolean) {
        // Marks the whole device by its id, not a single item; the result and any error are only
        // logged.
        interactorDevices.setFavorite(curDevice.id, isFavorite)
                .subscribe({
                               lo.g("setFavoriteSingleItem: $it")
                           }, {
                               lo.ge("setFavoriteSingleItem: $it")
                           })
    }


}
