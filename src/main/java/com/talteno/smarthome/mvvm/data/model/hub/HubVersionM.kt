/*
 * Holds one hub's version and status snapshot as a Realm object: app and firmware versions, the
 * latest firmware version, clock values, region and Z-Wave stick calibration. Each new instance
 * gets a random UUID primary key, while updatedAt stays 0 until a caller sets it. Most fields are
 * public JVM fields paired with hand-written accessors, and toString prints every stored value.
 */
package com.talteno.smarthome.mvvm.data.model.hub

import com.talteno.smarthome.mvvm.data.model.abstraction.IModel
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.UUID

/**
 * Realm subclasses model classes with generated proxies, so the class must stay open and keep the
 * no-argument constructor it has here.
 */
@RealmClass
open class HubVersionM : IModel, RealmObject() {
    @PrimaryKey
    override var id: String = ""
    override var updatedAt: Long = 0

    @JvmField var currentTime: String? = ""
    /**
     * Private, so Kotlin generates no accessors, and getDescription and setDescription are the
     * only way in from outside.
     */
    private var description: String = ""
    @JvmField var ezloAppVersion: String = ""
    @JvmField var ezloFirmwareVersion: String = ""
    @JvmField var latestEzloFirmwareVersion: String = ""
    @JvmField var timeOffset: Long = 0
    @JvmField var uptime: Long = 0
    @JvmField var region: String? = ""
    @JvmField var zwaveStickCalibration: String = ""

    /**
     * Runs after the property initializers, so the random UUID replaces the empty id; updatedAt is
     * not touched here and keeps 0.
     */
    init {
        id = UUID.randomUUID().toString()
        currentTime = ""
        description = ""
        ezloAppVersion = ""
        ezloFirmwareVersion = ""
        latestEzloFirmwareVersion = ""
        region = ""
        zwaveStickCalibration = ""
    }

    fun getCurrentTime(): String? {
        return currentTime
    }

    fun setCurrentTime(currentTime: String?) {
        this.currentTime = currentTime
    }

    fun getDescription(): String {
        return description
    }

    fun setDescription(description: String) {
        this.description = description
    }

    fun getEzloAppVersion(): String {
        return ezloAppVersion
    }

    fun setEzloAppVersion(ezloAppVersion: String) {
        this.ezloAppVersion = ezloAppVersion
    }

    fun getEzloFirmwareVersion(): String {
        return ezloFirmwareVersion
    }

    fun setEzloFirmwareVersion(ezloFirmwareVersion: String) {
        this.ezloFirmwareVersion = ezloFirmwareVersion
    }

    fun getLatestEzloFirmwareVersion(): String {
        return latestEzloFirmwareVersion
    }

    fun setLatestEzloFirmwareVersion(latestEzloFirmwareVersion: String) {
        this.latestEzloFirmwareVersion = latestEzloFirmwareVersion
    }

    fun getTimeOffset(): Long {
        return timeOffset
    }

    fun setTimeOffset(timeOffset: Long) {
        this.timeOffset = timeOffset
    }

    fun getUptime(): Long {
        return uptime
    }

    fun setUptime(uptime: Long) {
        this.uptime = uptime
    }

    fun getRegion(): String? {
        return region
    }

    fun setRegion(region: String?) {
        this.region = region
    }

    fun getZwaveStickCalibration(): String {
        return zwaveStickCalibration
    }

    fun setZwaveStickCalibration(zwaveStickCalibration: String) {
        this.zwaveStickCalibration = zwaveStickCalibration
    }

    override fun toString(): String {
        return "HubVersionM(id='$id', currentTime='$currentTime', description='$description', ezloAppVersion='$ezloAppVersion', ezloFirmwareVersion='$ezloFirmwareVersion', latestEzloFirmwareVersion='$latestEzloFirmwareVersion', timeOffset=$timeOffset, uptime=$uptime, region='$region', zwaveStickCalibration='$zwaveStickCalibration', updatedAt=$updatedAt)"
    }


}
