/*
 * Deprecated binding activity built on BaseActivity. onCreate inflates the layout, binds the
 * provided view model to the variable id the subclass returns, attaches the view and then calls
 * onViewAttached. Lifecycle callbacks go to the view model after the superclass runs. On back
 * press, default handling runs before the view model is told, whatever it replies.
 */
package com.talteno.smarthome.mvvm.ui.activity.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.IdRes
import android.support.annotation.LayoutRes
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityViewModelOldBaseActivity
import com.talteno.smarthome.ui.base.BaseActivity

@Deprecated("")
abstract class BindingActivity<V : com.talteno.smarthome.ui.base.BaseActivity, Bind : ViewDataBinding, VM : ActivityViewModelOldBaseActivity<V>> :
    BaseActivity() {

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    @IdRes
    protected abstract fun getVariable(): Int

    protected abstract fun provideVM(): VM

    lateinit var binding: Bind
    protected lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        animateStarting()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        viewModel = provideVM()
        val variable = getVariable()
        binding.setVariable(variable, viewModel)
        binding.executePendingBindings()
        // The cast is unchecked; the subclass is expected to be the V type it declares.
        viewModel.attachView(this as V, savedInstanceState)
        viewModel.onViewAttached()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.detachView()
    }

    override fun onBackPressed() {
        // super runs first, so the view model's reply cannot block leaving the screen.
        super.onBackPressed()
        viewModel.onBackPressed()
    }

    //region Animation
    open fun animateStarting() {
    }
    //endregion
}
