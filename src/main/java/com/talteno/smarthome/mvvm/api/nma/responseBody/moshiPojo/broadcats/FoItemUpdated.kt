/*
 * Holds an item-change broadcast whose fields all have defaults, so any may be absent.
 * callUpdateAction passes the object to ItemRepo.updateItem and, when a non-empty model comes back
 * with a device, posts a DeviceUpdatedEvent for that device id, observing on the Android main
 * thread.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

import com.talteno.smarthome.mvvm.data.repository.ItemRepo
import com.talteno.smarthome.mvvm.rx.model.DeviceUpdatedEvent

import io.reactivex.android.schedulers.AndroidSchedulers

data class FoItemUpdated(
    val _id: String = "",
    val instanceId: Int? = null,
    val isOn: Boolean? = null,
    val label: String? = null,
    val name: String? = null,
    val pageId: String? = null,
    val value: Any? = null,
    val reachable: Boolean? = null,
    val enum: Map<String, String>? = null,
    val suffix: String? = null,
    val valueFormatted: String? = null,
    val showInDashboard: Boolean? = null
) : BodyUiBroadcast() {
    /**
     * Nothing runs until the subscribe call at the end, and both its handlers are empty.
     */
    override fun callUpdateAction() {
        // One repository instance serves both the update and the notification.
        val itemRepo = ItemRepo()
        itemRepo.updateItem(this)
            .map { model ->
                // Tell observers that the device owning the updated item has changed
                if (!model.isEmpty()) model.get().device?.let { device ->
                    itemRepo.notifyModelUpdated(
                        DeviceUpdatedEvent(
                            device.id
                        )
                    )
                }
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                },
                {
                }
            )
    }

}
