/*
 * Turns the hub's global push setting on or off in the default Realm and returns a detached copy.
 * The hub is looked up by id inside a write transaction. If no hub matches, nothing is written and
 * `modelToBack` stays null.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.rx.Optional

import io.realm.Realm

import java.util.concurrent.Callable

internal class UpdateWithPushSettingsCallable(
    private val repo: EzloRepo,
    private val modelId: String,
    private val enabled: Boolean
) : Callable<EzloM?> {

    /**
     * If the hub exists but its `properties` is null, no flag is set, yet an unchanged copy is
     * still returned.
     */
    override fun call(): EzloM? {
        var modelToBack: EzloM? = null
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                repo.findByIdRealmM(realm, modelId)?.let { ezloM ->
                    ezloM.properties?.let { properties ->
                        properties.pushGlobalEnabled = enabled
                    }
                    // The copy is taken inside the transaction, after the flag change, so it
                    // already reflects the new value.
                    modelToBack = realm.copyFromRealm(ezloM)
                }
            }
        }
        return Optional(modelToBack).get()
    }

}
