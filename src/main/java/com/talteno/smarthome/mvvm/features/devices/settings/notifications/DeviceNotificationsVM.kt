/*
 * View model for the notifications screen, typed to that screen's activity and router classes.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.notifications

import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel

class DeviceNotificationsVM: ActivityRouterViewModel<DeviceNotificationsActivity, DeviceNotificationsRouter>()
