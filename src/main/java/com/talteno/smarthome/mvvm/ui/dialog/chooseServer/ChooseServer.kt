/*
 * Dialog fragment for choosing a server. It gives its base class the dialog_choose_server layout
 * and the vm binding variable id, and supplies a new ChooseServerVM whenever a view model is
 * requested.
 */
package com.talteno.smarthome.mvvm.ui.dialog.chooseServer

import android.app.DialogFragment

import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.DialogChooseServerBinding
import com.talteno.smarthome.mvvm.ui.dialog.base.BindingDialogFragment

class ChooseServer : BindingDialogFragment<ChooseServer, ChooseServerVM, DialogChooseServerBinding>() {
    override val layoutId: Int = R.layout.dialog_choose_server
    override val variable: Int = BR.vm

    override lateinit var binding: DialogChooseServerBinding

    override fun onCreateViewModel(binding: DialogChooseServerBinding): ChooseServerVM {
        return ChooseServerVM()
    }

    companion object {
        fun newInstance(): DialogFragment {
            return ChooseServer()
        }
    }
}
