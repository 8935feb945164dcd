/*
 * Writes ethMac and wlanMac from a MacAddress response onto the network info of the EzloM found by
 * modelId in one Realm transaction, then returns a detached copy.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.MacAddress
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.rx.Optional
import io.realm.Realm
import java.util.concurrent.Callable

class MacDataUpdate(private val repo: EzloRepo, private val modelId: String, private val macAddress:MacAddress) : Callable<EzloM> {

    override fun call(): EzloM {
        var ezloM: EzloM? = null
        Realm.getDefaultInstance().use { mainThreadRealm->
            mainThreadRealm.executeTransaction { realm ->
                repo.findByIdRealmM(realm, modelId)?.let {
                    // When networkInfo is null, both writes are skipped, but the EzloM is still
                    // copied out unchanged.
                    val networkInfo = it.networkInfo
                    networkInfo?.ethMac =  macAddress.ethMac
                    networkInfo?.wlanMac =  macAddress.wlanMac
                    ezloM = realm.copyFromRealm(it)
                }
            }
        }
        return Optional(ezloM).get()
    }
}
