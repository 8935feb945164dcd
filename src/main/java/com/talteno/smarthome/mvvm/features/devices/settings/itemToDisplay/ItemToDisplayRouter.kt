/*
 * Router that only passes its ItemToDisplayActivity to AbsRouter, adding nothing.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter

class ItemToDisplayRouter(private val activity: ItemToDisplayActivity) : AbsRouter(activity)
