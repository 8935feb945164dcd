/*
 * Loads the hub's backups each time the screen starts, shows them as a single-choice list and,
 * after the user confirms, asks the hub to restore the chosen one. The entries live in backupList,
 * which lastAdapter is built over, so every change to the list is followed by
 * notifyDataSetChanged. Item clicks go through handleSelectedBackup, which keeps at most one entry
 * checked, and restoreBackup reads that flag. Once the restore request succeeds, a broadcast
 * listener waits for the finished status and then opens the main screen to reconnect the hub. Each
 * subscription is added to disposables.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talteno.smarthome.BR
import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ItemBackupBinding
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubListenerInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.utils.constants.BROADCAST
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.mvvm.data.extension.pojo.dateOfBackup
import com.talteno.smarthome.mvvm.data.extension.pojo.timeInMilliseconds
import com.github.nitrico.lastadapter.AbsType
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.github.nitrico.lastadapter.TypeHandler
import javax.inject.Inject

class RestoreVM : ActivityRouterViewModel<RestoreActivity, RestoreRouter>() {

    @Inject
    lateinit var hubInteractor: IHubInteractor
    @Inject
    lateinit var hubListenerInteractor: HubListenerInteractor
    @Inject
    lateinit var hubRequestInteractor: HubRequestInteractor

    override fun attachView(view: RestoreActivity, bn: Bundle?, intent: Intent?) {
        // Injection runs first so the lateinit interactors are set before onStart calls
        // listBackups; reading them before injection would throw.
        AppGraph.addHubComponent().inject(this)
        super.attachView(view, bn, intent)
    }

    override fun onStart() {
        super.onStart()

        // Because this runs on every start, returning to the screen reloads the list and resets
        // the selection to the newest backup.
        listBackups()
    }

    private fun listBackups() {
        showProgress()

        // newest backup first, and it is preselected
        hubInteractor.listOfBackups()
            .map { backups -> backups.sortedByDescending { it.timeInMilliseconds() } }
            .map { backups ->
                backups.map {
                    // Each backup keeps only its id, description and formatted date; the id is
                    // what restoreBackup sends to the hub.
                    BackupToRestoreVM(it._id, it.description, it.dateOfBackup())
                }
            }.map {
                // On an empty list firstOrNull gives null, so nothing is checked and a later
                // restore does nothing.
                it.firstOrNull()?.checked = true
                it
            }
            .subscribe({
                populateData(it)
                hideProgress()
            }, {
                hideProgress()

                // On failure the list keeps its previous contents.
                lo.ge("listBackups " + it.toString())
            })
            .clearWith(disposables)
    }

    /**
     * Must stay declared above lastAdapter, because property initialisers run in order and the
     * adapter is built over this list. It is cleared and refilled in place rather than replaced.
     */
    private val backupList = mutableListOf<BackupToRestoreVM>()
    private fun populateData(list: List<BackupToRestoreVM>) {
        backupList.clear()
        backupList.addAll(list)
        lastAdapter.notifyDataSetChanged()
    }

    fun onClickRestore(v: View) {
        showConfirmDialog(
            text("ezlo.popup.restore_backup.message.confirm_restore"), {
                restoreBackup()
            }, text("ezlo.popup.title.confirmation")
        )
    }

    private fun restoreBackup() {
        // If no entry is checked, no progress is shown and no request is sent.
        backupList.firstOrNull { it.checked }?.let { backupToRestore ->
            showProgress(view?.binding?.content)

            hubRequestInteractor.restoreBackup(backupToRestore.id)
                .subscribe({
                    // The progress stays visible until the listener sees the finished status.
                    startRestoreListener()
                }, {
                    hideProgress()
                })
                .clearWith(disposables)
        }
    }

    private fun startRestoreListener() {
        hubListenerInteractor.addBackupOrRestoreBroadcastListener()
            .subscribe({
                // Statuses are compared by enum constant name, and any other value is ignored,
                // leaving the progress shown.
                if (it == BROADCAST.BackupOrRestoreStatus.finished.name)
                    hideProgressWithDelay {
                        router.startMainActivity(COMMON.BUNDLE_KEY.MAIN_SCREEN_ACTION_TYPE.RECONNECT_HUB)
                    }
            }, {
                // Any error on the listener stream is reported to the user as an aborted restore.
                showErrorDialog(text("ezlo.popup.restore_backup.message.restore_is") + " " + text("ezlo.progress.status.aborted"))
                hideProgress()
            })
            .clearWith(disposables)
    }

    private fun handleRestoreFinish() {
        hideProgress()

        showConfirmDialog(
            text("ezlo.popup.restore_backup.message.restore_is")
                    + " " + text("ezlo.progress.status.finished"), {
                router.startMainActivity(COMMON.BUNDLE_KEY.MAIN_SCREEN_ACTION_TYPE.RECONNECT_HUB)
            })
    }

    /**
     * Clicking row 2 unchecks every row and then checks row 2. A position outside the list, such
     * as RecyclerView's -1 for a detached row, makes getOrNull return null and nothing changes.
     */
    private fun handleSelectedBackup(adapterPosition: Int) {
        backupList.getOrNull(adapterPosition)
            ?.let { selectedBackup ->
                backupList.forEach { it.checked = false }
                selectedBackup.checked = true

                lastAdapter.notifyDataSetChanged()
            }
    }

    var lastAdapter = LastAdapter(backupList, BR.vm)
        .handler(object : TypeHandler {
            override fun getItemType(item: Any, position: Int): AbsType<*>? {
                // Every item uses the same layout, with each BackupToRestoreVM bound through
                // BR.vm.
                return Type<ItemBackupBinding>(R.layout.item_backup).onClick {
                    handleSelectedBackup(it.adapterPosition)
                }
            }
        })

    /**
     * checked is a var so the selection can change in place without rebuilding the list.
     */
    data class BackupToRestoreVM(
        var id: String,
        var name: String,
        var date: String,
        var checked: Boolean = false
    )
}
