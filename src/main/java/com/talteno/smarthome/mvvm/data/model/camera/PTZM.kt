/*
 * Realm model with an optional RangeM and a wasDiscovered flag that is false by default.
 */
package com.talteno.smarthome.mvvm.data.model.camera

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar

open class PTZM
    : RealmObject(),
    IModel {
    @PrimaryKey
    override var id: String = ""
    var range: RangeM? = null
    var wasDiscovered = false
    override var updatedAt: Long = 0

    // updatedAt gets the construction time, while the id remains the empty primary key until it is
    // set.
    init {
        id = ""
        updatedAt = Calendar.getInstance().timeInMillis
    }
}
