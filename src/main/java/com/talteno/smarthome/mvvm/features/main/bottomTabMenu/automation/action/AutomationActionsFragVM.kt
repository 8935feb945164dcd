/*
 * Supplies the automation actions list. Once attached, it receives its hub interactor by
 * injection. On each start it builds a fresh list, wraps it in a new adapter and tells the bound
 * view that the adapter has changed.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.action

import android.databinding.Bindable
import android.os.Bundle
import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ItemEzloAddBinding
import com.talteno.smarthome.databinding.ItemHubBinding
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.adapter.HubVM
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.github.nitrico.lastadapter.AbsType
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.github.nitrico.lastadapter.TypeHandler
import javax.inject.Inject

class AutomationActionsFragVM : FragmentSupVM<AutomationActionsFragment>() {

    @Inject
    lateinit var hubInteractor: IHubInteractor

    @Bindable
    var lastAdapter: LastAdapter = LastAdapter(mutableListOf<HubVM>(), BR.vm)

    override fun attachView(view: AutomationActionsFragment, bn: Bundle?) {
        super.attachView(view, bn)

        // Injection happens after the base attach, so hubInteractor must not be read before
        // attachView runs.
        AppGraph.addHubComponent().inject(this)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so each return to the screen replaces the list rather than adding
        // to it.
        populateData()
    }

    // region Private Functions
    private fun populateData() {
        val list = mutableListOf(HubVM())

        lastAdapter = configLastAdapter(list)
        // Assigning the field does not notify on its own, so without this the bound list keeps the
        // previous adapter.
        notifyPropertyChanged(BR.lastAdapter)
    }

    private fun configLastAdapter(list: MutableList<HubVM>): LastAdapter = LastAdapter(list, BR.vm)
            .handler(object : TypeHandler {
                override fun getItemType(item: Any, position: Int): AbsType<*> {
                    return when (position) {
                        // The last position gets the add-row binding; with the one-item list built
                        // above, size 1 makes position 0 take this type.
                        list.size - 1 -> Type<ItemEzloAddBinding>(R.layout.item_automation_action_add).onClick { }
                        else -> Type<ItemHubBinding>(R.layout.item_automation_action_add).onClick { clickInfo ->
                            list.getOrNull(clickInfo.adapterPosition)?.model?.let {

                            }
                        }
                    }
                }
            })
    // endregion
}
