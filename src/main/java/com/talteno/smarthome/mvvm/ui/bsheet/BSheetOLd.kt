/*
 * Builds a bottom sheet dialog from a layout and a view model through a nested builder, then wraps
 * the builder's dialog so callers can show it. The builder inflates and binds the layout and wires
 * the view model before it returns the wrapper.
 */
package com.talteno.smarthome.mvvm.ui.bsheet

import android.app.Activity
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.design.widget.BottomSheetDialog
import com.talteno.smarthome.BR
import com.talteno.smarthome.mvvm.business.viewModel.bsheet.base.IBSheetVM
import com.talteno.smarthome.util.Lo

@Deprecated(message = "Use BSheet ")
class BSheetOLd
constructor(val builder: Builder<*>)
{
    private val logger = Lo(this)

    open class Builder<T : ViewDataBinding>
    constructor(val contextActivity: Activity){
        var layout: Int? = null
        var viewModel: IBSheetVM? = null
        // The dialog is created with the builder, so the wrapper's show call opens this same
        // instance.
        val mBottomSheetDialog= BottomSheetDialog(contextActivity)
        private val logger = Lo(this)

        // Both layout and viewModel must be set before calling; if either is still null, it throws
        // before anything is inflated.
        fun build(): BSheetOLd {
            if (layout == null) {
                throw RuntimeException("Layout should be provided")
            }
            if (viewModel == null) {
                throw RuntimeException("ViewModel should be provided")
            }

            val layoutInflater = contextActivity.layoutInflater
            val view = layoutInflater.inflate(layout!!, null)

            val binding: T = DataBindingUtil.bind(view)
            mBottomSheetDialog.setContentView(binding.root)
            // The view model gets the dialog and binding, and its onAttachView runs now, at build
            // time, not when the dialog reaches a window.
            viewModel?.apply {
                this.view = mBottomSheetDialog
                this.binding = binding
                onAttachView(contextActivity)
            }

            // Bound after the view model is wired, so the layout's expressions see a view model
            // that already holds the view and binding.
            binding.setVariable(BR.vm, viewModel)
            binding.executePendingBindings()
            return BSheetOLd(this)
        }
    }

    private var mBottomSheetDialog: BottomSheetDialog? = builder.mBottomSheetDialog

    fun show() {
        mBottomSheetDialog?.show()
    }

}
