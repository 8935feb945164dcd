/*
 * Chooses the row layout and click action for each adapter position. The last position is the
 * add-hub button, which opens hub selection, and every other position is a hub row that connects
 * to that hub's id. For example, with 3 items, position 2 is the button and positions 0 and 1 are
 * hubs.
 */
package com.talteno.smarthome.mvvm.features.main.selectEzlo

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ItemEzloAddBinding
import com.talteno.smarthome.databinding.ItemHubBinding
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.github.nitrico.lastadapter.AbsType
import com.github.nitrico.lastadapter.Type
import com.github.nitrico.lastadapter.TypeHandler

class SelectHubTypeHandler(val vm: SelectHubToConnectFragVM) : TypeHandler {
    override fun getItemType(item: Any, position: Int): AbsType<*>? =
        if (position == this.vm.listOfHubsVM.size - 1) // Add hub button
            Type<ItemEzloAddBinding>(R.layout.item_ezlo_add)
                .onClick {
                    vm.router.showSelectHubActivity()
                }
        else// Hub item
            Type<ItemHubBinding>(R.layout.item_hub)
                .onClick {
                    // getOrNull turns a stale or -1 adapterPosition into a no-op, and a null model
                    // also skips the connect.
                    vm.listOfHubsVM.getOrNull(it.adapterPosition)?.model?.let {
                        (vm.view?.activity as MainActivity).viewModel.connectToEzlo(it.id)
                    }
                }
}
