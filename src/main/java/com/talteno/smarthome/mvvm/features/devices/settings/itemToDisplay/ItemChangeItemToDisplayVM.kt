/*
 * Wraps one device item as a selectable list row, holding observable checked state, checkbox
 * visibility, label text and tile icon, each read from the item once at construction.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay

import android.databinding.ObservableField
import android.view.View

import com.talteno.smarthome.mvvm.business.viewModel.base.VmBaseObservable
import com.talteno.smarthome.mvvm.data.extension.iconTile
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM
import com.talteno.smarthome.mvvm.utils.constants.DEVICE
import com.talteno.smarthome.mvvm.utils.extensions.text

class ItemChangeItemToDisplayVM(
        val item: ItemM
) : VmBaseObservable() {

    /**
     * Starts from the item's dashboard flag; the screen's view model swaps in a new field rather
     * than setting this one, so rows only show it after a rebind.
     */
    var checked = ObservableField(item.showInDashboard)
    var visibilityCheckBox = ObservableField(initVisibilityCheckBox())
    var name = ObservableField(item.label?.text())
    var icon = ObservableField(item.iconTile())

    private fun initVisibilityCheckBox() : Int {
        // Battery items never show a checkbox.
        return if (item.name == DEVICE.ITEM_TYPE.BATTERY.value) View.GONE
        else View.VISIBLE
    }
}
