/*
 * Wraps a single Progress dialog behind IProgressBar so callers can show and hide it from an
 * Activity. The dialog is created once at construction, so repeated show calls reuse the same
 * fragment.
 */
package com.talteno.smarthome.mvvm.ui.dialog.progress

import android.app.Activity
import android.app.DialogFragment
import android.view.ViewGroup
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.util.Lo

open class ProgressBarSmart(val act : Activity? , val content : ViewGroup? = null ) : IProgressBar {

    protected val lo = Lo(this)

    val progressBar : Progress = Progress.newInstance(content)
    /**
     * Holds what startDialog returned; it stays null when act is null.
     */
    var progressDialog : DialogFragment? = null

    override fun dismiss() {
        try {
            progressDialog?.dismiss()
        }catch (e : Exception){

        }
    }


    override fun show() {
        progressDialog = act?.startDialog(progressBar)
    }

    override fun dismissWithShowSuccess() {
        // Starts the success animation only; progressDialog is not dismissed here.
        progressBar.dismissWithDelay()
    }




}
