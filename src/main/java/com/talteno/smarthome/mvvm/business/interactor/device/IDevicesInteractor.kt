/*
 * Contract for reading and changing devices, their items, favorites and room placement, plus
 * Z-Wave parameter and user-code commands sent through a gateway. Most reads return Single, so
 * they emit once, while writes and gateway calls return Observable. The old device-list listener
 * stays available but is marked deprecated in favor of addDeviceUpdatedListener on the listener
 * interface.
 */
package com.talteno.smarthome.mvvm.business.interactor.device

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.ResultCommon
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Template
import com.talteno.smarthome.mvvm.data.model.device.DeviceConfigurationData
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.ItemChangeItemToDisplayVM
import com.talteno.smarthome.mvvm.features.devices.settings.usercode.UserCodeData
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.roomDevicesList.ItemDeviceVM
import com.talteno.smarthome.mvvm.rx.Optional
import com.talteno.smarthome.mvvm.rx.model.DeviceUpdatedEvent
import io.reactivex.Observable
import io.reactivex.Single

interface IDevicesInteractor {
//    observables
    @Deprecated("Use the addDeviceUpdatedListener method in the IDeviceListenerInteractor ")
    fun addDevicesListUpdatedListener(): Observable<DeviceUpdatedEvent>
    //getters
    fun getDevices(): Single<List<DeviceM>>
    /**
     * The signature accepts a null roomId.
     */
    fun getDevicesByRoomId(roomId: String?): Single<List<DeviceM>>
    /**
     * Unlike its Single sibling above, this returns an Observable of view-model items, so it is
     * not limited to one emission.
     */
    fun getItemRoomDevicesVmByRoomId(roomId: String?): Observable<List<ItemDeviceVM>>
    fun getFavoriteDevices(): Single<List<DeviceM>>
    /**
     * The Optional wrapper lets a missing device be expressed without an error, so callers must
     * handle an empty value as well as failures.
     */
    fun getDeviceById(id: String): Single<Optional<DeviceM>>

    //    setters
    fun renameDevice(device: DeviceM, deviceName: String): Observable<DeviceM>
    fun unplaceDevice(device: DeviceM): Observable<CommonRespBody>
    fun addDeviceToRoom(device: DeviceM, roomM: RoomM): Observable<CommonRespBody>
    /**
     * Setting the favorite flag on a whole device answers with ResultCommon, while the per-item
     * variant below returns the item wrapped in Optional.
     */
    fun setFavorite(deviceId: String, isFavorite: Boolean) : Observable<ResultCommon>

    fun setFavoriteItem(deviceId: String, itemId: String, isFavorite: Boolean): Observable<Optional<ItemM>>

    //    getters by filter
    fun isFavorite(deviceId: String): Single<Boolean>
    /**
     * Answers only whether the name is taken; callers decide what to do about a clash.
     */
    fun isNameExist(deviceName: String): Single<Boolean>
    fun getItemsOfDevice(deviceId: String): Single<List<ItemChangeItemToDisplayVM>>

    //    set attributes
    fun setItemShow(deviceId: String, itemId: String): Observable<Any>
    /**
     * The value is untyped Any, so the contract does not constrain what kinds are passed.
     */
    fun setItemValue(itemId: String, value: Any): Observable<Any>

    //nma method
    fun getDeviceTemplate(deviceId: String): Observable<Template>

    //zwave
    //device configuration
    fun callGetZwaveDeviceParam(
        gateway: GatewayM,
        args: DeviceConfigurationData
    ): Observable<CommonRespBody>

    /**
     * Reading and writing a Z-Wave parameter share the same DeviceConfigurationData argument
     * shape.
     */
    fun callSetZwaveDeviceParam(
        gateway: GatewayM,
        args: DeviceConfigurationData
    ): Observable<CommonRespBody>

    /**
     * Addresses a whole device, so it takes only the device id and no parameter data.
     */
    fun callSetZwaveDeviceDefaultParam(
        gateway: GatewayM, deviceId: String
    ): Observable<CommonRespBody>

//    user codes
    fun callGatewayGetZwaveDeviceUserCode(
        gateway: GatewayM, deviceId: String, instanceId: String, userCodeId: Int
    ): Observable<CommonRespBody>

    /**
     * Takes the GatewayData bundle instead of the separate gateway, device and instance ids the
     * user-code getter above uses.
     */
    fun callGatewaySetZwaveDeviceCode(
        gatewayData: GatewayData,
        userCodeData: UserCodeData
    ): Observable<CommonRespBody>

    fun callGatewayGetZwaveDeviceUserCodeMax(
        gateway: GatewayM,
        deviceId: String
    ): Observable<CommonRespBody>

    /**
     * Names the code only by its Int id and relies on GatewayData for the target device and
     * instance.
     */
    fun removeUserCode(
        gatewayData: GatewayData,
        userCodeId: Int
    ): Observable<CommonRespBody>

    /**
     * Duplicates the declaration in IDeviceMethodsInteractor with an identical signature.
     */
    fun callRediscoverMethod(
        gateway: GatewayM
    ): Observable<CommonRespBody>

}
