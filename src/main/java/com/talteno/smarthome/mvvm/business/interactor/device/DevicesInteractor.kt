/*
 * Serves device screens by reading the user's connected hub, sending device requests to the API
 * and keeping local device records in step. Reads start from getConnectedEzlo, which walks from
 * the user to the connected hub and then to its rooms and their devices, and return Singles.
 * Writes build a body with DeviceReqBodyBuilder and send it through apiManager, returning
 * Observables. Only renameDevice and setFavoriteItem write results back to DeviceRepo; other
 * requests leave local data as it is. The class holds no state of its own beyond the injected
 * repositories and API manager.
 */
package com.talteno.smarthome.mvvm.business.interactor.device

import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.api.nma.requestBody.builder.DeviceReqBodyBuilder
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.FavoriteItem
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.ResultCommon
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Template
import com.talteno.smarthome.mvvm.business.interactor.abstraction.Interactor
import com.talteno.smarthome.mvvm.data.extension.getMainItem
import com.talteno.smarthome.mvvm.data.extension.hubConnectedToOpt
import com.talteno.smarthome.mvvm.data.model.device.DeviceConfigurationData
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.data.repository.DeviceRepo
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.data.repository.UserRepo
import com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.ItemChangeItemToDisplayVM
import com.talteno.smarthome.mvvm.features.devices.settings.usercode.UserCodeData
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.roomDevicesList.ItemDeviceVM
import com.talteno.smarthome.mvvm.rx.Optional
import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.rx.model.DeviceUpdatedEvent

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DevicesInteractor(private val apiManager: ApiManager, private val repoDevice: DeviceRepo, private val ezloRepo: EzloRepo, private val userRepo: UserRepo) : Interactor(), IDevicesInteractor {

    /**
     * Unwraps two Optionals in turn, the user and then the hub it is connected to, so each read
     * reflects what userRepo returns at subscription time.
     */
    private fun getConnectedEzlo() = userRepo.getUser().map { it.get().hubConnectedToOpt() }.map { it.get() }

    override fun getDeviceById(id: String) = repoDevice.getModelByIdOpt(id)


    /**
     * Names are compared with exact, case-sensitive equality, so "Lamp" and "lamp" do not clash.
     * Only devices listed under the hub's rooms are checked.
     */
    override fun isNameExist(deviceName: String) = getConnectedEzlo()
        .map { it.rooms }
        .map { rooms ->
            rooms.any { room -> room.devices.any { it.name == deviceName } }
        }

    /**
     * The name is changed and saved only after the request emits. If the request errors, the
     * device stays unchanged and nothing is written to the database. The caller's own DeviceM
     * instance is the object that gets renamed.
     */
    override fun renameDevice(device: DeviceM, deviceName: String): Observable<DeviceM> {

        return apiManager.requestCommon(DeviceReqBodyBuilder.renameDevice(device, deviceName))
            .map {
                device.name = deviceName
                device
            }
            .flatMapSingle { repoDevice.addOrUpdateToDb(device) }
    }

    override fun addDeviceToRoom(device: DeviceM, roomM: RoomM): Observable<CommonRespBody> {
        // Returns the raw response and changes no local room membership. unplaceDevice below works
        // the same way.
        return apiManager.requestCommon(DeviceReqBodyBuilder.placeDevice(device.id, roomM.id))
    }

    override fun unplaceDevice(device: DeviceM): Observable<CommonRespBody> {
        return apiManager.requestCommon(DeviceReqBodyBuilder.unplaceDevice(device.id))
    }

    /**
     * Devices are flattened in room order. A device that is reachable only outside the rooms lists
     * does not appear.
     */
    override fun getDevices(): Single<List<DeviceM>> = getConnectedEzlo()
        .map { ezlo ->
            ezlo.rooms.flatMap { room ->
                room.devices
            }
        }

    override fun getFavoriteDevices(): Single<List<DeviceM>> = getDevices()
        .map { devices ->
            devices.filter { it.favorite }
        }

    /**
     * If no room has the given id, including a null roomId when no room id is null, firstOrNull
     * yields null. The `!!` then throws, and the Single fails with a NullPointerException.
     */
    override fun getDevicesByRoomId(roomId: String?): Single<List<DeviceM>> {
        return getConnectedEzlo()
            .map { ezlo ->
                ezlo.rooms.firstOrNull { it.id == roomId }
            }
            .map {
                it!!.devices
            }
    }

    /**
     * Pairs each device with its main item. The work runs on the io scheduler and is delivered on
     * the Android main thread as an Observable that emits once.
     */
    override fun getItemRoomDevicesVmByRoomId(roomId: String?) =
        getDevicesByRoomId(roomId)
            .map { devices ->
                devices.map { ItemDeviceVM(it, it.getMainItem()) }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()


    /**
     * Sends the gateway method name through the shared callGatewayMethod helper.
     */
    override fun callRediscoverMethod(gateway: GatewayM) = callGatewayMethod(gateway, "rediscover_network")

    /**
     * Each Z-Wave call hands the builder a fixed gateway method name together with its arguments,
     * and returns the response without changing local data.
     */
    override fun callSetZwaveDeviceParam(gateway: GatewayM, args: DeviceConfigurationData): Observable<CommonRespBody> = apiManager.requestCommon(DeviceReqBodyBuilder.callGetawaySetZwaveDeviceParam(gateway, "setZwaveDeviceParam", args))

    override fun callGetZwaveDeviceParam(gateway: GatewayM, args: DeviceConfigurationData): Observable<CommonRespBody> = apiManager.requestCommon(DeviceReqBodyBuilder.callGatewayGetZwaveDeviceParam(gateway, "getZwaveDeviceParam", args))

    override fun callSetZwaveDeviceDefaultParam(gateway: GatewayM, deviceId: String): Observable<CommonRespBody> = apiManager.requestCommon(DeviceReqBodyBuilder.callGatewaySetZwaveDeviceDefaultParam(gateway, "setZwaveDeviceDefaultParam", deviceId))

    override fun callGatewayGetZwaveDeviceUserCodeMax(gateway: GatewayM, deviceId: String): Observable<CommonRespBody> =
        apiManager.requestCommon(DeviceReqBodyBuilder.callGatewayGetZwaveDeviceUserCodeMax(gateway, "getZwaveDeviceUserCodeMax", deviceId))

    override fun callGatewayGetZwaveDeviceUserCode(gateway: GatewayM, deviceId: String, instanceId: String, userCodeId: Int): Observable<CommonRespBody> =
        apiManager.requestCommon(DeviceReqBodyBuilder.callGatewayGetZwaveDeviceUserCode(gateway, "getZwaveDeviceUserCode", deviceId, instanceId, userCodeId))

    /**
     * Uses the same method name as removeUserCode below, which sends an empty code instead of a
     * real one.
     */
    override fun callGatewaySetZwaveDeviceCode(gatewayData: GatewayData, userCodeData: UserCodeData) =
        apiManager.requestCommon(DeviceReqBodyBuilder.callGatewaySetZwaveDeviceUserCode(gatewayData, "setZwaveDeviceUserCode", userCodeData))

    // Removing a user code is done by setting it to an empty code
    override fun removeUserCode(gatewayData: GatewayData, userCodeId: Int) =
        apiManager.requestCommon(DeviceReqBodyBuilder.callGatewaySetZwaveDeviceUserCode(gatewayData, "setZwaveDeviceUserCode", UserCodeData(userCodeId, "", "")))


    /**
     * Only callRediscoverMethod uses this helper; it builds an include-method body carrying the
     * given method name.
     */
    private fun callGatewayMethod(gateway: GatewayM, metheod: String): Observable<CommonRespBody> =
        apiManager.requestCommon(DeviceReqBodyBuilder.callGatewayIncludeMethod(gateway, metheod))

    /**
     * If no device has the id, `first` throws NoSuchElementException and the Single fails. Only
     * items whose show flag is true become view models.
     */
    override fun getItemsOfDevice(deviceId: String): Single<List<ItemChangeItemToDisplayVM>> {
        return getDevices()
            .map { devices ->
                devices.first { it.id == deviceId }
            }
            .map {
                it.items.filter { it.show }
            }
            .map { items ->
                items.map { ItemChangeItemToDisplayVM(it) }
            }
    }

    /**
     * Reads from DeviceRepo, not from the hub, so the answer depends on the local copy being
     * current.
     */
    override fun isFavorite(deviceId: String) =
        getDeviceById(deviceId)
            .map { it.get().favorite }


    /**
     * The steps run in order: send the request and ignore its FavoriteItem body, reload the device
     * from the repo, set the flag on the matching item, save locally, then emit that item from the
     * saved device. An unknown itemId changes nothing and emits an empty Optional.
     */
    override fun setFavoriteItem(deviceId: String, itemId: String, isFavorite: Boolean): Observable<Optional<ItemM>> =
        apiManager.request<FavoriteItem>(DeviceReqBodyBuilder.setFavoriteItem(itemId, isFavorite))
            .flatMapSingle { getDeviceById(deviceId) }
            .map { d ->
                d.get().also {
                    it.items.firstOrNull { it.id == itemId }?.favorite = isFavorite
                }
            }
            .flatMapSingle { repoDevice.addOrUpdateLocally(it) }
            .map { device ->
                Optional(device.get().items.firstOrNull { it.id == itemId })
            }


    /**
     * Unlike setFavoriteItem, this does not update the local device, so isFavorite can lag until
     * the repo is refreshed elsewhere.
     */
    override fun setFavorite(deviceId: String, isFavorite: Boolean): Observable<ResultCommon> =
        apiManager.request(DeviceReqBodyBuilder.setFavorite(deviceId, isFavorite))

    override fun getDeviceTemplate(deviceId: String): Observable<Template> =
        apiManager.request(DeviceReqBodyBuilder.getTemplate(deviceId))

    /**
     * Subscribers receive DeviceUpdatedEvent instances that are posted to RxBus elsewhere.
     */
    override fun addDevicesListUpdatedListener() = RxBus.register(DeviceUpdatedEvent::class.java)


    /**
     * Fire-and-return requests; neither method updates DeviceRepo.
     */
    override fun setItemValue(itemId: String, value: Any): Observable<Any> = apiManager.request(DeviceReqBodyBuilder.setItemValue(itemId, value))

    override fun setItemShow(deviceId: String, itemId: String): Observable<Any> = apiManager.request(DeviceReqBodyBuilder.setItemShow(deviceId, itemId))

}
