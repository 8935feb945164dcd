/*
 * Deprecated base view model for BaseSupportFragment screens that holds the attached fragment and
 * its plain Activity and forwards every lifecycle callback to the IFragmentVM default bodies.
 * attachView stores the references and replays saved state when a bundle is given; detachView
 * drops them and clears disposables. Unlike FragmentSupVM it has no progress or dialog helpers and
 * no stop-scoped disposables.
 */
package com.talteno.smarthome.mvvm.business.viewModel.fragment.abstraction

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.talteno.smarthome.mvvm.business.viewModel.base.VmBaseObservable
import com.talteno.smarthome.ui.base.BaseSupportFragment

import io.reactivex.disposables.CompositeDisposable

@Deprecated(message = "Use Sup")
abstract class FragmentSupportVM<V : BaseSupportFragment> : VmBaseObservable(),
        IFragmentVM {
    var activity: Activity? = null
    var view: V? = null
    var disposables = CompositeDisposable()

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

    /**
     * onStop only delegates here, so nothing is cleared on stop; subscriptions in disposables live
     * until detachView.
     */
    override fun onStop() = super<IFragmentVM>.onStop()

    override fun onViewCreated() = super<IFragmentVM>.onViewCreated()

    open fun attachView(view: V, bn: Bundle?) {
        this.view = view
        // There is no cast, so any Activity host is accepted; the value is null if the fragment
        // has no activity yet.
        this.activity = view.activity
        if (bn != null) {
            // Saved state is replayed only on re-creation, when the fragment passes a non-null
            // bundle.
            onRestoreInstanceState(bn)
        }
    }

     open fun detachView() {
        view = null
        activity = null
        // clear disposes all held subscriptions but keeps the container reusable for a later
        // attachView.
        disposables.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) = super<IFragmentVM>.onSaveInstanceState(outState)

    override fun onViewStateRestored(savedInstanceState: Bundle) = super<IFragmentVM>.onViewStateRestored(savedInstanceState)
}
