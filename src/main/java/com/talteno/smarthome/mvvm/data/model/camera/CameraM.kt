/*
 * Realm model for one camera. It holds an armed flag, an optional state, a name, stream and
 * thumbnail URLs, credentials, room and camera ids, and nested HWInfoM and PTZM objects.
 */
package com.talteno.smarthome.mvvm.data.model.camera

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar

open class CameraM
    : RealmObject(),
    IModel {
    @PrimaryKey
    override var id: String = ""
    var armed: Boolean = false
    var state: Boolean? = null
    var hwInfo: HWInfoM? = null
    var ptz: PTZM? = null
    var cameraName: String? = null
    var streamUrl: String? = null
    var thumbUrl: String? = null
    var userName: String? = null
    var password: String? = null
    var roomId: String? = null
    var cameraId: String? = null
    override var updatedAt: Long = 0

    // Construction stamps updatedAt with the current time but leaves the primary key empty for the
    // caller to assign.
    init {
        id = ""
        updatedAt = Calendar.getInstance().timeInMillis
    }
}
