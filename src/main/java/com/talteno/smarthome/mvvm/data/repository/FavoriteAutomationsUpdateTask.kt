/*
 * Sets the favorite flag on each automation of the stored hub whose id appears in the favorites
 * list, and returns a detached copy of the updated hub, also stored in the shared ref for the
 * caller. Automations not in the list keep their current flag, since nothing here clears it.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.FavoriteAutomation
import com.talteno.smarthome.mvvm.data.model.hub.EzloM

import io.realm.Realm

import java.util.concurrent.Callable

import kotlin.io.use
import kotlin.jvm.internal.Ref

internal class FavoriteAutomationsUpdateTask(val repo: EzloRepo,
                                             val ezloM: EzloM,
                                             val list: List<FavoriteAutomation>,
                                             val ezloMToUpdate: Ref.ObjectRef<EzloM>)
    : Callable<EzloM> {
    override fun call(): EzloM {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                val mRealm = repo.findByIdRealmM(r, ezloM.id)
                if (mRealm != null) {
                    list.forEach { fAuto ->
                        mRealm.automations.filter { automation -> automation.id == fAuto.id }
                                .forEach { filterRes ->
                                    filterRes.favorite = true
                                }
                    }
                    ezloMToUpdate.element = r.copyFromRealm(mRealm)
                }
            }
        }
        // If the hub is missing, this returns the ref's existing element unchanged.
        return ezloMToUpdate.element
    }
}
