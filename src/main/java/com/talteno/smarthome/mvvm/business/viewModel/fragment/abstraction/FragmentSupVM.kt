/*
 * Base view model for BaseSupFragment screens that holds the attached fragment and its
 * AppCompatActivity, hands each lifecycle callback to the IFragmentVM default bodies, and offers
 * progress and dialog helpers. The fragment calls attachView first, which also replays saved
 * state, and calls detachView at teardown, which drops both references and clears disposables.
 * Subscriptions that should live until detach go in disposables. Subscriptions that should end at
 * each stop go in disposablesOnStop, which onStop clears. The helpers that show UI do nothing
 * while no view or activity is attached.
 */
package com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction

import android.app.DialogFragment
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.view.ViewGroup

import com.talteno.smarthome.mvvm.business.viewModel.base.VmBaseObservable
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm
import com.talteno.smarthome.mvvm.ui.dialog.info.Info
import com.talteno.smarthome.mvvm.ui.dialog.progress.ProgressBarSmart
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.ui.base.BaseSupFragment

import io.reactivex.disposables.CompositeDisposable

abstract class FragmentSupVM<V : BaseSupFragment> : VmBaseObservable(),
        IFragmentVM {

    /**
     * Only the most recently shown progress dialog is referenced; hideProgress dismisses it and
     * resets this to null.
     */
    private var progressBarSmart: ProgressBarSmart? = null

    var activity: AppCompatActivity? = null
    var view: V? = null
    var disposables = CompositeDisposable()
    var disposablesOnStop = CompositeDisposable()

    /**
     * Each override names super<IFragmentVM> to pick the interface's default body explicitly;
     * subclasses override these to react to lifecycle events.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) = super<IFragmentVM>.onActivityCreated(savedInstanceState)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = super<IFragmentVM>.onActivityResult(requestCode, resultCode, data)

    override fun onDestroy() = super<IFragmentVM>.onDestroy()

    override fun onDestroyView() = super<IFragmentVM>.onDestroyView()

    override fun onHandleArguments(args: Bundle?) = super<IFragmentVM>.onHandleArguments(args)

    override fun onPause() = super<IFragmentVM>.onPause()

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) = super<IFragmentVM>.onRequestPermissionsResult(requestCode, permissions, grantResults)

    override fun onRestoreInstanceState(sis: Bundle) = super<IFragmentVM>.onRestoreInstanceState(sis)

    override fun onResume() = super<IFragmentVM>.onResume()

    override fun onStart() = super<IFragmentVM>.onStart()

    override fun onViewCreated() = super<IFragmentVM>.onViewCreated()

    open fun attachView(view: V, bn: Bundle?) {
        this.view = view
        // Unchecked cast: the host must be an AppCompatActivity, and a null activity also makes
        // this non-null cast throw.
        this.activity = view.activity as AppCompatActivity
        // Saved state is replayed only when the fragment passed a bundle, that is on re-creation.
        if (bn != null) {
            onRestoreInstanceState(bn)
        }
    }

    open fun detachView() {
        view = null
        activity = null
        // clear disposes the current subscriptions but leaves the container usable, so a later
        // attachView can add new ones.
        disposables.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) = super<IFragmentVM>.onSaveInstanceState(outState)

    override fun onStop() {
        super<IFragmentVM>.onStop()
        // Runs after the interface's onStop body, so stop-scoped subscriptions end on every stop
        // while those in disposables survive until detachView.
        disposablesOnStop.clear()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle) = super<IFragmentVM>.onViewStateRestored(savedInstanceState)

    fun showProgress(contentToBlur: ViewGroup? = null) {
        view?.activity?.let {
            val progressBarSmart = ProgressBarSmart(it, contentToBlur)
            progressBarSmart.show()
            this.progressBarSmart = progressBarSmart
        }
    }

    fun hideProgress() {
        progressBarSmart?.let {
            it.dismiss()
            progressBarSmart = null
        }
    }

    fun hideProgressWithDelay(actionAfterSuccess: () -> Unit) {
        // Switches the current dialog to its success display. After the configured delay it
        // dismisses the dialog and runs the action. If no dialog is showing, the action still runs
        // after the delay. Handler() binds to the calling thread's Looper, so this must be called
        // from a thread that has one.
        progressBarSmart?.dismissWithShowSuccess()
        Handler().postDelayed({
            hideProgress()
            actionAfterSuccess()
        }, (COMMON.DELAY.PROGRESS_SUCCESS.value))
    }


    protected fun showErrorDialog(msg: String?, title: String? = null) {
        // Subscriptions are cleared and progress is hidden even when msg is null; only a non-null
        // msg shows a dialog.
        disposables.clear()
        hideProgress()
        if (msg != null) {
            // With a title the Info dialog gets title and message. Without one it gets only the
            // message plus the flag true.
            if (title != null) {
                view?.activity?.let {
                    it.startDialog(Info.newInstance(title, msg))
                }

            } else {
                view?.activity?.let {
                    it.startDialog(Info.newInstance(msg, true))
                }
            }
        }
    }

    open fun showConfirmDialog(
        title: String,
        action: () -> Any,
        btnYes: String = text("ezlo.popup.button.yes.title"),
        btnNo: String = text("ezlo.popup.button.no.title")
    ): DialogFragment? {
        // Returns the dialog from startDialog, or null when no view or activity is attached. The
        // same holds for the overloads below.
        return view?.activity?.let {
            it.startDialog(Confirm.newInstance(title, { action.invoke() }, btnYes, btnNo))
        }
    }

    protected fun showConfirmDialog(
        msg: String,
        title: String = text("ezlo.popup.info.title"),
        action: () -> Any,
        btnYes: String = text("ezlo.popup.button.yes.title"),
        btnNo: String = text("ezlo.popup.button.no.title")
    ): DialogFragment? {
        return view?.activity?.let {
            it.startDialog(Confirm.newInstance(title, msg, { action.invoke() }, btnYes, btnNo))
        }
    }

    protected fun showConfirmDialog(
        msg: String,
        title: String = text("ezlo.popup.info.title"),
        actionYes: () -> Any,
        actionNo: () -> Any,
        btnYes: String = text("ezlo.popup.button.yes.title"),
        btnNo: String = text("ezlo.popup.button.no.title"),
        isAutoDismiss: Boolean = true
    ): DialogFragment? {
        // This overload takes separate yes and no actions and passes isAutoDismiss through to
        // Confirm.
        return view?.activity?.let {
            it.startDialog(
                Confirm.newInstance(title, msg, { actionYes.invoke() }, { actionNo.invoke() }, btnYes, btnNo, isAutoDismiss)
            )
        }
    }
}
