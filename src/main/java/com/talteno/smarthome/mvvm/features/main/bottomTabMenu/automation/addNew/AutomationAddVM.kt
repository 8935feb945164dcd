/*
 * Drives the add-automation screen. It keeps the two tab pages and their titles, links the tab
 * strip to the pager once the view is attached, and asks the hub for automation blocks each time
 * the screen starts. Dependencies are injected in attachView, so that call must come before
 * onStart.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.addNew

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.action.AutomationActionsFragment
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.ConditionsFragment
import com.talteno.smarthome.mvvm.utils.constants.API
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.text
import javax.inject.Inject

open class AutomationAddVM : ActivityRouterViewModel<AutomationAddActivity, AutomationAddRouter>() {

    @Inject lateinit var hubRequestInteractor: HubRequestInteractor

    /**
     * Pages and titles are matched by index, so tab 0 is the conditions page and tab 1 is the
     * actions page; reorder both lists together.
     */
    private val listFragments = listOf<Fragment>(
            ConditionsFragment(),
            AutomationActionsFragment()
    )
    private val listTitles = listOf<String>(
            "ezlo.editrule.header.when".text(),
            "ezlo.editrule.tab.do_this".text()
    )

    val tabFragments: List<Fragment>
        get() = listFragments

    val tabTitles: List<String>
        get() = listTitles

    override fun onStart() {
        super.onStart()
        fetchAutomationInfo()
    }

    override fun attachView(view: AutomationAddActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        AppGraph.addHubComponent().inject(this)
        view.binding.tabLayout.setupWithViewPager(view.binding.viewPager)
    }

    private fun fetchAutomationInfo(){

        hubRequestInteractor.fetchItemBlocksOfAutomation(
                API.AUTOMATION_BLOCK.block_type_when.value,
                API.AUTOMATION_BLOCK.condition_filter_time.value)
                .subscribe({}, {}).clearWith(disposables)

    }
}
