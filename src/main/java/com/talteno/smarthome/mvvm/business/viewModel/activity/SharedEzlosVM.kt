/*
 * View model for SharedEzlosActivity that builds on the old activity base and overrides only the
 * back-press hook.
 */
package com.talteno.smarthome.mvvm.business.viewModel.activity

import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityViewModelOldBaseActivity
import com.talteno.smarthome.mvvm.ui.activity.share.SharedEzlosActivity

open class SharedEzlosVM : ActivityViewModelOldBaseActivity<SharedEzlosActivity>(){

    /**
     * Always returns true, whatever the current state.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}
