/*
 * Hosts the screen for creating a new hub backup by binding activity_make_backup and giving the
 * base class a new MakeBackupVM and a MakeBackupRouter on this activity.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup

import com.talteno.smarthome.R
import com.talteno.smarthome.databinding.ActivityMakeBackupBinding
import com.talteno.smarthome.mvvm.ui.activity.base.BindingRouterAct

class MakeBackupActivity : BindingRouterAct<MakeBackupActivity, ActivityMakeBackupBinding, MakeBackupVM, MakeBackupRouter>() {

    override fun getLayoutId(): Int = R.layout.activity_make_backup

    override fun provideVM() = MakeBackupVM()

    override fun provideRouter() = MakeBackupRouter(this)
}
