/*
 * Replaces the gateway list of one stored EzloM, matched by id, inside a single Realm transaction.
 * Every gateway's nested objects are deleted before the gateways themselves, then listToAdd is
 * attached. A detached copy of the result goes into the shared ezloMToUpdate holder and is also
 * returned.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.data.model.abstraction.FIELD
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import io.realm.Realm
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

class GatewaysUpdate(private val ezloM: EzloM, private val listToAdd: List<GatewayM>, private val ezloMToUpdate: Ref.ObjectRef<EzloM>) : Callable<EzloM> {

    override fun call(): EzloM {
        Realm.getDefaultInstance().use { mainThreadRealm ->
            mainThreadRealm.executeTransaction { realm ->
                val ezloMToDelete = realm.where(EzloM::class.java)
                    .equalTo(FIELD.id.name, ezloM.id)
                    .findFirst()
                // If no stored EzloM has this id, nothing is deleted or added, and call returns
                // whatever ezloMToUpdate already held.
                ezloMToDelete?.apply {
                    gateWays.apply {
                        forEach {
                            // Children go first: once a gateway or its api is deleted, its links
                            // can no longer be read, and the objects they owned would stay in
                            // Realm unreferenced.
                            it.unreachableActions.deleteAllFromRealm()
                            it.unreachableReasons.deleteAllFromRealm()
                            it.api?.apply {
                                devices?.apply {
                                    startAdd?.deleteFromRealm()
                                    startRemove?.deleteFromRealm()
                                    stopAdd?.deleteFromRealm()
                                    stopRemove?.deleteFromRealm()
                                    startForceRemove?.deleteFromRealm()
                                    deleteFromRealm()
                                }
                                anyDevice?.apply {
                                    methods.deleteAllFromRealm()
                                    deleteFromRealm()
                                }
                                maintenance?.apply {
                                    methods.deleteAllFromRealm()
                                    deleteFromRealm()
                                }
                                controller?.apply {
                                    methods.deleteAllFromRealm()
                                    deleteFromRealm()
                                }
                                network?.apply {
                                    methods.deleteAllFromRealm()
                                    deleteFromRealm()
                                }
                                deleteFromRealm()
                            }
                        }
                        // Removes the old gateway objects from Realm and empties the list before
                        // the new ones are added.
                        deleteAllFromRealm()
                        addAll(listToAdd)
                    }
                    // copyFromRealm gives an unmanaged snapshot that stays readable after use
                    // closes the Realm instance.
                    ezloMToUpdate.element = realm.copyFromRealm(this)
                }
            }
        }
        return ezloMToUpdate.element
    }
}
