/*
 * Wraps a raw Retrofit response Single in a RequestRestService, so callers get a Single of the
 * requested RestResult type that has passed the connectivity and status checks.
 */
package com.talteno.smarthome.mvvm.api.rest

import com.talteno.smarthome.mvvm.api.rest.pojo.response.RestResult
import com.google.gson.JsonObject

import io.reactivex.Single

import retrofit2.Response

class ApiRestManager {

  fun <T : RestResult> request(
      clazz     : Class<T>,
      response  : Single<Response<JsonObject>>
  ): Single<T> {
    return RequestRestService( clazz, response ).call()
  }

}
