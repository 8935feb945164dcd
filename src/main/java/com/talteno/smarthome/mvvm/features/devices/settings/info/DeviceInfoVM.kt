/*
 * View model typed to DeviceInfoActivity and DeviceInfoRouter, with no members beyond
 * ActivityRouterViewModel.
 */
package com.talteno.smarthome.mvvm.features.devices.settings.info

import com.talteno.smarthome.mvvm.business.viewModel.activity.base.ActivityRouterViewModel

class DeviceInfoVM : ActivityRouterViewModel<DeviceInfoActivity, DeviceInfoRouter>()
