/*
 * Router that only passes its DeviceInfoActivity to AbsRouter, adding nothing.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.info

import com.talteno.smarthome.mvvm.business.router.base.AbsRouter

class DeviceInfoRouter(private val activity: DeviceInfoActivity) : AbsRouter(activity)
