/*
 * Builds a full-screen dialog, closed by touching outside it, that shows a title and message from
 * its arguments Bundle through a HubRebootingVM. The companion factories pack the message, an
 * optional title and an error flag into that Bundle with fillBundle, and may store an OK-button
 * action on the fragment. The view model reads the Bundle only in onStart, so arguments must be
 * set before the dialog is shown.
 */
package com.talteno.smarthome.mvvm.ui.dialog.hubRebooting

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.DialogHubRebootingBinding
import com.talteno.smarthome.mvvm.ui.dialog.base.BindingDialogFragment
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.text
import kotlin.jvm.JvmStatic

class HubRebootingDialog : BindingDialogFragment<HubRebootingDialog, HubRebootingVM, DialogHubRebootingBinding>() {
    override fun onCreateViewModel(binding: DialogHubRebootingBinding): HubRebootingVM = HubRebootingVM()
    override val variable: Int = BR.vm
    override val layoutId: Int = R.layout.dialog_hub_rebooting
    companion object {
        @JvmStatic
        fun newInstance(): HubRebootingDialog = HubRebootingDialog()
        fun newInstance(msg: String, action: () -> Any, isError: Boolean = false): HubRebootingDialog {
            val dialog = HubRebootingDialog()
            dialog.actionBtnOk = action
            dialog.arguments = fillBundle(msg, null, isError)
            return dialog
        }
        fun newInstance(title: String, msg: String, isError: Boolean = false): HubRebootingDialog  {
            val dialog = HubRebootingDialog()
            dialog.arguments = fillBundle(msg, title, isError)
            return dialog
        }
        fun newInstance(title: String, msg: String, action: () -> Any, isError: Boolean = false): HubRebootingDialog {
            val dialog = HubRebootingDialog()
            dialog.actionBtnOk = action
            dialog.arguments = fillBundle(msg, title, isError)
            return dialog
        }
        /**
         * A null title is replaced by the info-title text, so the Bundle always holds a title.
         * When isError is true, the view model ignores that title anyway.
         */
        private fun fillBundle(msg: String, title: String?, isError: Boolean): Bundle {
            val bundle = Bundle()
            bundle.putString(COMMON.BUNDLE_KEY.msg.name, msg)
            bundle.putBoolean(COMMON.BUNDLE_KEY.isError.name, isError)
            bundle.putString(COMMON.BUNDLE_KEY.title.name, title ?: text("ezlo.popup.info.title"))
            return bundle
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!, R.style.Popup)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        val window  = dialog.window!!

        // These layout flags let the content extend under the status bar, which is made
        // transparent so the dialog draws edge to edge.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        val lp = WindowManager.LayoutParams()
        // Width and height are set to MATCH_PARENT on a copy of the current window attributes. The
        // copy is written back after show(), so the dialog fills the screen.
        lp.copyFrom(dialog.window!!.attributes)

        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.show()
        dialog.window!!.attributes = lp
        return dialog
    }
}
