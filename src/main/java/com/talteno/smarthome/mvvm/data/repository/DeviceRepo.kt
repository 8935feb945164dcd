/*
 * Turns device broadcast payloads into stored DeviceM records and persists them through the base
 * repository's addOrUpdateLocally. Added devices get a new model, while updates and favorite
 * changes load the stored model by id, change a few fields and write it back. Each path returns an
 * Rx stream that emits the stored result.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.FavoriteAdded
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.FavoriteRemoved
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.FoDeviceAdded
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.FoDeviceUpdated
import com.talteno.smarthome.mvvm.data.model.device.DeviceM
import com.talteno.smarthome.mvvm.data.repository.abstraction.AbsRepository
import com.talteno.smarthome.mvvm.rx.Optional
import io.reactivex.Observable
import io.reactivex.Single

class DeviceRepo : AbsRepository<DeviceM>(DeviceM::class.java) {

    fun saveDeviceToRealmModel(device: FoDeviceAdded):
            Single<Optional<DeviceM>> =
            Single.fromCallable {
                // Only these fields are copied from the payload, so any other field keeps whatever
                // a new DeviceM() holds.
                val model = DeviceM().apply {
                    this.id = device._id
                    this.name = device.name
                    this.defaultName = device.defaultName
                    this.type = device.type
                    this.deviceTypeId = device.deviceTypeId
                    this.isReachable = device.reachable
                    this.isReady = device.ready
                    this.isBatteryPowered = device.batteryPowered
                }
                model
            }.flatMap { addOrUpdateLocally(it) }

    fun updateDevice(devicePojo: FoDeviceUpdated):
            Single<Optional<DeviceM>> =
            getModelByIdOpt(devicePojo._id)
                    .map { optional -> optional.get() }.map {
                        // A null in the payload keeps the stored value, so a payload with name
                        // null and reachable false changes only reachability.
                        it.name = devicePojo.name ?: it.name
                        it.isReachable = devicePojo.reachable ?: it.isReachable

                        it
                    }
                    .flatMap {
                        addOrUpdateLocally(it)
                    }


    /**
     * Each listed id is loaded and saved separately, and flatMap merges the results, so they may
     * not arrive in list order. An empty list completes without emitting anything.
     */
    fun addToFavorite(favoriteAdded: FavoriteAdded):
            Observable<Optional<DeviceM>> =
            Observable.fromIterable(favoriteAdded.devices)
                    .flatMap { this.updateFavorite(it, true).toObservable() }

    fun removeFromFavorite(favoriteRemoved: FavoriteRemoved):
            Observable<Optional<DeviceM>> =
            Observable.fromIterable(favoriteRemoved.devices)
                    .flatMap { updateFavorite(it, false).toObservable() }


    /**
     * Shared by the add and remove paths, this changes only the favorite flag before saving.
     */
    private fun updateFavorite(deviceId: String, isFavorite: Boolean):
            Single<Optional<DeviceM>> {
        return getModelByIdOpt(deviceId)
                .map { it.get() }.map {
                    it.favorite = isFavorite

                    it
                }
                .flatMap { deviceModel -> addOrUpdateLocally(deviceModel) }

    }
}
