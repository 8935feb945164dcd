package com.talteno.smarthome.mvvm.features.intro

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentIntro3Binding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupFrag

/**
 * Third intro page, returned for position 2; like the others it binds a fixed layout with no
 * arguments.
 */
class Intro3Fragment : BindingSupFrag<Intro3Fragment, Intro3FragVM, FragmentIntro3Binding>() {

    /**
     * Fragment VM
     */
    override fun provideVM(): Intro3FragVM = Intro3FragVM()//Provide Fragment Observable VM

    /**
     * Setting Layout Resource Of Fragment For Data Binding
     * @return Int - Layout Resource Id
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_intro_3
    }

    companion object {
        fun newInstance() = Intro3Fragment()
    }
}
