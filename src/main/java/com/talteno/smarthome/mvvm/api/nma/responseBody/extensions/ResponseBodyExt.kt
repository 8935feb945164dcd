/*
 * Converts JSON strings into response objects with Moshi, and converts a common body back to JSON.
 * Each function builds a new Moshi instance on every call. Common and UI-broadcast bodies go
 * through their own custom adapters. REST bodies, colours and re-serialisation use Moshi's default
 * handling with no adapter added.
 */
package com.talteno.smarthome.mvvm.api.nma.responseBody.extensions

import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RequestBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.adapter.CommonRespBodyAdapter
import com.talteno.smarthome.mvvm.api.nma.responseBody.adapter.UiBroadcastRespBodyAdapter
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBodyApiRest
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.RgbColor
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.RespBodyUiBroadcast
import com.squareup.moshi.Moshi
import org.json.JSONObject

/**
 * The optional request body goes to the CommonRespBodyAdapter constructor. The result is null when
 * the text is the JSON literal null.
 */
fun String.deserRespCommonBody(requestBody: RequestBody? = null): CommonRespBody? =
    Moshi.Builder().add(CommonRespBodyAdapter(requestBody)).build().adapter(
        CommonRespBody::class.java).fromJson(this)


fun String.deserRespCommonBodyApiRest(): CommonRespBodyApiRest? =
    Moshi.Builder().build().adapter(
        CommonRespBodyApiRest::class.java).fromJson(this)

fun String.deserRespUiBroadcastBody(): RespBodyUiBroadcast? =
    Moshi.Builder().add(UiBroadcastRespBodyAdapter()).build().adapter(
        RespBodyUiBroadcast::class.java).fromJson(this)

/**
 * Parsing with JSONObject first throws org.json.JSONException unless the text is a JSON object,
 * then re-emits it as compact JSON for Moshi.
 */
fun String.parseToColor() =
    Moshi.Builder().build().adapter(
        RgbColor::class.java).fromJson(JSONObject(this).toString())

fun CommonRespBody.responseBodyToJson(): String =
    Moshi.Builder().build().adapter(
        CommonRespBody::class.java).toJson(this)
