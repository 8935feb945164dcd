/*
 * The view model for the add-box screen. When the view attaches, it opens the power step, and it
 * replaces the plain back action with a confirmation dialog.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub.box

import android.content.Intent
import android.os.Bundle

import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.text

open class AddBoxVM: ActivityRouterViewModel<AddBoxActivity, AddBoxRouter>()  {

    override fun attachView(view: AddBoxActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)
        // Runs after super.attachView, so the first tutorial step is shown on every attach.
        router.showConnectBoxToPowerFrag()
    }

    override fun onBackPressed(): Boolean {
        view?.startDialog(Confirm.newInstance(text("dialog_title_cancel_ezlo_setup"),   {
            router.closeScreen()
        }))
        // Returns false in every case. The screen is closed only from the dialog's confirm
        // callback.
        return false
    }
}
