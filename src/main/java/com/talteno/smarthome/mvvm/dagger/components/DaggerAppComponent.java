/*
 * Builds the app's object graph as a tree of nested components and uses it to fill injected fields
 * on the application object, a service and many view models. The root holds app-wide providers for
 * the context, the locale interactor, the REST interactor and the API manager. plusUserComponent,
 * plusWebSocketComponent and plusImageUtilsComponent open child graphs. A user graph opens hub
 * graphs through plusEzloComponent, and each hub graph opens device, preset, room and geoposition
 * graphs. Each inner implementation reads its parents' providers through the enclosing instance,
 * so callers must walk the chain in order, for example builder, user, hub, devices, before
 * injecting a device screen.
 */
package com.talteno.smarthome.mvvm.dagger.components;

import android.content.Context;

import com.talteno.smarthome.EzloApp;
import com.talteno.smarthome.EzloApp_MembersInjector;
import com.talteno.smarthome.mvvm.api.nma.ApiManager;
import com.talteno.smarthome.mvvm.api.nma.ApiWebSocketService;
import com.talteno.smarthome.mvvm.api.nma.ApiWebSocketService_MembersInjector;
import com.talteno.smarthome.mvvm.api.rest.ApiRestInteractor;
import com.talteno.smarthome.mvvm.api.rest.ApiRestManager;
import com.talteno.smarthome.mvvm.business.interactor.GeopositionInteractor;
import com.talteno.smarthome.mvvm.business.interactor.LocaleInteractor;
import com.talteno.smarthome.mvvm.business.interactor.TakePictureInteractor;
import com.talteno.smarthome.mvvm.business.interactor.UserInteractor;
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceListenerInteracotr;
import com.talteno.smarthome.mvvm.business.interactor.device.IDeviceMethodsInteractor;
import com.talteno.smarthome.mvvm.business.interactor.device.IDevicesInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubListenerInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRepoInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.HubRequestInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IEzloConnectionInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IEzloFirmwareInteractor;
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor;
import com.talteno.smarthome.mvvm.business.interactor.global.IGlobalStateListenerInteractor;
import com.talteno.smarthome.mvvm.business.interactor.nma.ApiWebSocketInteractor;
import com.talteno.smarthome.mvvm.business.interactor.nma.broadcasts.BroadcastHandler;
import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetInteractor;
import com.talteno.smarthome.mvvm.business.interactor.presets.IPresetListenerInteractor;
import com.talteno.smarthome.mvvm.business.interactor.room.IRoomInteractor;
import com.talteno.smarthome.mvvm.business.viewModel.bsheet.ChoosePictureBSheetVM;
import com.talteno.smarthome.mvvm.business.viewModel.bsheet.ChoosePictureBSheetVM_MembersInjector;
import com.talteno.smarthome.mvvm.dagger.modules.ApiModule;
import com.talteno.smarthome.mvvm.dagger.modules.ApiModule_ProvideApiManager$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.ApiModule_ProvideInteractorApi$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.ApiWebSocketModule;
import com.talteno.smarthome.mvvm.dagger.modules.ApiWebSocketModule_ApiRestManager$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.ApiWebSocketModule_EzloConnectionInteractor$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.ApiWebSocketModule_EzloRepoInteractor$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.ApiWebSocketModule_EzloRequestInteractor$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.ApiWebSocketModule_ProvideApiWebSocketInteractor$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.ApiWebSocketModule_ProvideBroadcastHandler$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.ApiWebSocketModule_ProvideEzloRepo$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.ApiWebSocketModule_ProvideInteractorUser$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.ApiWebSocketModule_ProvideRepoUser$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.AppModule;
import com.talteno.smarthome.mvvm.dagger.modules.AppModule_ProvideContext$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.DeviceModule;
import com.talteno.smarthome.mvvm.dagger.modules.DeviceModule_ProvideFactoryDeviceUi$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.DeviceModule_ProvideInteractorDeviceListener$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.DeviceModule_ProvideInteractorDeviceMethods$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.DeviceModule_ProvideInteractorDevices$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.DeviceModule_ProvideRepoDevice$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.GeopositionModule;
import com.talteno.smarthome.mvvm.dagger.modules.GeopositionModule_ProvideGeopositionInteractor$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.HubModule;
import com.talteno.smarthome.mvvm.dagger.modules.HubModule_ApiRestManager$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.HubModule_EzloConnectionInteractor$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.HubModule_EzloFirmwareInteractor$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.HubModule_EzloListenerInteractor$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.HubModule_EzloRepoInteractor$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.HubModule_EzloRequestInteractor$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.HubModule_GlobalStateListenerInteractor$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.HubModule_HubInteractor$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.HubModule_ProvideEzloRepo$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.ImageUtilsModule;
import com.talteno.smarthome.mvvm.dagger.modules.ImageUtilsModule_ProvideTakePictureInteractorFactory;
import com.talteno.smarthome.mvvm.dagger.modules.LocaleModule;
import com.talteno.smarthome.mvvm.dagger.modules.LocaleModule_ProvideInteractorLocale$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.LocaleModule_ProvideRepositoryLocale$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.PresetModule;
import com.talteno.smarthome.mvvm.dagger.modules.PresetModule_ProvideInteractorPresets$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.PresetModule_ProvideInteractorPresetsListener$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.PresetModule_ProvideRepoPreset$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.RoomModule;
import com.talteno.smarthome.mvvm.dagger.modules.RoomModule_ProvideInteractorRoom$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.RoomModule_ProvideRoomRepo$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.UserModule;
import com.talteno.smarthome.mvvm.dagger.modules.UserModule_ProvideInteractorUser$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.dagger.modules.UserModule_ProvideRepoUser$app_zlinkReleaseFactory;
import com.talteno.smarthome.mvvm.data.repository.DeviceRepo;
import com.talteno.smarthome.mvvm.data.repository.EzloRepo;
import com.talteno.smarthome.mvvm.data.repository.PresetRepo;
import com.talteno.smarthome.mvvm.data.repository.RepoLocale;
import com.talteno.smarthome.mvvm.data.repository.RoomRepo;
import com.talteno.smarthome.mvvm.data.repository.RoomRepo_Factory;
import com.talteno.smarthome.mvvm.data.repository.UserRepo;
import com.talteno.smarthome.mvvm.device.integration.ui.IFactoryDeviceUI;
import com.talteno.smarthome.mvvm.features.auth.emailconfirmation.EmailConfirmationVM;
import com.talteno.smarthome.mvvm.features.auth.emailconfirmation.EmailConfirmationVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.auth.restorepassword.RestorePasswordFragmentVM;
import com.talteno.smarthome.mvvm.features.auth.restorepassword.RestorePasswordFragmentVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.auth.signIn.SignInVM;
import com.talteno.smarthome.mvvm.features.auth.signIn.SignInVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.auth.signUp.SignUpVM;
import com.talteno.smarthome.mvvm.features.auth.signUp.SignUpVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.devices.assign.AssignDeviceToRoomVM;
import com.talteno.smarthome.mvvm.features.devices.assign.AssignDeviceToRoomVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.devices.details.DeviceDetailsVM;
import com.talteno.smarthome.mvvm.features.devices.details.DeviceDetailsVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.devices.details.bulbSetColor.SetBulbColorActVM;
import com.talteno.smarthome.mvvm.features.devices.details.bulbSetColor.SetBulbColorActVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.devices.exclude.ExcludeDeviceVM;
import com.talteno.smarthome.mvvm.features.devices.exclude.ExcludeDeviceVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceVM;
import com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.devices.include.s2Mode.csa.CsaFragVM;
import com.talteno.smarthome.mvvm.features.devices.include.s2Mode.csa.CsaFragVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.devices.include.s2Mode.dsk.SendDskFragVM;
import com.talteno.smarthome.mvvm.features.devices.include.s2Mode.dsk.SendDskFragVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.devices.include.s2Mode.selectCnnectionType.SelectConnectionTypeFragVM;
import com.talteno.smarthome.mvvm.features.devices.include.s2Mode.selectCnnectionType.SelectConnectionTypeFragVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsVM;
import com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.devices.settings.advanced.DeviceAdvancedSettingsVM;
import com.talteno.smarthome.mvvm.features.devices.settings.advanced.DeviceAdvancedSettingsVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationVM;
import com.talteno.smarthome.mvvm.features.devices.settings.advanced.configuration.DeviceConfigurationVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.ItemToDisplayActivityVM;
import com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.ItemToDisplayActivityVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.devices.settings.usercode.details.DeviceUserCodeDetailsVM;
import com.talteno.smarthome.mvvm.features.devices.settings.usercode.details.DeviceUserCodeDetailsVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.devices.settings.usercode.list.DeviceUserCodeListVM;
import com.talteno.smarthome.mvvm.features.devices.settings.usercode.list.DeviceUserCodeListVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.MainVM;
import com.talteno.smarthome.mvvm.features.main.MainVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubVM;
import com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.reselectAtomViaWifiSettings.ReselectAtomViaWifiSettingsFragVM;
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.reselectAtomViaWifiSettings.ReselectAtomViaWifiSettingsFragVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.selectWifiPoint.SelectWifiPointAtomFragVM;
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.selectWifiPoint.SelectWifiPointAtomFragVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.setPassword.SetCredentialsWifiAtomFragVM;
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.setPassword.SetCredentialsWifiAtomFragVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.chooser.AddEzloChooserVM;
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.chooser.AddEzloChooserVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.selectBoxToRegister.BoxSelectToRegisterVM;
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.selectBoxToRegister.BoxSelectToRegisterVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.setId.BoxSetIdVM;
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.setId.BoxSetIdVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.HubFragVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.HubFragVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.action.AutomationActionsFragVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.action.AutomationActionsFragVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.addNew.AutomationAddVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.addNew.AutomationAddVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.ConditionsFragVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.ConditionsFragVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.timeDate.ConditionTimeDateVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.timeDate.ConditionTimeDateVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.added.AddedDevicesFragVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.added.AddedDevicesFragVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.TroubleshootFragVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.TroubleshootFragVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.reconstructNetwork.ReconstructNetworkFragVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.reconstructNetwork.ReconstructNetworkFragVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.DashboardFragmentVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.DashboardFragmentVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.childfragments.horizontallist.PresetHItemVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.childfragments.horizontallist.PresetHItemVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.childfragments.horizontallist.PresetsHListChildFragmentVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.childfragments.horizontallist.PresetsHListChildFragmentVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.childfragments.verticallist.PresetsVListChildFragmentVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.childfragments.verticallist.PresetsVListChildFragmentVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details.PresetVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details.PresetVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details.PresetsActivityVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details.PresetsActivityVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.PresetActivityVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.PresetActivityVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.delay.EditDelayFragmentVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.delay.EditDelayFragmentVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor.SetSensorActionFragmentVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor.SetSensorActionFragmentVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.select.SelectActionActivityVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.select.SelectActionActivityVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.HomeRoomsFragVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.HomeRoomsFragVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.ChangeRoomIconActVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.ChangeRoomIconActVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.EditRoomActVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.EditRoomActVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.RoomSettingsActVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.RoomSettingsActVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomTypesList.RoomTypesListVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomTypesList.RoomTypesListVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.RoomDevicesFragVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.RoomDevicesFragVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.RoomsPagerViewActVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.RoomsPagerViewActVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.connectEzlo.ConnectingHubVM;
import com.talteno.smarthome.mvvm.features.main.connectEzlo.ConnectingHubVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.ezloOffline.HubOfflineFragVM;
import com.talteno.smarthome.mvvm.features.main.ezloOffline.HubOfflineFragVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.ezloOffline.ReplicateEzloVM;
import com.talteno.smarthome.mvvm.features.main.ezloOffline.ReplicateEzloVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM;
import com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.hubSettings.adjustHub.AdjustHubVM;
import com.talteno.smarthome.mvvm.features.main.hubSettings.adjustHub.AdjustHubVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.EzloInfoVM;
import com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.EzloInfoVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionVM;
import com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceVM;
import com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupVM;
import com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup.MakeBackupVM;
import com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup.MakeBackupVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore.RestoreVM;
import com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore.RestoreVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.NetworkSettingsVM;
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.NetworkSettingsVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.cable.CableFragmentVM;
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.cable.CableFragmentVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.ConnectToWifiVM;
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.selectWifiPointBox.SelectWifiPointVmBoxFragVM;
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.selectWifiPointBox.SelectWifiPointVmBoxFragVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.setCredentials.SetCredentialsWifiBoxFragVM;
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.setCredentials.SetCredentialsWifiBoxFragVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.hubSettings.publicAccess.PublicAccessVM;
import com.talteno.smarthome.mvvm.features.main.hubSettings.publicAccess.PublicAccessVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.UserProfileVM;
import com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.UserProfileVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.changePswd.ChangePasswordVM;
import com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.changePswd.ChangePasswordVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.main.selectEzlo.SelectHubToConnectFragVM;
import com.talteno.smarthome.mvvm.features.main.selectEzlo.SelectHubToConnectFragVM_MembersInjector;
import com.talteno.smarthome.mvvm.features.splash.SplashVM;
import com.talteno.smarthome.mvvm.features.splash.SplashVM_MembersInjector;
import com.talteno.smarthome.net.fcm.MyInstanceIdListener;
import com.talteno.smarthome.net.fcm.MyInstanceIdListener_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the graph. An instance can only be made through Builder.build(), whose constructor call
 * runs initialize exactly once. Four of the five root providers are read directly by the inner
 * child components as DaggerAppComponent.this: the API manager, the REST interactor, the context
 * and the locale interactor. The locale repository provider is the one they never touch. All five
 * are set during construction, so they are in place before any plus method can run.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached locale interactor. Besides EzloApp, every SplashVM injected through any hub graph reads
   * this same provider. The app object and all splash models therefore get the single instance
   * created on the first get().
   */
  private Provider<LocaleInteractor> provideInteractorLocale$app_zlinkReleaseProvider;

  /**
   * Cached application context from AppModule. It feeds the locale interactor and the API manager
   * here. MainVM and the device UI factory in the child graphs read it as well.
   */
  private Provider<Context> provideContext$app_zlinkReleaseProvider;

  /**
   * Cached REST interactor from ApiModule. The user interactors in both the user graph and the web
   * socket graph take it, and so does each hub graph's hub interactor, so all of them share one
   * instance.
   */
  private Provider<ApiRestInteractor> provideInteractorApi$app_zlinkReleaseProvider;

  /**
   * Cached locale repository. Only the locale interactor factory receives this provider; nothing
   * else in the graph reaches it.
   */
  private Provider<RepoLocale> provideRepositoryLocale$app_zlinkReleaseProvider;

  /**
   * Fills EzloApp's injected members from the cached locale interactor provider. It is built once
   * in initialize and reused on every inject(EzloApp) call.
   */
  private MembersInjector<EzloApp> ezloAppMembersInjector;

  /**
   * Cached API manager. The user, web socket, hub, device, preset and room graphs all read it, and
   * so do several view model injectors. Every one of them sees the single instance built on the
   * first get(), no matter how many child graphs are created.
   */
  private Provider<ApiManager> provideApiManager$app_zlinkReleaseProvider;

  /**
   * Only Builder.build() calls this, after filling every module field. The assert only has effect
   * when the JVM runs with assertions enabled. Without them, a null builder would fail on the
   * first field read inside initialize.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty Builder. appModule must be set on it before build(), while the other two
   * modules are optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the root providers in dependency order: first the context, locale repository and REST
   * interactor, then the locale interactor that takes all three, then the EzloApp injector that
   * takes the locale interactor, and last the API manager. Each create call captures the provider
   * objects it is given at that moment. Moving a line above the one that assigns a provider it
   * uses would hand the factory null. DoubleCheck.provider makes each value lazy: the wrapped
   * factory runs on the first get(), and later calls return that same instance.
   */
  @SuppressWarnings("unchecked")
  private void initialize(Builder builder) {

    // The context comes from AppModule, the one module the builder refuses to default. build()
    // throws before construction if it is missing, so this factory always has a module to call.
    this.provideContext$app_zlinkReleaseProvider =
        DoubleCheck.provider(AppModule_ProvideContext$app_zlinkReleaseFactory.create(builder.appModule));
    // The LocaleModule here may be the builder's own default instance when none was supplied. The
    // same module object also backs the locale interactor below.
    this.provideRepositoryLocale$app_zlinkReleaseProvider =
        DoubleCheck.provider(LocaleModule_ProvideRepositoryLocale$app_zlinkReleaseFactory.create(builder.localeModule));
    // ApiModule may likewise be a default made by build(). The same module object also backs the
    // API manager assigned at the end of this method.
    this.provideInteractorApi$app_zlinkReleaseProvider =
        DoubleCheck.provider(ApiModule_ProvideInteractorApi$app_zlinkReleaseFactory.create(builder.apiModule));
    this.provideInteractorLocale$app_zlinkReleaseProvider =
        DoubleCheck.provider(LocaleModule_ProvideInteractorLocale$app_zlinkReleaseFactory.create(builder.localeModule, provideContext$app_zlinkReleaseProvider, provideRepositoryLocale$app_zlinkReleaseProvider, provideInteractorApi$app_zlinkReleaseProvider));
    // Takes the cached locale provider. If two app objects were injected through this component,
    // both would receive the same locale interactor.
    this.ezloAppMembersInjector = EzloApp_MembersInjector.create(provideInteractorLocale$app_zlinkReleaseProvider);
    // Assigned last because nothing at the root depends on it. The child graphs read this field
    // only when a plus method runs, which is after construction has finished. It shares the
    // ApiModule and cached context used above.
    this.provideApiManager$app_zlinkReleaseProvider =
        DoubleCheck.provider(ApiModule_ProvideApiManager$app_zlinkReleaseFactory.create(builder.apiModule, provideContext$app_zlinkReleaseProvider));
  }

  @Override
  public void inject(EzloApp app) {
    // Delegates to the injector built in initialize. Repeated calls set the same cached locale
    // interactor each time rather than making a new one.
    ezloAppMembersInjector.injectMembers(app);
  }

  /**
   * Each call builds a new web socket graph with a fresh ApiWebSocketModule and fresh caches. Two
   * calls give two separate sets of repositories and interactors, and only the root's API manager
   * and REST interactor are shared between them.
   */
  @Override
  public ApiWebSocketComponent plusWebSocketComponent() {
    return new ApiWebSocketComponentImpl();
  }

  @Override
  public UserComponent plusUserComponent(UserModule userModule) {
    // Each call starts a new user graph. The constructor checks the module, so a null argument
    // fails with NullPointerException here. Repositories cached in one user graph are not visible
    // to another.
    return new UserComponentImpl(userModule);
  }

  @Override
  public ImageUtilsComponent plusImageUtilsComponent(ImageUtilsModule imageUtilsModule) {
    // Each call builds a separate image graph. A null module is rejected in the same way as for
    // the user graph.
    return new ImageUtilsComponentImpl(imageUtilsModule);
  }

  /**
   * Collects the three root modules. Every setter rejects null and returns the builder for
   * chaining. build() may be called more than once, and each call makes a new component from the
   * modules currently held.
   */
  public static final class Builder {
    /**
     * Required. build() throws IllegalStateException while this is still null.
     */
    private AppModule appModule;

    /**
     * Optional. When unset, build() stores a new ApiModule here before construction.
     */
    private ApiModule apiModule;

    /**
     * Optional. When unset, build() stores a new LocaleModule here before construction.
     */
    private LocaleModule localeModule;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {
    }

    /**
     * Validates and defaults before construction. A missing AppModule throws IllegalStateException
     * whose message is the class's canonical name plus " must be set". Missing locale and API
     * modules are created with their no-argument constructors. The defaults are written back into
     * the builder, so a second build() reuses those same module objects, although each component
     * keeps its own caches.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (localeModule == null) {
        this.localeModule = new LocaleModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Every root provider is wrapped in DoubleCheck, so creating the component asks no factory
      // for a value. That happens on the first get().
      return new DaggerAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for null, so a null never reaches the
     * check in build(). build() fails on this module only when the setter was never called.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Rejects null immediately instead of letting build() substitute a default.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Rejects null immediately, and it replaces any module set earlier on this builder.
     */
    public Builder localeModule(LocaleModule localeModule) {
      this.localeModule = Preconditions.checkNotNull(localeModule);
      return this;
    }
  }

  /**
   * Graph for the web socket service. It has no module argument, because the constructor makes its
   * own ApiWebSocketModule. Its user repository, hub repository and interactors are cached per
   * instance. They are separate providers from those in the user and hub graphs, even though they
   * have the same types. Only the API manager and REST interactor come from the root.
   */
  private final class ApiWebSocketComponentImpl implements ApiWebSocketComponent {
    /**
     * Created in the constructor before initialize runs. Every factory in this graph is bound to
     * this one module object.
     */
    private final ApiWebSocketModule apiWebSocketModule;

    /**
     * Cached user repository. It is consumed by the user interactor, the hub repo and request
     * interactors, and the connection interactor, so within this graph all of them share one
     * repository.
     */
    private Provider<UserRepo> provideRepoUser$app_zlinkReleaseProvider;

    /**
     * Cached user interactor. Within this graph only the web socket interactor consumes it.
     */
    private Provider<UserInteractor> provideInteractorUser$app_zlinkReleaseProvider;

    /**
     * Cached hub repository, shared by this graph's repo, request and connection interactors.
     */
    private Provider<EzloRepo> provideEzloRepo$app_zlinkReleaseProvider;

    /**
     * Cached. It is built from this graph's hub repository and user repository.
     */
    private Provider<HubRepoInteractor> ezloRepoInteractor$app_zlinkReleaseProvider;

    /**
     * Cached request interactor. It is reused by the connection interactor, so both see the same
     * instance.
     */
    private Provider<HubRequestInteractor> ezloRequestInteractor$app_zlinkReleaseProvider;

    /**
     * Not wrapped in DoubleCheck, so nothing in this graph caches the room repository between
     * get() calls.
     */
    private Provider<RoomRepo> roomRepoProvider;

    /**
     * Cached connection interactor. It feeds only the web socket interactor.
     */
    private Provider<IEzloConnectionInteractor> ezloConnectionInteractor$app_zlinkReleaseProvider;

    /**
     * Cached broadcast handler. It has no local inputs and is consumed only by the web socket
     * interactor.
     */
    private Provider<BroadcastHandler> provideBroadcastHandler$app_zlinkReleaseProvider;

    /**
     * Cached web socket interactor. It is the one value this graph hands to the service.
     */
    private Provider<ApiWebSocketInteractor> provideApiWebSocketInteractor$app_zlinkReleaseProvider;

    /**
     * Cached REST manager. Both the request interactor and the web socket interactor take it.
     */
    private Provider<ApiRestManager> apiRestManager$app_zlinkReleaseProvider;

    /**
     * Fills ApiWebSocketService from the web socket interactor provider. It is built once and
     * reused for every inject call on this graph.
     */
    private MembersInjector<ApiWebSocketService> apiWebSocketServiceMembersInjector;

    /**
     * The module must exist before initialize runs, since every factory there takes it as the
     * first argument.
     */
    private ApiWebSocketComponentImpl() {
      this.apiWebSocketModule = new ApiWebSocketModule();
      initialize();
    }

    /**
     * Order follows dependencies. The broadcast handler, REST manager and user repository have no
     * local inputs, so they come first. The user interactor needs the user repository, and the
     * request interactor needs the hub repository, repo interactor, user repository and REST
     * manager. The connection interactor needs the request interactor and room repository. The web
     * socket interactor needs the handler, REST manager, user interactor and connection
     * interactor. Each provider must be assigned before the line that passes it on, or that
     * factory captures null.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideBroadcastHandler$app_zlinkReleaseProvider =
          DoubleCheck.provider(ApiWebSocketModule_ProvideBroadcastHandler$app_zlinkReleaseFactory.create(apiWebSocketModule));
      this.apiRestManager$app_zlinkReleaseProvider =
          DoubleCheck.provider(ApiWebSocketModule_ApiRestManager$app_zlinkReleaseFactory.create(apiWebSocketModule));
      this.provideRepoUser$app_zlinkReleaseProvider =
          DoubleCheck.provider(ApiWebSocketModule_ProvideRepoUser$app_zlinkReleaseFactory.create(apiWebSocketModule));
      // Mixes this graph's user repository with the root's API manager and REST interactor, which
      // are reached through DaggerAppComponent.this.
      this.provideInteractorUser$app_zlinkReleaseProvider =
          DoubleCheck.provider(ApiWebSocketModule_ProvideInteractorUser$app_zlinkReleaseFactory.create(apiWebSocketModule, provideRepoUser$app_zlinkReleaseProvider, DaggerAppComponent.this.provideApiManager$app_zlinkReleaseProvider, DaggerAppComponent.this.provideInteractorApi$app_zlinkReleaseProvider));
      this.provideEzloRepo$app_zlinkReleaseProvider =
          DoubleCheck.provider(ApiWebSocketModule_ProvideEzloRepo$app_zlinkReleaseFactory.create(apiWebSocketModule));
      // Both inputs are this graph's cached repositories, so the repo interactor and the request
      // interactor below see the same hub repository.
      this.ezloRepoInteractor$app_zlinkReleaseProvider =
          DoubleCheck.provider(ApiWebSocketModule_EzloRepoInteractor$app_zlinkReleaseFactory.create(apiWebSocketModule, provideEzloRepo$app_zlinkReleaseProvider, provideRepoUser$app_zlinkReleaseProvider));
      // Takes five providers. The API manager comes from the root; the hub repository, repo
      // interactor, user repository and REST manager come from this graph.
      this.ezloRequestInteractor$app_zlinkReleaseProvider =
          DoubleCheck.provider(ApiWebSocketModule_EzloRequestInteractor$app_zlinkReleaseFactory.create(apiWebSocketModule, DaggerAppComponent.this.provideApiManager$app_zlinkReleaseProvider, provideEzloRepo$app_zlinkReleaseProvider, ezloRepoInteractor$app_zlinkReleaseProvider, provideRepoUser$app_zlinkReleaseProvider, apiRestManager$app_zlinkReleaseProvider));
      // The no-op members injector sets nothing on the repository after RoomRepo_Factory builds
      // it. The provider is left unwrapped, so each get() goes back through the factory.
      this.roomRepoProvider =
          RoomRepo_Factory.create(
              MembersInjectors.<RoomRepo>noOp());
      // Depends on six providers, including the uncached room repository and the root's API
      // manager. The interactor itself is cached, so its factory runs at most once per graph.
      this.ezloConnectionInteractor$app_zlinkReleaseProvider =
          DoubleCheck.provider(ApiWebSocketModule_EzloConnectionInteractor$app_zlinkReleaseFactory.create(apiWebSocketModule, ezloRequestInteractor$app_zlinkReleaseProvider, DaggerAppComponent.this.provideApiManager$app_zlinkReleaseProvider, provideEzloRepo$app_zlinkReleaseProvider, provideRepoUser$app_zlinkReleaseProvider, ezloRepoInteractor$app_zlinkReleaseProvider, roomRepoProvider));
      // Final product of this graph. It pulls in the connection interactor, and through that most
      // of the other providers here, on its first get().
      this.provideApiWebSocketInteractor$app_zlinkReleaseProvider =
          DoubleCheck.provider(ApiWebSocketModule_ProvideApiWebSocketInteractor$app_zlinkReleaseFactory.create(apiWebSocketModule, provideBroadcastHandler$app_zlinkReleaseProvider, DaggerAppComponent.this.provideApiManager$app_zlinkReleaseProvider, apiRestManager$app_zlinkReleaseProvider, provideInteractorUser$app_zlinkReleaseProvider, ezloConnectionInteractor$app_zlinkReleaseProvider));
      // ApiWebSocketService receives only the web socket interactor.
      this.apiWebSocketServiceMembersInjector = ApiWebSocketService_MembersInjector.create(provideApiWebSocketInteractor$app_zlinkReleaseProvider);
    }

    @Override
    public void inject(ApiWebSocketService service) {
      // Two services injected through the same graph get the same cached web socket interactor. A
      // service injected through a second graph gets a different one.
      apiWebSocketServiceMembersInjector.injectMembers(service);
    }
  }

  /**
   * Graph for signed-in user work, built from a caller-supplied UserModule. It caches a user
   * repository and a user interactor. Auth screens use these directly, and every hub graph opened
   * from this graph reuses them. Example: two hub graphs opened from one user graph hold two hub
   * repositories but share one user repository.
   */
  private final class UserComponentImpl implements UserComponent {
    /**
     * Held after a null check. Both user factories are bound to it.
     */
    private final UserModule userModule;

    /**
     * Cached user repository. It is read here by the user interactor and, through
     * UserComponentImpl.this, by the hub, device, preset and room providers of every child graph.
     */
    private Provider<UserRepo> provideRepoUser$app_zlinkReleaseProvider;

    /**
     * Cached user interactor. It is injected into four auth-related targets here and into several
     * hub, device and geoposition models in child graphs.
     */
    private Provider<UserInteractor> provideInteractorUser$app_zlinkReleaseProvider;

    /**
     * Each of these four injectors takes only the user interactor.
     */
    private MembersInjector<RestorePasswordFragmentVM> restorePasswordFragmentVMMembersInjector;

    private MembersInjector<SignUpVM> signUpVMMembersInjector;

    private MembersInjector<EmailConfirmationVM> emailConfirmationVMMembersInjector;

    private MembersInjector<MyInstanceIdListener> myInstanceIdListenerMembersInjector;

    /**
     * Rejects a null module before any wiring, so initialize can assume it is present.
     */
    private UserComponentImpl(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      initialize();
    }

    /**
     * The repository must be assigned before the interactor, which captures it. All four injectors
     * take only the user interactor, so their order among themselves does not matter.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Cached, so the repository is created once per user graph on first use.
      this.provideRepoUser$app_zlinkReleaseProvider =
          DoubleCheck.provider(UserModule_ProvideRepoUser$app_zlinkReleaseFactory.create(userModule));
      // Combines this graph's repository with the root's API manager and REST interactor. Every
      // consumer in this graph and its children gets this one interactor.
      this.provideInteractorUser$app_zlinkReleaseProvider =
          DoubleCheck.provider(UserModule_ProvideInteractorUser$app_zlinkReleaseFactory.create(userModule, provideRepoUser$app_zlinkReleaseProvider, DaggerAppComponent.this.provideApiManager$app_zlinkReleaseProvider, DaggerAppComponent.this.provideInteractorApi$app_zlinkReleaseProvider));
      // All four injectors share the same cached interactor, so a restore-password model and a
      // sign-up model injected here hold the same instance.
      this.restorePasswordFragmentVMMembersInjector = RestorePasswordFragmentVM_MembersInjector.create(provideInteractorUser$app_zlinkReleaseProvider);
      this.signUpVMMembersInjector = SignUpVM_MembersInjector.create(provideInteractorUser$app_zlinkReleaseProvider);
      this.myInstanceIdListenerMembersInjector = MyInstanceIdListener_MembersInjector.create(provideInteractorUser$app_zlinkReleaseProvider);
      this.emailConfirmationVMMembersInjector = EmailConfirmationVM_MembersInjector.create(provideInteractorUser$app_zlinkReleaseProvider);
    }

    @Override
    public void inject(RestorePasswordFragmentVM restorePasswordFragment) {
      // Sets the user interactor on the restore-password model.
      restorePasswordFragmentVMMembersInjector.injectMembers(restorePasswordFragment);
    }

    @Override
    public void inject(SignUpVM signUpVM) {
      // Sets the same cached user interactor on the sign-up model.
      signUpVMMembersInjector.injectMembers(signUpVM);
    }

    @Override
    public void inject(MyInstanceIdListener myInstanceIdListener) {
      // Sets the user interactor on the instance-id listener. A listener injected through another
      // user graph would receive a different interactor.
      myInstanceIdListenerMembersInjector.injectMembers(myInstanceIdListener);
    }

    @Override
    public void inject(EmailConfirmationVM emailConfirmationVM) {
      // Sets the user interactor on the email confirmation model.
      emailConfirmationVMMembersInjector.injectMembers(emailConfirmationVM);
    }

    /**
     * Each call builds a new hub graph with its own caches for the hub repository and hub
     * interactors. This user graph's user repository and interactor, and the root's providers, are
     * shared across all of them. A null HubModule is rejected in the constructor.
     */
    @Override
    public EzloComponent plusEzloComponent(HubModule hubModule) {
      return new EzloComponentImpl(hubModule);
    }

    /**
     * Graph for one hub, nested inside a user graph. It caches the hub repository, REST manager
     * and the hub, listener, request, connection, firmware and global-state interactors, and holds
     * injectors for the hub screens. The child device, preset, room and geoposition graphs read
     * these providers through EzloComponentImpl.this. Screens in those children therefore see the
     * same hub objects as screens injected here.
     */
    private final class EzloComponentImpl implements EzloComponent {
      /**
       * Held after a null check. Every hub-level factory in initialize is bound to it.
       */
      private final HubModule hubModule;

      /**
       * Cached hub repository. The device, preset and room graphs below read it too, so within one
       * hub graph every consumer shares one repository.
       */
      private Provider<EzloRepo> provideEzloRepo$app_zlinkReleaseProvider;

      /**
       * Cached repo interactor, shared by the request, connection, hub and listener interactors
       * and by several screens.
       */
      private Provider<HubRepoInteractor> ezloRepoInteractor$app_zlinkReleaseProvider;

      /**
       * Cached REST manager from HubModule. It is distinct from the web socket graph's REST
       * manager provider.
       */
      private Provider<ApiRestManager> apiRestManager$app_zlinkReleaseProvider;

      /**
       * Cached request interactor. The connection, hub and listener interactors take it, as do
       * many settings and automation screens.
       */
      private Provider<HubRequestInteractor> ezloRequestInteractor$app_zlinkReleaseProvider;

      /**
       * Unwrapped: nothing here caches the room repository between get() calls.
       */
      private Provider<RoomRepo> roomRepoProvider;

      /**
       * Cached connection interactor. The hub interactor, MainVM, ReplicateEzloVM and
       * ConnectingHubVM share it.
       */
      private Provider<IEzloConnectionInteractor> ezloConnectionInteractor$app_zlinkReleaseProvider;

      /**
       * Cached hub interactor. Most hub screens, many device screens and both geoposition screens
       * take it. Within one hub graph they all share the single instance.
       */
      private Provider<IHubInteractor> hubInteractor$app_zlinkReleaseProvider;

      /**
       * Cached listener interactor, built from the repo and request interactors.
       */
      private Provider<HubListenerInteractor> ezloListenerInteractor$app_zlinkReleaseProvider;

      /**
       * Cached firmware interactor. Only EzloInfoVM receives it.
       */
      private Provider<IEzloFirmwareInteractor> ezloFirmwareInteractor$app_zlinkReleaseProvider;

      /**
       * Cached global-state interactor built from the module alone. Only MainVM and SplashVM
       * receive it.
       */
      private Provider<IGlobalStateListenerInteractor> globalStateListenerInteractor$app_zlinkReleaseProvider;

      /**
       * Each injector below is created once in initialize and reused for every inject call of its
       * type.
       */
      private MembersInjector<MainVM> mainVMMembersInjector;

      private MembersInjector<UserProfileVM> userProfileVMMembersInjector;

      private MembersInjector<ChangePasswordVM> changePasswordVMMembersInjector;

      private MembersInjector<BoxSelectToRegisterVM> boxSelectToRegisterVMMembersInjector;

      private MembersInjector<SelectHubToConnectFragVM> selectHubToConnectFragVMMembersInjector;

      private MembersInjector<AddEzloChooserVM> addEzloChooserVMMembersInjector;

      private MembersInjector<AdjustNewHubVM> adjustNewHubVMMembersInjector;

      private MembersInjector<HubOfflineFragVM> hubOfflineFragVMMembersInjector;

      private MembersInjector<ReplicateEzloVM> replicateEzloVMMembersInjector;

      private MembersInjector<HubSettingsVM> hubSettingsVMMembersInjector;

      private MembersInjector<EzloInfoVM> ezloInfoVMMembersInjector;

      private MembersInjector<PublicAccessVM> publicAccessVMMembersInjector;

      private MembersInjector<NetworkSettingsVM> networkSettingsVMMembersInjector;

      private MembersInjector<CableFragmentVM> cableFragmentVMMembersInjector;

      private MembersInjector<BackupVM> backupVMMembersInjector;

      private MembersInjector<RestoreVM> restoreVMMembersInjector;

      private MembersInjector<ConditionsFragVM> conditionsFragVMMembersInjector;

      private MembersInjector<AutomationActionsFragVM> automationActionsFragVMMembersInjector;

      private MembersInjector<ConditionTimeDateVM> conditionTimeDateVMMembersInjector;

      private MembersInjector<AutomationAddVM> automationAddVMMembersInjector;

      private MembersInjector<SelectWifiPointAtomFragVM> selectWifiPointAtomFragVMMembersInjector;

      private MembersInjector<SetCredentialsWifiAtomFragVM> setCredentialsWifiAtomFragVMMembersInjector;

      private MembersInjector<SetCredentialsWifiBoxFragVM> setCredentialsWifiBoxFragVMMembersInjector;

      private MembersInjector<BoxSetIdVM> boxSetIdVMMembersInjector;

      private MembersInjector<HubFragVM> hubFragVMMembersInjector;

      private MembersInjector<AdjustHubVM> adjustHubVMMembersInjector;

      private MembersInjector<SelectWifiPointVmBoxFragVM> selectWifiPointVmBoxFragVMMembersInjector;

      private MembersInjector<MakeBackupVM> makeBackupVMMembersInjector;

      private MembersInjector<MaintenanceVM> maintenanceVMMembersInjector;

      private MembersInjector<ReselectAtomViaWifiSettingsFragVM> reselectAtomViaWifiSettingsFragVMMembersInjector;

      private MembersInjector<SignInVM> signInVMMembersInjector;

      private MembersInjector<SplashVM> splashVMMembersInjector;

      /**
       * Rejects a null HubModule before wiring, so every factory in initialize has a module to
       * call.
       */
      private EzloComponentImpl(HubModule hubModule) {
        this.hubModule = Preconditions.checkNotNull(hubModule);
        initialize();
      }

      /**
       * Order follows dependencies. The hub repository comes first, then the repo interactor,
       * which also needs the parent's user repository. Next come the REST manager, the request
       * interactor, the room repository, the connection interactor, and the hub interactor, which
       * needs almost all of them. The listener, firmware and global-state interactors follow. The
       * view model injectors come last because each one captures providers assigned above.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Cached, so the device, preset and room graphs opened from this hub graph all see one hub
        // repository.
        this.provideEzloRepo$app_zlinkReleaseProvider =
            DoubleCheck.provider(HubModule_ProvideEzloRepo$app_zlinkReleaseFactory.create(hubModule));
        // UserComponentImpl.this supplies the parent graph's cached user repository. Hub and user
        // data in this graph therefore refer to one shared user repository.
        this.ezloRepoInteractor$app_zlinkReleaseProvider =
            DoubleCheck.provider(HubModule_EzloRepoInteractor$app_zlinkReleaseFactory.create(hubModule, provideEzloRepo$app_zlinkReleaseProvider, UserComponentImpl.this.provideRepoUser$app_zlinkReleaseProvider));
        // Takes only the module and no other providers.
        this.apiRestManager$app_zlinkReleaseProvider =
            DoubleCheck.provider(HubModule_ApiRestManager$app_zlinkReleaseFactory.create(hubModule));
        // Takes five providers from two levels: the root's API manager, and this graph's hub
        // repository, repo interactor, user repository access and REST manager.
        this.ezloRequestInteractor$app_zlinkReleaseProvider =
            DoubleCheck.provider(HubModule_EzloRequestInteractor$app_zlinkReleaseFactory.create(hubModule, DaggerAppComponent.this.provideApiManager$app_zlinkReleaseProvider, provideEzloRepo$app_zlinkReleaseProvider, ezloRepoInteractor$app_zlinkReleaseProvider, UserComponentImpl.this.provideRepoUser$app_zlinkReleaseProvider, apiRestManager$app_zlinkReleaseProvider));
        // The no-op members injector sets nothing after construction. Because the provider is
        // unwrapped, each get() goes back through RoomRepo_Factory.
        this.roomRepoProvider =
            RoomRepo_Factory.create(
                MembersInjectors.<RoomRepo>noOp());
        // Depends on six providers, including the uncached room repository. The interactor is
        // cached, so its factory runs at most once per hub graph.
        this.ezloConnectionInteractor$app_zlinkReleaseProvider =
            DoubleCheck.provider(HubModule_EzloConnectionInteractor$app_zlinkReleaseFactory.create(hubModule, ezloRequestInteractor$app_zlinkReleaseProvider, DaggerAppComponent.this.provideApiManager$app_zlinkReleaseProvider, provideEzloRepo$app_zlinkReleaseProvider, UserComponentImpl.this.provideRepoUser$app_zlinkReleaseProvider, ezloRepoInteractor$app_zlinkReleaseProvider, roomRepoProvider));
        // The hub interactor needs seven providers from three levels. They are the root's API
        // manager and REST interactor, the parent's user repository, and this graph's hub
        // repository and its request, repo and connection interactors.
        this.hubInteractor$app_zlinkReleaseProvider =
            DoubleCheck.provider(HubModule_HubInteractor$app_zlinkReleaseFactory.create(hubModule, ezloRequestInteractor$app_zlinkReleaseProvider, DaggerAppComponent.this.provideApiManager$app_zlinkReleaseProvider, DaggerAppComponent.this.provideInteractorApi$app_zlinkReleaseProvider, provideEzloRepo$app_zlinkReleaseProvider, UserComponentImpl.this.provideRepoUser$app_zlinkReleaseProvider, ezloRepoInteractor$app_zlinkReleaseProvider, ezloConnectionInteractor$app_zlinkReleaseProvider));
        // Built from the repo and request interactors, so those must already be assigned.
        this.ezloListenerInteractor$app_zlinkReleaseProvider =
            DoubleCheck.provider(HubModule_EzloListenerInteractor$app_zlinkReleaseFactory.create(hubModule, ezloRepoInteractor$app_zlinkReleaseProvider, ezloRequestInteractor$app_zlinkReleaseProvider));
        // Takes the root's API manager and this graph's hub repository.
        this.ezloFirmwareInteractor$app_zlinkReleaseProvider =
            DoubleCheck.provider(HubModule_EzloFirmwareInteractor$app_zlinkReleaseFactory.create(hubModule, DaggerAppComponent.this.provideApiManager$app_zlinkReleaseProvider, provideEzloRepo$app_zlinkReleaseProvider));
        // Takes no other providers, so its position only has to come before the MainVM and
        // SplashVM injectors.
        this.globalStateListenerInteractor$app_zlinkReleaseProvider =
            DoubleCheck.provider(HubModule_GlobalStateListenerInteractor$app_zlinkReleaseFactory.create(hubModule));
        // MainVM has the widest injector here, with eight values. It covers the root's context and
        // API manager, the parent's user interactor, and five hub-level interactors.
        this.mainVMMembersInjector = MainVM_MembersInjector.create(DaggerAppComponent.this.provideContext$app_zlinkReleaseProvider, DaggerAppComponent.this.provideApiManager$app_zlinkReleaseProvider, UserComponentImpl.this.provideInteractorUser$app_zlinkReleaseProvider, hubInteractor$app_zlinkReleaseProvider, ezloListenerInteractor$app_zlinkReleaseProvider, ezloConnectionInteractor$app_zlinkReleaseProvider, ezloRequestInteractor$app_zlinkReleaseProvider, globalStateListenerInteractor$app_zlinkReleaseProvider);
        // UserProfileVM pairs the parent's user interactor with this graph's hub interactor.
        this.userProfileVMMembersInjector = UserProfileVM_MembersInjector.create(UserComponentImpl.this.provideInteractorUser$app_zlinkReleaseProvider, hubInteractor$app_zlinkReleaseProvider);
        this.changePasswordVMMembersInjector = ChangePasswordVM_MembersInjector.create(UserComponentImpl.this.provideInteractorUser$app_zlinkReleaseProvider);
        this.boxSelectToRegisterVMMembersInjector = BoxSelectToRegisterVM_MembersInjector.create(hubInteractor$app_zlinkReleaseProvider);
        this.selectHubToConnectFragVMMembersInjector = SelectHubToConnectFragVM_MembersInjector.create(hubInteractor$app_zlinkReleaseProvider, ezloListenerInteractor$app_zlinkReleaseProvider);
        this.addEzloChooserVMMembersInjector = AddEzloChooserVM_MembersInjector.create(hubInteractor$app_zlinkReleaseProvider);
        this.adjustNewHubVMMembersInjector = AdjustNewHubVM_MembersInjector.create(hubInteractor$app_zlinkReleaseProvider, ezloRepoInteractor$app_zlinkReleaseProvider, ezloRequestInteractor$app_zlinkReleaseProvider, ezloListenerInteractor$app_zlinkReleaseProvider);
        this.hubOfflineFragVMMembersInjector = HubOfflineFragVM_MembersInjector.create(hubInteractor$app_zlinkReleaseProvider, ezloRequestInteractor$app_zlinkReleaseProvider);
        this.replicateEzloVMMembersInjector = ReplicateEzloVM_MembersInjector.create(hubInteractor$app_zlinkReleaseProvider, ezloRepoInteractor$app_zlinkReleaseProvider, ezloConnectionInteractor$app_zlinkReleaseProvider);
        this.hubSettingsVMMembersInjector = HubSettingsVM_MembersInjector.create(ezloRepoInteractor$app_zlinkReleaseProvider, hubInteractor$app_zlinkReleaseProvider, ezloRequestInteractor$app_zlinkReleaseProvider);
        // Only this injector receives the firmware interactor.
        this.ezloInfoVMMembersInjector = EzloInfoVM_MembersInjector.create(ezloRepoInteractor$app_zlinkReleaseProvider, hubInteractor$app_zlinkReleaseProvider, ezloFirmwareInteractor$app_zlinkReleaseProvider);
        this.publicAccessVMMembersInjector = PublicAccessVM_MembersInjector.create(ezloRepoInteractor$app_zlinkReleaseProvider, hubInteractor$app_zlinkReleaseProvider, ezloRequestInteractor$app_zlinkReleaseProvider);
        this.networkSettingsVMMembersInjector = NetworkSettingsVM_MembersInjector.create(hubInteractor$app_zlinkReleaseProvider, ezloListenerInteractor$app_zlinkReleaseProvider);
        this.cableFragmentVMMembersInjector = CableFragmentVM_MembersInjector.create(hubInteractor$app_zlinkReleaseProvider, ezloRequestInteractor$app_zlinkReleaseProvider);
        this.backupVMMembersInjector = BackupVM_MembersInjector.create(hubInteractor$app_zlinkReleaseProvider, ezloListenerInteractor$app_zlinkReleaseProvider, ezloRequestInteractor$app_zlinkReleaseProvider);
        this.restoreVMMembersInjector = RestoreVM_MembersInjector.create(hubInteractor$app_zlinkReleaseProvider, ezloRequestInteractor$app_zlinkReleaseProvider, ezloListenerInteractor$app_zlinkReleaseProvider);
        this.conditionsFragVMMembersInjector = ConditionsFragVM_MembersInjector.create(hubInteractor$app_zlinkReleaseProvider);
        this.automationActionsFragVMMembersInjector = AutomationActionsFragVM_MembersInjector.create(hubInteractor$app_zlinkReleaseProvider);
        this.conditionTimeDateVMMembersInjector = ConditionTimeDateVM_MembersInjector.create(ezloRequestInteractor$app_zlinkReleaseProvider);
        this.automationAddVMMembersInjector = AutomationAddVM_MembersInjector.create(ezloRequestInteractor$app_zlinkReleaseProvider);
        this.selectWifiPointAtomFragVMMembersInjector = SelectWifiPointAtomFragVM_MembersInjector.create(ezloRequestInteractor$app_zlinkReleaseProvider);
        // Besides the request and hub interactors, this model also receives the root's API manager
        // directly.
        this.setCredentialsWifiAtomFragVMMembersInjector = SetCredentialsWifiAtomFragVM_MembersInjector.create(ezloRequestInteractor$app_zlinkReleaseProvider, hubInteractor$app_zlinkReleaseProvider, DaggerAppComponent.this.provideApiManager$app_zlinkReleaseProvider);
        this.setCredentialsWifiBoxFragVMMembersInjector = SetCredentialsWifiBoxFragVM_MembersInjector.create(ezloRequestInteractor$app_zlinkReleaseProvider);
        this.boxSetIdVMMembersInjector = BoxSetIdVM_MembersInjector.create(ezloRequestInteractor$app_zlinkReleaseProvider);
        this.hubFragVMMembersInjector = HubFragVM_MembersInjector.create(hubInteractor$app_zlinkReleaseProvider);
        this.adjustHubVMMembersInjector = AdjustHubVM_MembersInjector.create(hubInteractor$app_zlinkReleaseProvider, ezloRepoInteractor$app_zlinkReleaseProvider, ezloRequestInteractor$app_zlinkReleaseProvider, ezloListenerInteractor$app_zlinkReleaseProvider);
        this.selectWifiPointVmBoxFragVMMembersInjector = SelectWifiPointVmBoxFragVM_MembersInjector.create(hubInteractor$app_zlinkReleaseProvider, ezloRequestInteractor$app_zlinkReleaseProvider);
        this.makeBackupVMMembersInjector = MakeBackupVM_MembersInjector.create(hubInteractor$app_zlinkReleaseProvider, ezloListenerInteractor$app_zlinkReleaseProvider, ezloRequestInteractor$app_zlinkReleaseProvider);
        this.maintenanceVMMembersInjector = MaintenanceVM_MembersInjector.create(hubInteractor$app_zlinkReleaseProvider);
        // Takes the hub interactor and the root's API manager.
        this.reselectAtomViaWifiSettingsFragVMMembersInjector = ReselectAtomViaWifiSettingsFragVM_MembersInjector.create(hubInteractor$app_zlinkReleaseProvider, DaggerAppComponent.this.provideApiManager$app_zlinkReleaseProvider);
        // SignInVM takes the parent's user interactor and this graph's hub interactor.
        this.signInVMMembersInjector = SignInVM_MembersInjector.create(UserComponentImpl.this.provideInteractorUser$app_zlinkReleaseProvider, hubInteractor$app_zlinkReleaseProvider);
        // SplashVM mixes all three levels: the parent's user interactor, this graph's hub and
        // global-state interactors, and the root's locale interactor.
        this.splashVMMembersInjector = SplashVM_MembersInjector.create(UserComponentImpl.this.provideInteractorUser$app_zlinkReleaseProvider, hubInteractor$app_zlinkReleaseProvider, DaggerAppComponent.this.provideInteractorLocale$app_zlinkReleaseProvider, globalStateListenerInteractor$app_zlinkReleaseProvider);
      }

      @Override
      public void inject(MainVM mainVM) {
        // Fills MainVM with the eight values wired above. A MainVM injected through a second hub
        // graph would get different hub-level interactors but the same root and user objects.
        mainVMMembersInjector.injectMembers(mainVM);
      }

      @Override
      public void inject(UserProfileVM userProfileVM) {
        // Sets the user interactor and hub interactor on the profile model.
        userProfileVMMembersInjector.injectMembers(userProfileVM);
      }

      @Override
      public void inject(ChangePasswordVM changePasswordVM) {
        // Sets only the user interactor.
        changePasswordVMMembersInjector.injectMembers(changePasswordVM);
      }

      @Override
      public void inject(BoxSelectToRegisterVM boxSelectToRegisterVM) {
        boxSelectToRegisterVMMembersInjector.injectMembers(boxSelectToRegisterVM);
      }

      @Override
      public void inject(SelectHubToConnectFragVM selectHubToConnectFragVM) {
        // Sets the hub and listener interactors. The geoposition graph exposes the same injection
        // through this same injector.
        selectHubToConnectFragVMMembersInjector.injectMembers(selectHubToConnectFragVM);
      }

      @Override
      public void inject(AddEzloChooserVM addEzloChooserVM) {
        addEzloChooserVMMembersInjector.injectMembers(addEzloChooserVM);
      }

      @Override
      public void inject(AdjustNewHubVM adjustNewHubVM) {
        // Sets the hub, repo, request and listener interactors on the new-hub adjustment model.
        adjustNewHubVMMembersInjector.injectMembers(adjustNewHubVM);
      }

      @Override
      public void inject(HubOfflineFragVM hubOfflineFragVM) {
        hubOfflineFragVMMembersInjector.injectMembers(hubOfflineFragVM);
      }

      @Override
      public void inject(ReplicateEzloVM replicateEzloVM) {
        replicateEzloVMMembersInjector.injectMembers(replicateEzloVM);
      }

      @Override
      public void inject(HubSettingsVM hubSettingsVM) {
        // Sets the repo, hub and request interactors on the hub settings model.
        hubSettingsVMMembersInjector.injectMembers(hubSettingsVM);
      }

      @Override
      public void inject(EzloInfoVM ezloInfoVM) {
        // Sets the repo, hub and firmware interactors.
        ezloInfoVMMembersInjector.injectMembers(ezloInfoVM);
      }

      @Override
      public void inject(PublicAccessVM publicAccessVM) {
        publicAccessVMMembersInjector.injectMembers(publicAccessVM);
      }

      @Override
      public void inject(NetworkSettingsVM networkSettingsVM) {
        networkSettingsVMMembersInjector.injectMembers(networkSettingsVM);
      }

      @Override
      public void inject(CableFragmentVM cableFragmentVM) {
        cableFragmentVMMembersInjector.injectMembers(cableFragmentVM);
      }

      @Override
      public void inject(ConnectToWifiVM connectToWifiVM) {
        // Uses a no-op injector and keeps no field for it. Calling this sets nothing from the
        // graph on the model.
        MembersInjectors.<ConnectToWifiVM>noOp().injectMembers(connectToWifiVM);
      }

      @Override
      public void inject(BackupVM backupVM) {
        // Sets the hub, listener and request interactors on the backup model.
        backupVMMembersInjector.injectMembers(backupVM);
      }

      @Override
      public void inject(RestoreVM restoreVM) {
        // Sets the same three interactors as backup, in a different parameter order.
        restoreVMMembersInjector.injectMembers(restoreVM);
      }

      @Override
      public void inject(ConditionsFragVM conditionsFragVM) {
        conditionsFragVMMembersInjector.injectMembers(conditionsFragVM);
      }

      @Override
      public void inject(AutomationActionsFragVM automationActionsFragVM) {
        automationActionsFragVMMembersInjector.injectMembers(automationActionsFragVM);
      }

      @Override
      public void inject(ConditionTimeDateVM conditionTimeDateVM) {
        // Sets only the request interactor.
        conditionTimeDateVMMembersInjector.injectMembers(conditionTimeDateVM);
      }

      @Override
      public void inject(AutomationAddVM automationAddVM) {
        automationAddVMMembersInjector.injectMembers(automationAddVM);
      }

      @Override
      public void inject(SelectWifiPointAtomFragVM selectWifiPointAtomFragVM) {
        selectWifiPointAtomFragVMMembersInjector.injectMembers(selectWifiPointAtomFragVM);
      }

      @Override
      public void inject(SetCredentialsWifiAtomFragVM setCredentialsWifiAtomFragVM) {
        setCredentialsWifiAtomFragVMMembersInjector.injectMembers(setCredentialsWifiAtomFragVM);
      }

      @Override
      public void inject(SetCredentialsWifiBoxFragVM setCredentialsWifiBoxFragVM) {
        setCredentialsWifiBoxFragVMMembersInjector.injectMembers(setCredentialsWifiBoxFragVM);
      }

      @Override
      public void inject(BoxSetIdVM boxSetIdVM) {
        boxSetIdVMMembersInjector.injectMembers(boxSetIdVM);
      }

      @Override
      public void inject(HubFragVM hubFragVM) {
        // Sets only the hub interactor.
        hubFragVMMembersInjector.injectMembers(hubFragVM);
      }

      @Override
      public void inject(AdjustHubVM adjustHubVM) {
        adjustHubVMMembersInjector.injectMembers(adjustHubVM);
      }

      @Override
      public void inject(SelectWifiPointVmBoxFragVM selectWifiPointVmBoxFragVM) {
        selectWifiPointVmBoxFragVMMembersInjector.injectMembers(selectWifiPointVmBoxFragVM);
      }

      @Override
      public void inject(MakeBackupVM makeBackupVM) {
        // Sets the hub, listener and request interactors, as the backup model receives.
        makeBackupVMMembersInjector.injectMembers(makeBackupVM);
      }

      @Override
      public void inject(MaintenanceVM maintenanceVM) {
        maintenanceVMMembersInjector.injectMembers(maintenanceVM);
      }

      @Override
      public void inject(ReselectAtomViaWifiSettingsFragVM reselectAtomViaWifiSettingsFragVM) {
        reselectAtomViaWifiSettingsFragVMMembersInjector.injectMembers(reselectAtomViaWifiSettingsFragVM);
      }

      @Override
      public void inject(SignInVM signInVM) {
        // Sets the user interactor and hub interactor. Both come from caches, so repeated sign-in
        // models under one hub graph share them.
        signInVMMembersInjector.injectMembers(signInVM);
      }

      @Override
      public void inject(SplashVM splashVM) {
        splashVMMembersInjector.injectMembers(splashVM);
      }

      /**
       * Each call makes a new device graph with its own DeviceModule, RoomModule and PresetModule.
       * Its cached device objects are not shared with another device graph, while the hub, user
       * and root providers are.
       */
      @Override
      public DevicesComponent plusDevicesComponent() {
        return new DevicesComponentImpl();
      }

      @Override
      public PresetsComponent plusPresetsComponent() {
        // Each call makes a new preset graph with its own PresetModule and no cached providers.
        return new PresetsComponentImpl();
      }

      @Override
      public RoomComponent plusRoomComponent() {
        // Each call makes a new room graph with its own RoomModule and no cached providers.
        return new RoomComponentImpl();
      }

      @Override
      public GeopositionComponent plusGeopositionComponent(GeopositionModule geopositionModule) {
        // Each call makes a new geoposition graph. A null module is rejected in its constructor.
        return new GeopositionComponentImpl(geopositionModule);
      }

      /**
       * Device graph under one hub graph. It caches the device repository and the device methods,
       * listener and devices interactors, plus the device UI factory. Its room and preset
       * providers are unwrapped and are built from its own RoomModule and PresetModule, so they
       * are independent of any room or preset graph. Hub, user and root values come through the
       * enclosing instances.
       */
      private final class DevicesComponentImpl implements DevicesComponent {
        /**
         * Created in the constructor. Every device factory is bound to it.
         */
        private final DeviceModule deviceModule;

        /**
         * This graph's own room module. Room graphs opened from the same hub graph each make a
         * different one.
         */
        private final RoomModule roomModule;

        /**
         * This graph's own preset module. It is separate from the module of any preset graph.
         */
        private final PresetModule presetModule;

        /**
         * Cached. It needs only the root's API manager.
         */
        private Provider<IDeviceMethodsInteractor> provideInteractorDeviceMethods$app_zlinkReleaseProvider;

        /**
         * Cached device repository, shared by the listener and devices interactors.
         */
        private Provider<DeviceRepo> provideRepoDevice$app_zlinkReleaseProvider;

        /**
         * Cached listener interactor built from the device repository and the hub graph's
         * repository. Nearly every device screen here receives it.
         */
        private Provider<IDeviceListenerInteracotr> provideInteractorDeviceListener$app_zlinkReleaseProvider;

        /**
         * Cached devices interactor. It combines the root's API manager, this graph's device
         * repository, the hub repository and the user repository.
         */
        private Provider<IDevicesInteractor> provideInteractorDevices$app_zlinkReleaseProvider;

        /**
         * Unwrapped: each get() asks RoomModule again.
         */
        private Provider<RoomRepo> provideRoomRepo$app_zlinkReleaseProvider;

        private Provider<PresetRepo> provideRepoPreset$app_zlinkReleaseProvider;

        /**
         * Unwrapped. Every request for the room interactor goes back to RoomModule, so two models
         * injected here may hold different room interactors unless the module returns a shared
         * one.
         */
        private Provider<IRoomInteractor> provideInteractorRoom$app_zlinkReleaseProvider;

        /**
         * Unwrapped, in the same way as the room interactor.
         */
        private Provider<IPresetInteractor> provideInteractorPresets$app_zlinkReleaseProvider;

        private MembersInjector<IncludeDeviceVM> includeDeviceVMMembersInjector;

        private MembersInjector<AssignDeviceToRoomVM> assignDeviceToRoomVMMembersInjector;

        private MembersInjector<AddedDevicesFragVM> addedDevicesFragVMMembersInjector;

        private MembersInjector<TroubleshootFragVM> troubleshootFragVMMembersInjector;

        private MembersInjector<ReconstructNetworkFragVM> reconstructNetworkFragVMMembersInjector;

        private MembersInjector<RoomDevicesFragVM> roomDevicesFragVMMembersInjector;

        private MembersInjector<DashboardFragmentVM> dashboardFragmentVMMembersInjector;

        private MembersInjector<ExcludeDeviceVM> excludeDeviceVMMembersInjector;

        private MembersInjector<DeviceSettingsVM> deviceSettingsVMMembersInjector;

        private MembersInjector<DeviceAdvancedSettingsVM> deviceAdvancedSettingsVMMembersInjector;

        private MembersInjector<DeviceConfigurationVM> deviceConfigurationVMMembersInjector;

        private MembersInjector<ItemToDisplayActivityVM> itemToDisplayActivityVMMembersInjector;

        private MembersInjector<PresetActivityVM> presetActivityVMMembersInjector;

        private MembersInjector<SelectActionActivityVM> selectActionActivityVMMembersInjector;

        private MembersInjector<HomeRoomsFragVM> homeRoomsFragVMMembersInjector;

        /**
         * Cached device UI factory built from the root context. Only DeviceDetailsVM receives it.
         */
        private Provider<IFactoryDeviceUI> provideFactoryDeviceUi$app_zlinkReleaseProvider;

        private MembersInjector<DeviceDetailsVM> deviceDetailsVMMembersInjector;

        private MembersInjector<SelectConnectionTypeFragVM> selectConnectionTypeFragVMMembersInjector;

        private MembersInjector<SendDskFragVM> sendDskFragVMMembersInjector;

        private MembersInjector<CsaFragVM> csaFragVMMembersInjector;

        private MembersInjector<SetBulbColorActVM> setBulbColorActVMMembersInjector;

        private MembersInjector<DeviceUserCodeListVM> deviceUserCodeListVMMembersInjector;

        private MembersInjector<DeviceUserCodeDetailsVM> deviceUserCodeDetailsVMMembersInjector;

        /**
         * Makes all three modules before initialize, because every factory there needs them.
         */
        private DevicesComponentImpl() {
          this.deviceModule = new DeviceModule();
          this.roomModule = new RoomModule();
          this.presetModule = new PresetModule();
          initialize();
        }

        /**
         * Injectors are interleaved with providers, but each appears only after everything it
         * captures. IncludeDeviceVM needs only the methods and listener interactors, so it comes
         * before the devices interactor. The dashboard injector waits for the preset interactor.
         * DeviceDetailsVM waits for the device UI factory. Moving an injector above a provider it
         * takes would make it capture null.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          // Takes the root's API manager through DaggerAppComponent.this.
          this.provideInteractorDeviceMethods$app_zlinkReleaseProvider =
              DoubleCheck.provider(DeviceModule_ProvideInteractorDeviceMethods$app_zlinkReleaseFactory.create(deviceModule, DaggerAppComponent.this.provideApiManager$app_zlinkReleaseProvider));
          this.provideRepoDevice$app_zlinkReleaseProvider =
              DoubleCheck.provider(DeviceModule_ProvideRepoDevice$app_zlinkReleaseFactory.create(deviceModule));
          // Takes this graph's device repository and the hub graph's repository, so both must
          // exist before this line.
          this.provideInteractorDeviceListener$app_zlinkReleaseProvider =
              DoubleCheck.provider(DeviceModule_ProvideInteractorDeviceListener$app_zlinkReleaseFactory.create(deviceModule, provideRepoDevice$app_zlinkReleaseProvider, EzloComponentImpl.this.provideEzloRepo$app_zlinkReleaseProvider));
          // IncludeDeviceVM receives the hub interactor from the hub graph plus the device methods
          // and listener interactors.
          this.includeDeviceVMMembersInjector = IncludeDeviceVM_MembersInjector.create(EzloComponentImpl.this.hubInteractor$app_zlinkReleaseProvider, provideInteractorDeviceMethods$app_zlinkReleaseProvider, provideInteractorDeviceListener$app_zlinkReleaseProvider);
          // Takes four providers across three levels: the root's API manager, this graph's device
          // repository, the hub repository and the parent's user repository.
          this.provideInteractorDevices$app_zlinkReleaseProvider =
              DoubleCheck.provider(DeviceModule_ProvideInteractorDevices$app_zlinkReleaseFactory.create(deviceModule, DaggerAppComponent.this.provideApiManager$app_zlinkReleaseProvider, provideRepoDevice$app_zlinkReleaseProvider, EzloComponentImpl.this.provideEzloRepo$app_zlinkReleaseProvider, UserComponentImpl.this.provideRepoUser$app_zlinkReleaseProvider));
          this.provideRoomRepo$app_zlinkReleaseProvider =
              RoomModule_ProvideRoomRepo$app_zlinkReleaseFactory.create(roomModule);
          // The room interactor reads the user repository, the hub repository, the uncached room
          // repository and the API manager.
          this.provideInteractorRoom$app_zlinkReleaseProvider =
              RoomModule_ProvideInteractorRoom$app_zlinkReleaseFactory.create(roomModule, UserComponentImpl.this.provideRepoUser$app_zlinkReleaseProvider, EzloComponentImpl.this.provideEzloRepo$app_zlinkReleaseProvider, provideRoomRepo$app_zlinkReleaseProvider, DaggerAppComponent.this.provideApiManager$app_zlinkReleaseProvider);
          // AssignDeviceToRoomVM gets the cached devices interactor and the uncached room
          // interactor.
          this.assignDeviceToRoomVMMembersInjector = AssignDeviceToRoomVM_MembersInjector.create(provideInteractorDevices$app_zlinkReleaseProvider, provideInteractorRoom$app_zlinkReleaseProvider);
          this.addedDevicesFragVMMembersInjector = AddedDevicesFragVM_MembersInjector.create(provideInteractorRoom$app_zlinkReleaseProvider, EzloComponentImpl.this.hubInteractor$app_zlinkReleaseProvider, provideInteractorDevices$app_zlinkReleaseProvider, provideInteractorDeviceListener$app_zlinkReleaseProvider);
          this.troubleshootFragVMMembersInjector = TroubleshootFragVM_MembersInjector.create(EzloComponentImpl.this.hubInteractor$app_zlinkReleaseProvider);
          // Takes the hub interactor and the listener and methods interactors.
          this.reconstructNetworkFragVMMembersInjector = ReconstructNetworkFragVM_MembersInjector.create(EzloComponentImpl.this.hubInteractor$app_zlinkReleaseProvider, provideInteractorDeviceListener$app_zlinkReleaseProvider, provideInteractorDeviceMethods$app_zlinkReleaseProvider);
          this.roomDevicesFragVMMembersInjector = RoomDevicesFragVM_MembersInjector.create(provideInteractorDevices$app_zlinkReleaseProvider, provideInteractorDeviceListener$app_zlinkReleaseProvider);
          this.provideRepoPreset$app_zlinkReleaseProvider =
              PresetModule_ProvideRepoPreset$app_zlinkReleaseFactory.create(presetModule);
          // Built from the local preset module. It is not the same provider as a preset graph's,
          // even under the same hub.
          this.provideInteractorPresets$app_zlinkReleaseProvider =
              PresetModule_ProvideInteractorPresets$app_zlinkReleaseFactory.create(presetModule, DaggerAppComponent.this.provideApiManager$app_zlinkReleaseProvider, provideRepoPreset$app_zlinkReleaseProvider, EzloComponentImpl.this.provideEzloRepo$app_zlinkReleaseProvider, UserComponentImpl.this.provideRepoUser$app_zlinkReleaseProvider);
          // Takes the preset, devices, listener and hub interactors. The preset interactor is the
          // only one of these four that is not cached.
          this.dashboardFragmentVMMembersInjector = DashboardFragmentVM_MembersInjector.create(provideInteractorPresets$app_zlinkReleaseProvider, provideInteractorDevices$app_zlinkReleaseProvider, provideInteractorDeviceListener$app_zlinkReleaseProvider, EzloComponentImpl.this.hubInteractor$app_zlinkReleaseProvider);
          this.excludeDeviceVMMembersInjector = ExcludeDeviceVM_MembersInjector.create(EzloComponentImpl.this.hubInteractor$app_zlinkReleaseProvider, provideInteractorDevices$app_zlinkReleaseProvider, provideInteractorDeviceMethods$app_zlinkReleaseProvider, provideInteractorDeviceListener$app_zlinkReleaseProvider);
          this.deviceSettingsVMMembersInjector = DeviceSettingsVM_MembersInjector.create(EzloComponentImpl.this.hubInteractor$app_zlinkReleaseProvider, provideInteractorDevices$app_zlinkReleaseProvider, provideInteractorDeviceListener$app_zlinkReleaseProvider);
          this.deviceAdvancedSettingsVMMembersInjector = DeviceAdvancedSettingsVM_MembersInjector.create(provideInteractorDevices$app_zlinkReleaseProvider, provideInteractorDeviceListener$app_zlinkReleaseProvider);
          this.deviceConfigurationVMMembersInjector = DeviceConfigurationVM_MembersInjector.create(EzloComponentImpl.this.hubInteractor$app_zlinkReleaseProvider, provideInteractorDevices$app_zlinkReleaseProvider, provideInteractorDeviceListener$app_zlinkReleaseProvider);
          this.itemToDisplayActivityVMMembersInjector = ItemToDisplayActivityVM_MembersInjector.create(provideInteractorDevices$app_zlinkReleaseProvider);
          this.presetActivityVMMembersInjector = PresetActivityVM_MembersInjector.create(provideInteractorPresets$app_zlinkReleaseProvider, EzloComponentImpl.this.hubInteractor$app_zlinkReleaseProvider);
          this.selectActionActivityVMMembersInjector = SelectActionActivityVM_MembersInjector.create(provideInteractorPresets$app_zlinkReleaseProvider, EzloComponentImpl.this.hubInteractor$app_zlinkReleaseProvider);
          this.homeRoomsFragVMMembersInjector = HomeRoomsFragVM_MembersInjector.create(provideInteractorRoom$app_zlinkReleaseProvider, provideInteractorDevices$app_zlinkReleaseProvider);
          // Assigned here, just before the one injector that needs it.
          this.provideFactoryDeviceUi$app_zlinkReleaseProvider =
              DoubleCheck.provider(DeviceModule_ProvideFactoryDeviceUi$app_zlinkReleaseFactory.create(deviceModule, DaggerAppComponent.this.provideContext$app_zlinkReleaseProvider));
          // DeviceDetailsVM takes five providers from three levels, including the parent's user
          // interactor and the device UI factory.
          this.deviceDetailsVMMembersInjector = DeviceDetailsVM_MembersInjector.create(EzloComponentImpl.this.hubInteractor$app_zlinkReleaseProvider, provideInteractorDevices$app_zlinkReleaseProvider, UserComponentImpl.this.provideInteractorUser$app_zlinkReleaseProvider, provideInteractorDeviceListener$app_zlinkReleaseProvider, provideFactoryDeviceUi$app_zlinkReleaseProvider);
          this.selectConnectionTypeFragVMMembersInjector = SelectConnectionTypeFragVM_MembersInjector.create(provideInteractorDeviceMethods$app_zlinkReleaseProvider, provideInteractorDeviceListener$app_zlinkReleaseProvider);
          this.sendDskFragVMMembersInjector = SendDskFragVM_MembersInjector.create(provideInteractorDeviceMethods$app_zlinkReleaseProvider, provideInteractorDeviceListener$app_zlinkReleaseProvider);
          this.csaFragVMMembersInjector = CsaFragVM_MembersInjector.create(provideInteractorDeviceListener$app_zlinkReleaseProvider);
          this.setBulbColorActVMMembersInjector = SetBulbColorActVM_MembersInjector.create(provideInteractorDevices$app_zlinkReleaseProvider, provideInteractorDeviceListener$app_zlinkReleaseProvider);
          // The two user code models take the same four providers in the same order, so both share
          // identical cached instances within this graph.
          this.deviceUserCodeListVMMembersInjector = DeviceUserCodeListVM_MembersInjector.create(EzloComponentImpl.this.hubInteractor$app_zlinkReleaseProvider, provideInteractorDevices$app_zlinkReleaseProvider, UserComponentImpl.this.provideInteractorUser$app_zlinkReleaseProvider, provideInteractorDeviceListener$app_zlinkReleaseProvider);
          this.deviceUserCodeDetailsVMMembersInjector = DeviceUserCodeDetailsVM_MembersInjector.create(EzloComponentImpl.this.hubInteractor$app_zlinkReleaseProvider, provideInteractorDevices$app_zlinkReleaseProvider, UserComponentImpl.this.provideInteractorUser$app_zlinkReleaseProvider, provideInteractorDeviceListener$app_zlinkReleaseProvider);
        }

        @Override
        public void inject(IncludeDeviceVM includeDeviceVM) {
          // Sets the hub, methods and listener interactors.
          includeDeviceVMMembersInjector.injectMembers(includeDeviceVM);
        }

        @Override
        public void inject(AssignDeviceToRoomVM assignDeviceToRoomVM) {
          assignDeviceToRoomVMMembersInjector.injectMembers(assignDeviceToRoomVM);
        }

        @Override
        public void inject(AddedDevicesFragVM addedDevicesFragVM) {
          // Sets the room, hub, devices and listener interactors. The room interactor comes from
          // an uncached provider.
          addedDevicesFragVMMembersInjector.injectMembers(addedDevicesFragVM);
        }

        @Override
        public void inject(TroubleshootFragVM troubleshootFragVM) {
          troubleshootFragVMMembersInjector.injectMembers(troubleshootFragVM);
        }

        @Override
        public void inject(ReconstructNetworkFragVM reconstructNetworkFragVM) {
          reconstructNetworkFragVMMembersInjector.injectMembers(reconstructNetworkFragVM);
        }

        @Override
        public void inject(RoomDevicesFragVM roomDevicesFragVM) {
          roomDevicesFragVMMembersInjector.injectMembers(roomDevicesFragVM);
        }

        @Override
        public void inject(DashboardFragmentVM dashboardFragmentVM) {
          // Sets the dashboard's preset, devices, listener and hub interactors.
          dashboardFragmentVMMembersInjector.injectMembers(dashboardFragmentVM);
        }

        @Override
        public void inject(ExcludeDeviceVM excludeDeviceVM) {
          // Sets the hub, devices, methods and listener interactors on the exclude model.
          excludeDeviceVMMembersInjector.injectMembers(excludeDeviceVM);
        }

        @Override
        public void inject(DeviceSettingsVM deviceSettingsVM) {
          deviceSettingsVMMembersInjector.injectMembers(deviceSettingsVM);
        }

        @Override
        public void inject(DeviceAdvancedSettingsVM deviceAdvancedSettingsVM) {
          deviceAdvancedSettingsVMMembersInjector.injectMembers(deviceAdvancedSettingsVM);
        }

        @Override
        public void inject(DeviceConfigurationVM deviceConfigurationVM) {
          deviceConfigurationVMMembersInjector.injectMembers(deviceConfigurationVM);
        }

        @Override
        public void inject(ItemToDisplayActivityVM itemToDisplayActivityVM) {
          itemToDisplayActivityVMMembersInjector.injectMembers(itemToDisplayActivityVM);
        }

        @Override
        public void inject(PresetActivityVM presetActivityVM) {
          // Sets this graph's uncached preset interactor and the hub interactor.
          presetActivityVMMembersInjector.injectMembers(presetActivityVM);
        }

        @Override
        public void inject(SelectActionActivityVM selectActionActivityVM) {
          selectActionActivityVMMembersInjector.injectMembers(selectActionActivityVM);
        }

        @Override
        public void inject(HomeRoomsFragVM homeRoomsFragVM) {
          // Sets the uncached room interactor and the cached devices interactor.
          homeRoomsFragVMMembersInjector.injectMembers(homeRoomsFragVM);
        }

        @Override
        public void inject(DeviceDetailsVM deviceDetailsVM) {
          deviceDetailsVMMembersInjector.injectMembers(deviceDetailsVM);
        }

        @Override
        public void inject(SelectConnectionTypeFragVM selectConnectionTypeFragVM) {
          selectConnectionTypeFragVMMembersInjector.injectMembers(selectConnectionTypeFragVM);
        }

        @Override
        public void inject(SendDskFragVM sendDskFragVM) {
          sendDskFragVMMembersInjector.injectMembers(sendDskFragVM);
        }

        @Override
        public void inject(CsaFragVM csaFragVM) {
          // Sets only the listener interactor.
          csaFragVMMembersInjector.injectMembers(csaFragVM);
        }

        @Override
        public void inject(SetBulbColorActVM setBulbColorActVM) {
          setBulbColorActVMMembersInjector.injectMembers(setBulbColorActVM);
        }

        @Override
        public void inject(DeviceUserCodeListVM deviceUserCodeListVM) {
          deviceUserCodeListVMMembersInjector.injectMembers(deviceUserCodeListVM);
        }

        @Override
        public void inject(DeviceUserCodeDetailsVM deviceUserCodeDetailsVM) {
          // Sets the hub, devices, user and listener interactors.
          deviceUserCodeDetailsVMMembersInjector.injectMembers(deviceUserCodeDetailsVM);
        }
      }

      /**
       * Preset graph under one hub graph. None of its providers are wrapped in DoubleCheck, so
       * each injection asks PresetModule again for the repository, interactor and listener. Two
       * models injected here may therefore hold different preset interactors unless the module
       * itself returns a shared one. The hub repository comes from the enclosing hub graph and the
       * user repository from the user graph.
       */
      private final class PresetsComponentImpl implements PresetsComponent {
        /**
         * Created in the constructor. All three preset factories are bound to it.
         */
        private final PresetModule presetModule;

        private Provider<PresetRepo> provideRepoPreset$app_zlinkReleaseProvider;

        private Provider<IPresetInteractor> provideInteractorPresets$app_zlinkReleaseProvider;

        private Provider<IPresetListenerInteractor> provideInteractorPresetsListener$app_zlinkReleaseProvider;

        private MembersInjector<PresetsHListChildFragmentVM> presetsHListChildFragmentVMMembersInjector;

        private MembersInjector<PresetsVListChildFragmentVM> presetsVListChildFragmentVMMembersInjector;

        private MembersInjector<PresetVM> presetVMMembersInjector;

        private MembersInjector<PresetHItemVM> presetHItemVMMembersInjector;

        private MembersInjector<EditDelayFragmentVM> editDelayFragmentVMMembersInjector;

        private MembersInjector<SetSensorActionFragmentVM> setSensorActionFragmentVMMembersInjector;

        private MembersInjector<PresetsActivityVM> presetsActivityVMMembersInjector;

        /**
         * Makes its own PresetModule, separate from any device graph's module.
         */
        private PresetsComponentImpl() {
          this.presetModule = new PresetModule();
          initialize();
        }

        /**
         * The repository provider must come first, since both the interactor and the listener
         * capture it. All seven injectors come after those two.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          this.provideRepoPreset$app_zlinkReleaseProvider =
              PresetModule_ProvideRepoPreset$app_zlinkReleaseFactory.create(presetModule);
          // Takes the root's API manager, the local repository, the hub repository and the
          // parent's user repository.
          this.provideInteractorPresets$app_zlinkReleaseProvider =
              PresetModule_ProvideInteractorPresets$app_zlinkReleaseFactory.create(presetModule, DaggerAppComponent.this.provideApiManager$app_zlinkReleaseProvider, provideRepoPreset$app_zlinkReleaseProvider, EzloComponentImpl.this.provideEzloRepo$app_zlinkReleaseProvider, UserComponentImpl.this.provideRepoUser$app_zlinkReleaseProvider);
          // Takes the local repository and the hub graph's repository.
          this.provideInteractorPresetsListener$app_zlinkReleaseProvider =
              PresetModule_ProvideInteractorPresetsListener$app_zlinkReleaseFactory.create(presetModule, provideRepoPreset$app_zlinkReleaseProvider, EzloComponentImpl.this.provideEzloRepo$app_zlinkReleaseProvider);
          // Only this injector and the presets activity injector receive the listener interactor.
          // The other five take the preset interactor alone.
          this.presetsHListChildFragmentVMMembersInjector = PresetsHListChildFragmentVM_MembersInjector.create(provideInteractorPresets$app_zlinkReleaseProvider, provideInteractorPresetsListener$app_zlinkReleaseProvider);
          this.presetsVListChildFragmentVMMembersInjector = PresetsVListChildFragmentVM_MembersInjector.create(provideInteractorPresets$app_zlinkReleaseProvider);
          this.presetVMMembersInjector = PresetVM_MembersInjector.create(provideInteractorPresets$app_zlinkReleaseProvider);
          this.presetHItemVMMembersInjector = PresetHItemVM_MembersInjector.create(provideInteractorPresets$app_zlinkReleaseProvider);
          this.editDelayFragmentVMMembersInjector = EditDelayFragmentVM_MembersInjector.create(provideInteractorPresets$app_zlinkReleaseProvider);
          this.setSensorActionFragmentVMMembersInjector = SetSensorActionFragmentVM_MembersInjector.create(provideInteractorPresets$app_zlinkReleaseProvider);
          this.presetsActivityVMMembersInjector = PresetsActivityVM_MembersInjector.create(provideInteractorPresets$app_zlinkReleaseProvider, provideInteractorPresetsListener$app_zlinkReleaseProvider);
        }

        @Override
        public void inject(PresetsHListChildFragmentVM presetsHListChildFragmentVM) {
          // Sets the preset and listener interactors.
          presetsHListChildFragmentVMMembersInjector.injectMembers(presetsHListChildFragmentVM);
        }

        @Override
        public void inject(PresetsVListChildFragmentVM presetsVListChildFragmentVM) {
          presetsVListChildFragmentVMMembersInjector.injectMembers(presetsVListChildFragmentVM);
        }

        @Override
        public void inject(PresetVM presetVM) {
          // Sets only the preset interactor. Each call may get a fresh one, since nothing here
          // caches it.
          presetVMMembersInjector.injectMembers(presetVM);
        }

        @Override
        public void inject(PresetHItemVM presetHItemVM) {
          presetHItemVMMembersInjector.injectMembers(presetHItemVM);
        }

        @Override
        public void inject(EditDelayFragmentVM editDelayFragmentVM) {
          editDelayFragmentVMMembersInjector.injectMembers(editDelayFragmentVM);
        }

        @Override
        public void inject(SetSensorActionFragmentVM setSensorActionFragmentVM) {
          setSensorActionFragmentVMMembersInjector.injectMembers(setSensorActionFragmentVM);
        }

        @Override
        public void inject(PresetsActivityVM presetsActivityVM) {
          // Sets the preset and listener interactors, the same pair as the horizontal list.
          presetsActivityVMMembersInjector.injectMembers(presetsActivityVM);
        }
      }

      /**
       * Room graph under one hub graph, with its own RoomModule. Both providers are unwrapped, so
       * every injection asks the module again for the repository and interactor. The user
       * repository, hub repository and API manager come from the enclosing graphs.
       */
      private final class RoomComponentImpl implements RoomComponent {
        private final RoomModule roomModule;

        private Provider<RoomRepo> provideRoomRepo$app_zlinkReleaseProvider;

        private Provider<IRoomInteractor> provideInteractorRoom$app_zlinkReleaseProvider;

        private MembersInjector<RoomTypesListVM> roomTypesListVMMembersInjector;

        private MembersInjector<EditRoomActVM> editRoomActVMMembersInjector;

        private MembersInjector<RoomsPagerViewActVM> roomsPagerViewActVMMembersInjector;

        private MembersInjector<RoomSettingsActVM> roomSettingsActVMMembersInjector;

        private MembersInjector<ChangeRoomIconActVM> changeRoomIconActVMMembersInjector;

        /**
         * Makes its own RoomModule before initialize wires the two providers.
         */
        private RoomComponentImpl() {
          this.roomModule = new RoomModule();
          initialize();
        }

        /**
         * The repository must precede the interactor, which captures it. The five injectors all
         * take only the interactor.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          this.provideRoomRepo$app_zlinkReleaseProvider =
              RoomModule_ProvideRoomRepo$app_zlinkReleaseFactory.create(roomModule);
          // Takes the parent's user repository, the hub repository, the local room repository and
          // the root's API manager.
          this.provideInteractorRoom$app_zlinkReleaseProvider =
              RoomModule_ProvideInteractorRoom$app_zlinkReleaseFactory.create(roomModule, UserComponentImpl.this.provideRepoUser$app_zlinkReleaseProvider, EzloComponentImpl.this.provideEzloRepo$app_zlinkReleaseProvider, provideRoomRepo$app_zlinkReleaseProvider, DaggerAppComponent.this.provideApiManager$app_zlinkReleaseProvider);
          // All five room injectors share the same uncached interactor provider.
          this.roomTypesListVMMembersInjector = RoomTypesListVM_MembersInjector.create(provideInteractorRoom$app_zlinkReleaseProvider);
          this.editRoomActVMMembersInjector = EditRoomActVM_MembersInjector.create(provideInteractorRoom$app_zlinkReleaseProvider);
          this.roomsPagerViewActVMMembersInjector = RoomsPagerViewActVM_MembersInjector.create(provideInteractorRoom$app_zlinkReleaseProvider);
          this.roomSettingsActVMMembersInjector = RoomSettingsActVM_MembersInjector.create(provideInteractorRoom$app_zlinkReleaseProvider);
          this.changeRoomIconActVMMembersInjector = ChangeRoomIconActVM_MembersInjector.create(provideInteractorRoom$app_zlinkReleaseProvider);
        }

        @Override
        public void inject(RoomTypesListVM roomTypesListVM) {
          // Sets the room interactor on the room types list model.
          roomTypesListVMMembersInjector.injectMembers(roomTypesListVM);
        }

        @Override
        public void inject(EditRoomActVM editRoomActVM) {
          editRoomActVMMembersInjector.injectMembers(editRoomActVM);
        }

        @Override
        public void inject(RoomsPagerViewActVM roomsPagerViewActVM) {
          roomsPagerViewActVMMembersInjector.injectMembers(roomsPagerViewActVM);
        }

        @Override
        public void inject(RoomSettingsActVM roomSettingsActVM) {
          roomSettingsActVMMembersInjector.injectMembers(roomSettingsActVM);
        }

        @Override
        public void inject(ChangeRoomIconActVM changeRoomIconActVM) {
          // Sets the room interactor on the icon change model.
          changeRoomIconActVMMembersInjector.injectMembers(changeRoomIconActVM);
        }
      }

      /**
       * Geoposition graph under a hub graph, built from a caller-supplied module. Its only own
       * provider is the cached geoposition interactor. Everything else comes from the hub and user
       * graphs above it.
       */
      private final class GeopositionComponentImpl implements GeopositionComponent {
        private final GeopositionModule geopositionModule;

        private Provider<GeopositionInteractor> provideGeopositionInteractor$app_zlinkReleaseProvider;

        private MembersInjector<GeopositionVM> geopositionVMMembersInjector;

        private MembersInjector<ConnectingHubVM> connectingHubVMMembersInjector;

        /**
         * Rejects a null module before initialize runs.
         */
        private GeopositionComponentImpl(GeopositionModule geopositionModule) {
          this.geopositionModule = Preconditions.checkNotNull(geopositionModule);
          initialize();
        }

        /**
         * The geoposition provider must be assigned first, since both injectors capture it.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
          this.provideGeopositionInteractor$app_zlinkReleaseProvider =
              DoubleCheck.provider(GeopositionModule_ProvideGeopositionInteractor$app_zlinkReleaseFactory.create(geopositionModule));
          // GeopositionVM takes the hub graph's repo and hub interactors plus the geoposition
          // interactor.
          this.geopositionVMMembersInjector = GeopositionVM_MembersInjector.create(EzloComponentImpl.this.ezloRepoInteractor$app_zlinkReleaseProvider, EzloComponentImpl.this.hubInteractor$app_zlinkReleaseProvider, provideGeopositionInteractor$app_zlinkReleaseProvider);
          // ConnectingHubVM takes six providers: the hub interactor, the parent's user interactor,
          // the repo, connection and request interactors, and the geoposition interactor.
          this.connectingHubVMMembersInjector = ConnectingHubVM_MembersInjector.create(EzloComponentImpl.this.hubInteractor$app_zlinkReleaseProvider, UserComponentImpl.this.provideInteractorUser$app_zlinkReleaseProvider, EzloComponentImpl.this.ezloRepoInteractor$app_zlinkReleaseProvider, EzloComponentImpl.this.ezloConnectionInteractor$app_zlinkReleaseProvider, EzloComponentImpl.this.ezloRequestInteractor$app_zlinkReleaseProvider, provideGeopositionInteractor$app_zlinkReleaseProvider);
        }

        @Override
        public void inject(GeopositionVM geopositionVM) {
          geopositionVMMembersInjector.injectMembers(geopositionVM);
        }

        @Override
        public void inject(ConnectingHubVM connectingHubVM) {
          connectingHubVMMembersInjector.injectMembers(connectingHubVM);
        }

        @Override
        public void inject(SelectHubToConnectFragVM selectHubToConnectFragVM) {
          // Reuses the enclosing hub graph's SelectHubToConnectFragVM injector. A model injected
          // here gets exactly the same hub and listener interactors as one injected through the
          // hub graph itself.
          selectHubToConnectFragVMMembersInjector.injectMembers(selectHubToConnectFragVM);
        }
      }
    }
  }

  /**
   * Picture selection graph attached directly to the root, with no links to the user or hub
   * graphs. The take-picture provider is not wrapped, so each injection asks ImageUtilsModule
   * again.
   */
  private final class ImageUtilsComponentImpl implements ImageUtilsComponent {
    private final ImageUtilsModule imageUtilsModule;

    private Provider<TakePictureInteractor> provideTakePictureInteractorProvider;

    private MembersInjector<ChoosePictureBSheetVM> choosePictureBSheetVMMembersInjector;

    /**
     * Rejects a null module, then wires the single provider and injector.
     */
    private ImageUtilsComponentImpl(ImageUtilsModule imageUtilsModule) {
      this.imageUtilsModule = Preconditions.checkNotNull(imageUtilsModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideTakePictureInteractorProvider =
          ImageUtilsModule_ProvideTakePictureInteractorFactory.create(imageUtilsModule);
      // The injector captures the uncached provider. Each ChoosePictureBSheetVM is given whatever
      // the module returns on that call.
      this.choosePictureBSheetVMMembersInjector = ChoosePictureBSheetVM_MembersInjector.create(provideTakePictureInteractorProvider);
    }

    @Override
    public void inject(ChoosePictureBSheetVM choosePictureBSheetVM) {
      // Sets the take-picture interactor on the bottom sheet model.
      choosePictureBSheetVMMembersInjector.injectMembers(choosePictureBSheetVM);
    }
  }
}
