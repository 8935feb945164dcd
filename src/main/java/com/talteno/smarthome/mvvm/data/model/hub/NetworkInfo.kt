/*
 * Records a hub's network state as a Realm object: Ethernet and Wi-Fi addresses, each with a
 * second slot, the media string, the SSID name and both MAC addresses. The constructor defaults
 * supply a new UUID and the current time in milliseconds, and init copies them over the empty
 * property initializers. Fields are public JVM fields mirrored by getter and setter pairs.
 */
package com.talteno.smarthome.mvvm.data.model.hub

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Calendar
import java.util.UUID

@RealmClass
open class NetworkInfo(
    id: String = UUID.randomUUID().toString(),
    updatedAt: Long = Calendar.getInstance().timeInMillis
) : RealmObject(), IModel {
    @PrimaryKey
    override var id: String = ""
    override var updatedAt: Long = 0
    @JvmField var ethIp: String = ""
    @JvmField var ethIp2: String = ""
    @JvmField var media: String = ""
    @JvmField var wlanIp: String = ""
    @JvmField var wlanIp2: String = ""
    @JvmField var ssidName: String = ""
    @JvmField var ethMac: String = ""
    @JvmField var wlanMac: String = ""

    /**
     * Runs after the property initializers, so the id and updatedAt passed in take effect, and
     * every string field ends up empty rather than null.
     */
    init {
        this.id = id
        this.updatedAt = updatedAt
        ethIp = ""
        ethIp2 = ""
        media = ""
        wlanIp = ""
        wlanIp2 = ""
        ssidName = ""
        ethMac = ""
        wlanMac = ""
    }

    fun getEthIp(): String {
        return ethIp
    }

    fun setEthIp(value: String) {
        ethIp = value
    }

    fun getEthIp2(): String {
        return ethIp2
    }

    fun setEthIp2(value: String) {
        ethIp2 = value
    }

    fun getMedia(): String {
        return media
    }

    fun setMedia(value: String) {
        media = value
    }

    fun getWlanIp(): String {
        return wlanIp
    }

    fun setWlanIp(value: String) {
        wlanIp = value
    }

    fun getWlanIp2(): String {
        return wlanIp2
    }

    fun setWlanIp2(value: String) {
        wlanIp2 = value
    }

    fun getSsidName(): String {
        return ssidName
    }

    fun setSsidName(value: String) {
        ssidName = value
    }

    fun getEthMac(): String {
        return ethMac
    }

    fun setEthMac(value: String) {
        ethMac = value
    }

    fun getWlanMac(): String {
        return wlanMac
    }

    fun setWlanMac(value: String) {
        wlanMac = value
    }

    /**
     * Lists every field except ethMac and wlanMac.
     */
    override fun toString(): String {
        return "NetworkInfo(id='$id', updatedAt=$updatedAt, ethIp='$ethIp', ethIp2='$ethIp2', media='$media', wlanIp='$wlanIp', wlanIp2='$wlanIp2', ssidName='$ssidName')"
    }


}
