/*
 * Coordinates hub operations for the app's screens by sending hub commands through
 * HubRequestInteractor or ApiManager request bodies and reading hubs from EzloRepo, UserRepo and
 * HubRepoInteractor. Data usually flows from a remote response, to a mapped EzloM or view model,
 * to a local save, and then to a notifyModelUpdated call that lets observers reload. The hub the
 * user is connected to is read from the current user, so rebooting, network and IP or MAC lookups
 * depend on that user having a connected hub. Several chains move work onto the io scheduler and
 * deliver results on the Android main thread.
 */
package com.talteno.smarthome.mvvm.business.interactor.ezlo

import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.api.nma.requestBody.builder.HubReqBodyBuilder
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Backup
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.PalleteColors
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.ReplicationInfo
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.WifiStatus
import com.talteno.smarthome.mvvm.api.rest.ApiRestInteractor
import com.talteno.smarthome.mvvm.business.interactor.abstraction.AbsInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IEzloConnectionInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IHubInteractor
import com.talteno.smarthome.mvvm.business.viewModel.adapter.HubVM
import com.talteno.smarthome.mvvm.data.extension.hubType
import com.talteno.smarthome.mvvm.data.extension.hubConnectedToOpt
import com.talteno.smarthome.mvvm.data.extension.pojo.timeInMilliseconds
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.hub.MacAddressM
import com.talteno.smarthome.mvvm.data.model.hub.NetworkInfo
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.data.repository.UserRepo
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.selectWifiPoint.items.ItemWifiPointVM
import com.talteno.smarthome.mvvm.rx.Optional
import com.talteno.smarthome.mvvm.rx.model.HubUpdated
import com.talteno.smarthome.mvvm.rx.model.UserUpdated
import com.talteno.smarthome.mvvm.utils.constants.HUB

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import java.io.File

/**
 * Holds no mutable state of its own; every operation is built from the injected collaborators, and
 * hubRepoInteractor is internal rather than private.
 */
class HubInteractor(
    private val hubRequestInteractor: HubRequestInteractor,
    private val apiManager: ApiManager,
    private val interactorApiRest: ApiRestInteractor,
    private val ezloRepo: EzloRepo,
    private val userRepo: UserRepo,
    internal val hubRepoInteractor: HubRepoInteractor,
    private val hubConnectionInteractor: IEzloConnectionInteractor,
) : AbsInteractor(),
    IHubInteractor {

    override fun hubsVmAvailable(): Observable<List<HubVM>> {
        // Builds a fresh EzloM for each online hub instead of looking up a stored one, so only
        // description, id and connected are set.
        return hubRequestInteractor.findHubsOnline().map { list ->
            list.map { available ->
                HubVM(EzloM().apply {
                    // A null description or serial leaves the EzloM default in place rather than
                    // overwriting it with null.
                    available.description?.let {
                        description = it
                    }
                    available.serial?.let {
                        id = it
                    }
                    connected = true
                })
            }
        }
    }

    override fun isHubAvailableToRegister(serial: String): Observable<Boolean> {
        return hubRequestInteractor.isHubAvailableToRegister(serial)
    }

    override fun resetConnectedHub() {
        ezloRepo.resetConnectedHub()
    }

    override fun saveReplicationInfo(value: Boolean, disposables: CompositeDisposable) {
        hubRequestInteractor.saveReplicationInfo(value, disposables)
    }

    override fun replicationInfo(): Observable<ReplicationInfo> {
        return hubRequestInteractor.fetchReplicationInfo()
    }

    override fun listOfBackups(): Observable<Array<Backup>> {
        return hubRequestInteractor.fetchListBackups().map { it.backups }
    }

    override fun latestBackup(): Observable<Backup> {
        return listOfBackups().map {
            // Picks the backup with the greatest timestamp, e.g. backups at 1000 and 2000 ms give
            // the 2000 ms one.
            it.maxBy { it.timeInMilliseconds() }
        }
    }

    override fun networkData(): Observable<Any> {
        // MAC address and wifi failures are tolerated; only the MAC address result is emitted
        return Observable.zip(
            macAddress().onErrorReturnItem(""),
            ipAddress(),
            wifiData().onErrorReturnItem(""),
            Function3<Any, Any, Any, Any> { macAddress, _, _ ->
                macAddress
            }
        ).doOnNext {
            // Fires after the MAC, IP and wifi values have each been saved, so observers reading
            // the hub see the new network data.
            notifyModelUpdated(HubUpdated())
        }
    }

    private fun macAddress(): Observable<Any> {
        return hubRequestInteractor.fetchMacAddress().flatMap {
            hubRepoInteractor.saveMacAddress(it)
        }
    }

    private fun ipAddress(): Observable<Any> {
        return hubRequestInteractor.fetchIpAddress().flatMap {
            hubRepoInteractor.saveIpAddress(it)
        }
    }

    private fun wifiData(): Observable<Any> {
        // When no wifi entry is marked connected, the null result makes this chain fail, and
        // networkData then replaces it with an empty string.
        return hubRequestInteractor.fetchWifiList().map { wifiList ->
            wifiList.wifiList.firstOrNull { it.connected }
        }.flatMap {
            hubRepoInteractor.saveWifiData(it!!)
        }
    }

    override fun boxWifiPointsVM(): Observable<List<ItemWifiPointVM>> {
        return hubRequestInteractor.fetchWifiList().map { list ->
            list.wifiList.map { wifi ->
                ItemWifiPointVM(wifi)
            }
        }
    }

    override fun rebootEzlo(): Observable<EzloM> {
        // Runs only after the reboot response arrives, then marks the stored connected hub as
        // disconnected and saves it before notifying.
        return hubRequestInteractor.rebootHub().flatMap {
            connectedEzlo().map {
                it.apply {
                    connected = false
                }
            }.flatMapSingle {
                hubRepoInteractor.addOrUpdateToDb(it)
            }.doOnNext {
                notifyModelUpdated(HubUpdated())
            }
        }
    }

    override fun resetHub(serial: String): Observable<CommonRespBody> {
        return hubRequestInteractor.resetHub(serial)
    }

    override fun turnOff(): Observable<CommonRespBody> {
        return hubRequestInteractor.turnOffHub()
    }

    override fun addGrantAccess(accessType: String): Observable<CommonRespBody> {
        return apiManager.requestCommon(HubReqBodyBuilder.addActiveGrantAccess(accessType))
    }

    override fun removeGrantAccess(): Observable<CommonRespBody> {
        return apiManager.requestCommon(HubReqBodyBuilder.removeActiveGrantAccess())
    }

    override fun setLed(serial: String): Observable<CommonRespBody> {
        return apiManager.requestCommon(HubReqBodyBuilder.setLedBody(serial))
    }

    override fun addOrUpdateToDb(model: EzloM): Single<EzloM> {
        return ezloRepo.addOrUpdateToDb(model)
    }

    override fun getBySerialOrNot(serial: String): Single<Optional<EzloM>> {
        return ezloRepo.getBySerial(serial)
    }

    override fun connectedEzlo(): Observable<EzloM> {
        // Unwraps the user's connected hub with get(), so this depends on the current user having
        // a connected hub.
        return userRepo.currentUser()
            .map { it.hubConnectedToOpt().get() }
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun connectWifi(ssidName: String, pswd: String): Observable<WifiStatus> {
        // The status lookup runs only after the connect request succeeds, and it checks the same
        // SSID that was just sent.
        return apiManager.requestCommon(HubReqBodyBuilder.connectWifi(ssidName, pswd)).flatMap {
            hubRequestInteractor.fetchStatusWifi(ssidName)
        }
    }

    override fun getIpAddress(): Observable<NetworkInfo> {
        // Wraps networkInfo in Optional and unwraps it, so the result depends on the connected hub
        // having network info stored.
        return connectedEzlo().map { Optional(it.networkInfo).get() }
    }

    override fun getMacAddress(): Observable<MacAddressM> {
        return connectedEzlo().map { Optional(it.macAddressM).get() }
    }

    override fun listOfEzloVMToConnect(): Observable<List<HubVM>> {
        return listOfEzlosCachedToConnect().map { ezlos ->
            ezlos.map { HubVM(it) }
        }.map<List<HubVM>> { vms ->
            vms.toMutableList().apply {
                // Adds an empty HubVM after the cached hubs, e.g. two cached hubs produce three
                // items with the empty one last.
                add(HubVM())
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun listOfEzlosCachedToConnect(): Observable<List<EzloM>> {
        // Sorts the stored hubs by description and then drops the one whose id equals
        // UserM.serialOfConnectedEzlo, so the list offers only other hubs.
        return hubRepoInteractor.getListOfEzlos()
            .flatMap { ezlos ->
                Observable.fromIterable(ezlos.sortedBy { it.description })
                    .filter { !(it.id == UserM.serialOfConnectedEzlo) }
                    .toList()
                    .toObservable()
            }.map { it }
    }

    override fun getPallete(serial: String): Observable<List<String>> {
        // Copies the palette colors into a mutable list of color strings.
        return apiManager.request<PalleteColors>(HubReqBodyBuilder.getPalette(serial)).map {
            it.colors.toMutableList()
        }
    }

    override fun setPushSettings(serail: String, enabled: Boolean): Observable<EzloM> {
        // The local record for the serial is updated only after the hub accepts the push setting.
        return hubRequestInteractor.setPushSettings(enabled)
            .flatMap {
                hubRepoInteractor.updateWithPushSettings(serail, enabled).toObservable()
            }
    }

    override fun setTemperuatureUnit(model: EzloM, unit: String): Observable<EzloM> {
        // The passed model is changed only once the request emits, so a failed request leaves it
        // untouched.
        return apiManager.requestCommon(HubReqBodyBuilder.setTemperUnit(unit)).flatMapSingle {
            model.temperatureUnit = unit
            ezloRepo.addOrUpdateToDb(model)
        }.doOnNext {
            notifyModelUpdated(HubUpdated())
        }
    }

    override fun uploadPictureFile(hubM: EzloM, file: Optional<File>): Observable<Any> {
        // An empty Optional skips the upload and sets imageId to an empty string; otherwise the id
        // returned by the upload is stored.
        return Observable.just(file).flatMap {
            if (it.isEmpty()) Observable.just("")
            else interactorApiRest.uploadImage(it.get()).toObservable()
        }.map { imageId ->
            hubM.imageId = imageId
            // Saves through addOrUpdateLocally and sends no HubUpdated notification, unlike the
            // other save paths here.
            hubM
        }.flatMap { ezloMUpdated ->
            ezloRepo.addOrUpdateLocally(ezloMUpdated).toObservable()
        }
    }

    private fun getConnectedHub(): Single<EzloM> {
        // Reads the user through getUser rather than currentUser and unwraps both the user and its
        // connected hub.
        return userRepo.getUser().map { it.get().hubConnectedToOpt().get() }
    }


    @Deprecated(message = "Better use extension fun of HubM")
    override fun isHubAtom(): Single<Boolean> {
        // Reports true only when the connected hub's type equals HUB.HUB_TYPE.Atom.
        return getConnectedHub().map {
            it.hubType() == HUB.HUB_TYPE.Atom
        }
    }

    override fun hubs(): Observable<List<com.talteno.smarthome.mvvm.data.model.hub.EzloM>> {
        // observeOn(io) moves the database save and the user update off the main thread, and the
        // second observeOn brings the notifications back to it.
        return hubRequestInteractor.fetchHubs().observeOn(Schedulers.io())
            .flatMap { hubRepoInteractor.saveListOfEzlosToDb(it.ezlos) }
            .flatMap { hubRepoInteractor.setEzlosToUser(it).toObservable() }
            .observeOn(AndroidSchedulers.mainThread()).doOnNext {
                // Sends both notifications because the hub list and the user's hub links change
                // together.
                notifyModelUpdated(HubUpdated())
                notifyModelUpdated(UserUpdated())
            }
    }
}
