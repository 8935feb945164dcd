/*
 * Groups a gateway's operations as one Realm object: a DeviceApiM for adding and removing devices
 * plus four ServiceMenuM menus, each linked by a nullable field that stays null until assigned.
 */
package com.talteno.smarthome.mvvm.data.model.gateway

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar
import java.util.UUID

open class ApiM : RealmObject(), IModel {

    @PrimaryKey
    override var id = UUID.randomUUID().toString()

    override var updatedAt =
        Calendar.getInstance().timeInMillis

    /**
     * Realm stores links to other objects as nullable references, so a missing section reads back
     * as null.
     */
    var devices: DeviceApiM? = null
    var anyDevice: ServiceMenuM? = null
    var controller: ServiceMenuM? = null
    var maintenance: ServiceMenuM? = null
    var network: ServiceMenuM? = null

    override fun toString(): String {
        return "ApiM(id='$id', devices=$devices, anyDevice=$anyDevice, controller=$controller, maintenance=$maintenance, network=$network)"
    }

}
