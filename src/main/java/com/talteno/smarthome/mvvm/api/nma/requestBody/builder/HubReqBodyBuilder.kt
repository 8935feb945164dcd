/*
 * Builds the request bodies for hub-level calls, with one factory method per call. Each method
 * wraps its arguments, if it has any, in a dedicated pojo held as an IRequestBody. It then passes
 * that instance and its own class literal to BodyBuilder.buildReqBody and returns the resulting
 * RequestBody. The object keeps no state, so methods can be called in any order, and every call
 * creates a fresh pojo. Arguments reach the pojo constructors unchanged, and nothing here checks
 * for empty or malformed strings.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody.builder

import com.talteno.smarthome.mvvm.api.nma.requestBody.abstraction.IRequestBody
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.AddActiveGrantAccess
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.AutoFirmwareUpdate
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.AutomationsOfEzlo
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.BackupEzlo
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.CheckActiveGrantAccess
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.ColorPallete
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.ConnectEzlo
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.ConnectWifi
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.Devices
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.Devices_
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.EzloInfo
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.FavoriteAutomations
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.FetchEzloInfoBySerial
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.FindEzloByIpReqBody
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.FindEzloBySerialReqBody
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.GateWays
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.GetEzloVersion
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.GetIpAddress
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.GetMacAddress
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.GetWifiList
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.ItemBlocksOfAutomation
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.ListBackups
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.ListOfEzlosReqBody
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.ListOfRooms
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.PowerStatus
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.PushSettings
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.Reboot
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RemoveActiveGrantAccess
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RemoveHub
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.ReplicateEzlo
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.ReplicationInfo
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RequestBody
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.ResetHub
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RestoreBackupEzlo
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.SaveReplicationInfo
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.SetDeletedEzlo
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.SetEzloDescription
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.SetEzloProperties
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.SetLedReqBody
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.SetPushSettings
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.SetTemperatureUnit
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.TemperatureUnit
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.TurnOff
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.UpdateHubImage
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.WifiStatus
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Properties

/**
 * Stateless singleton with no fields. To add a call, add a pojo and a method here that follows the
 * same two steps, naming the same class in both the constructor and the class literal.
 */
object HubReqBodyBuilder
{
    // Takes no arguments, so the body holds only what ListOfEzlosReqBody sets up by itself.
    fun getEzlos(): RequestBody {
        val body: IRequestBody = ListOfEzlosReqBody()
        return BodyBuilder.buildReqBody(body, ListOfEzlosReqBody::class.java)
    }

    // The ip string is passed through as given. An empty or badly formed address is not rejected
    // here.
    fun findEzloByIpBody(ip: String): RequestBody {
        val body: IRequestBody = FindEzloByIpReqBody(ip)
        return BodyBuilder.buildReqBody(body, FindEzloByIpReqBody::class.java)
    }

    // This method and fetchEzloBySerial below both take a serial but use different pojos
    // (FindEzloBySerialReqBody versus FetchEzloInfoBySerial), so they build different bodies and
    // cannot be swapped for one another.
    fun findEzloBySerialBody(serial: String): RequestBody {
        val body: IRequestBody = FindEzloBySerialReqBody(serial)
        return BodyBuilder.buildReqBody(body, FindEzloBySerialReqBody::class.java)
    }

    fun fetchEzloBySerial(serial: String): RequestBody {
        val body: IRequestBody = FetchEzloInfoBySerial(serial)
        return BodyBuilder.buildReqBody(body, FetchEzloInfoBySerial::class.java)
    }

    // Like findEzloByIpBody, this takes a string named ip and hands it to its pojo untouched, but
    // here the pojo is SetLedReqBody.
    fun setLedBody(ip: String): RequestBody {
        val body: IRequestBody = SetLedReqBody(ip)
        return BodyBuilder.buildReqBody(body, SetLedReqBody::class.java)
    }

    fun temperatureUnit(serial: String): RequestBody {
        val body: IRequestBody = TemperatureUnit(serial)
        return BodyBuilder.buildReqBody(body, TemperatureUnit::class.java)
    }

    fun listOfRooms(): RequestBody {
        val body: IRequestBody = ListOfRooms()
        return BodyBuilder.buildReqBody(body, ListOfRooms::class.java)
    }

    fun gateWays(): RequestBody {
        val body: IRequestBody = GateWays()
        return BodyBuilder.buildReqBody(body, GateWays::class.java)
    }

    // The pojo class is spelled ColorPallete, while the method says Palette. Use the class name as
    // written when editing the class literal.
    fun getPalette(serial:String): RequestBody {
        val body: IRequestBody = ColorPallete(serial)
        return BodyBuilder.buildReqBody(body, ColorPallete::class.java)
    }

    // Two overloads share the name devices. This one passes withCameras into Devices_, and the one
    // below builds Devices with no arguments. Kotlin picks the overload by argument count, so
    // devices() and devices(false) produce bodies of different classes.
    fun devices(withCameras:Boolean): RequestBody {
        val body: IRequestBody = Devices_(withCameras)
        return BodyBuilder.buildReqBody(body, Devices_::class.java)
    }

    fun devices(): RequestBody {
        val body: IRequestBody = Devices()
        return BodyBuilder.buildReqBody(body, Devices::class.java)
    }

    fun automationsOfEzlo(): RequestBody {
        val body: IRequestBody = AutomationsOfEzlo()
        return BodyBuilder.buildReqBody(body, AutomationsOfEzlo::class.java)
    }
    fun favoriteAutomations(): RequestBody {
        val body: IRequestBody = FavoriteAutomations()
        return BodyBuilder.buildReqBody(body, FavoriteAutomations::class.java)
    }

    // Both strings go to UpdateHubImage in the order serial, then imageId. Because both are
    // String, swapped arguments at a call site still compile.
    fun setHubImage(serial: String,imageId:String): RequestBody {
        val body: IRequestBody = UpdateHubImage(serial,imageId)
        return BodyBuilder.buildReqBody(body, UpdateHubImage::class.java)
    }

    fun connectToEzlo(serial: String): RequestBody {
        val body: IRequestBody = ConnectEzlo(serial)
        return BodyBuilder.buildReqBody(body, ConnectEzlo::class.java)
    }

    fun getEzloVersion(): RequestBody {
        val body: IRequestBody = GetEzloVersion()
        return BodyBuilder.buildReqBody(body, GetEzloVersion::class.java)
    }

    // serial and description reach SetEzloDescription by position. Both are String, so the
    // compiler will not catch a swapped order.
    fun setEzloDescription(serial: String,description: String): RequestBody {
        val body: IRequestBody = SetEzloDescription(serial,description)
        return BodyBuilder.buildReqBody(body, SetEzloDescription::class.java)
    }

    // properties has the Properties type from the response-body package, so a value read from a
    // response can be passed straight back into this request body.
    fun setEzloProperties(serial: String,properties: Properties): RequestBody {
        val body: IRequestBody = SetEzloProperties(serial,properties)
        return BodyBuilder.buildReqBody(body, SetEzloProperties::class.java)
    }
    fun resetHub(serial:String): RequestBody {
        val body: IRequestBody = ResetHub(serial)
        return BodyBuilder.buildReqBody(body, ResetHub::class.java)
    }
    fun removeHub(serial:String): RequestBody {
        val body: IRequestBody = RemoveHub(serial)
        return BodyBuilder.buildReqBody(body, RemoveHub::class.java)
    }
    // isDeleted defaults to true, so setEzloDeleted(serial) builds SetDeletedEzlo with true. Pass
    // false explicitly to build the body with the opposite flag.
    fun setEzloDeleted(serial:String,isDeleted:Boolean=true): RequestBody {
        val body: IRequestBody = SetDeletedEzlo(serial,isDeleted)
        return BodyBuilder.buildReqBody(body, SetDeletedEzlo::class.java)
    }
    fun replicateEzlo(serial:String): RequestBody {
        val body: IRequestBody = ReplicateEzlo(serial)
        return BodyBuilder.buildReqBody(body, ReplicateEzlo::class.java)
    }

    fun powerStatus(serial:String): RequestBody {
        val body: IRequestBody = PowerStatus(serial)
        return BodyBuilder.buildReqBody(body, PowerStatus::class.java)
    }

    // Unlike resetHub and removeHub, this method and turnOff take no serial, so no argument here
    // ties the body to a particular hub.
    fun rebootHub(): RequestBody {
        val body: IRequestBody = Reboot()
        return BodyBuilder.buildReqBody(body, Reboot::class.java)
    }

    // The Boolean is forwarded unchanged into AutoFirmwareUpdate. The same pass-through applies to
    // setPushSettings and saveReplicationInfo.
    fun setAutoFirmwareUpdate(isChecked: Boolean): RequestBody {
        val body: IRequestBody = AutoFirmwareUpdate(isChecked)
        return BodyBuilder.buildReqBody(body, AutoFirmwareUpdate::class.java)
    }

    fun turnOff(): RequestBody {
        val body: IRequestBody = TurnOff()
        return BodyBuilder.buildReqBody(body, TurnOff::class.java)
    }

    // The unit string is passed as is. Nothing here limits it to a fixed set of values.
    fun setTemperUnit(unit: String): RequestBody {
        val body: IRequestBody = SetTemperatureUnit(unit)
        return BodyBuilder.buildReqBody(body, SetTemperatureUnit::class.java)
    }

    fun setPushSettings(enabled: Boolean): RequestBody {
        val body: IRequestBody = SetPushSettings(enabled)
        return BodyBuilder.buildReqBody(body, SetPushSettings::class.java)
    }

    fun getPushSettings(): RequestBody {
        val body: IRequestBody = PushSettings()
        return BodyBuilder.buildReqBody(body, PushSettings::class.java)
    }

    fun checkActiveGrantAccess(): RequestBody {
        val body: IRequestBody = CheckActiveGrantAccess()
        return BodyBuilder.buildReqBody(body, CheckActiveGrantAccess::class.java)
    }

    // accessType goes to AddActiveGrantAccess unchanged. removeActiveGrantAccess and
    // checkActiveGrantAccess take no arguments.
    fun addActiveGrantAccess(accessType: String): RequestBody {
        val body: IRequestBody = AddActiveGrantAccess(accessType)
        return BodyBuilder.buildReqBody(body, AddActiveGrantAccess::class.java)
    }

    fun removeActiveGrantAccess(): RequestBody {
        val body: IRequestBody = RemoveActiveGrantAccess()
        return BodyBuilder.buildReqBody(body, RemoveActiveGrantAccess::class.java)
    }

    fun getMacAddress(): RequestBody {
        val body: IRequestBody = GetMacAddress()
        return BodyBuilder.buildReqBody(body, GetMacAddress::class.java)
    }

    fun getIpAddress(): RequestBody {
        val body: IRequestBody = GetIpAddress()
        return BodyBuilder.buildReqBody(body, GetIpAddress::class.java)
    }

    fun getWifiLIst(): RequestBody {
        val body: IRequestBody = GetWifiList()
        return BodyBuilder.buildReqBody(body, GetWifiList::class.java)
    }

    // ssid and pswd go to ConnectWifi in that order, and the password is put into the body exactly
    // as given. Both are String, so the order at the call site matters.
    fun connectWifi(ssid:String,pswd:String): RequestBody {
        val body: IRequestBody = ConnectWifi(ssid,pswd)
        return BodyBuilder.buildReqBody(body, ConnectWifi::class.java)
    }
    // Takes only the ssid, so this body can be built without the password that connectWifi needs.
    fun wifiStatus(ssid:String): RequestBody {
        val body: IRequestBody = WifiStatus(ssid)
        return BodyBuilder.buildReqBody(body, WifiStatus::class.java)
    }

    fun ezloInfo(): RequestBody {
        val body: IRequestBody = EzloInfo()
        return BodyBuilder.buildReqBody(body, EzloInfo::class.java)
    }

    fun replicationInfo(): RequestBody {
        val body: IRequestBody = ReplicationInfo()
        return BodyBuilder.buildReqBody(body, ReplicationInfo::class.java)
    }

    fun saveReplicationInfo(isChecked: Boolean): RequestBody {
        val body: IRequestBody = SaveReplicationInfo(isChecked)
        return BodyBuilder.buildReqBody(body, SaveReplicationInfo::class.java)
    }

    fun listBackups(): RequestBody {
        val body: IRequestBody = ListBackups()
        return BodyBuilder.buildReqBody(body, ListBackups::class.java)
    }
    // backupEzlo takes a backup name, while restoreBackupEzlo below takes a backup id. The two
    // strings are not interchangeable, even though both are String.
    fun backupEzlo(backupName:String): RequestBody {
        val body: IRequestBody = BackupEzlo(backupName)
        return BodyBuilder.buildReqBody(body, BackupEzlo::class.java)
    }

    fun restoreBackupEzlo(backupId:String): RequestBody {
        val body: IRequestBody = RestoreBackupEzlo(backupId)
        return BodyBuilder.buildReqBody(body, RestoreBackupEzlo::class.java)
    }

    // The two snake_case parameters reach ItemBlocksOfAutomation by position, so a swapped call
    // still compiles. Kotlin allows the trailing comma after the last parameter.
    fun itemBlocksOfAutomation(
        block_type:String,
        condition_filter:String,
        ): RequestBody {
        val body: IRequestBody = ItemBlocksOfAutomation(block_type,condition_filter)
        return BodyBuilder.buildReqBody(body, ItemBlocksOfAutomation::class.java)
    }

}
