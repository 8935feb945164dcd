/*
 * Turns a generic UI broadcast message into a typed response body: Moshi first decodes the raw
 * broadcast, and `fromJson` then picks the payload class from the message subclass. The untyped
 * `result` map is re-encoded to JSON text and parsed again into that class. A subclass with no
 * dedicated class gets the raw broadcast object as its result. A payload that fails to parse is
 * logged and reported, and the body is still returned with its id and type but without a typed
 * result.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.adapter

import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.BackupOrRestoreProgress
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.DeviceAddingState
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.DeviceRemoved
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.EzloDisabled
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.FavoriteAdded
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.FavoriteRemoved
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.FoDeviceAdded
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.FoDeviceUpdated
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.FoItemUpdated
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.HubModelUpdated
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.ItemAdded
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.ItemGateWayMethod
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.ItemGateWayUpdated
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.ItemRemoved
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.PresetAdded
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.PresetChanged
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.PresetDeleted
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.PresetExecuted
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.PresetExecutedFailed
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.PresetExecutedMissed
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.RespBodyUiBroadcast
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.RespRawUiBrodcast
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.RoomCreated
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.RoomDeleted
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.RoomEdited
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.ZWaveNetworkDiscovered
import com.talteno.smarthome.mvvm.utils.LogEvent
import com.talteno.smarthome.mvvm.utils.constants.BROADCAST
import com.talteno.smarthome.util.Lo
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi

/**
 * Custom Moshi Pojo Adapter for UiBroadcast UiRequest
 * Try map edge io.response body for ui broadcast subclass to sepecific pojo class
 */
class UiBroadcastRespBodyAdapter {
    val Lo: Lo = Lo(this)

    /**
     * Moshi calls this once the class is registered as an adapter, after it has read the incoming
     * JSON into `RespRawUiBrodcast` with that type's own adapter.
     */
    @FromJson
    fun fromJson(respRawUiBrodcast: RespRawUiBrodcast): RespBodyUiBroadcast {
        val data = RespBodyUiBroadcast()
        data.id = respRawUiBrodcast.id
        // This lookup sits outside the try block. If a `msg_subclass` matches no `BROADCAST`
        // constant name exactly (case included), `valueOf` throws `IllegalArgumentException` out
        // of this method instead of logging it.
        data.broadcastType = BROADCAST.valueOf(respRawUiBrodcast.msg_subclass)

        // Starts as an empty object so the failure log below still has a payload string when the
        // cast or re-encoding throws before this is reassigned.
        var resultJson = "{}"

        try {
            // A fresh Moshi with no custom adapters registered is built on each call, so the
            // payload classes below are parsed only by what plain Moshi provides.
            val moshi = Moshi.Builder().build()
            // `serializeNulls` keeps keys whose values are null in the re-encoded text, so the
            // target class sees them as explicit nulls instead of missing keys.
            val moshiFactoryResultBody = moshi.adapter(Map::class.java).serializeNulls()
            // The cast throws if `result` is null or not a map. The catch block handles that, so
            // `data.result` keeps whatever value `RespBodyUiBroadcast` starts with.
            resultJson = moshiFactoryResultBody.toJson(respRawUiBrodcast.result as Map<*, *>)


            //add the more pojos here
            when (data.broadcastType) {
                /*
                    * Ezlo model updated
                 */
                BROADCAST.EzloStateChanged -> data.result = moshi.adapter(HubModelUpdated.State::class.java).fromJson(resultJson)
                BROADCAST.EzloDescriptionChanged -> data.result = moshi.adapter(HubModelUpdated.Description::class.java).fromJson(resultJson)
                BROADCAST.EzloImageChanged -> data.result = moshi.adapter(HubModelUpdated.Image::class.java).fromJson(resultJson)
                BROADCAST.EzloDeleted -> data.result = moshi.adapter(HubModelUpdated.Deleted::class.java).fromJson(resultJson)
                BROADCAST.EzloAdded -> data.result = moshi.adapter(HubModelUpdated.Added::class.java).fromJson(resultJson)
                // The properties-changed broadcast is parsed into `HubModelUpdated.Location`.
                BROADCAST.EzloPropertiesChanged -> data.result = moshi.adapter(HubModelUpdated.Location::class.java).fromJson(resultJson)
                BROADCAST.EzloPowerChanged -> data.result = moshi.adapter(HubModelUpdated.PowerChanged::class.java).fromJson(resultJson)
                BROADCAST.EzloDisabled -> data.result = moshi.adapter(EzloDisabled::class.java).fromJson(resultJson)

                /*
                    * ItemGateway
                 */
                BROADCAST.foGatewayUpdated -> data.result = moshi.adapter(ItemGateWayUpdated::class.java).fromJson(resultJson)
                BROADCAST.foGatewayMethod -> data.result = moshi.adapter(ItemGateWayMethod::class.java).fromJson(resultJson)

                /*
                    * Device
                 */
                BROADCAST.foDeviceAddingState -> data.result = moshi.adapter(DeviceAddingState::class.java).fromJson(resultJson)
                BROADCAST.foDeviceAdded -> data.result = moshi.adapter(FoDeviceAdded::class.java).fromJson(resultJson)
                BROADCAST.foItemAdded -> data.result = moshi.adapter(ItemAdded::class.java).fromJson(resultJson)
                BROADCAST.foDeviceRemoved -> data.result = moshi.adapter(DeviceRemoved::class.java).fromJson(resultJson)
                BROADCAST.foItemRemoved -> data.result = moshi.adapter(ItemRemoved::class.java).fromJson(resultJson)
                BROADCAST.foDeviceUpdated -> data.result = moshi.adapter(FoDeviceUpdated::class.java).fromJson(resultJson)
                BROADCAST.foItemUpdated -> data.result = moshi.adapter(FoItemUpdated::class.java).fromJson(resultJson)

                /*
                    * Progress
                 */
                BROADCAST.BackupProgress, BROADCAST.RestoreProgress -> data.result = moshi.adapter(BackupOrRestoreProgress::class.java).fromJson(resultJson)

                /*
                    * ZWave
                 */
                BROADCAST.ZwaveNetworkDiscovered -> data.result =
                    moshi.adapter(ZWaveNetworkDiscovered::class.java).fromJson(resultJson)

                BROADCAST.foFavoriteAdded -> data.result =
                    moshi.adapter(FavoriteAdded::class.java).fromJson(resultJson)
                BROADCAST.foFavoriteRemoved -> data.result =
                    moshi.adapter(FavoriteRemoved::class.java).fromJson(resultJson)

                /*
                   * Room
                */
                BROADCAST.PageCreated -> data.result =
                    moshi.adapter(RoomCreated::class.java).fromJson(resultJson)
                BROADCAST.PageDeleted -> data.result =
                    moshi.adapter(RoomDeleted::class.java).fromJson(resultJson)
                BROADCAST.PageEdited -> data.result =
                    moshi.adapter(RoomEdited::class.java).fromJson(resultJson)

                /*
                    * Rule
                 */

                BROADCAST.RuleAdded -> {
                    // The Rule broadcasts are parsed into the Preset payload classes.
                    data.result = moshi.adapter(PresetAdded::class.java).fromJson(resultJson)
                }

                BROADCAST.RuleDeleted -> {
                    data.result = moshi.adapter(PresetDeleted::class.java).fromJson(resultJson)
                }
                BROADCAST.RuleChanged -> {
                    data.result = moshi.adapter(PresetChanged::class.java).fromJson(resultJson)
                }
                BROADCAST.RuleExecuted -> {
                    data.result = moshi.adapter(PresetExecuted::class.java).fromJson(resultJson)
                }
                BROADCAST.RuleExecutedFailed -> {
                    data.result = moshi.adapter(PresetExecutedFailed::class.java).fromJson(resultJson)
                }
                BROADCAST.RuleExecutedMissed -> {
                    data.result = moshi.adapter(PresetExecutedMissed::class.java).fromJson(resultJson)
                }

                else -> {
                    // Types without a dedicated pojo get the raw broadcast itself.
                    data.result =
                        respRawUiBrodcast // in case of pojo not ready, return the raw broadcast itself
                }
            }

        } catch (e: Exception) {
            // Any exception from the re-encoding or the typed parse ends up here, for example a
            // `JsonDataException` when a required field is missing or has the wrong JSON type. The
            // event category is built from `Backend` and the broadcast type, e.g.
            // "Backend/RuleAdded".
            LogEvent(
                LogEvent.Category.Backend.name + "/" + data.broadcastType,
                resultJson,
                e.message.toString()
            ).send()

            // Logs the whole raw broadcast, so the id and subclass of the failing message can be
            // seen next to the exception.
            Lo.ge("UiBroadcastRespBodyAdapter respRawUiBrodcast: $respRawUiBrodcast")
            Lo.ge("E: $e")
        }
        // Returned whenever the subclass lookup succeeds. After a failure the caller gets the id
        // and type set but no typed result, and must check the type of `result` before casting it.
        return data
    }

}
