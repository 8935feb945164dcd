/*
 * Base for dialog-fragment view models, generic over the fragment type. attachView stores the
 * fragment, and detachView drops it and clears subscriptions. The activity is read through the
 * stored fragment.
 */
package com.talteno.smarthome.mvvm.business.viewModel.dialog.abstraction

import android.app.Activity
import android.app.DialogFragment
import android.os.Bundle

import com.talteno.smarthome.mvvm.business.viewModel.base.VmBaseObservable
import com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction.IDialogFragmentVM

import io.reactivex.disposables.CompositeDisposable

abstract class DialogFragmentVM<V : DialogFragment> : VmBaseObservable(), IDialogFragmentVM {

    var view: V? = null
    val disposables = CompositeDisposable()

    open fun attachView(view: V, bn: Bundle?) {
        this.view = view
    }

    open fun detachView() {
        view = null
        disposables.clear()
    }

    /**
     * Read from the attached view on each access: null before attachView and after detachView.
     */
    val activity: Activity? get() = view?.activity

    /**
     * Both button callbacks default to no-ops, so invoking one before it is assigned does nothing.
     */
    var actionBtnOk:() -> Any = {}
    var actionBtnNo:() -> Any = {}
}
