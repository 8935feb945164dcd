/*
 * Turns a raw response (CommonRespBodyRaw) into a CommonRespBody whose result is parsed into a
 * concrete type. The raw payload does not say which call it answers, so the adapter relies on the
 * RequestBody it was built with: the request's reqMethod selects the target type. The result is
 * first written back to a JSON string and then read again with a typed Moshi adapter. If parsing
 * throws and a request is attached, the failure is logged and reported through LogEvent. The
 * server error is then replaced by a generic localized one. The body is returned on every path, so
 * callers get the id and an error rather than an exception.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.adapter

import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RequestBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Automation
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Block
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.BlocksCount
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Camera
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CameraStream
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Cameras
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBodyRaw
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CreatedPreset
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.DevicesOfEzlo
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Error
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.EzloInfo
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.EzloParams
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.EzloVersion
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Ezlos
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.FavoriteAutomation
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.FavoriteItem
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.FavoriteItems
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Favorites
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.GateWays
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.GrantAccess
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.HubSuggestions
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.IpAddress
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.ItemsOfDevice
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.ListBackups
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.MacAddress
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.OpenCamera
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.PalleteColors
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.PresetDelete
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.PushSettings
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.ReplicationInfo
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.ResultCommon
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Room
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.RoomTypes
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Template
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.UserInfo
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.WifiList
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.WifiStatus
import com.talteno.smarthome.mvvm.utils.LogEvent
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.util.Lo
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * reqBody is a mutable var and drives both the type mapping and the error reporting, so it must
 * hold the request matching the response being decoded. With null, reqMethod is null, no string
 * branch matches, the default ResultCommon parse is used, and failures are swallowed without
 * logging or an error being set.
 */
class CommonRespBodyAdapter(var reqBody: RequestBody? = null) {
    val Lo = Lo(this)

    /**
     * Moshi calls this when decoding CommonRespBody once the adapter is registered; it first
     * decodes the JSON into CommonRespBodyRaw with that type's own adapter and passes it here.
     */
    @FromJson
    fun fromJson(response: CommonRespBodyRaw): CommonRespBody {
        // id, error and the request are copied before the try block, so they survive a parsing
        // failure and are present in the returned body either way.
        val commonRespBody = CommonRespBody()
        commonRespBody.id = response.id
        commonRespBody.error = response.error
        commonRespBody.requestBody = reqBody

        // Initialised before the try so the catch block always has a string to send as the event
        // action, even if the failure happens before the result is re-serialised.
        var rawResultStr = "{}"
        try {
            // We create Moshi instance
            val moshi = Moshi.Builder().build()

            // Converting
            if(response.result != null) {
                // The result is captured once into a local val, so the type checks and the legacy
                // branch below all see the same value.
                val result = response.result
                // Only objects and arrays are written back to JSON; a bare string, number or
                // boolean becomes "{}". For example, a result of true is parsed as an empty object
                // by whichever typed adapter the method selects, and the original value is lost.
                rawResultStr = when (result) {
                    is Map<*, *> -> moshi.adapter(Map::class.java).toJson(result)
                    is List<*> -> moshi.adapter(List::class.java).toJson(result)
                    else -> "{}"
                }
                // The reqMethod selects the adapter. For example, "getWifiList" yields a WifiList,
                // while "listPages" and "getPage" both yield a List<Room> built from a
                // parameterized type. Some names share a type: "getEzlo" and "getEzlos" both map
                // to Ezlos. Methods such as "placeDevice", "reConfirm", "foEditRule" and "onRule"
                // parse the result as a nested CommonRespBody. The nested parse uses the plain
                // Moshi built above, not this adapter. The legacy names return the untouched
                // result (map, list or scalar) rather than the string. Any other method, and a
                // null one, falls back to ResultCommon.
                val resultNew: Any? = when (commonRespBody.requestBody?.reqMethod) {
                    "getUser"                                 -> moshi.adapter(UserInfo::class.java).fromJson(rawResultStr)
                    "getWifiList"                             -> moshi.adapter(WifiList::class.java).fromJson(rawResultStr)
                    "getStatusWifi"                           -> moshi.adapter(WifiStatus::class.java).fromJson(rawResultStr)
                    "getGateways"                             -> moshi.adapter(GateWays::class.java).fromJson(rawResultStr)
                    "getEzloIp"                               -> moshi.adapter(IpAddress::class.java).fromJson(rawResultStr)
                    "getEzloMac"                              -> moshi.adapter(MacAddress::class.java).fromJson(rawResultStr)

                    "getItems"                                -> moshi.adapter(ItemsOfDevice::class.java).fromJson(rawResultStr)
                    "getDevices"                              -> moshi.adapter(DevicesOfEzlo::class.java).fromJson(rawResultStr)


                    "getEzloInfo"                             -> moshi.adapter(EzloInfo::class.java).fromJson(rawResultStr)
                    "getEzloVersion"                          -> moshi.adapter(EzloVersion::class.java).fromJson(rawResultStr)
                    "checkActiveGrantAccessRequest"           -> moshi.adapter(GrantAccess::class.java).fromJson(rawResultStr)
                    "listBackups"                             -> moshi.adapter(ListBackups::class.java).fromJson(rawResultStr)
                    "getEzlo"                                 -> moshi.adapter(Ezlos::class.java).fromJson(rawResultStr)
                    "getEzlos"                                -> moshi.adapter(Ezlos::class.java).fromJson(rawResultStr)
                    "findEzlo"                                -> moshi.adapter(HubSuggestions::class.java).fromJson(rawResultStr)
                    "placeDevice"                             -> moshi.adapter(CommonRespBody::class.java).fromJson(rawResultStr)

                    "reConfirm"                                -> moshi.adapter(CommonRespBody::class.java).fromJson(rawResultStr)

                    /** Favorites **/
                    "foSetItemFavorite"                           -> moshi.adapter(FavoriteItem::class.java).fromJson(rawResultStr)
                    "foGetFavorites"                              -> moshi.adapter(Favorites::class.java).fromJson(rawResultStr)
                    "foGetItemFavorites"                          -> moshi.adapter(FavoriteItems::class.java).fromJson(rawResultStr)
                    "foSetFavorite"                               -> moshi.adapter(ResultCommon::class.java).fromJson(rawResultStr)



                    /** Palette **/
                    "getEzloPalette"                          -> moshi.adapter(PalleteColors::class.java).fromJson(rawResultStr)

                    /** Cameras **/
                    "getCameras"                              -> moshi.adapter(Cameras::class.java).fromJson(rawResultStr)
                    "foundOneCamera"                          -> moshi.adapter(Camera::class.java).fromJson(rawResultStr)


                    /** Power Status */
                    "getPowerStatus"                          -> moshi.adapter(EzloParams::class.java).fromJson(rawResultStr)





                    /** Pages **/
                    "listPages"                                -> moshi.adapter<List<Room>>(Types.newParameterizedType(List::class.java, Room::class.java)).fromJson(rawResultStr)
                    "createPage"                              -> moshi.adapter(Room::class.java).fromJson(rawResultStr)
                    "getPage"                                 -> moshi.adapter<List<Room>>(Types.newParameterizedType(List::class.java, Room::class.java)).fromJson(rawResultStr)
                    "getRoomTypes"                            -> moshi.adapter(RoomTypes::class.java).fromJson(rawResultStr)


                    "openCamera"                              -> moshi.adapter(OpenCamera::class.java).fromJson(rawResultStr)
                    "mediaStreamGet"                          -> moshi.adapter(CameraStream::class.java).fromJson(rawResultStr)

                    "getPushSettings"                         -> moshi.adapter(PushSettings::class.java).fromJson(rawResultStr)

                    /** Presets **/
                    "getDeviceTemplate"                       -> moshi.adapter(Template::class.java).fromJson(rawResultStr)
                    "foListRules"                               -> moshi.adapter<List<Automation>>(Types.newParameterizedType(List::class.java, Automation::class.java)).fromJson(rawResultStr)
                    "getFavoriteRules"                        -> moshi.adapter<List<FavoriteAutomation>>(Types.newParameterizedType(List::class.java, FavoriteAutomation::class.java)).fromJson(rawResultStr)
                    "foCreateRule"                            -> moshi.adapter(CreatedPreset::class.java).fromJson(rawResultStr)
                    "deleteRule"                              -> moshi.adapter(PresetDelete::class.java).fromJson(rawResultStr)


                    "foEditRule"                                -> moshi.adapter(CommonRespBody::class.java).fromJson(rawResultStr)
                    "onRule"                                -> moshi.adapter(CommonRespBody::class.java).fromJson(rawResultStr)
                    "getReplication"                                -> moshi.adapter(ReplicationInfo::class.java).fromJson(rawResultStr)

                    "getRuleBlocksCount"                      -> moshi.adapter<List<BlocksCount>>(Types.newParameterizedType(List::class.java, BlocksCount::class.java)).fromJson(rawResultStr)
                    "foListRuleBlocks"                      -> moshi.adapter<List<Block>>(Types.newParameterizedType(List::class.java, Block::class.java)).fromJson(rawResultStr)

                    /** Legacy net/service methods: their parsers read the raw payload **/
                    "getWhatHappened", "listUsers", "fetchAndCacheRuleBlocksCount" -> result

                    // Default
                    else -> moshi.adapter(ResultCommon::class.java).fromJson(rawResultStr)
                }
                // This is reached only when the server sent a non-null result and parsing did not
                // throw; otherwise the result is never assigned here.
                commonRespBody.result = resultNew
            }
        }catch (e: Exception){
            // Without an attached request the exception is silently dropped, and the body keeps
            // the id and error copied from the raw response.
            if(reqBody != null) {
                // The exception's string form is passed to Lo.ge, prefixed with this class name.
                Lo.ge("CommonRespBodyAdapter $e")
                // The category is "Backend/" plus the request method, for example
                // "Backend/getUser". The action carries the JSON text that failed to parse, or
                // "{}" if the failure came earlier, and the label carries the exception message.
                LogEvent(
                    category = LogEvent.Category.Backend.name + "/${reqBody?.reqMethod}",
                    action = rawResultStr,
                    label = e.message.toString()
                ).send()
                // This overwrites any error the server itself returned. data comes from the
                // "dialog.msg.something_went_wrong" text key, and message is a fixed string.
                commonRespBody.error = Error().apply {
                    data = text("dialog.msg.something_went_wrong")
                    message = "Error while parsing server's response"
                }
            }
        }
        // The same instance is returned whether parsing succeeded, failed silently, or failed with
        // the replacement error set.
        return commonRespBody
    }
}
