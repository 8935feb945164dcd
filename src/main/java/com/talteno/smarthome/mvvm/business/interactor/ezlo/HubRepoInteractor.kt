/*
 * Moves hub (Ezlo) data between the user repository, the hub repository and the Realm database,
 * and returns each read or write as an RxJava Single or Observable. Most methods hand off to
 * EzloRepo or UserRepo and unwrap their Optional results with get(). saveListOfEzlosToDb merges
 * server hub records into Realm in one transaction and returns detached copies. Methods that act
 * on the connected hub first resolve it through connectedEzlo, then chain a repository update on
 * each emitted hub.
 */
package com.talteno.smarthome.mvvm.business.interactor.ezlo

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Ezlo
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.IpAddress
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.MacAddress
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Wifi
import com.talteno.smarthome.mvvm.business.interactor.abstraction.AbsInteractor
import com.talteno.smarthome.mvvm.data.extension.hubConnectedToOpt
import com.talteno.smarthome.mvvm.data.model.abstraction.FIELD
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.data.repository.UserRepo
import com.talteno.smarthome.mvvm.rx.Optional
import com.talteno.smarthome.mvvm.rx.model.HubUpdated
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.data.AppData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import java.util.UUID
import com.talteno.smarthome.mvvm.data.model.hub.PermissionM

class HubRepoInteractor(val ezloRepo: EzloRepo, val userRepo: UserRepo) : AbsInteractor() {

    /**
     * Unwraps the Optional the repo returns, so callers get the stored model directly.
     */
    fun addOrUpdateToDb(model: EzloM): Single<EzloM> {
        return ezloRepo
            .addOrUpdateLocally(model)
            .map { it.get() }
    }

    /**
     * Emits the current user's hubs once, as a mutable copy of the user's list.
     */
    fun getListOfEzlos(): Observable<List<EzloM>> {
        return userRepo.currentUser().toObservable()
            .map { it.ezlos.toMutableList() }
    }

    fun getBySerial(serial: String): Single<EzloM> {
        return ezloRepo.getBySerial(serial).map { it.get() }
    }

    /**
     * Unlike getBySerial, this leaves the Optional for the caller to check.
     */
    fun getBySerialOrNull(serial: String): Single<Optional<EzloM>> {
        return ezloRepo.getBySerial(serial)
    }

    /**
     * Finds the connected hub from the current user through hubConnectedToOpt and unwraps it.
     */
    fun connectedEzlo(): Observable<EzloM> {
        return userRepo.currentUser()
            .map { it.hubConnectedToOpt().get() }
            .toObservable()
    }

    fun setEzlosToUser(ezlos: List<EzloM>): Single<List<EzloM>> {
        // Loads the user first because the repo update needs the user object.
        return userRepo.getUser().flatMap {
            userRepo.updateUserWithEzlos(it.get(), ezlos)
        }
    }

    fun addEzloToUser(ezlo: EzloM): Single<EzloM> {
        return userRepo
            .getUser()
            .flatMap { userRepo.addEzloToUser(it.get(), ezlo) }
    }

    fun saveListOfEzlosToDb(ezlosPojo: Array<Ezlo>): Observable<List<EzloM>> {
        // fromCallable defers all Realm work until subscription and runs it on the subscribing
        // thread.
        return Observable.fromCallable {
            var result: List<EzloM> = mutableListOf()
            // use closes the Realm instance after the transaction, even if the transaction throws.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {

                    // Zlink builds only keep hubs whose serial starts with "0000000"
                    val listRealm = ezlosPojo.filter { hubPojo ->
                        if (AppData.isZlink()) {
                            hubPojo.serial.startsWith("0000000")
                        } else {
                            true
                        }
                    }.map {
                        // The serial is the primary key, so a serial already in the database
                        // updates the same row, and an unknown serial creates a new managed
                        // object.
                        val hubCached = realm.where(EzloM::class.java)
                            .equalTo(FIELD.id.name, it.serial).findFirst()
                            ?: realm.createObject(EzloM::class.java, it.serial)

                        hubCached.autoFirmwareUpdate = it.autoFirmwareUpdate
                        hubCached.connected = it.connected
                        // A null description from the server is stored as an empty string.
                        hubCached.description = it.description ?: ""
                        hubCached.disabled = it.disabled
                        hubCached.imageId = it.imageId
                        hubCached.locked = it.locked
                        hubCached.media = it.media
                        hubCached.profile = it.profile
                        hubCached.serialHash = it.serial_hash

                        // A missing permission object is created with a random UUID key, so the
                        // apply block below always has a target.
                        if (hubCached.permission == null) {
                            hubCached.permission = realm.createObject(PermissionM::class.java, UUID.randomUUID().toString())
                        }

                        hubCached.permission?.apply {
                            devices = it.permission?.devices
                            ezlo = it.permission?.ezlo
                            rules = it.permission?.rules
                            ui = it.permission?.ui
                            users = it.permission?.users
                        }

                        // Location is only updated when the cached hub already has properties and
                        // a location. A null incoming latitude, longitude or time zone keeps the
                        // cached value, but timeOffset is always overwritten.
                        hubCached.properties?.ezloLocation?.apply {
                            latitude = it.properties.ezloLocation.latitude ?: latitude
                            longitude = it.properties.ezloLocation.longitude ?: longitude
                            timeZoneId = it.properties.ezloLocation.timeZoneId ?: timeZoneId
                            timeOffset = it.properties.ezloLocation.timeOffset
                        }

                        hubCached
                    }
                    // copyFromRealm detaches the objects so they stay usable after the Realm
                    // instance is closed.
                    result = realm.copyFromRealm(listRealm)
                }
            }
            result
        }
    }

    fun resetConnectedHub() {
        ezloRepo.resetConnectedHub()
    }

    /**
     * Marks the connected hub as offline, saves it and posts HubUpdated. Errors are swallowed, and
     * the subscription is tied to the caller's CompositeDisposable.
     */
    fun markHubAsOffline(disposables: CompositeDisposable) {
        val disposable =
            connectedEzlo().flatMapSingle {
                it.connected = false
                addOrUpdateToDb(it)
            }.subscribe(
                { notifyModelUpdated(HubUpdated()) },
                {}
            )
        disposable.clearWith(disposables)
    }

    fun updateWithPushSettings(serial: String, enabled: Boolean): Single<EzloM> {
        return ezloRepo.updateWithPushSettings(serial, enabled)
    }

    fun saveMacAddress(macAddress: MacAddress): Observable<EzloM> {
        // Each update is keyed by the connected hub's id, so nothing is saved while no hub is
        // emitted.
        return connectedEzlo().flatMapSingle {
            ezloRepo.updateWithMacData(it.id, macAddress)
        }
    }

    fun saveIpAddress(ipData: IpAddress): Observable<EzloM> {
        return connectedEzlo().flatMapSingle {
            ezloRepo.updateWithIpData(it.id, ipData)
        }
    }

    fun saveWifiData(wifiData: Wifi): Observable<EzloM> {
        return connectedEzlo().flatMapSingle {
            ezloRepo.updateWithWifiData(it.id, wifiData)
        }
    }

}
