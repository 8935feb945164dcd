/*
 * Declares older REST calls: an IP lookup, a multipart image upload, and localization hash and
 * content lookups by language and vendor. The companion builds two lazily cached proxies of this
 * one interface. One points at the Atom static URL and the other at the URL in the url_api_static
 * string resource. Both log full request and response bodies. The companion's init block reads
 * EzloApp.appContext, so that context must be set before any companion member is first used.
 */
package com.talteno.smarthome.mvvm.api.rest

import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.R
import com.talteno.smarthome.mvvm.utils.constants.API
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

@Deprecated(message = "Use ApiRestAtom")
interface ApiRestDepr {

    /**
     * Gets the ip address from the EZLO_IP endpoint
     */
    @GET
    fun ezloIp(@Url url: String = API.URL.EZLO_IP.value): Single<Response<String>>


    /**
     * Post image file to static server
     * @param token -  post endpoint
     * @param file to send
     */
    @Multipart
    @POST("upload/{token}/")
    fun postImage(
            @Path("token") token: String,
            @Part file: MultipartBody.Part): Single<Response<JsonObject>>


    /**
     * Get locale hash
     * @param lng language code like "en" or "ru"
     * @param vendor_id vendor identification
     */
    @GET("localization/{lng}/hash")
    fun hash(@Path("lng") lng: String,
             @Query("vendor_id") vendor_id: Int): Single<Response<JsonObject>>


    /**
     * Get locale
     * @param lng language code like "en" or "ru"
     * @param vendor_id vendor identification
     */
    @GET("localization/{lng}")
    fun locale(@Path("lng") lng: String,
               @Query("vendor_id") vendor_id: Int): Single<Response<JsonObject>>


    companion object {
        // Kotlin's default lazy is synchronized. The proxy is built once, on first access, and the
        // same instance is returned to every later caller.
        val apiRestDepr: ApiRestDepr by lazy { configAtom().create(ApiRestDepr::class.java) }
        // Each call builds a fresh OkHttpClient with its own logging interceptor. This client is
        // not shared with the one in ApiRest.
        fun configAtom(): Retrofit {
            val logging: HttpLoggingInterceptor = HttpLoggingInterceptor()
            // BODY logs headers and full bodies, including the multipart image data sent by
            // postImage.
            logging.level = HttpLoggingInterceptor.Level.BODY
            return Retrofit.Builder()
                    .baseUrl(API.URL.ATOM_STATIC.value)
                    .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(OkHttpClient.Builder().addInterceptor(logging).build())
                    .build()
        }


        // Despite its name, this is a property and is separate from the init block below. It holds
        // the proxy bound to the string-resource base URL and is built on first access.
        @Suppress("DEPRECATION")
        val init: ApiRestDepr by lazy { configStatic().create(ApiRestDepr::class.java) }

        // Builds a static-server Retrofit instance on companion load; the result is not kept
        init {
            // This block runs when the companion is initialized, which is the first use of any
            // member such as apiRestDepr. Because of that, even the Atom proxy depends on
            // EzloApp.appContext being available.
            val logging: HttpLoggingInterceptor = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            val httpBuilder = OkHttpClient.Builder()
            val client: OkHttpClient = httpBuilder.addInterceptor(logging).build()
            val gson = GsonBuilder().setLenient().create()
            Retrofit.Builder()
                    .baseUrl(EzloApp.appContext.getString(R.string.url_api_static))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client)
                    .build()
        }

        // The string resource is read again on every call, and each call builds a new logging
        // client.
        @Suppress("DEPRECATION")
        fun configStatic(): Retrofit {
            val logging: HttpLoggingInterceptor = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            val httpBuilder = OkHttpClient.Builder()
            val client: OkHttpClient = httpBuilder.addInterceptor(logging).build()
            val gson = GsonBuilder().setLenient().create()
            return Retrofit.Builder()
                    .baseUrl(EzloApp.appContext.getString(R.string.url_api_static))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(client)
                    .build()
        }

    }
}
