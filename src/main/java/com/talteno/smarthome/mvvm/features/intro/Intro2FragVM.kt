package com.talteno.smarthome.mvvm.features.intro

import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupVM

/**
 * Intro2 Fragment Observable VM
 *
 */
class Intro2FragVM : FragmentSupVM<Intro2Fragment>() {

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
