/*
 * Lets the user pick which one of a device's items is shown, then saves that choice. attachView
 * injects the interactor, lets the base class run, then loads the items for deviceId. Those items
 * fill itemsList, which the adapter displays. A row tap checks only that row. Save sends the
 * checked item's id and closes the screen.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay

import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import android.view.View

import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ItemChangeItemToDisplayBinding
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.github.nitrico.lastadapter.LastAdapter

import javax.inject.Inject

class ItemToDisplayActivityVM : ActivityRouterViewModel<ItemToDisplayActivity, ItemToDisplayRouter>() {

    @Inject
    lateinit var devicesInteractor: IDevicesInteractor

    private var itemsList = ArrayList<ItemChangeItemToDisplayVM>()
    /**
     * Declared after itemsList so the adapter is built around an already created list, which it
     * keeps for its whole life.
     */
    var lastAdapter: LastAdapter = initLastAdapter()

    private var deviceId = ""

    override fun attachView(
            view: ItemToDisplayActivity,
            bn: Bundle?,
            intent: Intent?
    ) {
        // Injection runs first so devicesInteractor is set before getItemOfDevice uses it at the
        // end of this method.
        AppGraph.addDeviceComponent().inject(this)
        super.attachView(view, bn, intent)
        getItemOfDevice()
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // The !! throws if the intent carries no DEVICE_ID extra, so callers must always supply
        // one.
        deviceId = intent.getStringExtra(COMMON.BUNDLE_KEY.DEVICE_ID.name)!!
    }

    //region Adapter
    private fun initLastAdapter() = LastAdapter(itemsList, BR.vm)
            .map<ItemChangeItemToDisplayVM, ItemChangeItemToDisplayBinding>(R.layout.item_change_item_to_display) {
                onClick { handleSelectedItem(it.adapterPosition) }
            }
    //endregion

    //region Actions
    private fun getItemOfDevice() {
        showProgress()
        // On failure the error is only logged and the list keeps whatever it held before.
        val disposable = devicesInteractor.getItemsOfDevice(deviceId).subscribe({
            hideProgress()
            populateData(it)
        }, {
            hideProgress()
            lo.ge("getItemOfDevice Failure $it")
        })
        // Registers the subscription with disposables, so it is held with the view model's other
        // subscriptions.
        disposable.clearWith(disposables)
    }


    private fun populateData(list: List<ItemChangeItemToDisplayVM>) {
        // The same list object is refilled rather than replaced because the adapter holds this
        // exact reference.
        itemsList.clear()
        itemsList.addAll(list)
        lastAdapter.notifyDataSetChanged()
    }

    internal fun handleSelectedItem(position: Int) {
        // Taps on the battery row are ignored. For any other row, every row is rechecked so that
        // exactly one stays checked. For example, a tap at position 2 of 4 rows gives false,
        // false, true, false. mapIndexed builds a separate list of the same row objects, so
        // clearing itemsList in populateData does not lose them.
        if (itemsList[position].item.name != "battery") {
            val newItemList = itemsList.mapIndexed { index, itemChangeItemToDisplay ->
                itemChangeItemToDisplay.apply {
                    itemChangeItemToDisplay.checked = ObservableField(index == position)
                }
            }.toList()
            populateData(newItemList)
        }
    }

    /**
     * Returns the first checked row, or null when no row is checked.
     */
    private fun getCheckedRoomIcon(): ItemChangeItemToDisplayVM? {
        return itemsList.firstOrNull { it.checked.get() == true }
    }

    fun onClickSave(v : View){
        // With nothing checked, Save does nothing and the screen stays open.
        getCheckedRoomIcon()?.let {
            showProgress()
            val disposable = devicesInteractor.setItemShow(deviceId, it.item.id)
                    .subscribe({
                        hideProgress()
                        // The screen closes after a successful save.
                        router.closeScreen()
                    }, {
                        // A failed save is only logged, and the screen still closes as on success.
                        lo.ge("setItemShow Failure ${it.message}")
                        hideProgress()
                        router.closeScreen()
                    })
            disposable.clearWith(disposables)
        }
    }
    //endregion
}
