/*
 * Builds Retrofit clients for several base URLs and turns each into a typed service proxy. Every
 * public init function picks a base URL through a private config function. The config functions
 * for the NMA, Maps and Atom hosts go through retrofitConfig, while configStatic repeats the same
 * setup for the static host. All of them share this object's single lazily created OkHttpClient,
 * parse bodies with lenient Gson and return RxJava 2 types.
 */
package com.talteno.smarthome.mvvm.api.rest

import com.talteno.smarthome.mvvm.data.AppData
import com.talteno.smarthome.mvvm.utils.constants.API
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiRest {

    /**
     * Created on first use and then reused by every Retrofit instance this ApiRest builds.
     * Separate ApiRest instances each get their own client.
     */
    private val httpClient: OkHttpClient by lazy { OkHttpClient.Builder().build() }

    fun initAtom(): ApiService = configAtom().create<ApiService>(ApiService::class.java)

    fun initStatic(): ApiService = configStatic().create<ApiService>(ApiService::class.java)

    fun initGoogleApi(): ApiService = configGoogleMapApi().create<ApiService>(ApiService::class.java)

    fun initNmaApi(): ApiNmaService = configNma().create<ApiNmaService>(ApiNmaService::class.java)


    private fun configNma(): Retrofit = retrofitConfig("${AppData.uriToGetNmaServer}")

    /**
     * The system property api.url.MAPS, when set, replaces the default Maps base URL.
     */
    private fun configGoogleMapApi(): Retrofit = retrofitConfig(System.getProperty("api.url.MAPS", "https://maps.googleapis.com/maps/api/"))

    private fun configAtom(): Retrofit = retrofitConfig("${API.URL.ATOM_STATIC.value}")

    /**
     * Retrofit's builder rejects a base URL whose path does not end in "/". Such a URL fails here,
     * when the proxy is built, not when a request is sent.
     */
    private fun retrofitConfig(uri: String): Retrofit {
        return Retrofit.Builder()
                .baseUrl(uri)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient)
                .build()
    }


    /**
     * Same converter, adapter and client as retrofitConfig. Only the base URL differs, taken from
     * API.URL.STATIC.
     */
    @Suppress("DEPRECATION")
    private fun configStatic(): Retrofit {
        val gson = GsonBuilder().setLenient().create()
        return Retrofit.Builder()
                .baseUrl(API.URL.STATIC.value)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient)
                .build()
    }
}
