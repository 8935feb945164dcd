/*
 * Routes requests and disconnects to the websocket service. Each request call builds a per-call
 * request object whose call() returns the reply stream. One disconnect method stops the service
 * outright; the other starts it with a disconnect action in its intent extras.
 */
package com.talteno.smarthome.mvvm.api.nma

import android.content.Context
import android.content.Intent
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RequestBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import io.reactivex.Observable
import org.jetbrains.anko.startService

class ApiManager(val context: Context) {

    fun requestCommon(requestBody: RequestBody) : Observable<CommonRespBody> = RequestToNmaServiceOld(context, requestBody).call()

    /**
     * The caller picks T and it is never checked against the reply, so a wrong T shows up only
     * where the subscriber uses the emitted value.
     */
    fun <T> request(requestBody: RequestBody) : Observable<T> = RequestToNmaService<T>(context, requestBody).call()

    fun disconnectFromNmaTotally(){
        context.stopService(Intent(context, ApiWebSocketService::class.java))
    }

    /**
     * Unlike disconnectFromNmaTotally, this does not stop the service; it delivers the DISCONNECT
     * value under the websocket action key, and the service decides what to do with it.
     */
    fun disconnectFromNmaForced(){
        context.startService<ApiWebSocketService>(COMMON.BUNDLE_KEY.ACTION_WEBSOCKET_NMA.name to COMMON.BUNDLE_KEY.DISCONNECT.name)
    }

}
