/*
 * Base dialog fragment that inflates a data-binding layout, builds a view model from that binding,
 * and forwards the fragment's lifecycle, saved-state and result callbacks to it. onCreateView
 * creates the view model, so the other callbacks assume it has run. The OK and No actions are
 * copied into the view model only at that point, so set them before the view is created.
 */
package com.talteno.smarthome.mvvm.ui.dialog.base

import android.app.Dialog
import android.app.DialogFragment
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.content.Intent
import com.talteno.smarthome.mvvm.business.viewModel.dialog.abstraction.DialogFragmentVM
import com.talteno.smarthome.util.Lo

abstract class BindingDialogFragment<V : DialogFragment,VM : DialogFragmentVM<V>, B : ViewDataBinding> : DialogFragment() {

    open lateinit var binding : B
    protected val Lo = Lo(this)
    var savedInstanceState : Bundle? = null

    lateinit var viewModel : VM

    protected abstract fun onCreateViewModel(binding: B): VM
    abstract val layoutId : Int
    abstract val variable : Int
     var actionBtnOk : () -> Any = {}
     var actionBtnNo : () -> Any = {}
     var isAutoDismiss = true

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.savedInstanceState = savedInstanceState
        // The binding outlives view recreation: the layout is inflated once and its root is
        // returned again on later onCreateView calls.
        if(!::binding.isInitialized)
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // A new view model is built on every onCreateView and bound to the layout variable whose
        // id is given by variable.
        viewModel = onCreateViewModel(binding)
        binding.setVariable(variable, viewModel)
        binding.executePendingBindings()
        // The cast is unchecked, so V must be the subclass's own type.
        viewModel.attachView(this as V, savedInstanceState)
        viewModel.actionBtnOk = actionBtnOk
        viewModel.actionBtnNo = actionBtnNo
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // The window attributes are copied before show() and written back after it.
        val lp = WindowManager.LayoutParams().apply { copyFrom(dialog.window!!.attributes) }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        // The dialog is shown while it is being created, before the framework's own show.
        dialog.show()
        dialog.window!!.attributes = lp
        return dialog
    }

    fun resetViewModel() {
        viewModel = onCreateViewModel(binding)
        binding.setVariable(variable, viewModel)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        viewModel.onStop()
        super.onStop()

    }

    override fun onPause() {
        viewModel.onPause()
        super.onPause()
    }


    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }


    override fun onDestroy() {
        super.onDestroy()
        // The view model gets onDestroy before it is detached from the view.
        viewModel.onDestroy()
        viewModel.detachView()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // Nothing is saved when outState is null.
        outState?.run { viewModel.onSaveInstanceState(this) }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.run { viewModel.onViewStateRestored(this) }
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onDestroyView() {
        viewModel.onDestroyView()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result can arrive before onCreateView has built the view model, so one is created
        // here; binding must already be initialized, or the access throws.
        if (!::viewModel.isInitialized) viewModel = onCreateViewModel(binding)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
