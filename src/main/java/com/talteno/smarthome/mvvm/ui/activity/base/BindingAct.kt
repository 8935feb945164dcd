/*
 * Generic base activity that inflates a data-binding layout, binds a view model to the layout's vm
 * variable and forwards lifecycle, result, menu, state-saving and back-press events to that view
 * model. onCreate sets the order: opening animation, app binding component, inflation, variable
 * binding, handing the binding to the view model, attaching the view, then the view model's
 * onCreate. Subclasses supply the layout and the view model; disposables gathers subscriptions
 * cleared on finish and destroy.
 */
package com.talteno.smarthome.mvvm.ui.activity.base

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v7.app.AppCompatActivity
import android.view.MenuItem
import com.talteno.smarthome.BR
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityViewModel
import com.talteno.smarthome.mvvm.ui.binding.AppBindingComponent
import com.talteno.smarthome.mvvm.utils.extensions.showLeftToRightAnimation
import com.talteno.smarthome.mvvm.utils.extensions.showRightToLeftAnimation
import com.talteno.smarthome.util.Lo
import io.reactivex.disposables.CompositeDisposable

abstract class BindingAct<V : AppCompatActivity, Bind : ViewDataBinding, VM : ActivityViewModel<V>> : AppCompatActivity() {

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected abstract fun provideVM(): VM

    /**
     * Always BR.vm, so every layout used with this class must declare a variable named vm.
     */
    private fun getVariable(): Int = BR.vm

    protected val lo = Lo(this)
    lateinit var binding: Bind
    lateinit var viewModel: VM
    /**
     * Cleared rather than disposed, so it stays usable; clearing happens in both finish and
     * onDestroy.
     */
    var disposables = CompositeDisposable()

    open fun provideStatusBarColor(): Int = android.R.color.transparent

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The animation is applied before super.onCreate and before the layout is inflated.
        animateStarting()
        super.onCreate(savedInstanceState)
        // DataBindingUtil.setDefaultComponent is process-wide, so it affects every later binding,
        // not only this activity.
        DataBindingUtil.setDefaultComponent(AppBindingComponent())
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Overrides must assign viewModel, because the lateinit field is read on the following
        // lines.
        initVariables()
        binding.executePendingBindings()
        viewModel.binding = binding
        attachView(savedInstanceState)
        viewModel.onCreate()
    }

    open fun initVariables() {
        viewModel = provideVM()
        val variable = getVariable()
        binding.setVariable(variable, viewModel)
    }

    open fun attachView(savedInstanceState: Bundle?) {
        // The cast is unchecked; the subclass is expected to be the V type it declares.
        viewModel.attachView(this as V, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The view model writes its state first, then the superclass saves view state into the
        // same bundle.
        viewModel.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The view model's handling result is ignored; the return value always comes from the
        // superclass.
        viewModel.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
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
        // Subscriptions are cleared after the view model is detached.
        disposables.clear()
    }

    //region Close actions
    override fun onBackPressed() {
        // The view model decides: true lets default back handling run, false consumes the press.
        if (viewModel.onBackPressed()) {
            super.onBackPressed()
        }
    }
    //endregion

    //region Animation
    protected open fun animateStarting() {
        showRightToLeftAnimation()
    }

    protected open fun animateClosing() {
        showLeftToRightAnimation()
    }
    //endregion

    override fun finish() {
        // Subscriptions are cleared and the closing animation is applied after super.finish.
        super.finish()
        disposables.clear()
        animateClosing()
    }
}
