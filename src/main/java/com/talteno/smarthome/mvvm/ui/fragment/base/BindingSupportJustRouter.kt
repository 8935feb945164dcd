/*
 * Deprecated fragment base that inflates a data-binding layout from the subclass's layoutId and
 * gives it only a router, with no view model. onCreateView keeps the saved state and installs
 * AppBindingComponent as the default binding component. It then inflates, binds the router and
 * flushes pending bindings, so the view is filled in before it is returned.
 */
package com.talteno.smarthome.mvvm.ui.fragment.base

import android.app.Activity
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talteno.smarthome.BR
import com.talteno.smarthome.mvvm.business.router.base.IRouter
import com.talteno.smarthome.mvvm.ui.binding.AppBindingComponent
import com.talteno.smarthome.ui.base.BaseEventSupportFragment
import com.talteno.smarthome.util.Lo

@Deprecated("Use Sup")
abstract class BindingSupportJustRouter<V : BaseEventSupportFragment, B : ViewDataBinding, R : IRouter> : BaseEventSupportFragment() {

    protected val Lo = Lo(this, false)


    protected abstract val layoutId: Int
    lateinit var binding: B
    protected var savedInstanceState: Bundle? = null
    val router: R by lazy { provideRouter() }

    protected var activityContext: Activity? = activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    abstract protected fun provideRouter(): R

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        this.savedInstanceState = savedInstanceState

        // Set before inflating so that the binding created just below uses AppBindingComponent for
        // its adapters.
        DataBindingUtil.setDefaultComponent(AppBindingComponent())

        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.setVariable(BR.router, router)
        binding.executePendingBindings()
        return binding.root
    }
}
