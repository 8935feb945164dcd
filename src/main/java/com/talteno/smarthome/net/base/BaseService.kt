/*
 * Sends one websocket request per call and answers the optional listener once. request reads the
 * method from the caller's JSON, writes an id into that same object, and hands id, JSON text and
 * method to ApiManager, keeping only the first reply. A reply gives isOk true, the whole body in
 * content and the payload in result. An error leaves isOk false and puts its message, or an empty
 * string, in data.
 */
package com.talteno.smarthome.net.base

import com.talteno.smarthome.EzloApp
import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RequestBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.extensions.responseBodyToJson
import com.squareup.moshi.Moshi
import org.json.JSONObject
import java.util.Random

/**
 * Legacy transport: sends a {"method","params"} request over the app's NMA websocket (ApiManager)
 * and answers the listener once with a ResponseBundle.
 */
class BaseService private constructor() {

    fun request(json: JSONObject, listener: OnRequestResultListener?) {
        // json must contain a string "method"; otherwise getString throws here and nothing is
        // sent.
        val method = json.getString("method")
        // For example, method listUsers gives an id such as listUsers_4821, where the suffix is 0
        // to 9999.
        val id = method + "_" + Random().nextInt(10000)
        json.put("id", id)
        ApiManager(EzloApp.appContext).requestCommon(RequestBody(id, json.toString(), method))
                .take(1)
                .subscribe({
                    listener?.onRequestResult(ResponseBundle().apply {
                        this.method = method
                        isOk = true
                        content = it.responseBodyToJson()
                        result = Moshi.Builder().build().adapter(Any::class.java).toJson(it.result)
                    })
                }, {
                    listener?.onRequestResult(ResponseBundle().apply {
                        this.method = method
                        data = it.message ?: ""
                    })
                })
    }

    companion object {
        private val instance = BaseService()

        @JvmStatic
        fun getInstance() = instance
    }
}
