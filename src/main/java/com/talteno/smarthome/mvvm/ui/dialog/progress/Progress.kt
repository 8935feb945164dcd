/*
 * Full-screen progress dialog fragment that binds a ProgressVM to the dialog_progress layout
 * through the vm variable. A caller builds it with one of the newInstance factories: one takes a
 * content ViewGroup, which onStart blurs into the imgBlurred background, and the other stores a
 * title in the arguments Bundle. onCreateDialog stretches the window to match the parent and lets
 * it draw behind the status bar. dismissWithDelay is the hook ProgressBarSmart calls to switch the
 * progress view into its success animation.
 */
package com.talteno.smarthome.mvvm.ui.dialog.progress

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.DialogProgressBinding
import com.talteno.smarthome.mvvm.ui.dialog.base.BindingDialogFragment
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.text
import jp.wasabeef.blurry.Blurry

class Progress : BindingDialogFragment<Progress , ProgressVM , DialogProgressBinding>() {
    override fun onCreateViewModel(binding: DialogProgressBinding): ProgressVM = ProgressVM()

    override val variable: Int = BR.vm

    override val layoutId: Int
        get() = R.layout.dialog_progress

    /**
     * Set only by the ViewGroup factory; when it is null, onStart draws no blurred background.
     */
    var contentCapture : ViewGroup? = null ;

    private fun showSuccessAndDismiss() {
        binding.progress.stopAnimWhithSuccess()
    }

    /**
     * Exposed as a function value so a holder such as ProgressBarSmart can trigger the success
     * animation; it reads binding.progress, so it depends on the binding prepared by the base
     * class.
     */
    val dismissWithDelay:()->Unit  = {
        showSuccessAndDismiss()
    }

    companion object {
        fun newInstance(contentCapture : ViewGroup? = null): Progress {
            val v = Progress() ;
            v.contentCapture = contentCapture ;
            return v
        }
        /**
         * Stores the title in arguments under the title bundle key's name; contentCapture stays
         * null here, so no blur is drawn.
         */
        fun newInstance(title: String = text("ezlo.progress.status.loading")): Progress {
            val v = Progress()
            val b = Bundle()
            b.putString(COMMON.BUNDLE_KEY.title.name, title)
            v.arguments = b
            return v
        }
    }

    override fun onStart() {
        super.onStart()
        // Posting defers the capture until the content view has been laid out, so the snapshot has
        // a real size; if the fragment has no view by then, nothing is captured.
        contentCapture?.post {
            val _context = view?.context
            _context?.let {
                // Snapshots contentCapture, blurs it with radius 15 and animates the result into
                // imgBlurred.
                Blurry.with(it)
                        .animate()
                        .radius(15)
                        .capture(contentCapture)
                        .into(binding.imgBlurred)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity!! throws if the fragment is not attached when the dialog is created.
        val dialog = Dialog(activity!!, R.style.Popup)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val window = dialog.window
        val decorView = window!!.decorView
        // Lets the dialog content extend under the status bar, whose colour is then set to 0,
        // which is fully transparent.
        val ui = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView.systemUiVisibility = ui
        window.statusBarColor = 0
        // Copies the current window attributes and changes only width and height to MATCH_PARENT,
        // keeping the other settings that come from the Popup style.
        val wlp = WindowManager.LayoutParams()
        wlp.copyFrom(window.attributes)
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.show()
        window.attributes = wlp
        return dialog
    }
}
