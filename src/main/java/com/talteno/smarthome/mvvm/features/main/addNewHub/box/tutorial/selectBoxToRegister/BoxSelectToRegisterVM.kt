/*
 * Loads the hubs available online, shows them in a clickable list, and on a tap checks whether
 * that hub can be registered before opening the adjust screen. attachView injects hubInteractor,
 * which onStart then uses to fetch hubs. The results replace the contents of hubs in place, the
 * same list the adapter was built on, and a full refresh follows. A tap reads the model at the
 * clicked position and passes its id on as the serial; a positive check routes with the Box hub
 * type, a negative one shows an error dialog.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.selectBoxToRegister

import android.databinding.Bindable
import android.os.Bundle
import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ItemHubToRegisterBinding
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.adapter.HubVM
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxActivity
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxRouter
import com.talteno.smarthome.mvvm.utils.constants.HUB
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.github.nitrico.lastadapter.LastAdapter
import javax.inject.Inject

class BoxSelectToRegisterVM : FragmentSupRouterVM<BoxSelectAvailableFrag, AddBoxRouter>() {

    /**
     * Set in attachView; reading it before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var hubInteractor: IHubInteractor

    internal val hubs: ArrayList<HubVM> = ArrayList()

    @Bindable
    var lastAdapter: LastAdapter = LastAdapter(hubs, BR.vm)
            .map<HubVM, ItemHubToRegisterBinding>(R.layout.item_hub_to_register) {
                onClick {
                    // getOrNull drops clicks whose position is stale, such as -1 or an index past
                    // the end after a reload.
                    hubs.getOrNull(it.adapterPosition)?.model?.let { hub ->
                        checkIsEzloValidAndRegister(hub.id)
                    }
                }
            }

    override fun attachView(view: BoxSelectAvailableFrag, bn: Bundle?) {
        super.attachView(view, bn)
        // Injection must come before onStart, which calls findHubsOnline and reads hubInteractor.
        AppGraph.addHubComponent().inject(this)
    }

    override fun onStart() {
        super.onStart()
        findHubsOnline()
    }

    private fun findHubsOnline() {
        // Progress covers the activity's content, so this needs a live view hosted in
        // AddBoxActivity.
        with((view?.activity as AddBoxActivity).binding) {
            showProgress(content)
        }
        hubInteractor.hubsVmAvailable()
                .subscribe({ foundHubs ->
                    hideProgress()
                    lo.g("findHubsOnline ${foundHubs.size}")
                    populateHubs(foundHubs)
                }, {
                    hideProgress()
                    lo.ge("findHubsOnline $it")
                }).clearWith(disposables)
    }

    private fun populateHubs(foundHubs: List<HubVM>) {
        with(hubs) {
            // Cleared first so a reload replaces rather than appends; for example, 3 old hubs and
            // 2 found leave 2.
            clear()
            this.addAll(foundHubs)
        }
        lastAdapter.notifyDataSetChanged()
    }

    internal fun checkIsEzloValidAndRegister(serial: String) {
        showProgress()
        hubInteractor.isHubAvailableToRegister(serial)
                .subscribe({ isEzloAvailable ->
                    if (isEzloAvailable) {
                        router.showAdjustEzloActivity(HUB.HUB_TYPE.Box.value, serial)
                    } else {
                        showErrorDialog(text("ezlo.connection.ezlo_not_connected"))
                    }
                    hideProgress()
                }, {
                    showErrorDialog(it.message)
                }).clearWith(disposables)
    }

}
