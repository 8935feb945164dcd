package com.talteno.smarthome.mvvm.features.intro

import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupVM

/**
 * Intro3 Fragment Observable VM
 *
 */
class Intro3FragVM : FragmentSupVM<Intro3Fragment>() {

    /**
     * Triggered When associated View Created
     */
    override fun onViewCreated() {
    }

    /**
     * No state is held here, so there is nothing to release.
     */
    override fun onDestroyView() {

    }

}
