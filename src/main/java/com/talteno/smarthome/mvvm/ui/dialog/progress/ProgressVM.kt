/*
 * View model for the Progress dialog, holding a title string that starts empty.
 */
package com.talteno.smarthome.mvvm.ui.dialog.progress

import com.talteno.smarthome.mvvm.business.viewModel.dialog.abstraction.DialogFragmentVM

class ProgressVM : DialogFragmentVM<Progress>() {

    var title: String = ""

    override fun onStart() {
        super.onStart()
        view?.apply { if(arguments != null) { } }
    }

}
