/*
 * Stores one hub as a Realm record keyed by id, with its status flags, its nested permission,
 * properties, power and network objects, and its linked rooms, gateways, automations and presets.
 * Realm needs the class to be open and to have a no-argument constructor, and the field defaults
 * provide that. The toString output includes both the hubType() extension result and the stored,
 * deprecated hubType field.
 */
package com.talteno.smarthome.mvvm.data.model.hub

import com.talteno.smarthome.mvvm.data.extension.hubType
import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import com.talteno.smarthome.mvvm.data.model.gateway.GatewayM
import com.talteno.smarthome.mvvm.data.model.room.RoomM
import com.talteno.smarthome.mvvm.data.model.rule.automation.AutomationM
import com.talteno.smarthome.mvvm.data.model.rule.preset.PresetM
import com.talteno.smarthome.mvvm.utils.constants.COMMON

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.util.Calendar

@RealmClass
open class EzloM : RealmObject(), IModel {
    @PrimaryKey
    override var id: String = ""
    /**
     * Defaults to the wall-clock time in milliseconds when the object is constructed, so a new
     * instance has a timestamp before any value is assigned.
     */
    override var updatedAt: Long = Calendar.getInstance().timeInMillis
    var autoFirmwareUpdate: Boolean? = null
    var connected = false
    var description: String = ""
    var disabled: Boolean? = null
    /**
     * Stored as the enum constant's name string, since Realm persists strings rather than Kotlin
     * enums.
     */
    var profile: String = COMMON.USER_ROLE.USER.name
    var imageId: String = ""
    var permission: PermissionM? = PermissionM()
    var properties: PropertiesM? = PropertiesM()
    var serialHash: String? = null
    var locked: Boolean? = null
    var media: String = ""
    var temperatureUnit: String = ""
    /**
     * Each list links to other Realm objects and starts empty rather than null.
     */
    var rooms: RealmList<RoomM> = RealmList()
    var gateWays: RealmList<GatewayM> = RealmList()
    var automations: RealmList<AutomationM> = RealmList()
    var presets: RealmList<PresetM> = RealmList()
    var hubVersion: HubVersionM? = null
    var ezloPowerState: EzloPowerStateM? = null
    var macAddressM: MacAddressM? = null
    var networkInfo: NetworkInfo? = NetworkInfo()
    /**
     * Still persisted as a column, but the deprecation message points readers to the imported
     * hubType() extension.
     */
    @Deprecated(message = "Use hubType() ")
    var version: String = "1"
    @Deprecated(message = "Use hubType() ")
    var hubType: String = "a20.1"


    enum class MEDIA {
        cable, radio
    }

    enum class FIELD {
        id, autoFirmwareUpdate, connected, description, disabled, firmware,
        firmwareUpdateNeeded, serial
    }

    override fun toString(): String {
        return "EzloM(id='$id', hubType ='${hubType()}' updatedAt=$updatedAt, autoFirmwareUpdate=$autoFirmwareUpdate," +
                " connected=$connected, description='$description', disabled=$disabled, profile='$profile'," +
                " imageId='$imageId', permission=$permission, properties=$properties, serialHash=$serialHash," +
                " locked=$locked, media='$media', temperatureUnit='$temperatureUnit', rooms=$rooms," +
                " gateWays=$gateWays, devices=${PermissionM.FIELD.devices}, automations=$automations," +
                " presets=$presets, hubVersion=$hubVersion, ezloPowerState=$ezloPowerState," +
                " macAddressM=$macAddressM, networkInfo=$networkInfo, version='$version', hubType='$hubType')"
    }


}
