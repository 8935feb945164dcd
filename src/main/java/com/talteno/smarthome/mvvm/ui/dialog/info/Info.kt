/*
 * Creates an informational dialog fragment bound to InfoVM through dialog_info, with four
 * factories that differ only in whether a title and an OK action are given. Each factory packs the
 * message, error flag and title into arguments through fillBundle. For example,
 * newInstance("Saved") stores msg "Saved", isError false and the default info-title text. When an
 * action is given, it is set on actionBtnOk before the dialog is returned.
 */
package com.talteno.smarthome.mvvm.ui.dialog.info

import android.os.Bundle
import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.DialogInfoBinding
import com.talteno.smarthome.mvvm.ui.dialog.base.BindingDialogFragment
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.text
import kotlin.jvm.JvmStatic

class Info : BindingDialogFragment<Info, InfoVM, DialogInfoBinding>() {
    override fun onCreateViewModel(binding: DialogInfoBinding): InfoVM = InfoVM()
    override val variable: Int = BR.vm
    override val layoutId: Int = R.layout.dialog_info
    companion object {
        /**
         * Only this overload is static from Java; the others are reached through the companion
         * object.
         */
        @JvmStatic
        fun newInstance(msg: String, isError: Boolean = false): Info {
            val info = Info()
            info.arguments = fillBundle(msg, null, isError)
            return info
        }

        fun newInstance(msg: String, action: () -> Any, isError: Boolean = false): Info {
            val info = Info()
            info.actionBtnOk = action
            info.arguments = fillBundle(msg, null, isError)
            return info
        }

        fun newInstance(title: String, msg: String, isError: Boolean = false): Info {
            val info = Info()
            info.arguments = fillBundle(msg, title, isError)
            return info
        }

        fun newInstance(title: String, msg: String, action: () -> Any, isError: Boolean = false): Info {
            val info = Info()
            info.actionBtnOk = action
            info.arguments = fillBundle(msg, title, isError)
            return info
        }
        /**
         * msg is stored in every case, which lets InfoVM read it with a non-null assertion.
         */
        private fun fillBundle(msg: String, title: String?, isError: Boolean): Bundle {
            val bundle = Bundle()
            bundle.putString(COMMON.BUNDLE_KEY.msg.name, msg)
            bundle.putBoolean(COMMON.BUNDLE_KEY.isError.name, isError)
            bundle.putString(COMMON.BUNDLE_KEY.title.name, title ?: text("ezlo.popup.info.title"))
            return bundle
        }

    }
}
