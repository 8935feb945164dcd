/*
 * Realm-persisted model that links a stream record, keyed by its string id, to a camera through
 * cameraId.
 */
package com.talteno.smarthome.mvvm.data.model.camera

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar

open class StreamM : RealmObject(), IModel {

    @PrimaryKey
    override var id: String = ""
    override var updatedAt: Long = 0
    var cameraId: String = ""

    init {
        id = ""
        // Each new instance is stamped with the current time in milliseconds; id and cameraId
        // start empty.
        updatedAt = Calendar.getInstance().timeInMillis
        cameraId = ""
    }
}
