/*
 * Realm-persisted model holding three optional AxisM values, x, y and z, under a string id as an
 * IModel record.
 */
package com.talteno.smarthome.mvvm.data.model.camera

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar

open class RangeM : RealmObject(), IModel {

    @PrimaryKey
    override var id: String = ""
    override var updatedAt: Long = 0
    var x: AxisM? = null
    var y: AxisM? = null
    var z: AxisM? = null

    init {
        id = ""
        // Replaces the zero default, so each new instance carries its creation time in
        // milliseconds.
        updatedAt = Calendar.getInstance().timeInMillis
    }

}
