/*
 * View model for the selection screen. When AppData.isZlink is true it skips the choice and goes
 * straight to atom setup. It also turns the back button into a confirmation step.
 */
package com.talteno.smarthome.mvvm.features.main.addNewHub

import android.content.Intent
import android.os.Bundle

import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.data.AppData
import com.talteno.smarthome.mvvm.ui.dialog.confirm.Confirm
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.text

open class SelectHubToAddVM : ActivityRouterViewModel<SelectHubToAddActivity, SelectHubRouter>() {

    override fun attachView(view: SelectHubToAddActivity, bn: Bundle?, intent: Intent?) {
        super.attachView(view, bn, intent)

        // This check runs on every attach. showAddAtomActivity also finishes this activity, so in
        // this mode the choice is never shown.
        if (AppData.isZlink()) {
            router.showAddAtomActivity()
        }
    }

    /**
     * Back only opens the cancel dialog. closeScreen runs only from the dialog's confirm callback.
     */
    override fun onBackPressed(): Boolean {
        view?.startDialog(Confirm.newInstance(text("dialog_title_cancel_ezlo_setup"),
                { router.closeScreen() }))

        return false
    }

}
