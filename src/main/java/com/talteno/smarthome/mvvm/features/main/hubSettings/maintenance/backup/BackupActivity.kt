/*
 * Hosts the hub backup screen by binding the activity_backup layout and giving the base class a
 * new BackupVM plus a BackupRouter bound to this activity.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityBackupBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class BackupActivity : BindingRouterAct<BackupActivity, ActivityBackupBinding, BackupVM, BackupRouter>() {

    override fun getLayoutId(): Int = R.layout.activity_backup

    override fun provideVM() = BackupVM()

    override fun provideRouter() = BackupRouter(this)
}
