/*
 * Realm-persisted user record that implements IModel and holds a list of EzloM hubs, role, token
 * and selection fields. Construction stamps updatedAt with the current time, and one non-persisted
 * hashNew field travels only in memory.
 */
package com.talteno.smarthome.mvvm.data.model.user

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import com.talteno.smarthome.mvvm.data.model.hub.EzloM
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.Calendar

open class UserM : RealmObject(), IModel {

    companion object {
        /**
         * Companion members are static, so this value is shared by every UserM and is not stored
         * by Realm.
         */
        var serialOfConnectedEzlo: String = ""
    }

    @PrimaryKey
    override var id: String = ""
    var name: String = ""
    var hash: String = ""
    var imageId: String = ""
    /**
     * The role is stored as the enum constant's name string, defaulting to USER.
     */
    var profile: String = COMMON.USER_ROLE.USER.name
    var updated: String = ""
    var deviceToken: String = ""
    var ezlos: RealmList<EzloM> = RealmList()
    override var updatedAt: Long = 0

    var serialOfSelectedEzlo: String = ""

    /*
     ** --------------  Temporary use   -------------------------------------------------------
     */

    @Ignore
    var hashNew: String = ""

    /**
     * Sets updatedAt to the current epoch milliseconds whenever an instance is constructed.
     */
    init {
        val currentDate = Calendar.getInstance()
        updatedAt = currentDate.timeInMillis
    }

    override fun toString(): String {
        return "UserM(id='$id', name='$name', hash='$hash', imageId='$imageId', profile='$profile', updated='$updated', deviceToken='$deviceToken', ezlos=$ezlos, updatedAt=$updatedAt, serialOfSelectedEzlo='$serialOfSelectedEzlo', hashNew='$hashNew')"
    }

}
