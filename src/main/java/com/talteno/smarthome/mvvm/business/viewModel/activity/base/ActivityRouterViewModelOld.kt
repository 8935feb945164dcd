/*
 * Base activity view model holding a view, an optional binding, a router and two RxJava disposable
 * groups. attachView stores the view, then handles any intent before restoring any saved state;
 * detachView nulls the view and clears disposables, whereas onStop clears only disposablesOnStop.
 * Remaining hooks are empty overrides.
 */
package com.talteno.smarthome.mvvm.business.viewModel.activity.base

import android.content.Intent
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.MenuItem

import com.talteno.smarthome.mvvm.business.router.base.IRouter
import com.talteno.smarthome.mvvm.business.viewModel.base.VmBaseObservable
import com.talteno.smarthome.ui.base.BaseActivity

import io.reactivex.disposables.CompositeDisposable

/**
 * ViewModel for Activities
 */
abstract class ActivityRouterViewModelOld<V : BaseActivity, R : IRouter>  : VmBaseObservable(){

    lateinit var router : R
    var view: V? = null

    var binding : ViewDataBinding? = null

    var disposables = CompositeDisposable()

    /**
     * Holds subscriptions that should end when the activity stops rather than when the view
     * detaches.
     */
    var disposablesOnStop = CompositeDisposable()


    open fun handleIntent(intent: Intent) {}

    open fun onCreate() {}

    open fun attachView(view: V, bn: Bundle?, intent: Intent?) {
        this.view = view
        if (intent != null) {
            handleIntent(intent)
        }
        if (bn != null) {
            onRestoreInstanceState(bn)
        }
    }

    open fun detachView() {
        view = null
        // Unlike dispose, clear leaves the container usable for a later attachView.
        disposables.clear()
    }

    open fun onViewAttached() {}

    open fun onStart() {}

    open fun onResume() {}

    open fun onStop() {
        disposablesOnStop.clear()
    }

    open fun onDestroy() {}

    open fun onRestoreInstanceState(bn: Bundle) {}

    open fun onSaveInstanceState(bn: Bundle) {}

    open fun onOptionsItemSelected(menuItem: MenuItem) {}

    open fun onBackPressed() = true
}
