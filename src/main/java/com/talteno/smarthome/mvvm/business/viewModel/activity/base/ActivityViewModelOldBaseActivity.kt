/*
 * Older view-model base for BaseActivity screens. attachView stores the activity, then passes any
 * saved state to onRestoreInstanceState, and detachView drops it and clears the subscription pool.
 * The other lifecycle hooks are empty defaults.
 */
package com.talteno.smarthome.mvvm.business.viewModel.activity.base

import android.os.Bundle
import android.view.MenuItem

import com.talteno.smarthome.mvvm.business.viewModel.base.VmBaseObservable
import com.talteno.smarthome.ui.base.BaseActivity

import io.reactivex.disposables.CompositeDisposable

@Deprecated("")
abstract class ActivityViewModelOldBaseActivity<V : BaseActivity> : VmBaseObservable() {

	var view: V? = null
	var disposables = CompositeDisposable()

	open fun attachView(view: V, bn: Bundle?) {
		this.view = view
		bn?.let(::onRestoreInstanceState)
	}

	open fun detachView() {
		view = null
		disposables.clear()
	}

	open fun onViewAttached() {}

	open fun onStart() {}

	open fun onResume() {}

	open fun onStop() {}

	open fun onRestoreInstanceState(bn: Bundle) {}

	open fun onSaveInstanceState(bn: Bundle) {}

	open fun onOptionsItemSelected(menuItem: MenuItem) {}

	open fun onBackPressed(): Boolean {
		return true
	}

	/**
	 * Same rule as the newer base: false with no activity, otherwise false only when the activity
	 * is both destroyed and finishing.
	 */
	open fun isActivityExists() = !(view?.isDestroyed != false && view?.isFinishing != false)

}
