/*
 * Realm model of optional hardware strings: firmware version, hardware id, manufacturer, model and
 * serial number.
 */
package com.talteno.smarthome.mvvm.data.model.camera

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar

open class HWInfoM
    : RealmObject(),
    IModel {
    @PrimaryKey
    override var id: String = ""
    // Realm takes its field names from these capitalized property names, so renaming them changes
    // the stored schema.
    var FirmwareVersion: String? = null
    var HardwareId: String? = null
    var Manufacturer: String? = null
    var Model: String? = null
    var SerialNumber: String? = null
    override var updatedAt: Long = 0

    init {
        id = ""
        updatedAt = Calendar.getInstance().timeInMillis
    }
}
