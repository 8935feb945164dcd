/*
 * Dagger subcomponent in DeviceScope that field-injects the view models for device assignment,
 * details, bulb color, inclusion with its S2 steps, exclusion, settings and user codes,
 * troubleshooting, the dashboard, preset editing and room device lists. EzloComponent creates it
 * through plusDevicesComponent, so these view models can also draw on HubModule, UserModule and
 * the root modules above it. Objects bound with DeviceScope are shared by every view model
 * injected through one DevicesComponent instance, and a new instance from plusDevicesComponent
 * starts with fresh ones.
 */
package com.talteno.smarthome.mvvm.dagger.components

import com.talteno.smarthome.mvvm.dagger.modules.DeviceModule
import com.talteno.smarthome.mvvm.dagger.modules.PresetModule
import com.talteno.smarthome.mvvm.dagger.modules.RoomModule
import com.talteno.smarthome.mvvm.dagger.scope.DeviceScope
import com.talteno.smarthome.mvvm.features.devices.assign.AssignDeviceToRoomVM
import com.talteno.smarthome.mvvm.features.devices.details.DeviceDetailsVM
import com.talteno.smarthome.mvvm.features.devices.details.bulbSetColor.SetBulbColorActVM
import com.talteno.smarthome.mvvm.features.devices.exclude.ExcludeDeviceVM
import com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceVM
import com.talteno.smarthome.mvvm.features.devices.include.s2Mode.csa.CsaFragVM
import com.talteno.smarthome.mvvm.features.devices.include.s2Mode.dsk.SendDskFragVM
import com.talteno.smarthome.mvvm.features.devices.include.s2Mode.selectCnnectionType.SelectConnectionTypeFragVM
import com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsVM
import com.talteno.smarthome.mvvm.features.devices.settings.advanced.DeviceAdvancedSettingsVM
import com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationVM
import com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.ItemToDisplayActivityVM
import com.talteno.smarthome.mvvm.features.devices.settings.usercode.details.DeviceUserCodeDetailsVM
import com.talteno.smarthome.mvvm.features.devices.settings.usercode.list.DeviceUserCodeListVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.added.AddedDevicesFragVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.TroubleshootFragVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.reconstructNetwork.ReconstructNetworkFragVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.DashboardFragmentVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.PresetActivityVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.select.SelectActionActivityVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.HomeRoomsFragVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.RoomDevicesFragVM

import dagger.Subcomponent

/**
 * DeviceScope binds scoped objects to one instance of this component, and Dagger rejects the graph
 * if an ancestor component carries the same scope annotation.
 */
@DeviceScope
@Subcomponent(modules = [
    DeviceModule::class,
    RoomModule::class,
    PresetModule::class
])
interface DevicesComponent {

    fun inject(aDeviceToRoomVM: AssignDeviceToRoomVM)
    fun inject(deviceDetailsVM: DeviceDetailsVM)
    fun inject(setBulbColorActVM: SetBulbColorActVM)
    fun inject(excludeDeviceVM: ExcludeDeviceVM)
    fun inject(includeDeviceVM: IncludeDeviceVM)
    fun inject(csaFragVM: CsaFragVM)
    fun inject(sendDskFragVM: SendDskFragVM)
    fun inject(selectConnectionTypeFragVM: SelectConnectionTypeFragVM)
    fun inject(deviceSettingsVM: DeviceSettingsVM)
    fun inject(deviceAdvancedSettingsVM: DeviceAdvancedSettingsVM)
    fun inject(deviceConfigurationVM: DeviceConfigurationVM)
    fun inject(itemToDisplayActivityVM: ItemToDisplayActivityVM)
    fun inject(deviceUserCodeDetailsVM: DeviceUserCodeDetailsVM)
    fun inject(deviceUserCodeListVM: DeviceUserCodeListVM)
    fun inject(addedDevicesFragVM: AddedDevicesFragVM)
    fun inject(troubleshootFragVM: TroubleshootFragVM)
    fun inject(reconstructNetworkFragVM: ReconstructNetworkFragVM)
    fun inject(dashboardFragmentVM: DashboardFragmentVM)
    fun inject(presetActivityVM: PresetActivityVM)
    fun inject(selectActionActivityVM: SelectActionActivityVM)
    fun inject(homeRoomsFragVM: HomeRoomsFragVM)

    fun inject(roomDevicesFragVM: RoomDevicesFragVM)

}
