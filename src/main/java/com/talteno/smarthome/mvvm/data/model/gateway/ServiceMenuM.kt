/*
 * A labelled menu holding an ordered RealmList of GatewayMethodM; ApiM uses four of these for its
 * anyDevice, controller, maintenance and network sections.
 */
package com.talteno.smarthome.mvvm.data.model.gateway

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar
import java.util.UUID

open class ServiceMenuM : RealmObject(), IModel {

    @PrimaryKey
    override var id = UUID.randomUUID().toString()

    /**
     * Set once, when the object is built, to milliseconds since the epoch; nothing here refreshes
     * it on later edits.
     */
    override var updatedAt =
        Calendar.getInstance().timeInMillis

    var label: String = ""

    var methods: RealmList<GatewayMethodM> = RealmList()

    override fun toString(): String {
        return "ServiceMenuM(id='$id', label='$label', methods=$methods)"
    }

}
