/*
 * onCreateView sets the default binding component, inflates the layout, and calls initVariables to
 * create the view model and bind it under BR.vm. It then hands over the fragment arguments,
 * applies the bindings and attaches the fragment. Later callbacks are forwarded in a fixed
 * pattern: on the way up super runs first, and on the way down (pause, stop, destroy view) the
 * view model runs first, while the fragment is still in its earlier state. Saved state, activity
 * results and permission results are passed straight through.
 */
package com.talteno.smarthome.mvvm.ui.fragment.base

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talteno.smarthome.BR
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.FragmentSupVM
import com.talteno.smarthome.mvvm.ui.binding.AppBindingComponent
import com.talteno.smarthome.ui.base.BaseSupFragment

/**
 * Base support fragment that inflates a data-bound layout, binds the view model from provideVM
 * and forwards lifecycle events to it.
 */
abstract class BindingSupFrag<V : BaseSupFragment, VM : FragmentSupVM<V>, B : ViewDataBinding> : BaseSupFragment() {

    lateinit var binding: B
    lateinit var viewModel: VM

    protected abstract fun provideVM(): VM

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /**
     * Subclasses that override this must still assign viewModel, because onCreateView reads it
     * right after, and an unset lateinit throws.
     */
    open fun initVariables() {
        viewModel = provideVM()
        // The layout must declare a variable named vm whose type accepts VM.
        binding.setVariable(BR.vm, viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must come before inflating so the layout uses AppBindingComponent's adapters.
        DataBindingUtil.setDefaultComponent(AppBindingComponent())
        // The binding is replaced on every onCreateView, while viewModel is also created again
        // there through initVariables.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        initVariables()
        // Arguments are handed over before attachView, which may already use them.
        viewModel.onHandleArguments(arguments)
        binding.executePendingBindings()
        // The cast to V is unchecked, so the concrete fragment must be a V.
        viewModel.attachView(this as V, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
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

    override fun onPause() {
        // The view model pauses before the fragment does, and onStop below uses the same order.
        viewModel.onPause()
        super.onPause()
    }

    override fun onStop() {
        viewModel.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        viewModel.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // detachView comes before the view model's own onDestroy, so that onDestroy runs with no
        // view attached.
        viewModel.detachView()
        viewModel.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // On a first creation the bundle is null and the view model is not called at all. It only
        // sees a restore when there is state to restore.
        savedInstanceState?.let { viewModel.onViewStateRestored(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
