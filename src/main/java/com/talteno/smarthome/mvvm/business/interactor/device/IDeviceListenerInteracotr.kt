/*
 * Declares the subscriptions a caller can open for gateway and device events: S2 security steps,
 * inclusion progress, configuration and user-code replies, include and exclude stages, and device,
 * item, favorite and room changes. Two styles coexist. Most methods return an Observable the
 * caller subscribes to, while seven take a callback plus a CompositeDisposable and return nothing.
 */
package com.talteno.smarthome.mvvm.business.interactor.device

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.ItemGateWayMethod
import com.talteno.smarthome.mvvm.data.model.device.DeviceConfigurationData
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.features.devices.settings.usercode.UserCodeData
import com.talteno.smarthome.mvvm.utils.constants.ZWaveDiscoveredStatus
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

interface IDeviceListenerInteracotr {
    fun addS2AddingFinishedListener(): Observable<ItemGateWayMethod>
    fun addDskListener(): Observable<ItemGateWayMethod>
    fun addCsaListener(): Observable<ItemGateWayMethod>
    /**
     * Progress arrives as a bare Int, not as a gateway broadcast item.
     */
    fun addDeviceIncludingProgressListener(): Observable<Int>
    fun addGatewayS2UpdatesListener(): Observable<ItemGateWayMethod>
    /**
     * Scoped to one deviceId, like the two user-code listeners below.
     */
    fun addLoadDeviceConfigListener(deviceId: String): Observable<DeviceConfigurationData>
    fun addGetUserCodeListener(deviceId: String): Observable<UserCodeData>
    fun addUserCodeMaxListener(deviceId: String): Observable<Int>
    /**
     * Five no-argument callbacks are passed alongside the returned Observable<Any>, whose items
     * carry no type a caller can rely on through this contract.
     */
    fun addGatewayExcludeMethodListeners(
        onInvoke: () -> Unit,
        onStart: () -> Unit,
        onFailed: () -> Unit,
        onStopped: () -> Unit,
        onTimeout: () -> Unit,
    ): Observable<Any>
    /**
     * Same shape as the exclude variant, so the same caller code can wire either one.
     */
    fun addGatewayIncludeMethodListeners(
        onInvoke: () -> Unit,
        onStart: () -> Unit,
        onFailed: () -> Unit,
        onStopped: () -> Unit,
        onTimeout: () -> Unit,
    ): Observable<Any>

    /**
     * Returns Unit, so any subscription it makes can only be released through the passed
     * CompositeDisposable, which the caller clears or disposes to stop callbacks.
     */
    fun addDeviceUpdatedListener(onDeviceUpdated: (String) -> Unit, disposables: CompositeDisposable)
    fun addDeviceAddedListener(onDeviceAdded: (String) -> Unit, disposables: CompositeDisposable)
    fun addItemUpdatedListener(onItemUpdated: (String) -> Unit, disposables: CompositeDisposable)
    fun addDeviceDeletedListener(onDeviceDeleted: (String) -> Unit, disposables: CompositeDisposable)
    fun addFavoriteAddedListener(onFavoriteAdded: (String) -> Unit, disposables: CompositeDisposable)
    fun addFavoriteDeletedListener(onFavoriteRemoved: (String) -> Unit, disposables: CompositeDisposable)
    fun addDeviceAssignToRoomListener(onDeviceAssignToRoom: (String,String) -> Unit, disposables: CompositeDisposable)
    fun addGatewayUpdatesListener(): Observable<Boolean>
    /**
     * This and the next two listeners are scoped to an EzloM hub rather than a device id.
     */
    fun addDeviceIncludeListener(ezlo: EzloM): Observable<DeviceM>
    fun addDeviceExcludeListener(ezlo: EzloM): Observable<Boolean>
    fun addZWaveNetworkDiscoveredListener(ezlo: EzloM): Observable<ZWaveDiscoveredStatus>
}
