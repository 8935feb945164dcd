/*
 * Router for the restore screen that keeps its RestoreActivity and passes it to AbsRouter.
 */
package com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter

class RestoreRouter(val activity: RestoreActivity) : AbsRouter(activity)
