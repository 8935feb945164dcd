/*
 * Changes the stored hub's temperature unit to `newUnit` and returns a detached copy of the
 * updated hub. The lookup and the write run in one transaction on the default Realm. If no hub has
 * the given id, nothing changes and `modelToBack` stays null.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.rx.Optional

import io.realm.Realm

import java.util.concurrent.Callable

internal class UpdateWithTemperatureUnitCallable(
    private val repo: EzloRepo,
    private val modelId: String,
    private val newUnit: String
) : Callable<EzloM?> {

    override fun call(): EzloM? {
        var modelToBack: EzloM? = null
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                repo.findByIdRealmM(realm, modelId)?.let { ezloM ->
                    ezloM.temperatureUnit = newUnit
                    // The copy is made after the assignment, inside the transaction, so it already
                    // carries the new unit.
                    modelToBack = realm.copyFromRealm(ezloM)
                }
            }
        }
        return Optional(modelToBack).get()
    }

}
