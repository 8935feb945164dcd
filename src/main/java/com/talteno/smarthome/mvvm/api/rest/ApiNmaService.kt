package com.talteno.smarthome.mvvm.api.rest

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET

/**
 * service to retrieve information from nma server
 */
interface ApiNmaService {
    /**
     * Resolved against the base URL; HTTP errors arrive inside Response.
     */
    @GET("?json=true")
    fun nmaServer(): Single<Response<JsonObject>>
}
