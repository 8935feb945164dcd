/*
 * Gives support-library fragments a disposables container that is cleared in onDestroy, plus a
 * check that the host activity is present and neither finishing nor destroyed.
 */
package com.talteno.smarthome.ui.base

import android.support.v4.app.Fragment

import io.reactivex.disposables.CompositeDisposable

open class BaseSupFragment : Fragment() {

    var disposables: CompositeDisposable = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    protected fun isActivityExists(): Boolean =
        activity != null && !activity!!.isFinishing && !activity!!.isDestroyed
}
