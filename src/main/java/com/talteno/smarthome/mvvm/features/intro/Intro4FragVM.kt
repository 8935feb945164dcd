/*
 * Moves from the last intro page to the auth screen and finishes the host activity; does nothing
 * when no activity is attached.
 */
package com.talteno.smarthome.mvvm.features.intro

import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupVM
import com.talteno.smarthome.mvvm.features.auth.AuthActivity
import org.jetbrains.anko.startActivity

/**
 * Intro4 Fragment Observable VM
 *
 */
class Intro4FragVM : FragmentSupVM<Intro4Fragment>() {

    fun start() {
        activity?.apply {
            startActivity<AuthActivity>()
            finish()
        }
    }
}
