/*
 * Stamps a new hub version with the current time, stores it, and links it to the EzloM found by
 * modelId in one Realm transaction, returning a detached copy.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.data.model.hub.HubVersionM
import com.talteno.smarthome.mvvm.rx.Optional
import io.realm.Realm
import java.util.Calendar
import java.util.concurrent.Callable

class HubVersionUpdate(private val repo: EzloRepo, private val newHubVersionM: HubVersionM, private val modelId: String) : Callable<EzloM> {

    override fun call(): EzloM {
        var ezloM: EzloM? = null
        Realm.getDefaultInstance().use { mainThreadRealm->
            mainThreadRealm.executeTransaction { realm ->
                newHubVersionM.updatedAt = Calendar.getInstance().timeInMillis
                val ezloMToUpdate = realm.copyToRealmOrUpdate(newHubVersionM)
                // The version is saved before this lookup, so when no EzloM matches modelId it
                // stays stored with no owner.
                repo.findByIdRealmM(realm, modelId)?.let {
                    it.hubVersion?.deleteFromRealm()
                    it.hubVersion = ezloMToUpdate
                    ezloM = realm.copyFromRealm(it)
                }
            }
        }
        return Optional(ezloM).get()
    }
}
