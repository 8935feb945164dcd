/*
 * Turns RxBus traffic into device-screen listeners: gateway broadcasts are narrowed by event name,
 * method name and device id, then mapped to UI models and usually moved to the Android main
 * thread. Include and exclude flows also touch DeviceRepo: an update event looks up the stored
 * device model, and a removal broadcast deletes the stored record. The callback listeners at the
 * end subscribe right away and hand their subscription to the caller's CompositeDisposable. The
 * Observable-returning listeners do nothing until the caller subscribes.
 */
package com.talteno.smarthome.mvvm.business.interactor.device

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.DeviceAddingState
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.DeviceRemoved
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.ItemGateWayMethod
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.ItemGateWayUpdated
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.ZWaveNetworkDiscovered
import com.talteno.smarthome.mvvm.business.interactor.abstraction.Interactor
import com.talteno.smarthome.mvvm.data.model.device.DeviceConfigurationData
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.repository.DeviceRepo
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.features.devices.settings.usercode.UserCodeData
import com.talteno.smarthome.mvvm.rx.Optional
import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.rx.model.DeviceAddedEvent
import com.talteno.smarthome.mvvm.rx.model.DeviceAssignToRoomEvent
import com.talteno.smarthome.mvvm.rx.model.DeviceRemovedEvent
import com.talteno.smarthome.mvvm.rx.model.DeviceUpdatedEvent
import com.talteno.smarthome.mvvm.rx.model.FavoriteDeviceAddedEvent
import com.talteno.smarthome.mvvm.rx.model.FavoriteDeviceDeletedEvent
import com.talteno.smarthome.mvvm.rx.model.ItemUpdatedEvent
import com.talteno.smarthome.mvvm.utils.constants.BROADCAST
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.constants.ZWaveDiscoveredStatus
import com.talteno.smarthome.mvvm.utils.extensions.filterBroadcast
import com.talteno.smarthome.mvvm.utils.extensions.subscribeWithoutResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Both repositories come in through the constructor; deviceRepo backs the include and exclude
 * listeners below.
 */
class DeviceListenerInteracotr constructor(
    private val deviceRepo: DeviceRepo,
    private val ezloRepo: EzloRepo
) : Interactor(), IDeviceListenerInteracotr {

    //region method listeners

    override fun addGatewayIncludeMethodListeners(
        onInvoke: () -> Unit,
        onStart: () -> Unit,
        onFailed: () -> Unit,
        onStopped: () -> Unit,
        onTimeout: () -> Unit
    ): Observable<Any> = addGatewayMethodListeners(
        COMMON.ITEM_GATEWAY_METHOD.start_include.name,
        onInvoke,
        onStart,
        onFailed,
        onStopped,
        onTimeout,
    )

    /**
     * Only the "invoked" event is tied to start_exclude; started, failed, stopped, timeout and
     * error fire for any gateway method, so include and exclude listeners subscribed together both
     * react to them.
     */
    override fun addGatewayExcludeMethodListeners(
        onInvoke: () -> Unit,
        onStart: () -> Unit,
        onFailed: () -> Unit,
        onStopped: () -> Unit,
        onTimeout: () -> Unit
    ): Observable<Any> = addGatewayMethodListeners(
        COMMON.ITEM_GATEWAY_METHOD.start_exclude.name,
        onInvoke,
        onStart,
        onFailed,
        onStopped,
        onTimeout,
    )

    /**
     * Keeps only "done" results of getZwaveDeviceUserCodeMax for this device; a broadcast without
     * a data payload emits 0.
     */
    override fun addUserCodeMaxListener(deviceId: String): Observable<Int> {
        return RxBus.filterBroadcast<ItemGateWayMethod>(BROADCAST.foGatewayMethod)
            .filter { it.deviceId == deviceId }
            .filter { it.event == COMMON.ITEM_GATEWAY_METHOD.done.name }
            .filter { it.method == "getZwaveDeviceUserCodeMax" }
            .map { it.data?.let { it.maxUsers } ?: 0 }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A "done" event with no data still emits: userId falls back to 0 and name and code to empty
     * strings.
     */
    override fun addGetUserCodeListener(deviceId: String): Observable<UserCodeData> {
        return RxBus.filterBroadcast<ItemGateWayMethod>(BROADCAST.foGatewayMethod)
            .filter { it.deviceId == deviceId }
            .filter { it.event == COMMON.ITEM_GATEWAY_METHOD.done.name }
            .filter { it.method == "getZwaveDeviceUserCode" }
            .map { UserCodeData(
                it.data?.userId ?: 0,
                it.data?.name ?: "",
                it.data?.code ?: "",
            ) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike the user code listeners, the device id is matched inside data rather than on the
     * broadcast itself.
     */
    override fun addLoadDeviceConfigListener(deviceId: String): Observable<DeviceConfigurationData> {
        return RxBus.filterBroadcast<ItemGateWayMethod>(BROADCAST.foGatewayMethod)
            .filter { it.data?.deviceId == deviceId }
            .filter { it.event == COMMON.ITEM_GATEWAY_METHOD.done.name }
            .filter { it.method == "getZwaveDeviceParam" }
            .map { Optional(it.data).get() }
            .map {
                // deviceId, number, size and instanceId are forced non-null, so a payload missing
                // any of them throws and ends the stream with an error; value is passed through
                // unchecked.
                DeviceConfigurationData(
                    it.deviceId!!, it.number!!, (it.value),
                    it.size!!,
                    it.instanceId!!
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Emits the ready flag of each gateway-updated broadcast.
     */
    override fun addGatewayUpdatesListener(): Observable<Boolean> {
        return RxBus.filterBroadcast<ItemGateWayUpdated>(BROADCAST.foGatewayUpdated)
            .map { it.ready }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Emits the completed value of each device-adding-state broadcast.
     */
    override fun addDeviceIncludingProgressListener(): Observable<Int> {
        return RxBus.filterBroadcast<DeviceAddingState>(BROADCAST.foDeviceAddingState)
            .map { it.completed }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Driven by DeviceUpdatedEvent rather than a broadcast, so any device update emits, not just a
     * newly included device; each id is resolved through deviceRepo.
     */
    override fun addDeviceIncludeListener(ezlo: EzloM): Observable<DeviceM> {
        return RxBus.register(DeviceUpdatedEvent::class.java)
            .flatMap { deviceRepo.getModelByIdOpt(it.deviceId).toObservable() }
            .map { it.get() }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Each removal broadcast deletes the stored device by _id and emits the Boolean that
     * removeById returns; an error from the repository ends the stream.
     */
    override fun addDeviceExcludeListener(ezlo: EzloM): Observable<Boolean> {
        return RxBus.filterBroadcast<DeviceRemoved>(BROADCAST.foDeviceRemoved)
            .flatMapSingle { deviceRepo.removeById(it._id) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Success only when the broadcast serial equals this hub's id and value is true, so a
     * broadcast for another hub maps to STICK_UNDEFINED. There is no observeOn, so emissions
     * arrive on whatever thread RxBus delivers.
     */
    override fun addZWaveNetworkDiscoveredListener(ezlo: EzloM): Observable<ZWaveDiscoveredStatus> {
        return RxBus.filterBroadcast<ZWaveNetworkDiscovered>(BROADCAST.ZwaveNetworkDiscovered)
            .map { if (ezlo.id == it.serial && it.value) ZWaveDiscoveredStatus.RECONSTRUCTION_SUCCESS else ZWaveDiscoveredStatus.STICK_UNDEFINED }
    }

    /**
     * The S2 listeners filter only by event name, with no device or method check, and pass the raw
     * broadcast through.
     */
    override fun addGatewayS2UpdatesListener(): Observable<ItemGateWayMethod> {
        return RxBus.filterBroadcast<ItemGateWayMethod>(BROADCAST.foGatewayMethod)
            .filter { it.event == COMMON.ITEM_GATEWAY_METHOD.s2_auth_mode.name }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun addDskListener(): Observable<ItemGateWayMethod> {
        return RxBus.filterBroadcast<ItemGateWayMethod>(BROADCAST.foGatewayMethod)
            .filter { it.event == COMMON.ITEM_GATEWAY_METHOD.s2_send_dsk.name }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun addCsaListener(): Observable<ItemGateWayMethod> {
        return RxBus.filterBroadcast<ItemGateWayMethod>(BROADCAST.foGatewayMethod)
            .filter { it.event == COMMON.ITEM_GATEWAY_METHOD.s2_send_csa_key.name }
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun addS2AddingFinishedListener(): Observable<ItemGateWayMethod> {
        return RxBus.filterBroadcast<ItemGateWayMethod>(BROADCAST.foGatewayMethod)
            .filter { it.event == COMMON.ITEM_GATEWAY_METHOD.s2_finished.name }
            .observeOn(AndroidSchedulers.mainThread())
    }

    // Dispatches each gateway method event to its callback; "invoked" only counts for the given method
    private fun addGatewayMethodListeners(
        method: String,
        onInvoke: () -> Unit,
        onStart: () -> Unit,
        onFailed: () -> Unit,
        onStopped: () -> Unit,
        onTimeout: () -> Unit
    ): Observable<Any> {
        // The callbacks run inside flatMap, before observeOn, so they execute on the RxBus
        // delivery thread, not the main thread.
        return RxBus.filterBroadcast<ItemGateWayMethod>(BROADCAST.foGatewayMethod)
            .flatMap {
                when (it.event) {
                    // Only "invoked" is checked against the method. Other events fire their
                    // callback whatever method they belong to, and unknown events call nothing.
                    COMMON.ITEM_GATEWAY_METHOD.invoked.name -> if (it.method == method) onInvoke.invoke()
                    COMMON.ITEM_GATEWAY_METHOD.started.name -> onStart.invoke()
                    COMMON.ITEM_GATEWAY_METHOD.failed.name -> onFailed.invoke()
                    COMMON.ITEM_GATEWAY_METHOD.stopped.name -> onStopped.invoke()
                    COMMON.ITEM_GATEWAY_METHOD.timeout.name -> onTimeout.invoke()
                    // "error" is reported through the same onFailed callback as "failed".
                    COMMON.ITEM_GATEWAY_METHOD.error.name -> onFailed.invoke()
                }
                // A placeholder is emitted for every broadcast, including unknown events, so
                // subscribers see each one; the value itself carries nothing.
                return@flatMap Observable.just(Any())
            }
            .observeOn(AndroidSchedulers.mainThread())
    }
    //endregion--------------------------------------


    override fun addDeviceDeletedListener(onDeviceDeleted:((deviceId: String) -> Unit),
                                          disposables: CompositeDisposable
    ) {
        // map is used only to run the callback. There is no observeOn, so the callback runs on the
        // RxBus thread, and the subscription is handed to the caller's disposables.
        RxBus.register(DeviceRemovedEvent::class.java)
            .map { onDeviceDeleted(it.deviceId) }
            .subscribeWithoutResponse(disposables)
    }

    override fun addDeviceAddedListener(
        onDeviceAdded: (deviceId: String) -> Unit, disposables: CompositeDisposable
    ) {
        // Same pattern as the deletion listener: the callback receives the added device's id.
        RxBus.register(DeviceAddedEvent::class.java)
            .map { onDeviceAdded(it.deviceId) }
            .subscribeWithoutResponse(disposables)
    }

    override fun addDeviceAssignToRoomListener(
        onDeviceAssignToRoom: (deviceId: String, roomId: String) -> Unit,
        disposables: CompositeDisposable
    ) {
        // Passes both the device id and the target room id from the event.
        RxBus.register(DeviceAssignToRoomEvent::class.java)
            .map { onDeviceAssignToRoom(it.deviceId, it.roomId) }
            .subscribeWithoutResponse(disposables)
    }

    override fun addDeviceUpdatedListener(
        onDeviceUpdated: (deviceId: String) -> Unit,
        disposables: CompositeDisposable
    ) {
        // The callback receives only the device id; callers must reload the device themselves.
        RxBus.register(DeviceUpdatedEvent::class.java)
            .map { onDeviceUpdated(it.deviceId) }
            .subscribeWithoutResponse(disposables)
    }

    override fun addItemUpdatedListener(
        onItemUpdated: (itemId: String) -> Unit,
        disposables: CompositeDisposable
    ) {
        // Keyed by item id rather than device id.
        RxBus.register(ItemUpdatedEvent::class.java)
            .map { onItemUpdated(it.itemId) }
            .subscribeWithoutResponse(disposables)
    }

    override fun addFavoriteAddedListener(
        onFavoriteAdded: (deviceId: String) -> Unit, disposables: CompositeDisposable
    ) {
        // Fires once for each FavoriteDeviceAddedEvent, with that event's device id.
        RxBus.register(FavoriteDeviceAddedEvent::class.java)
            .map { onFavoriteAdded(it.deviceId) }
            .subscribeWithoutResponse(disposables)
    }

    override fun addFavoriteDeletedListener(
        onFavoriteRemoved: (deviceId: String) -> Unit, disposables: CompositeDisposable
    ) {
        // Fires once for each FavoriteDeviceDeletedEvent; the callback is named onFavoriteRemoved
        // but is fed the deleted event.
        RxBus.register(FavoriteDeviceDeletedEvent::class.java)
            .map { onFavoriteRemoved(it.deviceId) }
            .subscribeWithoutResponse(disposables)
    }
}
