/*
 * Looks up one EzloM in the default Realm whose id equals the given serial and returns a detached
 * copy in an Optional, empty when none matches.
 */
package com.talteno.smarthome.mvvm.data.repository

import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.rx.Optional
import io.realm.Realm
import java.util.concurrent.Callable
import kotlin.io.use

class GetBySerialCallable(private val serial: String) : Callable<Optional<EzloM>> {
    override fun call(): Optional<EzloM> {
        var modelToBack : EzloM? = null
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                val found = r.where(EzloM::class.java)
                    .equalTo(EzloM.FIELD.id.name, serial)
                    .findFirst()
                // Copying out of Realm keeps the result usable after use closes the instance.
                found?.let { foundRealm ->
                    modelToBack = r.copyFromRealm(foundRealm)
                }
            }
        }
        return Optional(modelToBack)
    }
}
