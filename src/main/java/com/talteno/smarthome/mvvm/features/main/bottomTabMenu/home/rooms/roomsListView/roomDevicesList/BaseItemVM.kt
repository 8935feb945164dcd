/*
 * Empty abstract base over VmBaseObservable for room device list entries.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.roomDevicesList

import com.talteno.smarthome.mvvm.business.viewModel.base.VmBaseObservable

abstract class BaseItemVM : VmBaseObservable()
