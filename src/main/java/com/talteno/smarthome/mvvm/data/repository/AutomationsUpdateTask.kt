/*
 * Marks as favorite each stored automation of one hub whose id appears in the given list, then
 * returns a detached copy of that hub. The change runs in one Realm transaction on the default
 * instance, which use closes afterwards, and the copy is also placed in the shared ref so the
 * caller sees it.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.FavoriteAutomation
import com.talteno.smarthome.mvvm.data.model.hub.EzloM

import io.realm.Realm

import java.util.concurrent.Callable

import kotlin.io.use
import kotlin.jvm.internal.Ref

internal class AutomationsUpdateTask(val repo: EzloRepo,
                                     val ezloM: EzloM,
                                     val list: List<FavoriteAutomation>,
                                     val ezloMToUpdate: Ref.ObjectRef<EzloM>): Callable<EzloM> {
    override fun call(): EzloM {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                val mRealm = repo.findByIdRealmM(r, ezloM.id)
                if (mRealm != null) {
                    list.forEach { fAuto ->
                        mRealm.automations.filter { it.id == fAuto.id }
                                .forEach { filterRes ->
                                    filterRes.favorite = true
                                }
                    }
                    ezloMToUpdate.element = r.copyFromRealm(mRealm)
                }
            }
        }
        // When no stored hub matches the id, the ref keeps whatever element the caller put in it.
        return ezloMToUpdate.element
    }
}
