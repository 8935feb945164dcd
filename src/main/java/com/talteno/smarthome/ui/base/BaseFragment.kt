/*
 * Base for platform fragments; isActivityExists tells subclasses whether the host activity is
 * attached and neither finishing nor destroyed before they touch the UI.
 */
package com.talteno.smarthome.ui.base

import android.app.Fragment

/**
 * Built on the platform Fragment, not the support library one.
 */
open class BaseFragment : Fragment() {

    fun startLoadingDialog(progressLoading: String) {
    }

    fun stopLoadingDialog() {
    }

    /**
     * The activity is null before attach and after detach.
     */
    protected fun isActivityExists(): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed
}
