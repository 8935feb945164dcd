/*
 * Router that only passes a SetBulbColorActivity to AbsRouter; it is declared in this package but
 * uses nothing from it.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter
import com.talteno.smarthome.mvvm.features.devices.details.bulbSetColor.SetBulbColorActivity

class SetBulbColorRouter(private val activity: SetBulbColorActivity) : AbsRouter(activity)
