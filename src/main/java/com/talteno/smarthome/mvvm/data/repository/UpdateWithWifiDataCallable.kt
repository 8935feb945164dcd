/*
 * Applies Wifi data to the EzloM with modelId inside a Realm transaction and returns the resulting
 * model. WifiDataTransaction receives this callable, holding repo, id and data, and a shared
 * reference, which call unwraps through Optional after the transaction.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Wifi
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.rx.Optional
import io.realm.Realm
import kotlin.jvm.internal.Ref
import java.util.concurrent.Callable

internal class UpdateWithWifiDataCallable(
    val repo: EzloRepo,
    val modelId: String,
    val wifiData: Wifi) : Callable<EzloM> {

    override fun call(): EzloM {
        // The transaction fills in the updated model through this shared reference
        val ezloM = Ref.ObjectRef<EzloM?>()
        ezloM.element = null
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction(
                WifiDataTransaction(this, ezloM)
            )
        }
        return Optional(ezloM.element).get()
    }
}
