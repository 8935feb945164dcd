/*
 * Sends hub control and query commands through ApiManager, and reaches the Atom device and a
 * timezone lookup through ApiRestManager, handing Rx Observables or Singles back to callers.
 * HubReqBodyBuilder or AtomReqBody builds each hub command. Most methods return one request
 * directly. A few chain the request with local state changes. Removing a hub deletes it from
 * EzloRepo, clears the user's selected hub and the connected hub, then broadcasts a deletion.
 * Updating hub info sends its description, image, local save, properties and image again in that
 * order, then broadcasts an update.
 */
package com.talteno.smarthome.mvvm.business.interactor.ezlo

import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.api.nma.requestBody.builder.AtomReqBody
import com.talteno.smarthome.mvvm.api.nma.requestBody.builder.HubReqBodyBuilder
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.EzloInfo
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Ezlos
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.GrantAccess
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.HubAvailable
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.HubSuggestions
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.IpAddress
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.ListBackups
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.MacAddress
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.PushSettings
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.ReplicationInfo
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Wifi
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.WifiList
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.WifiStatus
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.HubModelUpdated
import com.talteno.smarthome.mvvm.api.rest.ApiRest
import com.talteno.smarthome.mvvm.api.rest.ApiRestDepr
import com.talteno.smarthome.mvvm.api.rest.ApiRestManager
import com.talteno.smarthome.mvvm.api.rest.pojo.WifiCredentils
import com.talteno.smarthome.mvvm.api.rest.pojo.response.AtomStatus
import com.talteno.smarthome.mvvm.api.rest.pojo.response.CredentialsAccepted
import com.talteno.smarthome.mvvm.api.rest.pojo.response.Networks
import com.talteno.smarthome.mvvm.api.rest.pojo.response.Timezone
import com.talteno.smarthome.mvvm.business.interactor.abstraction.AbsInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IEzloRequestInteractor
import com.talteno.smarthome.mvvm.data.extension.toPropertiesPojo
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.data.repository.UserRepo
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.selectWifiPoint.items.ItemWifiPointVM
import com.talteno.smarthome.mvvm.rx.Optional
import com.talteno.smarthome.mvvm.rx.model.HubUpdated
import com.talteno.smarthome.mvvm.utils.extensions.clearWith

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

/**
 * Hub requests go to apiManager. Atom and timezone calls go to apiRestManager. ezloRepo and
 * userRepo hold the local state that removal and update change.
 */
class HubRequestInteractor(
    private val apiManager: ApiManager,
    private val ezloRepo: EzloRepo,
    private val hubRepoInteractor: HubRepoInteractor,
    private val userRepo: UserRepo,
    private val apiRestManager: ApiRestManager
) : AbsInteractor(), IEzloRequestInteractor {

    override fun resetAccessPoint(serial: String): Observable<CommonRespBody> =
        apiManager.requestCommon(AtomReqBody.resetAcceessPoint(serial))

    override fun rebootHub(): Observable<CommonRespBody> =
        apiManager.requestCommon(HubReqBodyBuilder.rebootHub())

    override fun resetHub(serial: String): Observable<CommonRespBody> =
        apiManager.requestCommon(HubReqBodyBuilder.resetHub(serial))

    override fun turnOffHub(): Observable<CommonRespBody> =
        apiManager.requestCommon(HubReqBodyBuilder.turnOff())

    override fun connectHub(serial: String): Observable<CommonRespBody> =
        apiManager.requestCommon(HubReqBodyBuilder.connectToEzlo(serial))

    fun fetchStatusWifi(ssidName: String): Observable<WifiStatus> =
        apiManager.request(HubReqBodyBuilder.wifiStatus(ssidName))

    /**
     * Casts the common response's result to WifiList, so a result of any other type ends the
     * Observable with a ClassCastException. It emits the networks as a List rather than the
     * WifiList wrapper that fetchWifiList returns.
     */
    fun fetchtWifiList(): Observable<List<Wifi>> =
        apiManager
            .requestCommon(HubReqBodyBuilder.getWifiLIst())
            .map { (it.result as WifiList).wifiList.toList() }

    fun setPushSettings(enable: Boolean): Observable<Any> {
        return apiManager.request(HubReqBodyBuilder.setPushSettings(enable))
    }

    fun getPushSettings(): Observable<PushSettings> {
        return apiManager.request(HubReqBodyBuilder.getPushSettings())
    }

    /**
     * Same unchecked cast as the Wi-Fi list: a result that is not GrantAccess turns into a stream
     * error.
     */
    fun fetchGrantAccess(): Observable<GrantAccess> {
        return apiManager
            .requestCommon(HubReqBodyBuilder.checkActiveGrantAccess())
            .map { it.result as GrantAccess }
    }


    fun fetchEzloInfo(): Observable<EzloInfo> {
        return apiManager.request(HubReqBodyBuilder.ezloInfo())
    }


    fun fetchReplicationInfo(): Observable<ReplicationInfo> {
        return apiManager.request(HubReqBodyBuilder.replicationInfo())
    }

    /**
     * Fire-and-forget: both the success and the error handlers are empty, so a failed save is
     * silently dropped. The subscription is passed to clearWith with the caller's
     * CompositeDisposable.
     */
    override fun saveReplicationInfo(isChecked: Boolean, disposables: CompositeDisposable) {
        apiManager
            .requestCommon(HubReqBodyBuilder.saveReplicationInfo(isChecked))
            .subscribe({}, {}).clearWith(disposables)
    }

    fun fetchHubs(): Observable<Ezlos> {
        return apiManager.request(HubReqBodyBuilder.getEzlos())
    }

    /**
     * Steps run strictly in order. The remote removal comes first. The local record is deleted
     * only after the hub accepts it, and the selection reset comes only after the local delete. An
     * error at any step skips the later ones.
     */
    fun removeEzlo(serial: String): Observable<Any> =
        apiManager
            .requestCommon(HubReqBodyBuilder.removeHub(serial))
            .flatMap { ezloRepo.removeById(serial).toObservable() }
            .flatMap {
                userRepo.resetSelectedEzlo().toObservable()
                    .map {
                        // These two calls run as side effects inside map. Whatever
                        // notifyModelUpdated returns becomes the emitted value.
                        ezloRepo.resetConnectedHub()
                        notifyModelUpdated(HubModelUpdated.Deleted())
                    }
            }


    fun isHubAvailableToRegister(serial: String): Observable<Boolean> {
        return apiManager.request<HubSuggestions>(HubReqBodyBuilder.findEzloBySerialBody(serial))
            .map {
                // Registrable only when exactly one suggestion comes back and its registered flag
                // is not true, so a null flag counts as available. A count of 0 or 2 gives false.
                // Because count is tested first, ezlos[0] is not read when the count is not 1.
                it.count == 1 && it.ezlos[0].registered != true
            }
    }


    fun findEzloIp(): Single<Response<String>> {
        // Logs the raw response and passes it on unchanged.
        return ApiRestDepr.init.ezloIp().map {
            lo.g("findEzloIp:  " + it)
            it
        }
    }


    /**
     * Wraps each network the Atom reports in its own ItemWifiPointVM, keeping the device's order.
     */
    fun fetchAtomWifiPoints(): Single<List<ItemWifiPointVM>> = apiRestManager
        .request(Networks::class.java, ApiRest().initAtom().atomWifiPoints())
        .map { it.networks.map { wifi -> ItemWifiPointVM(wifi) } }


    fun sendPswdToAtom(wifiCredentoals: WifiCredentils): Single<CredentialsAccepted> {
        return apiRestManager
            .request(
                CredentialsAccepted::class.java,
                ApiRest().initAtom().sendWifiCredentialsAtom(wifiCredentoals)
            )
    }


    override fun fetchTimezoneFromLocation(ezloM: EzloM): Single<EzloM> {
        // The location is read inside fromCallable, so anything Optional.get throws becomes an
        // error of the Single instead of a throw at call time.
        return Single.fromCallable { Optional(ezloM.properties?.ezloLocation).get() }
            .map { "${it.latitude},${it.longitude}" }
            .flatMap {
                apiRestManager
                    .request(
                        Timezone::class.java,
                        ApiRest()
                            .initGoogleApi()
                            .timezoneFromLocation(it, System.currentTimeMillis() / 1_000)
                    )
            }
            .map {
                // The returned rawOffset is multiplied by 1000, so 3600 becomes 3_600_000. If
                // properties is null, the safe calls skip both assignments and ezloM is emitted
                // unchanged. The passed-in object is mutated, not copied.
                ezloM.properties?.rawOffset = (it.rawOffset) * 1_000
                ezloM.properties?.ezloLocation?.timeZoneId = it.timeZoneId
                ezloM
            }
    }


    override fun checkAtomStatus(): Single<AtomStatus> =
        apiRestManager.request(AtomStatus::class.java, ApiRest().initAtom().atomStatus())


    override fun findHubsOnline(): Observable<List<HubAvailable>> {
        // The IP lookup runs on the io scheduler, and the later steps are observed on the Android
        // main thread. The response body is inserted through a string template, so a null body is
        // sent as the text "null".
        return findEzloIp().toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                apiManager.request<HubSuggestions>(HubReqBodyBuilder.findEzloByIpBody("${it.body()}"))
            }
            .map { it.ezlos.filter { host -> host.registered == false } }
    }


    override fun backupEzlo(backupEzlo: String): Observable<CommonRespBody> {
        return apiManager.requestCommon(HubReqBodyBuilder.backupEzlo(backupEzlo))
    }

    override fun restoreBackup(backupId: String): Observable<CommonRespBody> {
        return apiManager.requestCommon(HubReqBodyBuilder.restoreBackupEzlo(backupId))
    }

    /**
     * Passes both filters through unchanged as named arguments.
     */
    override fun fetchItemBlocksOfAutomation(
        block_type: String,
        condition_filter: String
    ): Observable<CommonRespBody> =
        apiManager.requestCommon(
            HubReqBodyBuilder.itemBlocksOfAutomation(
                block_type = block_type,
                condition_filter = condition_filter
            )
        )

    override fun updateEzloInfo(ezloM: EzloM): Observable<Any> {
        // The image is sent right after the description and again near the end when imageId is
        // non-empty. Each step waits for the previous one, and any error stops the rest, including
        // the local save.
        return apiManager
            .requestCommon(HubReqBodyBuilder.setEzloDescription(ezloM.id, ezloM.description))
            .flatMap { setHubImage(ezloM.id, ezloM.imageId) }
            .flatMap { ezloRepo.addOrUpdateLocally(ezloM).toObservable() }
            .flatMap {
                // A location with zero latitude is not sent to the hub.
                val location = ezloM.properties?.ezloLocation
                // A null location still sends the properties. In the skip case, the value
                // unwrapped from the repository result is passed downstream instead of a hub
                // response.
                if (location != null && location.latitude == 0.toDouble())
                    Observable.just(it.get())
                else
                    apiManager.requestCommon(
                        HubReqBodyBuilder.setEzloProperties(ezloM.id, ezloM.toPropertiesPojo())
                    )
            }
            .flatMap {
                // An empty imageId skips the second image request and forwards the previous step's
                // value.
                if (ezloM.imageId.isEmpty())
                    Observable.just(it)
                else setHubImage(ezloM.id, ezloM.imageId)
            }
            .map {
                // The emitted value is whatever notifyModelUpdated returns. Callers receive it
                // only after every earlier request succeeds.
                notifyModelUpdated(HubUpdated())
            }
    }

    override fun setHubImage(hubId: String, imageId: String): Observable<CommonRespBody> {
        return apiManager
            .requestCommon(HubReqBodyBuilder.setHubImage(hubId, imageId))
    }

    override fun fetchMacAddress(): Observable<MacAddress> {
        return apiManager.request(HubReqBodyBuilder.getMacAddress())
    }

    override fun fetchIpAddress(): Observable<IpAddress> {
        return apiManager.request(HubReqBodyBuilder.getIpAddress())
    }


    /**
     * Returns the whole WifiList through request, whereas fetchtWifiList unwraps a requestCommon
     * result into a plain List.
     */
    override fun fetchWifiList(): Observable<WifiList> {
        return apiManager.request(HubReqBodyBuilder.getWifiLIst())
    }


    override fun fetchListBackups(): Observable<ListBackups> {
        return apiManager.request(HubReqBodyBuilder.listBackups())
    }
}
