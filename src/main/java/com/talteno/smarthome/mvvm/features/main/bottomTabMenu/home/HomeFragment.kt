/*
 * Home tab screen that builds a two-tab strip once its activity is created and sends each tab
 * choice to HomeRouter, which swaps the child screen. onActivityCreated calls
 * setupAtomBottomTabMenu, which adds the dashboard and rooms tabs and listens for select and
 * reselect. It then selects the first tab so the dashboard shows at once. showRequiredFragment
 * maps a tab position to one router call.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home

import android.os.Bundle
import android.support.design.widget.TabLayout
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentHomeBinding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupRouter
import com.talteno.smarthome.mvvm.utils.extensions.text

class HomeFragment : BindingSupRouter<HomeFragment, HomeFragVM, FragmentHomeBinding, HomeRouter>() {

    override fun provideVM(): HomeFragVM = HomeFragVM()
    override fun getLayoutId(): Int = R.layout.fragment_home
    override fun provideRouter(): HomeRouter = HomeRouter(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupAtomBottomTabMenu()
    }

    //region local methods
    private fun setupAtomBottomTabMenu() {
        // Setup runs only while the fragment has a view, since the binding's tab layout belongs to
        // it.
        if(view != null) {

            val tabLayout = binding.tabLayout
            tabLayout.addTab(tabLayout.newTab().setText(text("ezlo.screen_title.dashboard").toUpperCase()))
            tabLayout.addTab(tabLayout.newTab().setText(text("ezlo.home.tab.rooms.title").toUpperCase()))

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    showRequiredFragment(tab?.position ?: 0)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    showRequiredFragment(tab?.position ?: 0)
                }
            })

            // The first tab may already count as selected when added, so reselection is routed
            // too; either way the dashboard is shown.
            val tab = tabLayout.getTabAt(0)
            tab?.select()
        }
    }

    private fun showRequiredFragment(posNum: Int){
        // No tab sits at position 2 here, so only 0 and 1 occur; any other value, including the 0
        // used for a null tab, shows the dashboard.
        when(posNum){
            1 -> router.showRoomsFragment()
            2 -> router.showActivityFragment()
            else -> router.showDashboardFragment()
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
