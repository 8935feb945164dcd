/*
 * Realm model holding optional max and min integer bounds.
 */
package com.talteno.smarthome.mvvm.data.model.camera

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar

open class AxisM
    : RealmObject(),
    IModel {
    @PrimaryKey
    override var id: String = ""
    var max: Int? = null
    var min: Int? = null
    override var updatedAt: Long = 0

    // The id stays empty here, and because it is the primary key, two stored instances need
    // distinct ids.
    init {
        id = ""
        updatedAt = Calendar.getInstance().timeInMillis
    }
}
