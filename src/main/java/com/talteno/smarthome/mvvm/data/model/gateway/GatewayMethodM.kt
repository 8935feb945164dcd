/*
 * Describes one callable gateway method as four strings that all default to empty; ServiceMenuM
 * lists and DeviceApiM fields point to it.
 */
package com.talteno.smarthome.mvvm.data.model.gateway

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar
import java.util.UUID

open class GatewayMethodM : RealmObject(), IModel {

    /**
     * Each new instance draws a random UUID, so separately built objects get distinct primary keys
     * unless id is assigned by hand.
     */
    @PrimaryKey
    override var id = UUID.randomUUID().toString()

    override var updatedAt =
        Calendar.getInstance().timeInMillis

    var description: String = ""

    var label: String = ""
    var method: String = ""
    var type: String = ""

    override fun toString(): String {
        return "GatewayMethodM(id='$id', description='$description', label='$label', method='$method', type='$type')"
    }

}
