/*
 * Copies the five IP fields from an IpAddress response onto the network info of the EzloM found by
 * modelId inside one Realm transaction. It then returns a detached copy of that EzloM.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.IpAddress
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.rx.Optional
import io.realm.Realm
import java.util.concurrent.Callable

class IpDataUpdate(private val repo: EzloRepo, private val modelId: String, private val ipData:IpAddress) : Callable<EzloM> {

    override fun call(): EzloM {
        var ezloM: EzloM? = null
        Realm.getDefaultInstance().use { mainThreadRealm->
            mainThreadRealm.executeTransaction { realm ->
                repo.findByIdRealmM(realm, modelId)?.let {
                    // Every write is null-safe, so an EzloM without network info is left unchanged
                    // but is still copied and returned.
                    val networkInfo = it.networkInfo
                    networkInfo?.ethIp =  ipData.ethIp
                    networkInfo?.ethIp2 =  ipData.ethIp2
                    networkInfo?.media =  ipData.media
                    networkInfo?.wlanIp =  ipData.wlanIp
                    networkInfo?.wlanIp2 =  ipData.wlanIp2
                    ezloM = realm.copyFromRealm(it)
                }
            }
        }
        return Optional(ezloM).get()
    }
}
