/*
 * Activity page of the home screen that only supplies its view model and layout to the binding
 * base fragment. HomeRouter and HomePagerAdapter create it through newInstance.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.activity

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentHomeActivityBinding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupFrag

class HomeActivityFragment: BindingSupFrag<HomeActivityFragment, HomeActivityFragVM, FragmentHomeActivityBinding>() {

    override fun provideVM(): HomeActivityFragVM = HomeActivityFragVM()
    override fun getLayoutId(): Int = R.layout.fragment_home_activity

    companion object {
        @JvmStatic
        fun newInstance(): HomeActivityFragment {
            return HomeActivityFragment()
        }
    }
}
