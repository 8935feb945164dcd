/*
 * Confirmation dialog fragment whose factory overloads pack the title, message, button labels and
 * auto-dismiss flag into the arguments bundle. They attach the click callbacks directly as
 * fragment fields rather than through the bundle. ConfirmVM reads the bundle back by the same enum
 * key names when it starts.
 */
package com.talteno.smarthome.mvvm.ui.dialog.confirm

import android.os.Bundle

import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.DialogConfirmBinding
import com.talteno.smarthome.mvvm.ui.dialog.base.BindingDialogFragment
import com.talteno.smarthome.mvvm.ui.dialog.info.Info
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.text

class Confirm : BindingDialogFragment<Confirm, ConfirmVM, DialogConfirmBinding>() {

    override val layoutId: Int  = R.layout.dialog_confirm
    override val variable: Int  = BR.vm

    override fun onCreateViewModel(binding: DialogConfirmBinding): ConfirmVM {
        return ConfirmVM()
    }

    companion object {
        /**
         * Builds an Info dialog rather than a Confirm, with no callbacks but the same argument
         * layout. Button labels default to the localized yes and no texts.
         */
        @JvmStatic
        fun newInstance(title: String, msg: String,
                        textYes: String = text("ezlo.popup.button.yes.title"),
                        textNo: String = text("ezlo.popup.button.no.title")): Info {
            val dialog = Info()
            dialog.arguments = fillBundle(title, msg, textYes, textNo)
            return dialog
        }

        /**
         * This is the only overload that sets the no-button callback and lets the caller turn off
         * dismissal after a click. The others leave isAutoDismiss at fillBundle's default of true.
         */
        fun newInstance(title: String, msg: String,
                        actionOk: () -> Any,actionNo: () -> Any,
                        textYes: String = text("ezlo.popup.button.yes.title"),
                        textNo: String = text("ezlo.popup.button.no.title"),
                        isAutoDismiss:Boolean = true): Confirm {
            val dialog = Confirm()
            dialog.actionBtnOk = actionOk
            dialog.actionBtnNo = actionNo
            dialog.arguments = fillBundle(title , msg, textYes, textNo, isAutoDismiss=isAutoDismiss)
            return dialog
        }

        /**
         * Passes an empty message, so ConfirmVM's visibilityMsg becomes GONE and only the title
         * shows.
         */
        fun newInstance(title: String, actionOk: () -> Any,
                        textYes: String = text("ezlo.popup.button.yes.title"),
                        textNo: String = text("ezlo.popup.button.no.title")): Confirm {
            val dialog = Confirm()
            dialog.actionBtnOk = actionOk
            dialog.arguments = fillBundle(title , "", textYes, textNo)
            return dialog
        }


        fun newInstance(title: String, msg: String, actionOk: () -> Any,
                        textYes: String = text("ezlo.popup.button.yes.title"),
                        textNo: String = text("ezlo.popup.button.no.title")): Confirm {
            val dialog = Confirm()
            dialog.actionBtnOk = actionOk
            dialog.arguments = fillBundle(title , msg, textYes, textNo)
            return dialog
        }

        /**
         * Writes every key that ConfirmVM reads with a non-null assertion, each keyed by its
         * BUNDLE_KEY constant's name. msg is stored even when it is empty.
         */
        private fun fillBundle(title: String, msg: String,
                               textYes: String, textNo: String,
                               isAutoDismiss:Boolean = true):Bundle{
            return Bundle().apply {
                putString(COMMON.BUNDLE_KEY.title.name     , title)
                putString(COMMON.BUNDLE_KEY.msg.name       , msg)
                putString(COMMON.BUNDLE_KEY.textOk.name    , textYes)
                putString(COMMON.BUNDLE_KEY.textNo.name    , textNo)
                putBoolean(COMMON.BUNDLE_KEY.isAutoDismiss.name   , isAutoDismiss)
            }
        }

    }
}
