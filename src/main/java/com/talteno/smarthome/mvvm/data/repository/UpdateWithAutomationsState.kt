/*
 * Runs one hub update inside a Realm write and returns the result. call opens the default Realm,
 * runs UpdateWithAutomationsTransaction with this object as its input, closes the Realm, then
 * returns ezloMToUpdate.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Automation
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import io.realm.Realm
import java.util.concurrent.Callable

/**
 * Input of UpdateWithAutomationsTransaction; the transaction leaves the updated hub copy in
 * ezloMToUpdate, which call returns.
 */
class UpdateWithAutomationsState(
    val repo: EzloRepo,
    val ezloM: EzloM,
    val list: List<Automation>,
    var ezloMToUpdate: EzloM
) : Callable<EzloM> {

    override fun call(): EzloM {
        // use closes the Realm instance even when the transaction throws. The Realm is opened on
        // whichever thread runs call.
        Realm.getDefaultInstance().use { it.executeTransaction(UpdateWithAutomationsTransaction(this)) }
        return ezloMToUpdate
    }
}
