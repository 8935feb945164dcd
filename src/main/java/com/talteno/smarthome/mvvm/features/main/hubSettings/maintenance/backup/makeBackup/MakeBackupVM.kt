/*
 * Drives the screen that starts a new hub backup and waits for it to complete. A click validates
 * the name and sends the backup request. On success it subscribes to the hub's backup-or-restore
 * broadcasts, and only the finished status closes the screen. An error from either step hides
 * progress and shows an error dialog. Subscriptions go into disposables, and the interactors are
 * injected before the base attachView runs.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup

import android.content.Intent
import android.databinding.Bindable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup

import com.talteno.smarthome.BR
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Backup
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubListenerInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.pojo.dateOfBackup
import com.talteno.smarthome.mvvm.ui.dialog.info.Info
import com.talteno.smarthome.mvvm.utils.constants.BROADCAST
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.startDialog
import com.talteno.smarthome.mvvm.utils.extensions.text

import javax.inject.Inject

class MakeBackupVM : ActivityRouterViewModel<MakeBackupActivity, MakeBackupRouter>() {

    @Inject
    lateinit var hubInteractor: IHubInteractor

    @Inject
    lateinit var hubListenerInteractor: HubListenerInteractor

    @Inject
    lateinit var hubRequestInteractor: HubRequestInteractor

    var nameOfNewBackupHint = Backup().dateOfBackup()

    /**
     * Prefilled with the same date-based name as the hint, computed from an empty Backup when the
     * view model is created.
     */
    @get:Bindable
    var nameOfNewBackup = Backup().dateOfBackup()

    /**
     * A new NAME validator is built on each read, so isFieldValidOrShowDialog checks the name and
     * reports its description from the one instance it fetched.
     */
    @get:Bindable
    val nameValidator: ValidatorsComposer<Any>
        get() = ValidatorsComposer(ValidatorsComposer.VALIDATE_TYPE.NAME)

    override fun attachView(view: MakeBackupActivity, savedInstanceState: Bundle?, intent: Intent?) {
        AppGraph.addHubComponent().inject(this)
        super.attachView(view, savedInstanceState, intent)
    }

    fun onClickClearBackupName(v: View) {
        nameOfNewBackup = ""
        // The property is a plain var, so the binding sees the cleared value only after this
        // explicit notify.
        notifyPropertyChanged(BR.nameOfNewBackup)
    }

    fun onClickStartBackup(v: View) {
        // The keyboard and focus are cleared first, whether or not the name then passes
        // validation.
        view?.binding?.root?.let {
            hideKeyboard(it)
            clearFocuses(it)
        }
        if (isFieldValidOrShowDialog()) {
            // This delayed post is not held in disposables; a failed request removes it before it
            // runs.
            val progressHandler = Handler()
            progressHandler.postDelayed({
                showProgress(view?.binding?.content as? ViewGroup)
            }, 500)
            hubRequestInteractor.backupEzlo(nameOfNewBackup).subscribe({
                // A successful request does not close the screen. Closing waits for the broadcast
                // listener.
                startBackupListener()
            }, {
                progressHandler.removeCallbacksAndMessages(null)
                hideProgress()
                showErrorDialog(it.message?.text())
                lo.ge("startBackup $it")
            }).clearWith(disposables)
        }
    }

    private fun startBackupListener() {
        lo.ge("startBackupListene r ")
        hubListenerInteractor.addBackupOrRestoreBroadcastListener()
                .subscribe({
                    // Any other status value is ignored and leaves the progress showing.
                    if (it == BROADCAST.BackupOrRestoreStatus.finished.name) {
                        handleBackupFinish()
                    }
                }, {
                    hideProgress()
                    showErrorDialog(it.message?.text())
                }).clearWith(disposables)
    }

    private fun handleBackupFinish() {
        // The screen closes only after the delayed progress hide completes.
        hideProgressWithDelay {
            router.closeScreen()
        }
    }

    private fun isFieldValidOrShowDialog(): Boolean =
            nameValidator.let {
                // An invalid name shows an input-error dialog with the validator's description and
                // stops the request. A valid name returns true with no side effect.
                if (!it.isValid(nameOfNewBackup)) {
                    view?.startDialog(Info.newInstance("dialog_title_input_error".text(),
                            it.description))
                    false
                } else true
            }
}
