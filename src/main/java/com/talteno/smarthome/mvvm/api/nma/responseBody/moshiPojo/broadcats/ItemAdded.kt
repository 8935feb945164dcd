/*
 * Handles a broadcast that an item was added to a device. callUpdateAction looks up the device by
 * deviceId, turns this payload into an item model and links the two. It then saves the device
 * locally and publishes a DeviceUpdatedEvent, with each step running only after the previous one
 * emits.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

import com.talteno.smarthome.mvvm.data.extension.pojoToItemM
import com.talteno.smarthome.mvvm.data.repository.DeviceRepo
import com.talteno.smarthome.mvvm.rx.model.DeviceUpdatedEvent

import io.reactivex.android.schedulers.AndroidSchedulers

data class ItemAdded(
    val _id: String = "",

    val batteryPowered: Boolean? = null,

    val deviceId: String? = null,

    val enum: Map<String,String>? = null,

    val hasGetter: Boolean? = null,

    val hasSetter: Boolean? = null,

    val instanceId: Int? = null,

    val isGeneral: Boolean? = null,

    val isOn: Boolean? = null,

    val isOnHidden: Boolean? = null,

    val subType: String = "",

    val label: String? = null,

    val name: String = "",

    val pageId: String? = null,

    val reachable: Boolean? = null,

    val ready: Boolean? = null,

    val show: Boolean? = null,

    val showInDashboard: Boolean? = null,

    val showInPushSettings: Boolean? = null,

    val suffix: String? = null,

    val type: String? = null,

    val value: Any? = null,

    val valueFormatted: String? = null
) : BodyUiBroadcast() {

    override fun callUpdateAction() {
        val receiver = DeviceRepo()
        receiver
            .getModelByIdOpt(deviceId!!)
            .map { it.get() }
            .map { deviceM ->
                val itemM = pojoToItemM(this)
                // The item gets a back-reference to its device before joining deviceM.items, so
                // the saved device and its new item point at each other.
                itemM.device = deviceM
                deviceM.items.add(itemM)

                deviceM
            }
            .flatMap { receiver.addOrUpdateLocally(it) }
            .map { receiver.notifyModelUpdated(DeviceUpdatedEvent(deviceId)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                // Errors are ignored
                { }
            )
    }
}
