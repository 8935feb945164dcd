/*
 * Holds the GatewayMethodM entries to start or stop adding devices, start or stop removing them,
 * and start a forced removal; ApiM.devices links to it, and any entry not set stays null.
 */
package com.talteno.smarthome.mvvm.data.model.gateway

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar
import java.util.UUID

open class DeviceApiM : RealmObject(), IModel {

    @PrimaryKey
    override var id = UUID.randomUUID().toString()

    override var updatedAt =
        Calendar.getInstance().timeInMillis

    var startAdd: GatewayMethodM? = null
    var startRemove: GatewayMethodM? = null
    var stopAdd: GatewayMethodM? = null
    var stopRemove: GatewayMethodM? = null
    /**
     * The forced removal has a start entry but no matching stop entry.
     */
    var startForceRemove: GatewayMethodM? = null

    override fun toString(): String {
        return "DeviceApiM(id='$id', startAdd=$startAdd, startRemove=$startRemove, stopAdd=$stopAdd, stopRemove=$stopRemove, startForceRemove=$startForceRemove)"
    }

}
