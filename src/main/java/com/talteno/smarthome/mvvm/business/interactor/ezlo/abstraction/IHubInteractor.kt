/*
 * Declares a broad hub facade: listing and selecting hubs, Wi-Fi points and network details,
 * per-hub settings such as LED, push, temperature unit and picture, power actions, grant access
 * and backups. Operations are exposed as RxJava Observables or Singles, and lists of HubVM and
 * ItemWifiPointVM view-model items are returned directly. Some members repeat names found in the
 * other Ezlo interfaces, such as resetHub, saveReplicationInfo and resetConnectedHub.
 */
package com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Backup
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.ReplicationInfo
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.WifiStatus
import com.talteno.smarthome.mvvm.business.viewModel.adapter.HubVM
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.hub.MacAddressM
import com.talteno.smarthome.mvvm.data.model.hub.NetworkInfo
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.selectWifiPoint.items.ItemWifiPointVM
import com.talteno.smarthome.mvvm.rx.Optional

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.io.File

interface IHubInteractor {

    fun rebootEzlo(): Observable<EzloM>
    fun listOfEzloVMToConnect(): Observable<List<HubVM>>
    fun networkData(): Observable<Any>
    /**
     * The Optional lets an unknown serial come back as an empty value, which callers must check
     * before use.
     */
    fun getBySerialOrNot(serial: String): Single<Optional<EzloM>>
    fun saveReplicationInfo(value: Boolean, disposables: CompositeDisposable)
    fun replicationInfo(): Observable<ReplicationInfo>
    fun setLed(serial: String): Observable<CommonRespBody>
    fun resetHub(serial: String): Observable<CommonRespBody>
    fun turnOff(): Observable<CommonRespBody>
    fun connectWifi(ssidName: String, pswd: String): Observable<WifiStatus>
    fun isHubAtom(): Single<Boolean>
    fun boxWifiPointsVM(): Observable<List<ItemWifiPointVM>>
    fun setPushSettings(serail: String, checked: Boolean): Observable<EzloM>
    fun setTemperuatureUnit(model: EzloM, unit: String): Observable<EzloM>
    fun hubsVmAvailable(): Observable<List<HubVM>>
    fun isHubAvailableToRegister(serial: String): Observable<Boolean>
    fun connectedEzlo(): Observable<EzloM>
    /**
     * It is marked deprecated with the message "use ezloeRepoInteractor", but it is still part of
     * the interface, so every implementation must provide it.
     */
    @Deprecated(message = "use ezloeRepoInteractor")
    fun addOrUpdateToDb(model: EzloM): Single<EzloM>
    /**
     * The picture is passed as an Optional<File>, so a call without a file can be expressed.
     */
    fun uploadPictureFile(ezloM: EzloM, file: Optional<File>): Observable<Any>
    fun hubs(): Observable<List<EzloM>>
    fun getPallete(serial: String): Observable<List<String>>
    fun getMacAddress(): Observable<MacAddressM>
    fun getIpAddress(): Observable<NetworkInfo>
    fun addGrantAccess(accessType: String): Observable<CommonRespBody>
    fun removeGrantAccess(): Observable<CommonRespBody>
    fun latestBackup(): Observable<Backup>
    fun resetConnectedHub()
    fun listOfBackups(): Observable<Array<Backup>>


}
