/*
 * Runs one prepared Retrofit call and turns its JSON body into a RestResult subtype. call checks
 * connectivity first. makeRequest then subscribes to the response Single, turns a status of
 * "error" into a failure, and otherwise parses the body and attaches the HTTP headers to the
 * result.
 */
package com.talteno.smarthome.mvvm.api.rest

import com.talteno.smarthome.mvvm.api.rest.pojo.response.RestResult
import com.talteno.smarthome.mvvm.utils.extensions.fromJsonToPojo
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.util.Lo
import com.talteno.smarthome.util.UtilNetwotk
import com.google.gson.JsonObject

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class RequestRestService<T : RestResult>(
    val clazz       : Class<T>,
    val response    : Single<Response<JsonObject>>,
) {

  private val requestLogger      : Lo = Lo(this)

  /**
   * The network check runs when call() is invoked. Without connectivity the Single fails with the
   * localized lost-connection text, and the request is never subscribed.
   */
  fun call(): Single<T> {
    return Single.just(UtilNetwotk.isNetworkAvailable())
        .flatMap { isInternet ->
          if( isInternet ) makeRequest(clazz, response)
          else Single.error<T>( Throwable( "ezlo.error.message.lost_server_connection".text()))
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()) // Main Android.thread
  }

  private fun makeRequest(
      clazz     : Class<T>,
      response  : Single<Response<JsonObject>>,
  ): Single<T> {
    return response
        .flatMap { responce ->
          val jsonResponse = responce.body()
          val status  = jsonResponse?.get("status")?.takeIf { it.isJsonPrimitive }?.asString
          // The error field becomes the Throwable message, as plain text when it is a primitive
          // and as JSON text otherwise.
          if ( status == "error" ) Single.error<T>(Throwable(jsonResponse!!.get("error")?.let { if (it.isJsonPrimitive) it.asString else it.toString() }))
          else {
            Single
                .fromCallable { jsonResponse.toString().fromJsonToPojo( clazz ) }
                .map         { it.header = responce.headers() ; it }
          }

        }
  }

}
