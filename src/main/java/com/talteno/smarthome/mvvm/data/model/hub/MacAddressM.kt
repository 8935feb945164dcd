/*
 * Stores a hub's Ethernet and Wi-Fi MAC strings as a deprecated Realm object; NetworkInfo carries
 * the same two fields. Both constructor arguments have defaults, so MacAddressM() gets a fresh
 * UUID and the current time in milliseconds.
 */
package com.talteno.smarthome.mvvm.data.model.hub

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Calendar
import java.util.UUID

@RealmClass
@Deprecated("")
open class MacAddressM(
    id: String = UUID.randomUUID().toString(),
    updatedAt: Long = Calendar.getInstance().timeInMillis
) : RealmObject(), IModel {
    @PrimaryKey
    override var id: String = ""
    override var updatedAt: Long = 0
    private var ethMac: String = ""
    private var wlanMac: String = ""

    /**
     * Copies the constructor arguments into the persisted properties, so MacAddressM("a", 5) ends
     * with id "a" and updatedAt 5.
     */
    init {
        this.id = id
        this.updatedAt = updatedAt
        ethMac = ""
        wlanMac = ""
    }

    fun getEthMac(): String {
        return ethMac
    }

    fun setEthMac(ethMac: String) {
        this.ethMac = ethMac
    }

    fun getWlanMac(): String {
        return wlanMac
    }

    fun setWlanMac(wlanMac: String) {
        this.wlanMac = wlanMac
    }

    override fun toString(): String {
        return "MacAddressM(id='$id', updatedAt=$updatedAt, ethMac='$ethMac', wlanMac='$wlanMac')"
    }
}
