package com.talteno.smarthome.mvvm.utils.extensions

import android.app.Activity
import android.app.DialogFragment
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.ui.dialog.info.Info
import com.talteno.smarthome.mvvm.ui.dialog.progress.Progress

/**
 * This file is used for activity extensions
 */


//region hideSoftKeyboard

/**
 * This method is used for hide soft keyboard
 */
fun Activity.hideSoftKeyboard() {
    // Without a focused view there is no window token to pass, so nothing is hidden.
    if (currentFocus != null) {
        val inputMethodManager = getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            currentFocus!!.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN
        )
    }
}

/**
 * This method is used for show soft keyboard
 */
fun Activity.showSoftKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Focus is requested first so the input method has a focused view to show for.
    view.requestFocus()
    // Flags of 0 make this an explicit request rather than a SHOW_IMPLICIT one.
    imm.showSoftInput(view, 0)
}

//endregion

//region Progress Dialog

/**
 * This method is used for show Progress dialog
 */
fun Activity.showProgress(title: String = "ezlo.progress.status.loading".text()): DialogFragment? =
        startDialog(Progress.newInstance(title))

//endregion

//region OVERRIDE ANIMATIONS

/**
 * this method is used for show custom transaction animation from bottom to top
 */
fun Activity.showBottomTopAnimation() {
    // An exit animation of 0 leaves the outgoing activity without its own animation.
    overridePendingTransition(R.anim.slide_bottom_in, 0)
}

/**
 * this method is used for show custom transaction animation from top to bottom
 */
fun Activity.showTopToBottomAnimation() {
    overridePendingTransition(0, R.anim.slide_bottom_out)
}

/**
 * this method is used for show custom transaction animation from right to left
 */
fun Activity.showRightToLeftAnimation() {
    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
}

/**
 * this method is used for show custom transaction animation from left to right
 */
fun Activity.showLeftToRightAnimation() {
    overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out)
}

//endregion

/**
 * Shows an error dialog with the given message, if there is one.
 */
fun Activity.showErrorDialog(msg: String?, title: String? = null) {
    // A null message shows nothing and no dialog is started.
    if (msg != null) startDialog(Info.newInstance(msg, true))
}

/**
 * Shows an error dialog with the given message and action, if there is a message.
 */
fun Activity.showErrorDialog(msg: String?, action: () -> Any, title: String? = null) {
    // A null message shows nothing, and the action is then never attached.
    if (msg != null) startDialog(Info.newInstance(msg, action, true))
}
