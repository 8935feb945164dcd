package com.talteno.smarthome.mvvm.features.intro

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.FragmentIntro1Binding
import com.talteno.smarthome.mvvm.ui.fragment.base.BindingSupFrag

/**
 * Shown for position 0 and for any position the pager adapter does not map, so this is the
 * fallback page.
 */
class Intro1Fragment : BindingSupFrag<Intro1Fragment, Intro1FragVM, FragmentIntro1Binding>() {

    /**
     * Fragment VM
     */
    override fun provideVM(): Intro1FragVM = Intro1FragVM()//Provide Fragment Observable VM

    /**
     * Setting Layout Resource Of Fragment For Data Binding
     * @return Int - Layout Resource Id
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_intro_1
    }

    companion object {
        fun newInstance() = Intro1Fragment()
    }
}
