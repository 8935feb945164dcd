/*
 * Contract for a progress indicator that can be shown, dismissed, or finished with a success
 * state.
 */
package com.talteno.smarthome.mvvm.ui.dialog.progress

interface IProgressBar {
    fun show()
    fun dismiss()
    fun dismissWithShowSuccess()
}
