package com.talteno.smarthome.mvvm.utils.extensions

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

/**
 * this method is used for create dialog with custom binding
 *
 * @return dialog binding instance
 */
fun <B : ViewDataBinding> Dialog.setupBindingDialog(
    @LayoutRes layoutId: Int
): B {
    // This must run before setContentView, because the window rejects feature requests once
    // content is set.
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    val binding: ViewDataBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), layoutId, null, false
    )
    setContentView(binding.root)
    setCanceledOnTouchOutside(false)
    // The window is sized after the content is set, so the dialog fills the screen.
    window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    // Unchecked cast: B must be the binding class generated for layoutId, or the caller gets a
    // ClassCastException.
    return binding as B
}

/**
 * this method is used for check if dialog is showing or not
 */
fun Dialog?.isShowingSafe(): Boolean {
    return this != null && this.isShowing
}
