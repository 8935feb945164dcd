/*
 * View model for Confirm that copies the dialog's argument bundle into bindable fields at start.
 * It routes the two button clicks to actionBtnOk and actionBtnNo, then dismisses unless the flag
 * was turned off.
 */
package com.talteno.smarthome.mvvm.ui.dialog.confirm

import android.text.TextUtils
import android.view.View

import com.talteno.smarthome.mvvm.business.viewModel.dialog.abstraction.DialogFragmentVM
import com.talteno.smarthome.mvvm.utils.constants.COMMON

class ConfirmVM : DialogFragmentVM<Confirm>() {
    // The message line is hidden when there is no message text
    var visibilityMsg:Int = 0
        get() = if (TextUtils.isEmpty(msg) )View.GONE else View.VISIBLE

    var title   : String   = ""
    var msg     : String   = ""
    var textOk  : String   = ""
    var textNo  : String   = ""
    var isAutoDismiss = true

    override fun onStart() {
        super.onStart()
        view?.arguments?.apply {
            // These non-null assertions throw if a key was never written; Confirm's factories
            // always write all four through fillBundle.
            title  = getString  (COMMON.BUNDLE_KEY.title.name)!!
            msg    = getString  (COMMON.BUNDLE_KEY.msg.name)!!
            textOk = getString  (COMMON.BUNDLE_KEY.textOk.name)!!
            textNo = getString  (COMMON.BUNDLE_KEY.textNo.name)!!
            isAutoDismiss  = getBoolean(COMMON.BUNDLE_KEY.isAutoDismiss.name)
            // Refreshes every binding at once, since the fields above are plain properties that do
            // not notify on their own.
            notifyChange()
        }
    }

    /**
     * The callback runs before the dismiss, and with isAutoDismiss false the dialog stays open
     * after it.
     */
    fun onClickOk() {
        actionBtnOk.invoke()
        if (isAutoDismiss)view?.dismiss()
    }

    fun onClickNo() {
        actionBtnNo.invoke()
        if (isAutoDismiss)view?.dismiss()
    }

}
