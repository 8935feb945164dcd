/*
 * Shows fragments and dialogs through fragment-manager transactions. The AppCompatActivity and
 * Fragment overloads delegate to FragmentManager.startFragment: the activity ones target
 * R.id.contentFrame, and the fragment one uses its child manager with R.id.contentFragFrame.
 * startDialog tags each dialog with its simple class name, so a repeat request returns the dialog
 * already shown.
 */
package com.talteno.smarthome.mvvm.utils.extensions

import android.app.Activity
import android.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v7.app.AppCompatActivity

import com.talteno.smarthome.R
import com.talteno.smarthome.util.Lo

/*
 * this file contain all extention functions used for navigate from one Fragment
 * to another fragment */


fun AppCompatActivity.startFragment(
    fragment: Fragment,
    animDirection: ANIMATION_DIRECTION = ANIMATION_DIRECTION.NONE, backStack: Boolean = false, isReplace: Boolean = true
) {
    this.supportFragmentManager.startFragment(fragment, animDirection, backStack, isReplace, idLayout = R.id.contentFrame)
}

fun AppCompatActivity.startFragment(
    fragment: Fragment, animDirection: ANIMATION_DIRECTION = ANIMATION_DIRECTION.NONE, backStack: Boolean = false,
    isReplace: Boolean = true, reload: Boolean = false
) {
    // A finishing activity gets no transaction, so nothing is committed while it is being torn
    // down.
    if (!this.isFinishing)
        this.supportFragmentManager.startFragment(fragment, animDirection, backStack, isReplace, reload, idLayout = R.id.contentFrame)
}

/**
 * this method is used for start new fragment
 */
fun Fragment.startFragment(
    fragment: Fragment,
    animDirection: ANIMATION_DIRECTION = ANIMATION_DIRECTION.NONE, backStack: Boolean = true
) {
    Lo(this)
    this.childFragmentManager.startFragment(fragment, animDirection, backStack)
}

fun Activity.startDialog(
    dialog: DialogFragment
): DialogFragment? {
    val tag = dialog.javaClass.simpleName
    var progressDialog = fragmentManager.findFragmentByTag(tag) as? DialogFragment
    val logger = Lo(this)
    // The tag is the simple class name, so a found fragment of that class is returned as it is;
    // for example, a second showProgress call gets the first Progress back instead of adding
    // another.
    if (progressDialog?.javaClass?.simpleName != tag) {
        progressDialog = dialog
        // A failed show is caught, and the new, possibly unshown, dialog is still returned.
        try {
            progressDialog.show(fragmentManager, tag)
        } catch (e: Exception) {
            logger.ge("startDialog|  $e ")
        }
    }
    return progressDialog
}

/**
 * this method is used for start new fragment
 */


fun FragmentManager.startFragment(
    fragment: Fragment,
    animDirection: ANIMATION_DIRECTION = ANIMATION_DIRECTION.NONE, backStack: Boolean = false, isReplace: Boolean = true, reload: Boolean = false, idLayout: Int = R.id.contentFragFrame
) {
    val logger = Lo(this)
    // Unless reload is set, starting a fragment of the same class as the one already in idLayout
    // does nothing.
    if (!reload) {
        val fragmentCurrently = this.findFragmentById(idLayout)
        if (fragmentCurrently?.javaClass == fragment.javaClass) return
    }
    val transaction = this.beginTransaction()
    // Only LEFT gets slide animations, with pop animations mirroring them; NONE and RIGHT both
    // clear animations.
    when (animDirection) {
        ANIMATION_DIRECTION.LEFT -> transaction.setCustomAnimations(
            R.anim.slide_right_in,
            R.anim.slide_left_out,
            R.anim.slide_left_in,
            R.anim.slide_right_out
        )
        else -> transaction.setCustomAnimations(0, 0)
    }
    // Back-stack entries and fragment tags use the simple class name, so findFragmentByTag can
    // locate them.
    if (backStack) transaction.addToBackStack(fragment.javaClass.simpleName)
    if (isReplace) transaction.replace(idLayout, fragment, fragment.javaClass.simpleName)
    else transaction.add(idLayout, fragment, fragment.javaClass.simpleName)
    try {
        // State loss is allowed so a commit after onSaveInstanceState does not throw; other
        // failures are caught.
        transaction.commitAllowingStateLoss()
    } catch (e: Exception) {
        logger.ge("startFragment  commit $fragment |  $e ")
    }
}

@Deprecated("Use Support")
fun Activity.startFragment(
    fragment: android.app.Fragment,
    animDirection: ANIMATION_DIRECTION = ANIMATION_DIRECTION.NONE, backStack: Boolean = true, idLayout: Int = R.id.contentFrame
) {
    val logger = Lo(this)
    if (this.isFinishing) return
    val fm = this.fragmentManager
    // The duplicate check reads R.id.contentFrame; an empty container maps to an empty string, so
    // the replace goes ahead.
    val fragmentCurrently = fm.findFragmentById(R.id.contentFrame)
    val fragmentCurrentClassStr = fragmentCurrently?.javaClass?.simpleName ?: ""
    if (fragmentCurrentClassStr != fragment.javaClass.simpleName) {

        val transaction = fm.beginTransaction()
        transaction.replace(idLayout, fragment, fragment.javaClass.simpleName)
        if (backStack) transaction.addToBackStack(fragment.javaClass.simpleName)
        try {
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            logger.ge("startFragment  commit $fragment |  $e ")
        }
    }
}
