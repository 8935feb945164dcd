/*
 * Handles a device-added broadcast body: when its update action runs, it looks up the current
 * user's connected hub, adds a device model built from this object through the repository, then
 * posts events on the main thread. Both results and errors are ignored, so any failure in the
 * chain posts no event.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

import com.talteno.smarthome.mvvm.data.extension.hubConnectedToOpt
import com.talteno.smarthome.mvvm.data.extension.pojoToDeviceM
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.data.repository.UserRepo
import com.talteno.smarthome.mvvm.rx.model.DeviceAddedEvent
import com.talteno.smarthome.mvvm.rx.model.DeviceUpdatedEvent
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Every field has a default, so the class can be built with no arguments.
 */
data class FoDeviceAdded(
    var _id: String = "",
    var batteryPowered: Boolean = false,
    var defaultName: String? = null,
    var deviceTypeId: String? = null,
    var gatewayId: String? = null,
    var name: String = "",
    var securityClass: String = "",
    var reachable: Boolean = false,
    var ready: Boolean = false,
    var type: String? = null,
    var subtype: String? = null
) : BodyUiBroadcast() {

    // Adds the device to the connected hub, then notifies listeners that it was added and updated.
    override fun callUpdateAction() {
        // This same instance later posts the events.
        val userRepo = UserRepo()
        userRepo.currentUser()
            .map { it.hubConnectedToOpt().get() }
            .toObservable()
            .flatMap { EzloRepo().addDeviceAndUpdateEzlo(it, this.pojoToDeviceM()).toObservable() }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // The added event is posted before the updated one, and both carry the device's
                // _id.
                userRepo.notifyModelUpdated(DeviceAddedEvent(_id))
                userRepo.notifyModelUpdated(DeviceUpdatedEvent(_id))
            }
            .subscribe({}, {})

    }
}
