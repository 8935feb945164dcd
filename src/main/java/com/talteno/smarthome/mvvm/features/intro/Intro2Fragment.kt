package com.talteno.smarthome.mvvm.features.intro

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentIntro2Binding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupFrag

/**
 * Second intro page, returned by the pager adapter for position 1; newInstance passes no arguments
 * or state.
 */
class Intro2Fragment : BindingSupFrag<Intro2Fragment, Intro2FragVM, FragmentIntro2Binding>() {

    /**
     * Fragment VM
     */
    override fun provideVM(): Intro2FragVM = Intro2FragVM()//Provide Fragment Observable VM

    /**
     * Setting Layout Resource Of Fragment For Data Binding
     * @return Int - Layout Resource Id
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_intro_2
    }

    companion object {
        fun newInstance() = Intro2Fragment()
    }
}
