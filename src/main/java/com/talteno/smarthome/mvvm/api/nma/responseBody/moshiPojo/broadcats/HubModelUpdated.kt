/*
 * Each broadcast about a hub, keyed by its serial, carries its own callUpdateAction that applies
 * the change to locally stored data through EzloRepo. Most subtypes follow the same path: they
 * look up the stored hub by serial, change one part of it, save it with addOrUpdateLocally, then
 * call notifyModelChanged with the broadcast itself on the Android main thread. The repository
 * work is subscribed on RxJava's shared single-thread scheduler. Errors are swallowed, except in
 * State, which logs them.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats

import android.text.TextUtils
import android.util.Log
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Properties
import com.talteno.smarthome.mvvm.data.model.hub.EzloLocationM
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.hub.PropertiesM
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.data.repository.EzloRepo
import com.talteno.smarthome.mvvm.data.repository.UserRepo
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The serial defaults to empty, so subtypes are built without one and it must be set before
 * callUpdateAction runs.
 */
sealed class HubModelUpdated(open var serial: String = ""): BodyUiBroadcast() {

    class Added(
        var description: String = "",
    ) : HubModelUpdated() {
        override fun callUpdateAction() {
            val hubRepo = EzloRepo()
            // The filter lets the chain go on only when no hub is stored for this serial yet, so a
            // repeated Added broadcast creates nothing and sends no notification.
            hubRepo.getBySerial(serial)
                .filter { it.isEmpty() }
                .flatMapSingle {
                    val newHubM = EzloM().also {
                        it.id = serial
                        it.description = description
                        // A newly added hub is stored as connected.
                        it.connected = true
                    }
                    hubRepo.addOrUpdateLocally(newHubM)
                }.flatMap { newHubM ->
                    val userRepo = UserRepo()
                    userRepo.currentUser().flatMap {user->
                        user.ezlos.add(newHubM.get())
                        userRepo.addOrUpdateLocally (user)
                    }
                }
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hubRepo.notifyModelChanged(this)
                }, {

                })
        }
    }

    class Deleted(
        var reason: String = ""
    ) : HubModelUpdated() {
        override fun callUpdateAction() {
            val hubRepo = EzloRepo()
            // The chain continues only when removal reports true and the removed serial equals the
            // serial of the currently connected hub; otherwise it ends without a notification.
            hubRepo.removeById(serial)
                .filter { hubRemoved ->
                    val removedHubWasConnectedBefore = serial == UserM.serialOfConnectedEzlo
                    hubRemoved && removedHubWasConnectedBefore
                }.flatMap {
                    val removedHubWasConnectedBefore = serial == UserM.serialOfConnectedEzlo
                    if (removedHubWasConnectedBefore) {
                        // The connected hub is reset in the hub repository first, then the user's
                        // selected hub is reset.
                        hubRepo.resetConnectedHub()
                        val userRepo = UserRepo()
                        return@flatMap userRepo
                            .resetSelectedEzlo().toMaybe()
                    } else Maybe.just("")
                }
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hubRepo.notifyModelChanged(this)
                }, { })
        }
    }

    class Location(
        var ezloLocation: Properties.EzloLocation? = null
    ) : HubModelUpdated() {
        override fun callUpdateAction() {
            // If the location is null, nothing runs at all, not even the lookup.
            if (ezloLocation != null) {
                val hubRepo = EzloRepo()
                hubRepo.getBySerial(serial)
                    .map { oldHubM ->
                        val hubM = oldHubM.get()
                        // Missing properties and location containers are created first, so the
                        // merge below always has a target. For example, incoming latitude 10 with
                        // null longitude gives latitude 10 and the stored longitude.
                        hubM.properties = hubM.properties ?: PropertiesM()
                        hubM.properties?.ezloLocation = hubM.properties?.ezloLocation ?: EzloLocationM()
                        // Incoming values win; missing ones keep the stored location's values
                        hubM.properties?.ezloLocation?.apply {
                            latitude = ezloLocation?.latitude ?: latitude
                            longitude = ezloLocation?.longitude ?: longitude
                            timeZoneId = ezloLocation?.timeZoneId ?: timeZoneId
                        }
                        return@map hubM
                    }
                    .flatMap {
                        hubRepo.addOrUpdateLocally(it)
                    }
                    .subscribeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        // This map runs after observeOn, so the notification is sent on the main
                        // thread, and `this` is the broadcast, not the lambda.
                        hubRepo.notifyModelChanged(this)
                    }
                    .subscribe({ }, { })
            }
        }
    }

    class Image(
        var imageId: String = ""
    ) : HubModelUpdated() {
        override fun callUpdateAction() {
            val hubRepo = EzloRepo()
            hubRepo.getBySerial(serial)
                    .map {
                        val hubM = it.get()
                        // The image id is written even when it is empty, which clears the stored
                        // value.
                        hubM.imageId = imageId
                        return@map hubM
                    }.flatMap {
                        hubRepo.addOrUpdateLocally(it)
                    }.subscribeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        hubRepo.notifyModelChanged(this)
                    }
                    .subscribe({ }, { })
        }
    }

    class State(
        var connected: Boolean,
        var media: String
    ) : HubModelUpdated() {
        /**
         * The lock covers only building and subscribing to the chain on this instance; the
         * repository work itself runs later on the background scheduler.
         */
        @Synchronized
        override fun callUpdateAction() {
            val hubRepo = EzloRepo()
            hubRepo.getBySerial(serial).map {
                val hubM = it.get()
                // The connected flag is always overwritten, but media is changed only when it is
                // non-empty. For example, media "" keeps the stored value.
                hubM.connected = connected
                if (!TextUtils.isEmpty(media))
                    hubM.media = media
                hubM
            }
                .flatMap {
                    hubRepo.addOrUpdateLocally(it)
                }
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    hubRepo.notifyModelChanged(this)
                }
                .subscribe({ }, {
                    // This is the only subtype that logs a failure; the others drop errors
                    // silently.
                    Log.e("State Exception:", it.toString())
                })
        }
    }

    class Description(
        val description: String
    ) : HubModelUpdated() {
        override fun callUpdateAction() {
            val hubRepo = EzloRepo()
            hubRepo.getBySerial(serial)
                    .map { it.get() }
                    .map {
                        it.description = description
                        return@map it
                    }
                    .flatMap {
                        hubRepo.addOrUpdateLocally(it)
                    }
                    .subscribeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        hubRepo.notifyModelChanged(this)
                    }
                    .subscribe({ }, { })
        }
    }

    /**
     * As a data class, equality and hashCode use only isOnBattery. The inherited serial is not
     * part of them, so two instances for different hubs with the same flag compare equal.
     */
    data class PowerChanged(
            var isOnBattery: Boolean = false
    ) : HubModelUpdated() {
        override fun callUpdateAction() {
            val hubRepo = EzloRepo()
            hubRepo.getBySerial(serial)
                .map { it.get() }
                .map {
                    // If the hub has no power state, the safe call skips the assignment and the
                    // hub is saved and notified unchanged.
                    it.ezloPowerState?.isOnBattery = isOnBattery
                        return@map it
                }
                .flatMap {
                    hubRepo.addOrUpdateLocally(it)
                }.subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hubRepo.notifyModelChanged(this)
                }, { })
        }
    }
}
