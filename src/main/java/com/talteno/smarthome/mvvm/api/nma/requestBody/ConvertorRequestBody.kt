/*
 * Moshi helpers that turn a RequestBody into JSON, or parse a JSON string into a given class,
 * building a new Moshi on each call.
 */
package com.talteno.smarthome.mvvm.api.nma.requestBody

import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RequestBody
import com.squareup.moshi.Moshi

fun RequestBody.requestBodyToJson():String = Moshi.Builder().build().adapter(RequestBody::class.java).toJson(this)!!

fun <T:Any>  String.requestBodyToObject(clazz:Class<T>):T? = Moshi.Builder().build().adapter(clazz).fromJson(this)
