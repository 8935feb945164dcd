/*
 * Base for bottom-sheet view models. It stores the activity on attach, and on detach it clears Rx
 * subscriptions and drops the dialog. It also drives one progress indicator, which can only appear
 * while an activity is attached.
 */
package com.talteno.smarthome.mvvm.business.viewModel.bsheet.base

import android.app.Activity
import android.app.DialogFragment
import android.databinding.ViewDataBinding
import android.os.Handler
import android.support.design.widget.BottomSheetDialog
import android.view.ViewGroup

import com.talteno.smarthome.mvvm.ui.dialog.progress.ProgressBarSmart
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.util.Lo

import io.reactivex.disposables.CompositeDisposable

abstract class AbsBSheetVM : IBSheetVM {

    protected val Lo = Lo(this)
    protected val disposables = CompositeDisposable()

    override var binding: ViewDataBinding? = null
    override var view: BottomSheetDialog? = null
    override var activity: Activity? = null

    override fun onAttachView(activity: Activity) {
        this.activity = activity
    }

    override fun detachView() {
        // clear() rather than dispose() keeps the container reusable, so a later attach can add
        // subscriptions again; activity and binding stay set.
        disposables.clear()
        this.view = null
    }


    var progressDialog: DialogFragment? = null
    private var progressBarSmart: ProgressBarSmart? = null

    protected fun showProgress(contentToBlur: ViewGroup? = null) {
        // With no attached activity nothing is shown, and progressBarSmart keeps its previous
        // value.
        activity?.let {
            progressBarSmart = ProgressBarSmart(it, contentToBlur).apply { show() }
        }
    }

    protected fun hideProgress() {
        progressBarSmart?.dismiss()
        progressBarSmart = null
    }

    fun hideProgressWithDelay(actionAfterSuccess: () -> Unit) {
        progressBarSmart?.dismissWithShowSuccess()
        // Handler() binds to the calling thread's Looper, so call this on a Looper thread such as
        // main; the callback runs only after the delay, once the bar is dismissed.
        Handler().postDelayed({ hideProgress(); actionAfterSuccess() }, COMMON.DELAY.PROGRESS_SUCCESS.value)
    }
}
