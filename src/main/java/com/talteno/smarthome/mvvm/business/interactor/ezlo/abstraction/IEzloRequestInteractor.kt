/*
 * Declares requests about a hub: Wi-Fi, IP and MAC lookups, reboot, reset, power-off, hub image,
 * access point, backup and restore, and automation block queries. Most results are RxJava
 * Observables of response bodies. Two are Singles, one is a plain Any, and saveReplicationInfo
 * returns nothing, taking the caller's CompositeDisposable instead.
 */
package com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.HubAvailable
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.IpAddress
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.ListBackups
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.MacAddress
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.WifiList
import com.talteno.smarthome.mvvm.api.rest.pojo.response.AtomStatus
import com.talteno.smarthome.mvvm.data.model.hub.EzloM

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

interface IEzloRequestInteractor {

    fun updateEzloInfo(ezlo: EzloM): Observable<Any>
    /**
     * Unlike the other members, the result is an untyped Any rather than a stream, so a caller
     * cannot subscribe to it without knowing the concrete type.
     */
    fun connectHub(serial: String): Any
    fun fetchWifiList(): Observable<WifiList>
    fun findHubsOnline(): Observable<List<HubAvailable>>
    fun fetchIpAddress(): Observable<IpAddress>
    fun fetchMacAddress(): Observable<MacAddress>
    fun rebootHub(): Observable<CommonRespBody>
    fun resetHub(serial: String): Observable<CommonRespBody>
    fun turnOffHub(): Observable<CommonRespBody>
    /**
     * This is a Single rather than an Observable, so it delivers one EzloM value or an error.
     */
    fun fetchTimezoneFromLocation(ezloM: EzloM): Single<EzloM>
    fun setHubImage(hubId: String, imageId: String): Observable<CommonRespBody>
    fun checkAtomStatus(): Single<AtomStatus>
    fun resetAccessPoint(serial: String): Observable<CommonRespBody>
    fun saveReplicationInfo(isChecked: Boolean, disposables: CompositeDisposable)
    fun backupEzlo(backupEzlo: String): Observable<CommonRespBody>
    fun fetchListBackups(): Observable<ListBackups>
    fun restoreBackup(backupId: String): Observable<CommonRespBody>
    fun fetchItemBlocksOfAutomation(block_type: String, condition_filter: String): Observable<CommonRespBody>


}
