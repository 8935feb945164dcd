/*
 * Realm-persisted device record that links a RoomM and a RealmList of ItemM entries with
 * reachability, readiness, battery and security flags. The no-argument constructor stamps
 * updatedAt with the current time and resets the other fields to their defaults. Equality and
 * hashing use id alone, so two instances with the same id are equal even if their other fields
 * differ.
 */
package com.talteno.smarthome.mvvm.data.model.device

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.utils.constants.DEVICE
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Calendar

@RealmClass
open class DeviceM : RealmObject, IModel {

    @PrimaryKey
    override var id: String = ""
    override var updatedAt: Long = 0
    var room: RoomM? = null
    var name: String = ""
    var defaultName: String? = null
    var type: String? = null
    var subtype: String = ""
    var deviceTypeId: String? = null
    var gatewayId: String? = null
    var isReachable: Boolean = false
    var isReady: Boolean = false
    var isBatteryPowered: Boolean = false
    /**
     * Stored as the name string of the S0 constant, not as the constant itself.
     */
    var securityClass: String = DEVICE.SECURITY_CLASS.S0.name
    var favorite: Boolean = false
    /**
     * Gson maps this flag to the JSON key hasTemplate instead of the property name.
     */
    @SerializedName("hasTemplate")
    var isHasUnchangedXMLTemplate: Boolean = false
    var items: RealmList<ItemM> = RealmList()

    constructor() : super() {
        id = ""
        updatedAt = Calendar.getInstance().timeInMillis
        name = ""
        subtype = ""
        securityClass = DEVICE.SECURITY_CLASS.S0.name
        items = RealmList()
    }

    // Override

    override fun equals(other: Any?) =
            this === other || (other != null && javaClass == other.javaClass && id == (other as DeviceM).id)

    /**
     * Uses only id, like equals, so two instances with the same id land in the same hash set entry
     * or map key.
     */
    override fun hashCode() = id.hashCode()

    override fun toString(): String {
        return "DeviceM(id='$id', updatedAt=$updatedAt, room=$room, name='$name', " +
                "defaultName=$defaultName, type=$type, " +
                "deviceTypeId=$deviceTypeId, gatewayId=$gatewayId, isReachable=$isReachable, isReady=$isReady, " +
                "isBatteryPowered=$isBatteryPowered, favorite=$favorite, " +
                "isHasUnchangedXMLTemplate=$isHasUnchangedXMLTemplate, items=$items)"
    }

}
