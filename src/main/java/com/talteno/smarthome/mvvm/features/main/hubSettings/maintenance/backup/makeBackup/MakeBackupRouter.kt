/*
 * Router for the make-backup screen that adds nothing to AbsRouter's behaviour.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter

class MakeBackupRouter(val activity: MakeBackupActivity) : AbsRouter(activity)
