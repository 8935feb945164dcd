/*
 * Turns clicks on the backup screen into navigation, opening either the screen that creates a
 * backup or the one that restores it.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup

import android.view.View

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup.MakeBackupActivity
import com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore.RestoreActivity

import org.jetbrains.anko.startActivity

class BackupRouter(val activity: BackupActivity) : AbsRouter(activity) {

    /**
     * Starts the activity from the clicked view's context, with no extras passed.
     */
    fun onClickMakeBackupActivity(v: View) {
        v.context.startActivity<MakeBackupActivity>()
    }

    fun onClickRestore(v: View) {
        v.context.startActivity<RestoreActivity>()
    }
}
