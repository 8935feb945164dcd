/*
 * Drives the backup screen. It reads the hub's replication setting and the latest backup date into
 * observable fields, and it writes the replication toggle back to the hub. The hub interactors are
 * injected before the base attachView runs. Progress is shown in onCreate and hidden only when the
 * latest-backup request settles, on success or on error. Each subscription is added to
 * disposables.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup

import android.content.Intent
import android.databinding.Bindable
import android.databinding.ObservableField
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ToggleButton

import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubListenerInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer
import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.extension.pojo.dateOfBackup
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.text

import javax.inject.Inject

class BackupVM : ActivityRouterViewModel<BackupActivity, BackupRouter>() {

    @Inject
    lateinit var hubInteractor: IHubInteractor

    @Inject
    lateinit var hubListenerInteractor: HubListenerInteractor

    @Inject
    lateinit var hubRequestInteractor: HubRequestInteractor

    @get:Bindable
    var replicationStatus = ObservableField(false)

    var dateOfLatestBackup = ObservableField("")

    /**
     * The getter builds a new non-empty validator each time it is read, with its text taken from
     * the text() lookup.
     */
    @get:Bindable
    val validatorBackupName: ValidatorsComposer<Any>
        get() = ValidatorsComposer(ValidatorsComposer.VALIDATE_TYPE.NOT_EMPTY,
                "ezlo.newbackup.backup_name.placeholder".text())

    override fun attachView(view: BackupActivity, savedInstanceState: Bundle?, intent: Intent?) {
        // Injected before super so the lateinit interactors are set before the lifecycle callbacks
        // below use them.
        AppGraph.addHubComponent().inject(this)
        super.attachView(view, savedInstanceState, intent)
    }

    override fun onStart() {
        super.onStart()
        // Reloaded on each onStart call rather than once in onCreate.
        latestBackup()
    }

    override fun onCreate() {
        super.onCreate()
        showProgress(view?.binding?.content as? ViewGroup)
        replicationInfo()
    }

    private fun saveReplicationInfo(value: Boolean) {
        lo.ge("saveReplicationInfo $value | $replicationStatus")
        hubInteractor.saveReplicationInfo(value, disposables)
    }

    private fun replicationInfo() {
        hubInteractor.replicationInfo().subscribe({
            // Only the toggle state is updated here. A failed fetch leaves it unchanged and does
            // not hide the progress.
            replicationStatus.set(it.replicationStatus)
        }, {
            lo.ge("fetchEzloInfoBySerial $it")
        }).clearWith(disposables)
    }

    private fun latestBackup() {
        hubInteractor.latestBackup()
                .subscribe({
                    dateOfLatestBackup.set(it.dateOfBackup())
                    hideProgress()
                }, {
                    hideProgress()
                    lo.ge("listBackups $it")
                }).clearWith(disposables)
    }

    fun onClickReplicate(v: View) {
        // The cast assumes the click comes from a ToggleButton. Its new checked state is sent to
        // the hub as is.
        saveReplicationInfo((v as ToggleButton).isChecked)
    }
}
