/*
 * Router for the exclude screen that adds nothing to AbsRouter.
 */
package com.talteno.smarthome.mvvm.features.devices.exclude

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter

class ExcludeDeviceRouter(private val activity: ExcludeDeviceActivity) : AbsRouter(activity)
