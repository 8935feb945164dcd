/*
 * Ties a screen's view model to its host activity, holding the attached activity, its data
 * binding, two RxJava subscription pools and one progress overlay. The activity calls attachView
 * first, which stores the activity and then passes any intent and saved state to the subclass
 * hooks. It calls detachView last, which drops the activity and clears the main pool, while onStop
 * clears only the second pool. No dialog or overlay is shown while no activity is attached, and
 * the error and info helpers hide the overlay first.
 */
package com.talteno.smarthome.mvvm.business.viewModel.activity.base

import android.app.DialogFragment
import android.content.Intent
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.MenuItem
import android.view.ViewGroup

import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.business.viewModel.base.VmBaseObservable
import com.talteno.smarthome.mvvm.ui.abstraction.IActivityFragmentLifeCycle
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm
import com.talteno.smarthome.mvvm.ui.dialog.info.Info
import com.talteno.smarthome.mvvm.ui.dialog.progress.ProgressBarSmart
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.showErrorDialog
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.text

import io.reactivex.disposables.CompositeDisposable

abstract class ActivityViewModel<V : AppCompatActivity> : VmBaseObservable(),
	IActivityVM<V> {

	var binding: ViewDataBinding? = null
	var view: V? = null
	/**
	 * Cleared on detachView; clear() disposes the current subscriptions but keeps the pool usable,
	 * so a reattached activity can add to it again.
	 */
	var disposables = CompositeDisposable()
	/**
	 * For subscriptions that end when the activity stops, since it is cleared in onStop rather
	 * than on detach.
	 */
	var disposablesOnStop = CompositeDisposable()
	/**
	 * At most one overlay is held, and a non-null value makes showProgress a no-op.
	 */
	private var progressBarSmart: ProgressBarSmart? = null
	private var progressDialog: DialogFragment? = null

	override fun attachView(view: V, bn: Bundle?) {
		attachView(view, bn, null)
	}

	override fun attachView(view: V, bn: Bundle?, intent: Intent?) {
		// Set before the hooks run so handleIntent and onRestoreInstanceState can already reach
		// the activity.
		this.view = view
		intent?.let(::handleIntent)
		bn?.let(::onRestoreInstanceState)
	}

	override fun detachView() {
		view = null
		disposables.clear()
	}

	override fun onStop() {
		disposablesOnStop.clear()
	}

	// Returns false when the fragment in the content frame has taken the back press.
	override fun onBackPressed(): Boolean {
		// Forgets the overlay without dismissing it, so a later showProgress creates a new one.
		handleBackPressed()
		val fragment: Fragment? = view?.supportFragmentManager?.findFragmentById(R.id.contentFrame)
		return if (fragment != null && fragment is IActivityFragmentLifeCycle) {
			(fragment as IActivityFragmentLifeCycle).onBackPressed()
			false
		} else {
			true
		}
	}

	private fun handleBackPressed() {
		progressBarSmart = null
	}

	/**
	 * With no activity both comparisons yield true, so the result is false. With an activity it is
	 * false only when the activity is both destroyed and finishing, e.g. destroyed but not
	 * finishing gives !(true && false) = true.
	 */
	open fun isActivityExists() = !(view?.isDestroyed != false && view?.isFinishing != false)

	protected fun showProgress(content: ViewGroup? = null) {
		if (progressBarSmart == null && view != null) {
			progressBarSmart = ProgressBarSmart(view!!, content)
			progressBarSmart?.show()
		}
	}

	protected fun hideProgress() {
		progressBarSmart?.dismiss()
		progressBarSmart = null
	}

	fun hideProgressWithDelay(actionAfterSuccess: () -> Unit = {}) {
		progressBarSmart?.dismissWithShowSuccess()
		// Handler() binds to the calling thread's Looper, so this needs a thread that has one. The
		// hide and callback run after the delay even if the activity was detached meanwhile.
		Handler().postDelayed({
			hideProgress()
			actionAfterSuccess.invoke()
		}, COMMON.DELAY.PROGRESS_SUCCESS.value)
	}

	protected fun showErrorDialog(msg: String?,
								  action: () -> Any,
								  title: String? = null) {
		hideProgress()
		if (view != null) {
			view!!.showErrorDialog(msg, action, title)
		}
	}

	protected fun showInfoDialog(title: String, msg: String, isError: Boolean = false) {
		hideProgress()
		if (view != null) {
			view!!.startDialog(Info.newInstance(title, msg, isError))
		}
	}

	protected fun showInfoDialog(msg: String, isError: Boolean = false) {
		hideProgress()
		if (view != null) {
			view!!.startDialog(Info.newInstance(msg, isError))
		}
	}

	/**
	 * A null message only hides the overlay; otherwise the message is shown as an info dialog
	 * flagged as an error.
	 */
	protected fun showErrorDialog(msg: String?) {
		hideProgress()
		if (msg != null) {
			showInfoDialog(msg, true)
		}
	}

	/**
	 * Unlike the error and info helpers, the confirm helpers leave any progress overlay showing.
	 */
	protected fun showConfirmDialog(msg: String,
									action: () -> Any,
									title: String = "ezlo.popup.info.title".text(),
									btnYes: String = "ezlo.popup.button.yes.title".text(),
									btnNo: String = "ezlo.popup.button.no.title".text()) {
		if (view != null) {
			view!!.startDialog(Confirm.newInstance(title, msg, { action.invoke() }, btnYes, btnNo))
		}
	}

	protected fun showConfirmDialog(msg: String,
									title: String = "ezlo.popup.info.title".text(),
									actionYes: () -> Any,
									actionNo: () -> Any,
									btnYes: String = "ezlo.popup.button.yes.title".text(),
									btnNo: String = "ezlo.popup.button.no.title".text()): DialogFragment? {
		// Returns the result of startDialog, or null when no activity is attached.
		return view?.let {
			it.startDialog(Confirm.newInstance(title, msg, { actionYes.invoke() }, { actionNo.invoke() }, btnYes, btnNo))
		}
	}

	protected fun showConfirmDialog(msg: String,
									title: String = "ezlo.popup.info.title".text(),
									actionYes: () -> Any,
									actionNo: () -> Any,
									btnYes: String = "ezlo.popup.button.yes.title".text(),
									btnNo: String = "ezlo.popup.button.no.title".text(),
									isAutoDismiss: Boolean = true): DialogFragment? {
		return view?.let {
			// Same as the overload above, but also passes isAutoDismiss to Confirm, defaulting to
			// true.
			it.startDialog(Confirm.newInstance(title, msg, { actionYes.invoke() }, { actionNo.invoke() }, btnYes, btnNo, isAutoDismiss))
		}
	}

}
