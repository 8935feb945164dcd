/*
 * Declares the Retrofit endpoints of the REST layer. Every method returns a Single of the raw
 * Response with a JsonObject body, so callers can read headers such as the locale hash and parse
 * the body themselves.
 */
package com.talteno.smarthome.mvvm.api.rest

import com.talteno.smarthome.mvvm.api.rest.pojo.WifiCredentils
import com.google.gson.JsonObject

import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

  /**
   * Paths that begin with "/" resolve from the host root and ignore any path in the base URL.
   * Relative paths such as "localization/{lng}" are appended to the base URL.
   */
  @GET("/wifi/status")
  fun atomStatus(): Single<Response<JsonObject>>

  @GET("/wifi/networks")
  fun atomWifiPoints(): Single<Response<JsonObject>>

  @POST("/wifi/network/connect/")
  fun sendWifiCredentialsAtom(
      @Body wifiPoint: WifiCredentils
  ): Single<Response<JsonObject>>

  @GET("?json=true")
  fun nmaServer(): Single<Response<JsonObject>>

  @GET( "localization/{lng}/hash" )
  fun hash(
      @Path("lng")
      lng       : String,
      @Query("vendor_id")
      vendor_id : Int
  ): Single<Response<JsonObject>>

  @GET( "localization/{lng}" )
  fun locale(
      @Path("lng")
      lng       : String,
      @Query("vendor_id")
      vendor_id : Int
  ): Single<Response<JsonObject>>

  @Multipart
  @POST("upload/{token}/")
  fun postImage(
      @Path("token")
      token : String,
      @Part
      file  : MultipartBody.Part
  ): Single<Response<JsonObject>>

  @GET("timezone/json?key=YOUR_GOOGLE_API_KEY")
  fun timezoneFromLocation(
      @Query("location") location: String,
      @Query("timestamp") timestamp: Long
  ): Single<Response<JsonObject>>

}
