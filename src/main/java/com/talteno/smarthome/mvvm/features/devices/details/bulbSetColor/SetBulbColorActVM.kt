/*
 * Runs a bulb color picker with three choices that exclude each other: a list of RGB swatches, a
 * list of warm/cold white swatches and a single white item. When the intent arrives, both swatch
 * lists are filled from string-array resources and the device is loaded by id. Once it loads, its
 * current color is matched to the nearest swatch and selected silently, with onClicked false. User
 * clicks go through the same selection helpers with onClicked true, which build a channel map and
 * send it through setItemValue to the device's rgb item. curDevice must be loaded before
 * updateColor or callSetter reads it.
 */
package com.talteno.smarthome.mvvm.features.devices.details.bulbSetColor

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ItemSetBulbColorBinding
import com.talteno.smarthome.databinding.ItemWarmColdWhiteColorsBinding
import com.talteno.smarthome.mvvm.api.nma.responseBody.extensions.parseToColor
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.RgbColor
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.isWarmColdWhite
import com.talteno.smarthome.mvvm.data.extension.isWhite
import com.talteno.smarthome.mvvm.data.extension.getNearestRgbColorPosition
import com.talteno.smarthome.mvvm.data.extension.getNearestWarmColdWhitePosition
import com.talteno.smarthome.mvvm.data.extension.rgbItem
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.SetBulbColorRouter
import com.talteno.smarthome.mvvm.utils.SafeAssert
import com.talteno.smarthome.mvvm.utils.delegate.deviceId
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import com.github.nitrico.lastadapter.LastAdapter
import io.reactivex.functions.Consumer
import javax.inject.Inject

class SetBulbColorActVM : ActivityRouterViewModel<SetBulbColorActivity, SetBulbColorRouter>() {

    /**
     * Assigned only inside findDevice's map step; as a lateinit, reading it before the first load
     * completes throws UninitializedPropertyAccessException.
     */
    private lateinit var curDevice: DeviceM

    /**
     * Stays empty until handleIntent runs; the update listener compares incoming ids against it.
     */
    private var curDeviceId = ""

    @Inject
    lateinit var devicesInteractor: IDevicesInteractor

    @Inject
    lateinit var interactorDeviceListener: IDeviceListenerInteracotr

    /**
     * Items for rgb recyclerView
     */
    private val rgbItemsList = mutableListOf<ItemSetBulbColorVM>()
    /**
     * Property initializers run in declaration order, so rgbItemsList already exists when the
     * adapter wraps it; the list itself is filled later by initRgbColors.
     */
    var rgbLastAdapter = initRgbLastAdapter()

    /**
     * Items for warm-cold white recyclerView
     */
    private val warmColdWhiteItemsList = mutableListOf<ItemSetBulbColorVM>()
    var warmColdWhiteLastAdapter = initWarmColdWhiteLastAdapter()


    /**
     * Item respresents white color
     */
    internal var itemWhiteColorVm = ItemSetBulbColorVM("#FFFFFF")


    /**
     * Injection comes first so both interactors are set before the update listener is registered
     * below.
     */
    override fun attachView(view: SetBulbColorActivity, bn: Bundle?, intent: Intent?) {
        AppGraph.addDeviceComponent().inject(this)
        super.attachView(view, bn, intent)
        initDevicesListUpdatedListener()
        binding?.setVariable(BR.itemWhiteColorVm, itemWhiteColorVm)
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        intent.extras?.apply {
            val deviceId = this.deviceId ?: ""
            curDeviceId = deviceId
            //If deviceId is empty - navigate back
            SafeAssert.TRUE(deviceId.isNotEmpty(), "DEVICE_ID can't be empty. Please add DEVICE_ID to intent") { router.closeScreen() }


            // The swatch lists are filled before the device is requested, so updateColor has items
            // to select when the load completes.
            initColors()
            findDevice(deviceId)
        }
    }

    private fun findDevice(deviceId: String) {
        // On success updateColor selects the matching swatch; any error closes the screen. The
        // subscription is disposed together with disposables.
        devicesInteractor.getDeviceById(deviceId)
            .map { curDevice = it.get() }

            .subscribe(Consumer { updateColor() }, Consumer { router.closeScreen() })

            .clearWith(disposables)
    }

    private fun initDevicesListUpdatedListener() {
        // Each update of this device reloads it by id, so the selection follows changes made elsewhere.
        interactorDeviceListener.addDeviceUpdatedListener({ if (it == curDeviceId) findDevice(it) }, disposables)
    }

    /**
     * Updates color based on current device color
     */
    private fun updateColor() {
        // If the device has no rgb item, no value, or a value that does not parse, nothing changes
        // on screen.
        curDevice.rgbItem()?.value?.parseToColor()?.apply {
            // Warm/cold is tested before plain white, so a color passing both checks selects a
            // warm/cold swatch.
            if (isWarmColdWhite())
                updateWarmColdColor(this)
            else if (isWhite())
                handleClickWhiteColor(false)
            else updateRgbColor(this)
        }
    }

    private fun updateWarmColdColor(rgbColor: RgbColor) {
        // With no view the position is -1; the reset still clears every item, but getOrNull finds
        // nothing to check.
        val position = view?.getNearestWarmColdWhitePosition(rgbColor) ?: -1
        unselectRgbColors()
        itemWhiteColorVm.checked.set(false)
        handleWarmColdWhiteSelectedItem(position, false)
    }

    private fun updateRgbColor(rgbColor: RgbColor) {
        val position = view?.getNearestRgbColorPosition(rgbColor) ?: -1
        unselectWarmColdColorItems()
        itemWhiteColorVm.checked.set(false)
        handleSelectionOfRgbItem(position, false)
    }

    /**
     * Set input param to -1 to unselect all
     */
    internal fun unselectWarmColdColorItems() {
        handleWarmColdWhiteSelectedItem(-1)
    }

    /**
     * Set input param to -1 to unselect all
     */
    internal fun unselectRgbColors() {
        handleSelectionOfRgbItem(-1)
    }

    private fun initRgbLastAdapter(): LastAdapter {
        // Each click clears the other two groups first, so only one choice stays checked across
        // the screen.
        return LastAdapter(rgbItemsList, BR.vm).map<ItemSetBulbColorVM, ItemSetBulbColorBinding>(R.layout.item_set_bulb_color) {
            onClick {
                unselectWarmColdColorItems()
                itemWhiteColorVm.checked.set(false)
                handleSelectionOfRgbItem(it.adapterPosition)
            }
        }
    }

    private fun initWarmColdWhiteLastAdapter(): LastAdapter {
        // Picks send their position through onWarmColdWhiteColorChanged, with the rgb channels at zero.
        return LastAdapter(warmColdWhiteItemsList, BR.vm).map<ItemSetBulbColorVM, ItemWarmColdWhiteColorsBinding>(R.layout.item_warm_cold_white_colors) {
            onClick {
                unselectRgbColors()
                itemWhiteColorVm.checked.set(false)
                handleWarmColdWhiteSelectedItem(it.adapterPosition)
            }
        }
    }

    private fun initColors() {
        initRgbColors()
        initWarmColdWhiteColors()
    }

    private fun initRgbColors() {
        view?.resources
            ?.getStringArray(R.array.rgbColor)
            ?.map { value -> ItemSetBulbColorVM(value) }
            ?.apply { rgbItemsList.addAll(this) }
    }

    private fun initWarmColdWhiteColors() {
        view?.resources
            ?.getStringArray(R.array.warmColdWhite)
            ?.map { value -> ItemSetBulbColorVM(value) }
            ?.apply { warmColdWhiteItemsList.addAll(this) }
    }

    fun onClickWhiteColor(v: View?) {
        handleClickWhiteColor()
    }

    /**
     * onClicked false is used when mirroring the device's state, so showing the current color does
     * not send it back to the device.
     */
    private fun handleClickWhiteColor(onClicked: Boolean = true) {
        unselectRgbColors()
        unselectWarmColdColorItems()
        itemWhiteColorVm.checked.set(true)
        if (onClicked)
            // White goes through the RGB path; #FFFFFF gives 255 / 2.55, about 100, on each
            // channel, with both whites at 0.
            onRGBColorChanged(itemWhiteColorVm.colorParsed)
    }

    private fun handleSelectionOfRgbItem(position: Int, onClicked: Boolean = true) {
        resetSelectionOfRgbItems()
        selectCurrentRgbItem(position, onClicked)
        // The checked flags of every item may have changed, so the whole list is redrawn.
        rgbLastAdapter.notifyDataSetChanged()
    }

    private fun resetSelectionOfRgbItems() {
        // Clears every RGB item so that at most one is left checked after selection.
        rgbItemsList.forEach { it.checked.set(false) }
    }

    private fun selectCurrentRgbItem(position: Int, onClicked: Boolean = true) {
        rgbItemsList.getOrNull(position)?.apply {
            checked.set(true)
            if (onClicked)
                // Sends the color of the swatch just checked, and only when the user picked it.
                onRGBColorChanged(rgbItemsList[position].colorParsed)
        }
    }

    private fun handleWarmColdWhiteSelectedItem(position: Int, onClicked: Boolean = true) {
        resetSelectionOfWarmColdWhiteItems()
        selectCurrentWarmColdWhiteItem(position, onClicked)
        warmColdWhiteLastAdapter.notifyDataSetChanged()
    }

    private fun resetSelectionOfWarmColdWhiteItems() {
        // Clears every warm/cold item so that at most one is left checked after selection.
        warmColdWhiteItemsList.forEach { it.checked.set(false) }
    }

    private fun selectCurrentWarmColdWhiteItem(position: Int, onClicked: Boolean = true) {
        warmColdWhiteItemsList.getOrNull(position)?.apply {
            checked.set(true)
            if (onClicked)
                // A warm/cold pick sends its place in the list and the list size, not a color.
                onWarmColdWhiteColorChanged(position, warmColdWhiteItemsList.size)
        }
    }

    private fun onRGBColorChanged(newColor: Int) {
        callSetter(colorToMap(newColor))
    }

    private fun onWarmColdWhiteColorChanged(position: Int, size: Int) {
        callSetter(warmColdWhiteToMap(position, size))
    }

    /**
     * Scales each 0–255 channel to a 0–100 double; for example, red 128 becomes about 50.2. Both
     * white channels are set to 0.
     */
    private fun colorToMap(newColor: Int) = mapOf(
        "red" to Color.red(newColor) / 2.55,
        "green" to Color.green(newColor) / 2.55,
        "blue" to Color.blue(newColor) / 2.55,
        "cwhite" to 0,
        "wwhite" to 0
    )

    /**
     * Uses integer division and needs at least two items, because size - 1 is the divisor. With 5
     * items the step is 100 / 4 = 25, so position 1 gives cwhite 25 and wwhite 75. With 7 items
     * the step is 16, so the ends reach only 96.
     */
    private fun warmColdWhiteToMap(position: Int, size: Int) = mapOf(
        "red" to 0,
        "green" to 0,
        "blue" to 0,
        "cwhite" to ((100 / (size - 1)) * (position)),
        "wwhite" to ((100 / (size - 1)) * (size - 1 - position))
    )

    /**
     * Does nothing if the device has no rgb item. The reply is ignored, and the call is disposed
     * together with disposables.
     */
    private fun callSetter(color: Map<String, Any>) {
        curDevice.rgbItem()?.apply {
            devicesInteractor.setItemValue(id, color)
                .subscribeWithoutResponse(disposables)
        }
    }

}
