/*
 * Adds a router to the binding activity base. The subclass builds the router in provideRouter, and
 * initVariables hands it to the view model and to the layout's router variable. attachView then
 * passes the view model this activity, its saved state and its intent.
 */
package com.talteno.smarthome.mvvm.ui.activity.base

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.BR
import com.talteno.smarthome.mvvm.business.router.base.IRouter
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel

abstract class BindingRouterAct<V : AppCompatActivity,
        Bind : ViewDataBinding,
        VM : ActivityRouterViewModel<V, R>,
        R : IRouter> : BindingAct<V, Bind, VM>() {

    /**
     * Lazy, so provideRouter runs on first access, which initVariables triggers.
     */
    val router by lazy { provideRouter() }

    open override fun initVariables() {
        super.initVariables()
        viewModel.router = router
        binding.setVariable(BR.router, router)
    }

    override fun attachView(savedInstanceState: Bundle?) {
        viewModel.attachView(this as V, savedInstanceState, intent)
    }

    protected abstract fun provideRouter(): R
}
