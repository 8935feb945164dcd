/*
 * Contract for bottom-sheet view models: binding, dialog and activity slots, plus attach and
 * detach hooks.
 */
package com.talteno.smarthome.mvvm.business.viewModel.bsheet.base

import android.app.Activity
import android.databinding.ViewDataBinding
import android.support.design.widget.BottomSheetDialog

interface IBSheetVM {
    var binding: ViewDataBinding?
    var view: BottomSheetDialog?
    var activity: Activity?
    fun onAttachView(activity: Activity)
    fun detachView()
}
