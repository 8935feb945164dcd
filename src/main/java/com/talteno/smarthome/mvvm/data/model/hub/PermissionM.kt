/*
 * Holds one set of permission strings for devices, ezlo, rules, ui and users as a Realm object.
 * Every new instance gets a random UUID id and the current time in milliseconds, and the
 * permission strings start as null until they are set.
 */
package com.talteno.smarthome.mvvm.data.model.hub

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Calendar
import java.util.UUID

@RealmClass
open class PermissionM : RealmObject(), IModel {
    @PrimaryKey
    override var id: String = ""
    override var updatedAt: Long = 0
    /**
     * Nullable and null by default, unlike the empty-string defaults in the other hub models.
     */
    @JvmField var devices: String? = null
    @JvmField var ezlo: String? = null
    @JvmField var rules: String? = null
    @JvmField var ui: String? = null
    @JvmField var users: String? = null

    init {
        val calendar = Calendar.getInstance()
        updatedAt = calendar.timeInMillis
        id = UUID.randomUUID().toString()
    }

    fun getDevices(): String? {
        return devices
    }

    fun setDevices(devices: String?) {
        this.devices = devices
    }

    fun getEzlo(): String? {
        return ezlo
    }

    fun setEzlo(ezlo: String?) {
        this.ezlo = ezlo
    }

    fun getRules(): String? {
        return rules
    }

    fun setRules(rules: String?) {
        this.rules = rules
    }

    fun getUi(): String? {
        return ui
    }

    fun setUi(ui: String?) {
        this.ui = ui
    }

    fun getUsers(): String? {
        return users
    }

    fun setUsers(users: String?) {
        this.users = users
    }

    /**
     * Constant names match the property names exactly, so FIELD.rules.name gives "rules"; renaming
     * a property without also renaming its constant breaks that match.
     */
    enum class FIELD {
        devices,
        ezlo,
        rules,
        ui,
        users
    }
}
