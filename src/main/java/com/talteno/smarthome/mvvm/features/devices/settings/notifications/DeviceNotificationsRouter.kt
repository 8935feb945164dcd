/*
 * Router for the notifications screen, built around its activity instance.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.notifications

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter

class DeviceNotificationsRouter(private val activity: DeviceNotificationsActivity): AbsRouter(activity)
