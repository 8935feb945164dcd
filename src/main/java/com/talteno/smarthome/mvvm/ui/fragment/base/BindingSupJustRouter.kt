/*
 * The base class inflates a layout with AppBindingComponent as the default binding component and
 * binds the subclass's router under BR.router. It keeps no view model and forwards no lifecycle
 * events. The binding is replaced on each onCreateView, while the router is created once for each
 * fragment instance.
 */
package com.talteno.smarthome.mvvm.ui.fragment.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talteno.smarthome.BR
import com.talteno.smarthome.mvvm.business.router.base.IRouter
import com.talteno.smarthome.mvvm.ui.binding.AppBindingComponent
import com.talteno.smarthome.ui.base.BaseSupFragment

/**
 * Support fragment with a data-bound layout and a router but no view model.
 */
abstract class BindingSupJustRouter<V : BaseSupFragment, B : ViewDataBinding, R : IRouter> : BaseSupFragment() {

    lateinit var binding: B

    /**
     * Created on first access, in onCreateView when it is bound to the layout.
     */
    val router: R by lazy { provideRouter() }

    protected abstract fun provideRouter(): R

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DataBindingUtil.setDefaultComponent(AppBindingComponent())
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The layout must declare a variable named router whose type accepts R.
        binding.setVariable(BR.router, router)
        binding.executePendingBindings()
        return binding.root
    }
}
