/*
 * Connects the app to a user's hub and loads that hub's data into local repositories. Most flows
 * pass through connectToEzloWithInfo: mark the serial as selected, fetch the hub's info from the
 * server, save it, attach it to the user, then connect and load data if the hub is online. Each
 * server request is observed on the io scheduler for repository writes and switched back to the
 * main thread afterwards. The static UserM.serialOfConnectedEzlo holds the connected serial
 * between calls, and listeners learn of changes through HubUpdated and UserUpdated notifications.
 */
package com.talteno.smarthome.mvvm.business.interactor.ezlo

import android.net.NetworkInfo
import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.api.nma.requestBody.builder.DeviceReqBodyBuilder
import com.talteno.smarthome.mvvm.api.nma.requestBody.builder.HubReqBodyBuilder
import com.talteno.smarthome.mvvm.api.nma.requestBody.builder.registerEzloReqBody
import com.talteno.smarthome.mvvm.api.nma.requestBody.builder.reqBodySignIn
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.DevicesOfEzlo
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.GateWays
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Ezlo
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.EzloParams
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.EzloVersion
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Ezlos
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.FavoriteAutomation
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Favorites
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.ItemsOfDevice
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.ResultCommon
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Room
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Automation
import com.talteno.smarthome.mvvm.business.interactor.abstraction.AbsInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IEzloConnectionInteractor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.utils.GatewaysToDb
import com.talteno.smarthome.mvvm.data.extension.hubConnectedToOpt
import com.talteno.smarthome.mvvm.data.extension.isAtom
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.hub.HubVersionM
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.data.repository.RoomRepo
import com.talteno.smarthome.mvvm.data.repository.UserRepo
import com.talteno.smarthome.mvvm.rx.Optional
import com.talteno.smarthome.mvvm.rx.model.HubUpdated
import com.talteno.smarthome.mvvm.rx.model.UserUpdated
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse
import com.github.pwittchen.reactivenetwork.library.rx2.ConnectivityPredicate
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class HubConnectionInteractor(
    val hubRequestInteractor: HubRequestInteractor,
    val apiManager: ApiManager,
    val userRepo: UserRepo,
    private val hubRepo: EzloRepo,
    private val hubRepoInteractor: HubRepoInteractor,
    private val roomRepo: RoomRepo
) : AbsInteractor(), IEzloConnectionInteractor {


    /**
     * Order matters: the connected hub is reset first, then the selected hub on the user, and only
     * after both does UserUpdated go out, so listeners see the final state.
     */
    override fun handleCancelCannection(disposables: CompositeDisposable) {
        // fromCallable defers the reset until subscription, so nothing is cleared if the chain is
        // never subscribed.
        Observable.fromCallable { resetConnectedHub() }
            .flatMapSingle { userRepo.resetSelectedEzlo() }
            .map { notifyModelUpdated(UserUpdated()) }
            .subscribeWithoutResponse(disposables)
    }
    
    override fun resetConnectedHub() {
        hubRepo.resetConnectedHub()
    }
    
    /**
     * Takes the first hub of the server's list; an empty list yields an Optional wrapping null
     * rather than an error.
     */
    override fun fetchEzloInfoBySerial(serial: String): Observable<Optional<Ezlo>> {
        return apiManager.request<Ezlos>(HubReqBodyBuilder.fetchEzloBySerial(serial))
            .map { Optional(it.ezlos.firstOrNull()) }
        
    }
    
    /**
     * Tracks network state. Once connected, connects to the current user's hub,
     * or signs in again if the user has no connected hub.
     */
    override
    fun handleNetworkStateChanges(disposables: CompositeDisposable) {
        ReactiveNetwork.observeNetworkConnectivity(EzloApp.appContext)
            .filter(ConnectivityPredicate.hasState(NetworkInfo.State.CONNECTED))
            .flatMapSingle { userRepo.currentUser().map { it.hubConnectedToOpt() } }
            .flatMap {
                // Inner errors are replaced by an empty stream so that one failed sign-in or
                // connect does not end the outer network subscription; each later CONNECTED event
                // tries again.
                if(it.isEmpty()) signIn().onErrorResumeNext(Observable.empty())
                else connectToHub(it.get()).onErrorResumeNext(Observable.empty())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithoutResponse(disposables)
    }
    
    
    /**
     * The registration response is not inspected; any emission leads on to the full connect flow
     * for the same id.
     */
    override fun registerNewHubWithInfo(ezloM: EzloM): Observable<Any> {
        return userRepo.currentUser()
            .toObservable()
            .flatMap {user ->
                apiManager.requestCommon(user.registerEzloReqBody(ezloM))
            }
            .flatMap {
                connectToEzloWithInfo(ezloM.id)
            }
    }
    
    /**
     * Uses the hub the current user is connected to and runs the full connect flow for its id.
     */
    override fun reconnectHub(): Observable<Any> {
        return userRepo.currentUser()
            .map { it.hubConnectedToOpt() }
            .toObservable()
            .flatMap { connectToEzloWithInfo(it.get().id) }
    }
    
    /**
     * Marks the hub as selected, loads and saves its info,
     * adds it to the user and connects to it.
     */
    override fun connectToEzloWithInfo(serial: String): Observable<Any> {
        lo.g("connectToEzloWithInfo  $serial")
        // Selecting the serial first means the user record points at this hub even before its info
        // is fetched.
        return userRepo.markSelectedEzlo(serial)
            .toObservable()
            .flatMap {
                // The Optional is unwrapped here, so the steps below always work with an Ezlo
                // value.
                fetchEzloInfoBySerial(serial)
                    .map { it.get() }
            }
            .observeOn(Schedulers.io())
            .flatMap { hubRepoInteractor.saveListOfEzlosToDb(arrayOf(it)).map { it[0] } }
            .flatMapSingle { hubRepoInteractor.addEzloToUser(it) }
            .flatMap { handleOnlineOfflineConnection(it) }
            .observeOn(AndroidSchedulers.mainThread())
    }
    
    
    /**
     * Offline hubs are still saved and marked connected locally, but no hub requests are made for
     * them; for example, a hub with connected = false emits itself unchanged.
     */
    private fun handleOnlineOfflineConnection(ezloM: EzloM): Observable<Any> {
        lo.g("handleOnlineOfflineConnection  Online: ${ezloM.id} |connected: ${ezloM.connected}")
        // markConnectedEzlo runs at subscription and updates the shared static serial before
        // HubUpdated is sent.
        return Observable.fromCallable { markConnectedEzlo(ezloM.id) }
            .doOnNext { notifyModelUpdated(HubUpdated()) }
            .flatMap {
                if (ezloM.connected) {
                    connectToHub(ezloM)
                        .flatMap { fetchHubData(it) }
                    
                } else {
                    Observable.just(ezloM)
                }
            }
    }
    
    
    /**
     * Emits the given ezloM once for each emission of connectHub, so callers keep the same hub
     * object down the chain.
     */
    override fun connectToHub(ezloM: EzloM): Observable<EzloM> {
        lo.g("connectToHub ${ezloM.id}")
        return userRepo.markSelectedEzlo(ezloM.id)
            .toObservable()
            .flatMap {hubRequestInteractor.connectHub(ezloM.id).map { ezloM }  }
    }
    
    /**
     *  Loads devices, gateways, version, temperature unit and push settings of the hub,
     *  then its automations unless the hub is an Atom.
     */
    fun fetchHubData(ezloM: EzloM): Observable<Any> {
        // Each of the five loads has its errors turned into the plain ezloM, so one failed request
        // does not stop the others. Only the first source's result, the hub with rooms, devices,
        // items and favorites, is passed on.
        return Observable.zip(
            fetchDevicesWithInfo(ezloM).onErrorReturnItem(ezloM),
            fetchGatewaysOfEzlo(ezloM).onErrorReturnItem(ezloM),
            fetchEzloVersion(ezloM.id).onErrorReturnItem(ezloM),
            fetchTemperatureUnitOfEzlo(ezloM).onErrorReturnItem(ezloM),
            fetchPushSettings(ezloM).onErrorReturnItem(ezloM),
                { hubWithDevices, _, _, _, _->  hubWithDevices})
            .flatMap { if(it.isAtom()) Observable.just(it)else fetchAutomationsInfo(it) }
    
    
    }

    /**
     * Push settings are fetched without a serial; only their global part is stored, against this
     * hub's id.
     */
    private fun fetchPushSettings(ezloM: EzloM): Observable<EzloM> {
     return hubRequestInteractor.getPushSettings()
         .observeOn(Schedulers.io())
         .flatMapSingle { hubRepoInteractor.updateWithPushSettings(ezloM.id, it.global) }
         .observeOn(AndroidSchedulers.mainThread())

    }
    
    
    
    /**
     * Runs in sequence because each step updates and emits the hub the next one uses: rooms, then
     * devices, items and favorites.
     */
    private  fun fetchDevicesWithInfo(ezloM: EzloM): Observable<EzloM> {
        return fetchRooms(ezloM)
            .flatMap { fetchDevicesOfEzlo(it) }
            .flatMap { fetchItems(it) }
            .flatMap { fetchFavorites(it) }
    }
    
    /**
     * Automations are stored first, then the favorite automations, each step passing on the
     * updated hub.
     */
    private  fun fetchAutomationsInfo(ezloM:EzloM) = fetchAutomationsOfEzlo(ezloM)
        .flatMap {  fetchFavoriteAutomations(it) }
    
    
    
    
    
    /**
     * The target hub is registered and connected before the replication request is sent, naming
     * the source serial.
     */
    override fun replicateEzlo (serialOfEzloReplicateFrom: String, serialOfEzloReplicateTo: String)
    : Observable<CommonRespBody> {
        // Only the id is set; the rest of the hub's info is fetched during the connect flow.
        val ezloM = EzloM().apply { id = serialOfEzloReplicateTo }
        return registerNewHubWithInfo(ezloM)
        .flatMap { apiManager.requestCommon(HubReqBodyBuilder.replicateEzlo(serialOfEzloReplicateFrom))}
    }
    
    
    
    
    /**
     * Writes the shared static serial only when it differs, so repeated connects to the same hub
     * leave it untouched.
     */
    private fun markConnectedEzlo(serial: String) {
        if (UserM.serialOfConnectedEzlo != serial) {
            UserM.serialOfConnectedEzlo = serial
        }
    }
    
    
    /**
     * Rooms are saved to the room store first; the saved list is then linked to the hub, which is
     * emitted on the main thread.
     */
    private fun fetchRooms(hub: EzloM): Observable<EzloM> {
        return apiManager.request<List<Room>>(HubReqBodyBuilder.listOfRooms())
            .observeOn(Schedulers.io())
            .flatMap { roomRepo.saveListOfRoomsToReal(it)  }
            .flatMapSingle { hubRepo.updateWithRooms(hub, it).map { it }  }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { lo.ge("fetchRooms: $it") }
    }
    
    
    /**
     * The temperature units from the common result are stored against the hub's id.
     */
    private fun fetchTemperatureUnitOfEzlo(ezloM: EzloM): Observable<EzloM> {
        return apiManager.request<ResultCommon>(HubReqBodyBuilder.temperatureUnit(ezloM.id))
            .observeOn(Schedulers.io())
            .flatMapSingle { hubRepo.updateWithTemperatureUnit(ezloM.id, it.temperatureUnits) }
    
            .observeOn(AndroidSchedulers.mainThread())
    }
    
    /**
     * Stores the params returned by the power status request on the given hub.
     */
    private fun fetchHubParams(ezloM: EzloM): Observable<EzloM> {
        return apiManager.request<EzloParams>(HubReqBodyBuilder.powerStatus(ezloM.id))
            .flatMap { hubRepo.saveEzloParams(ezloM, it.params).toObservable() }
    }
    
    
    
    
    /**
     * The result is cast to GateWays; any other result type throws and is logged here before
     * fetchHubData swaps the error for the hub.
     */
    private fun fetchGatewaysOfEzlo(ezloM: EzloM): Observable<EzloM> {
        return apiManager.requestCommon(HubReqBodyBuilder.gateWays())
            .observeOn(Schedulers.io())
            .map { GatewaysToDb().save((it.result as GateWays).gateways) }
            .flatMapSingle { hubRepo.updateWithGateways(ezloM, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { lo.ge("fetchGatewaysOfEzlo: $it") }
    }
    
    
    /**
     * Stores the device list on the hub; items and favorites are loaded after this in
     * fetchDevicesWithInfo.
     */
    private fun fetchDevicesOfEzlo(ezloM: EzloM): Observable<EzloM> {
        return apiManager.request<DevicesOfEzlo>(HubReqBodyBuilder.devices())
            .observeOn(Schedulers.io())
            .flatMapSingle { hubRepo.updateWithDevices(ezloM, it.devices) }
            .observeOn(AndroidSchedulers.mainThread())
    }
    
    /**
     * The version request takes no serial; the response is stored under the serial passed in, and
     * UserUpdated is sent once it is saved.
     */
    private fun fetchEzloVersion(serial: String): Observable<EzloM> {
        return apiManager.request<EzloVersion>(HubReqBodyBuilder.getEzloVersion())
            .observeOn(Schedulers.io())
            .map { version ->
                HubVersionM().apply {
                // Each field is copied only when the response has it, so a missing field keeps the
                // HubVersionM default instead of null.
                if (version.current_time != null) currentTime = version.current_time
                if (version.region != null) region = version.region
                if (version.ezlo_app_version != null) ezloAppVersion = version.ezlo_app_version
                if (version.ezlo_firmware_version != null) ezloFirmwareVersion = version.ezlo_firmware_version
                if (version.latest_ezlo_firmware_version != null) latestEzloFirmwareVersion = version.latest_ezlo_firmware_version
                    // Same rule as the lines around it, written with the Elvis operator: a null
                    // uptime keeps the current value.
                    uptime =  version.uptime ?: uptime
                if (version.zwaveStickCalibration != null) zwaveStickCalibration = version.zwaveStickCalibration
            } }
            .flatMapSingle { hubRepo.updateWithHubVersion(serial, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { notifyModelUpdated(UserUpdated()) }
    }
    
    
    /**
     * Stores the favorite devices from the response on the hub and emits the updated hub.
     */
    private fun fetchFavorites(ezloM: EzloM)= apiManager.request<Favorites>(DeviceReqBodyBuilder.favorites())
        .observeOn(Schedulers.io())
        .flatMap { hubRepo.updateWithFavoriteDevices(ezloM, it.favorites.devices).toObservable() }
        .observeOn(AndroidSchedulers.mainThread())
    
    
    /**
     * Stores the device items from the response on the hub and emits the updated hub.
     */
    private fun fetchItems(ezloM: EzloM) = apiManager.request<ItemsOfDevice>(DeviceReqBodyBuilder.items())
        .observeOn(Schedulers.io())
        .flatMap { hubRepo.updateWithItems(ezloM, it.items).toObservable() }
        .observeOn(AndroidSchedulers.mainThread())
    
    
    /**
     * Stores the hub's automation list and emits the updated hub for the favorite automations
     * step.
     */
    private fun fetchAutomationsOfEzlo(hub: EzloM): Observable<EzloM> {
        return apiManager.request<List<Automation>>(HubReqBodyBuilder.automationsOfEzlo())
            .observeOn(Schedulers.io())
            .flatMapSingle { hubRepo.updateWithAutomations(hub, it) }
            .observeOn(AndroidSchedulers.mainThread())
    }
    
    /**
     * Stores the favorite automations on the hub; this is the last step of fetchAutomationsInfo.
     */
    private fun fetchFavoriteAutomations(hub: EzloM): Observable<EzloM> {
        return apiManager.request<List<FavoriteAutomation>>(HubReqBodyBuilder.favoriteAutomations())
            .map{it}
            .observeOn(Schedulers.io())
            .flatMapSingle { hubRepo.updateWithFavoriteAutomations(hub, it) }
            .observeOn(AndroidSchedulers.mainThread())
    }
    

    
 
    
    /**
     * Unwraps the stored user, sends the sign-in request, and on each response sets currentUserId
     * to that user's id before emitting the user.
     */
    private fun signIn() =
         userRepo.getUser()
             .map { it.get() }
             .toObservable()
             .flatMap { user ->
                 apiManager.requestCommon(user.reqBodySignIn())
                     .map { userRepo.currentUserId = user.id; user }
             }

    
    
}
