/*
 * Backs the conditions tab. On each start it rebuilds a list adapter whose last row is an add
 * button, and tapping that button opens a bottom sheet of condition kinds. Picking a kind goes
 * through the router to the time/date condition screen. The hub interactor is injected in
 * attachView, before onStart runs.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition

import android.databinding.Bindable
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.BSheetAutomationConditionBinding
import com.talteno.smarthome.databinding.ItemEzloAddBinding
import com.talteno.smarthome.databinding.ItemHubBinding
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.adapter.HubVM
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.github.nitrico.lastadapter.AbsType
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.github.nitrico.lastadapter.TypeHandler
import javax.inject.Inject

class ConditionsFragVM : FragmentSupRouterVM<ConditionsFragment, ConditionFragRouter>() {

    @Inject
    lateinit var hubInteractor: IHubInteractor

    /**
     * Bound to the layout. Reassigning it changes nothing on screen until
     * notifyPropertyChanged(BR.lastAdapter) is called, as populateData does; without that call the
     * layout keeps the previous adapter.
     */
    @get:Bindable
    var lastAdapter: LastAdapter = LastAdapter(ArrayList<Any>(), BR.vm)

    override fun attachView(view: ConditionsFragment, bn: Bundle?) {
        super.attachView(view, bn)
        AppGraph.addHubComponent().inject(this)
    }

    override fun onStart() {
        super.onStart()
        populateData()
    }

    private fun populateData() {
        // add button
        lastAdapter = configLastAdapter(mutableListOf(HubVM()))
        notifyPropertyChanged(BR.lastAdapter)
    }

    private fun configLastAdapter(list: List<HubVM>): LastAdapter {

        val lastAdapter = LastAdapter(list, BR.vm)
                .handler(object : TypeHandler {
                    // The type is chosen by position. With the single-item list from populateData,
                    // size is 1, so position 0 equals size - 1 and becomes the add button. Any
                    // earlier row would get the hub binding.
                    override fun getItemType(item: Any, position: Int): AbsType<*>? =
                            // the last item is the add button
                            if (position == list.size - 1) {
                                Type<ItemEzloAddBinding>(R.layout.item_automation_condition_add)
                                        .onClick { clickInfo ->
                                            showDialog()
                                        }

                            } else {
                                Type<ItemHubBinding>(R.layout.item_automation_condition_add)
                                        .onClick { clickInfo ->
                                            val vm = list.getOrNull(clickInfo.adapterPosition)
                                            if (vm?.model != null) {
                                            }
                                        }
                            }
                })
        return lastAdapter
    }

    fun showDialog(): Unit {
        // Returns without showing anything when the fragment has no view or no activity, for
        // example after it is detached.
        val activity = this.view?.activity ?: return
        val dialog = BottomSheetDialog(activity)
        // The sheet layout is inflated without a parent and bound. It is then set as the dialog's
        // content before its rows get click listeners.
        val binding = DataBindingUtil.bind<BSheetAutomationConditionBinding>(
                dialog.layoutInflater.inflate(R.layout.b_sheet_automation_condition, null))

        dialog.setContentView(binding.root)
        dialog.show()

        // Each row starts the time/date condition screen and then dismisses the sheet.
        binding.wrapTimeDate.setOnClickListener {
            router.showConditionTimeDateActivity()
            dialog.dismiss()
        }
        binding.wrapDeviceStatus.setOnClickListener {
            router.showConditionTimeDateActivity()
            dialog.dismiss()
        }
    }
}
