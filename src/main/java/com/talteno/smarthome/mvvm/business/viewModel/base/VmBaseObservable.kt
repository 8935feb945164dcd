/*
 * Base for bindable view models, giving each a logger built with itself, plus keyboard and focus
 * helpers that do nothing for a null view.
 */
package com.talteno.smarthome.mvvm.business.viewModel.base

import android.databinding.BaseObservable
import android.view.View

import com.talteno.smarthome.mvvm.utils.UtilScreen
import com.talteno.smarthome.util.Lo

abstract class VmBaseObservable : BaseObservable() {

    val lo: Lo = Lo(this)

    fun hideKeyboard(view: View? = null) {
        view?.let { UtilScreen.hideKeyboard(it) }
    }

    fun clearFocuses(view: View? = null) {
        view?.getFocusables(0)?.forEach {
            it.requestFocus()
            it.clearFocus()
        }
    }
}
