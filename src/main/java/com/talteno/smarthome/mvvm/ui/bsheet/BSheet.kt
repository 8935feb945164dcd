package com.talteno.smarthome.mvvm.ui.bsheet

import android.app.Activity
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.design.widget.BottomSheetDialog
import com.talteno.smarthome.BR
import com.talteno.smarthome.mvvm.business.viewModel.bsheet.base.IBSheetVM

class BSheet<B : ViewDataBinding>(
    val context: Activity,
    val layout: Int,
    var viewModel: IBSheetVM) : BottomSheetDialog(context) {

    lateinit var binding: B

    init {
        // binding is declared above as lateinit with no initializer, so assigning it here is kept.
        // The view model receives the view and binding before being bound as a variable.
        binding = DataBindingUtil.bind(layoutInflater.inflate(layout, null))
        setContentView(binding.root)
        viewModel.view = this
        viewModel.binding = binding
        binding.setVariable(BR.vm, viewModel)
        binding.executePendingBindings()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.onAttachView(context)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel.detachView()
    }

}
