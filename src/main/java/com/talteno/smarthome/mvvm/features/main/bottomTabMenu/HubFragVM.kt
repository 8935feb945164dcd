/*
 * Builds the hub screen's bottom tab bar once the connected hub is known. attachView injects
 * dependencies and subscribes to connectedEzlo, and the hub type chooses the Atom or the Box
 * setup. Both setups add three icon tabs and a listener that tints the icons and, on selection,
 * maps the tab position to a menu number. That number is sent on RxBus as a BottomMenu event and
 * then picks the fragment the router shows. Selecting tab 0 at the end of setup fires the
 * listener, so the home screen opens first.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu

import android.graphics.PorterDuff
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat

import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.hubType
import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.rx.model.BottomMenu
import com.talteno.smarthome.mvvm.utils.constants.HUB
import com.talteno.smarthome.mvvm.utils.extensions.clearWith

import javax.inject.Inject

class HubFragVM : FragmentSupRouterVM<HubFragment, HubRouter>() {

    @Inject
    lateinit var hubInteractor: IHubInteractor

    override fun attachView(view: HubFragment, bn: Bundle?) {
        super.attachView(view, bn)
        AppGraph.addHubComponent().inject(this)

        // Must come after inject, because setData uses hubInteractor.
        setData()
    }

    private fun setData() {
        hubInteractor.connectedEzlo()
                .subscribe({
                    // Any type other than Atom gets the Box setup; if the request fails, the error
                    // is dropped and no tabs are added.
                    if (it.hubType() == HUB.HUB_TYPE.Atom) setupAtomBottomTabMenu() else setupBoxBottomTabMenu()
                }, {
                })
                .clearWith(disposables)
    }

    /**
     * Does nothing when no view is attached; each call appends three tabs and one more listener.
     */
    private fun setupAtomBottomTabMenu() {
        view?.let { supFrag ->
            supFrag.binding.tabLayout.let { tabLayout ->
                tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_home_inactive))
                tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_devices_inactive))
                tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_share_inactive))

                // Reselection is handled like selection, so tapping the current tab shows its
                // fragment again and resends the event.
                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        handleAtomTabSelected(tab, true)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        handleAtomTabSelected(tab, false)
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        handleAtomTabSelected(tab, true)
                    }
                })

                // select() fires onTabSelected, which tints tab 0 white and shows the home
                // fragment.
                tabLayout.getTabAt(0)?.select()
            }
        }
    }

    /**
     * Matches the Atom setup step for step, except that events go to handleBoxTabSelected.
     */
    private fun setupBoxBottomTabMenu() {
        view?.let { supFrag ->
            supFrag.binding.tabLayout.let { tabLayout ->
                tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_home_inactive))
                tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_devices_inactive))
                tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_share_inactive))

                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        handleBoxTabSelected(tab, true)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        handleBoxTabSelected(tab, false)
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        handleBoxTabSelected(tab, true)
                    }
                })

                tabLayout.getTabAt(0)?.select()
            }
        }
    }

    /**
     * Needs the hosting activity for the colour lookup, so a detached view or a null tab does
     * nothing; an unselected tab only gets the dark tint.
     */
    private fun handleAtomTabSelected(tab: TabLayout.Tab?, isSelected: Boolean) {
        val context = view?.activity
        if (context != null && tab != null) {
            tab.icon?.setColorFilter(ContextCompat.getColor(context, if (isSelected) R.color.white
            else R.color.darkBlue2), PorterDuff.Mode.SRC_IN)

            // Positions 0 and 1 pass through unchanged and 2 becomes 3, so with three tabs the
            // number 2 is never produced here.
            if (isSelected) {
                // third tab is the share screen
                val posNum = when (tab.position) {
                    2 -> 3
                    else -> tab.position
                }
                handleTabSelected(posNum)
            }
        }
    }

    private fun handleBoxTabSelected(tab: TabLayout.Tab?, isSelected: Boolean) {
        val context = view?.activity
        if (context != null && tab != null) {
            tab.icon?.setColorFilter(ContextCompat.getColor(context, if (isSelected) R.color.white
            else R.color.darkBlue2), PorterDuff.Mode.SRC_IN)

            if (isSelected) {
                // third tab is the share screen
                val posNum = when (tab.position) {
                    2 -> 3
                    else -> tab.position
                }
                handleTabSelected(posNum)
            }
        }
    }

    /**
     * The event is sent before the router is asked for the fragment.
     */
    private fun handleTabSelected(posNum: Int) {
        RxBus.send(BottomMenu(posNum))
        showRequiredFragment(posNum)
    }

    /**
     * 0 and any unmatched number fall through to home; 2 would show automation, but neither tab
     * handler passes it.
     */
    private fun showRequiredFragment(posNum: Int) {
        when (posNum) {
            1 -> router.showDevicesFragment()
            2 -> router.showAutomationFragment()
            3 -> router.showShareFragment()
            else -> router.showHomeFragment()
        }
    }

}
