package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details

import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.roomDevicesList.BaseItemVM

/**
 * Item view model that adds no state or behaviour to BaseItemVM.
 */
class AddPresetVM() : BaseItemVM()
