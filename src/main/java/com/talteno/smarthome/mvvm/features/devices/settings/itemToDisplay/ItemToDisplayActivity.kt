/*
 * Binds the activity_device_item_to_diaplay layout and hands the base activity a new
 * ItemToDisplayActivityVM and an ItemToDisplayRouter built on itself.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityDeviceItemToDiaplayBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class ItemToDisplayActivity : BindingRouterAct<ItemToDisplayActivity, ActivityDeviceItemToDiaplayBinding, ItemToDisplayActivityVM, ItemToDisplayRouter>() {
    override fun getLayoutId() = R.layout.activity_device_item_to_diaplay
    override fun provideVM() = ItemToDisplayActivityVM()
    override fun provideRouter() = ItemToDisplayRouter(this)
}
