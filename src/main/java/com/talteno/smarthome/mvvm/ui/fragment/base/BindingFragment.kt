/*
 * The base class inflates the layout with AppBindingComponent as the default binding component,
 * asks the subclass for the view model and the binding variable id, binds them, and attaches the
 * fragment to the view model. Each lifecycle callback after that is forwarded to the view model.
 * Both lateinit properties are set only in onCreateView, so reading them earlier throws.
 */
package com.talteno.smarthome.mvvm.ui.fragment.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentVM
import com.talteno.smarthome.mvvm.ui.binding.AppBindingComponent
import com.talteno.smarthome.ui.base.BaseEventFragment
import com.talteno.smarthome.ui.base.BaseFragment

/**
 * Older base on the platform Fragment: inflates a data-bound layout and binds the view model from
 * onCreateViewModel under the id from getVariable.
 */
@Deprecated("Use Sup")
abstract class BindingFragment<V : BaseFragment, VM : FragmentVM<V>, B : ViewDataBinding> : BaseEventFragment() {

    lateinit var binding: B
    lateinit var viewModel: VM

    protected abstract fun onCreateViewModel(binding: B): VM

    protected abstract fun getVariable(): Int

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This must run before inflating, because the inflate call uses the default component that
        // is current at that moment.
        DataBindingUtil.setDefaultComponent(AppBindingComponent())
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The subclass gets the fresh binding, so it can build the view model around views that
        // already exist.
        viewModel = onCreateViewModel(binding)
        binding.setVariable(getVariable(), viewModel)
        // The pending binding is applied at once, so the views show the view model's state before
        // attachView runs.
        binding.executePendingBindings()
        // The cast to V is unchecked, so a subclass must itself be a V for the view model to use
        // it.
        viewModel.attachView(this as V, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onViewCreated()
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

    override fun onDestroyView() {
        // The view model is told before super, while the view still exists.
        viewModel.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after super.onDestroy, so the view model stays attached through the whole
        // teardown of the fragment.
        viewModel.detachView()
    }
}
