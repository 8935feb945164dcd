/*
 * View model for the logs screen, typed to its activity and router.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.logs

import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel

class DeviceLogsVM: ActivityRouterViewModel<DeviceLogsActivity, DeviceLogsRouter>()
