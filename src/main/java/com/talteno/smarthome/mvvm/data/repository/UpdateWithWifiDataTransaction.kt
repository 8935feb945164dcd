/*
 * Writes a new Wi-Fi SSID into a stored hub's network info and passes a detached copy of the hub
 * back through a shared reference.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.data.model.hub.EzloM

import io.realm.Realm

import kotlin.jvm.internal.Ref

/**
 * The caller runs this transaction and then reads `modelToBack`, which it owns.
 */
internal class UpdateWithWifiDataTransaction(
    private val repo: EzloRepo,
    private val modelId: String,
    private val wifiData: WifiData,
    private val modelToBack: Ref.ObjectRef<EzloM?>
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // If no hub matches `modelId`, the reference is left as it was. If `networkInfo` is null,
        // the SSID is skipped but the copy is still set.
        repo.findByIdRealmM(realm, modelId)?.let { ezloM ->
            ezloM.networkInfo?.let { networkInfo ->
                networkInfo.ssidName = wifiData.ssid
            }

            modelToBack.element = realm.copyFromRealm(ezloM)
        }
    }
}
