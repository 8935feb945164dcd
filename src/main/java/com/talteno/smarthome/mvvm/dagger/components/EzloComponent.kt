/*
 * Dagger subcomponent in EzloScope, built from HubModule, that injects view models for sign-in,
 * splash, the main screen, adding and adjusting hubs, automation, offline hubs, hub settings such
 * as maintenance, backup, restore, network, Wi-Fi and public access, the user profile and hub
 * selection. UserComponent creates it through plusEzloComponent with a HubModule instance, so its
 * view models can use UserModule and root bindings as well. It in turn creates the geoposition,
 * devices, presets and room subcomponents, all of which see HubModule's bindings. EzloScope
 * objects live as long as the EzloComponent instance that holds them.
 */
package com.talteno.smarthome.mvvm.dagger.components

import com.talteno.smarthome.mvvm.dagger.modules.GeopositionModule
import com.talteno.smarthome.mvvm.dagger.modules.HubModule
import com.talteno.smarthome.mvvm.dagger.scope.EzloScope
import com.talteno.smarthome.mvvm.features.auth.signIn.SignInVM
import com.talteno.smarthome.mvvm.features.main.MainVM
import com.talteno.smarthome.mvvm.features.main.addNewHub.adjustNewHub.AdjustNewHubVM
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.reselectAtomViaWifiSettings.ReselectAtomViaWifiSettingsFragVM
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.selectWifiPoint.SelectWifiPointAtomFragVM
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.setPassword.SetCredentialsWifiAtomFragVM
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.chooser.AddEzloChooserVM
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.selectBoxToRegister.BoxSelectToRegisterVM
import com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.setId.BoxSetIdVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.HubFragVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.action.AutomationActionsFragVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.addNew.AutomationAddVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.ConditionsFragVM
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.timeDate.ConditionTimeDateVM
import com.talteno.smarthome.mvvm.features.main.ezloOffline.HubOfflineFragVM
import com.talteno.smarthome.mvvm.features.main.ezloOffline.ReplicateEzloVM
import com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM
import com.talteno.smarthome.mvvm.features.main.hubSettings.adjustHub.AdjustHubVM
import com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.EzloInfoVM
import com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceVM
import com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupVM
import com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup.MakeBackupVM
import com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore.RestoreVM
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.NetworkSettingsVM
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.cable.CableFragmentVM
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.ConnectToWifiVM
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.selectWifiPointBox.SelectWifiPointVmBoxFragVM
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.setCredentials.SetCredentialsWifiBoxFragVM
import com.talteno.smarthome.mvvm.features.main.hubSettings.publicAccess.PublicAccessVM
import com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.UserProfileVM
import com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.changePswd.ChangePasswordVM
import com.talteno.smarthome.mvvm.features.main.selectEzlo.SelectHubToConnectFragVM
import com.talteno.smarthome.mvvm.features.splash.SplashVM

import dagger.Subcomponent

@EzloScope
@Subcomponent(modules = [
    HubModule::class
])
interface EzloComponent {
    /**
     * SignInVM and SplashVM are injected here, so their injection needs an EzloComponent, and that
     * needs a UserComponent created first.
     */
    fun inject(signInVM: SignInVM)

    fun inject(mainVM: MainVM)

    fun inject(adjustNewHubVM: AdjustNewHubVM)
    fun inject(reselectAtomViaWifiSettingsFragVM: ReselectAtomViaWifiSettingsFragVM)
    fun inject(selectWifiPointAtomFragVM: SelectWifiPointAtomFragVM)
    fun inject(setCredentialsWifiAtomFragVM: SetCredentialsWifiAtomFragVM)
    fun inject(addEzloChooserVM: AddEzloChooserVM)
    fun inject(boxSelectToRegisterVM: BoxSelectToRegisterVM)
    fun inject(boxSetIdVM: BoxSetIdVM)

    fun inject(hubFragVM: HubFragVM)
    fun inject(automationActionsFragVM: AutomationActionsFragVM)
    fun inject(automationAddVM: AutomationAddVM)
    fun inject(conditionsFragVM: ConditionsFragVM)
    fun inject(conditionTimeDateVM: ConditionTimeDateVM)

    fun inject(hubOfflineFragVM: HubOfflineFragVM)
    fun inject(replicateEzloVM: ReplicateEzloVM)
    fun inject(hubSettingsVM: HubSettingsVM)
    fun inject(adjustHubVM: AdjustHubVM)
    fun inject(ezloInfoVM: EzloInfoVM)
    fun inject(maintenanceVM: MaintenanceVM)
    fun inject(backupVM: BackupVM)
    fun inject(makeBackupVM: MakeBackupVM)
    fun inject(restoreVM: RestoreVM)
    fun inject(networkSettingsVM: NetworkSettingsVM)
    fun inject(cableFragmentVM: CableFragmentVM)
    fun inject(connectToWifiVM: ConnectToWifiVM)
    fun inject(selectWifiPointVmBoxFragVM: SelectWifiPointVmBoxFragVM)
    fun inject(setCredentialsWifiBoxFragVM: SetCredentialsWifiBoxFragVM)
    fun inject(publicAccessVM: PublicAccessVM)
    fun inject(userProfileVM: UserProfileVM)

    fun inject(changePasswordVM: ChangePasswordVM)

    fun inject(selectEzloVM: SelectHubToConnectFragVM)

    fun inject(splashVM: SplashVM)

    // Sub-components
    fun plusGeopositionComponent(module: GeopositionModule): GeopositionComponent

    /**
     * These three factories take no module argument, so Dagger instantiates DeviceModule,
     * RoomModule and PresetModule itself, which requires those modules to need no constructor
     * arguments.
     */
    fun plusDevicesComponent(): DevicesComponent

    fun plusPresetsComponent(): PresetsComponent

    fun plusRoomComponent(): RoomComponent
}
