/*
 * Opens the backup and restore screens from the maintenance page. Each handler takes the clicked
 * View, so it fits a layout click callback, and starts its activity from that view's context with
 * no extras.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance

import android.view.View
import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore.RestoreActivity
import org.jetbrains.anko.startActivity

class MaintenanceRouter(val activity: MaintenanceActivity) : AbsRouter(activity) {

    fun showBackupActivity(v: View) {
        v.context.startActivity<BackupActivity>()
    }

    fun showRecoveryActivity(v: View) {
        v.context.startActivity<RestoreActivity>()
    }

}
