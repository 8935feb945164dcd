package com.talteno.smarthome.mvvm.features.intro

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentIntro4Binding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupFrag

/**
 * Final page, position 3; its VM's start() opens auth directly, matching what skip does from the
 * activity.
 */
class Intro4Fragment : BindingSupFrag<Intro4Fragment, Intro4FragVM, FragmentIntro4Binding>() {

    /**
     * Fragment VM
     */
    override fun provideVM(): Intro4FragVM = Intro4FragVM()//Provide Fragment Observable VM

    /**
     * Setting Layout Resource Of Fragment For Data Binding
     * @return Int - Layout Resource Id
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_intro_4
    }

    companion object {
        fun newInstance() = Intro4Fragment()
    }
}
