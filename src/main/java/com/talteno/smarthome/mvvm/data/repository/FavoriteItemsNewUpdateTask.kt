/*
 * Flags as favorite each item of each device in every room of the stored hub whose id appears in
 * favItemIds, then returns a detached copy of the hub via the shared ref.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.data.model.hub.EzloM

import io.realm.Realm

import java.util.concurrent.Callable

import kotlin.io.use
import kotlin.jvm.internal.Ref

internal class FavoriteItemsNewUpdateTask(private val repo: EzloRepo,
                                          private val ezloM: EzloM,
                                          private val favItemIds: Array<String>,
                                          private val ezloMToUpdate: Ref.ObjectRef<EzloM>)
    : Callable<EzloM> {
    override fun call(): EzloM {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                val mRealm = repo.findByIdRealmM(r, ezloM.id)
                if (mRealm != null) {
                    // Rooms flatten to devices and then to items, so an item is found wherever its
                    // device sits; an empty id array changes nothing.
                    mRealm.rooms
                            .flatMap { it.devices }
                            .flatMap { it.items }
                            .filter { it.id in favItemIds }
                            .forEach { it.favorite = true }
                    ezloMToUpdate.element = r.copyFromRealm(mRealm)
                }
            }
        }
        return ezloMToUpdate.element
    }
}
