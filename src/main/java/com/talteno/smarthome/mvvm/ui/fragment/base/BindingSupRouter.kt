/*
 * Base for binding fragments that also carry a router: a subclass supplies it, and it is handed to
 * the view model and the layout once variables are initialised.
 */
package com.talteno.smarthome.mvvm.ui.fragment.base

import android.databinding.ViewDataBinding

import com.talteno.smarthome.BR
import com.talteno.smarthome.mvvm.business.router.base.IRouter
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupRouterVM
import com.talteno.smarthome.ui.base.BaseSupFragment

abstract class BindingSupRouter<
        V : BaseSupFragment,
        VM : FragmentSupRouterVM<V, R>,
        B : ViewDataBinding,
        R : IRouter>
    : BindingSupFrag<V, VM, B>() {

    val router: R by lazy { provideRouter() }

    /**
     * Runs on the first read of router; the lazy value is reused after that.
     */
    protected abstract fun provideRouter(): R

    override fun initVariables() {
        super.initVariables()

        viewModel.router = router
        binding.setVariable(BR.router, router)
    }
}
