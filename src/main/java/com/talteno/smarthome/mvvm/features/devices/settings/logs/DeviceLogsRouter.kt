/*
 * Router for the device logs screen, built around its activity.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.logs

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter

class DeviceLogsRouter(private val activity: DeviceLogsActivity): AbsRouter(activity)
