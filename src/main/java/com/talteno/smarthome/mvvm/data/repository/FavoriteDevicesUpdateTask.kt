/*
 * Flags as favorite every device, across all rooms of the stored hub, whose id is in the given
 * array, inside one Realm transaction, and returns a detached copy of the hub through the shared
 * ref.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.data.model.hub.EzloM

import io.realm.Realm

import java.util.concurrent.Callable

import kotlin.io.use
import kotlin.jvm.internal.Ref

internal class FavoriteDevicesUpdateTask(val repo: EzloRepo,
                                         val ezloM: EzloM,
                                         val favoriteDeviceIds: Array<String>,
                                         val ezloMToUpdate: Ref.ObjectRef<EzloM>)
    : Callable<EzloM> {
    override fun call(): EzloM {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                val mRealm = repo.findByIdRealmM(r, ezloM.id)
                if (mRealm != null) {
                    // Devices from every room are gathered first, so an id matches no matter which
                    // room holds the device; ids absent from the hub are ignored.
                    mRealm.rooms
                            .flatMap { it.devices }
                            .filter { it.id in favoriteDeviceIds }
                            .forEach { it.favorite = true }
                    ezloMToUpdate.element = r.copyFromRealm(mRealm)
                }
            }
        }
        return ezloMToUpdate.element
    }
}
