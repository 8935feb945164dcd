/*
 * Converts device records from the response into device models and attaches each to a room of the
 * matching stored hub, then returns a detached copy of the hub through the shared ref. All writes
 * happen in one Realm transaction, so a failure partway leaves the stored hub unchanged.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Device
import com.talteno.smarthome.mvvm.data.extension.pojoToDeviceM
import com.talteno.smarthome.mvvm.data.extension.unassignedRoom
import com.talteno.smarthome.mvvm.data.model.hub.EzloM

import io.realm.Realm

import java.util.concurrent.Callable

import kotlin.io.use
import kotlin.jvm.internal.Ref

internal class DevicesUpdateTask(private val repo: EzloRepo,
                                 private val ezloM: EzloM,
                                 private val devicesPojo: Array<Device>,
                                 private val ezloMUpdated: Ref.ObjectRef<EzloM>)
    : Callable<EzloM> {
    override fun call(): EzloM {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                // put each device into its room, falling back to the unassigned room
                val mRealm = repo.findByIdRealmM(r, ezloM.id)
                if (mRealm != null) {
                    devicesPojo.forEach { pD ->
                        val mD = pD.pojoToDeviceM()
                        // A device whose pageId matches no room id goes to the hub's unassigned
                        // room instead.
                        val foundRoom = mRealm.rooms.firstOrNull { room ->
                            room.id == pD.pageId
                        } ?: mRealm.unassignedRoom
                        // If there is no unassigned room either, the device is not added to any
                        // room.
                        foundRoom?.let { room ->
                            mD.room = room
                            room.devices.add(mD)
                        }
                    }
                    ezloMUpdated.element = r.copyFromRealm(mRealm)
                }
            }
        }
        return ezloMUpdated.element
    }
}
