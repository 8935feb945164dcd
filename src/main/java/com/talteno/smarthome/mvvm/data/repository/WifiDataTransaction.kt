/*
 * Adapts UpdateWithWifiDataCallable to Realm.Transaction. execute takes repo, modelId and wifiData
 * from the callable and runs UpdateWithWifiDataTransaction within the same Realm write. That
 * transaction receives modelToBack, a shared reference the caller can read afterwards.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Wifi
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import io.realm.Realm
import kotlin.jvm.internal.Ref

/**
 * The wifi reply whose ssid UpdateWithWifiDataTransaction stores.
 */
internal typealias WifiData = Wifi

/**
 * Writes the callable's wifi data for its hub through UpdateWithWifiDataTransaction.
 */
internal class WifiDataTransaction(
    private val callable: UpdateWithWifiDataCallable,
    private val modelToBack: Ref.ObjectRef<EzloM?>
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // A new inner transaction is built on each execute, with the callable's current values,
        // and runs inside the caller's write rather than opening another.
        UpdateWithWifiDataTransaction(callable.repo, callable.modelId, callable.wifiData, modelToBack).execute(realm)
    }
}
