/*
 * Sends one request through ApiWebSocketService and exposes the reply as an Observable. When
 * call() finds no network, it returns an immediate error carrying the localized lost-connection
 * text. Otherwise it starts the service with the request body as an extra, then listens on RxBus
 * for CommonRespBody replies with the request's id. Replies with an error field become stream
 * errors, others pass through on the main thread.
 */
package com.talteno.smarthome.mvvm.api.nma

import android.content.Context
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RequestBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.util.Lo
import com.talteno.smarthome.util.UtilNetwotk
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startService
import java.util.concurrent.TimeUnit

class RequestToNmaServiceOld(val context: Context, val requestBody: RequestBody) {

    private val l = Lo(this)

    fun call():Observable<CommonRespBody>{
       // When offline, nothing reaches the service and subscribers get only this error.
       return if(!UtilNetwotk.isNetworkAvailable()!!) {
           l.g("RequestToNmaServiceOld: " + " | "+ "ezlo.error.message.lost_server_connection".text ()+" ")
           Observable.error{Throwable("ezlo.error.message.lost_server_connection".text())}

        }
        else{

             // This runs when call() is invoked, before anyone subscribes, and the body is put
             // under the name of REQ_BODY_COMMON.
             context.startService<ApiWebSocketService>(COMMON.BUNDLE_KEY.REQ_BODY_COMMON.name to requestBody)

           // Wait for the response that matches this request's id
           RxBus.register(CommonRespBody::class.java)
                .filter {
                    // Every reply shares one bus, so replies to other requests are dropped only
                    // because their ids differ from this one.
                    it.id == requestBody.id
                }.concatMap {


                   if(it.error != null){
                       l.ge("RequestToNmaServiceOld: " + " |nma.ezlo.notconnected: "+it.error?.data.equals("nma.ezlo.notconnected")+" | notfound: "+it.error?.data.equals("nma.ezlo.notfound")+" ")

                       Observable.error<CommonRespBody>(Throwable(it.error?.data)).throttleLast(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                           .map {
                               if (it.error?.data == "nma.ezlo.notconnected" || it.error?.data == "nma.ezlo.notfound") {

                                   context.startActivity(context.intentFor<MainActivity>(COMMON.BUNDLE_KEY.ACTION_TYPE.name to COMMON.BUNDLE_KEY.MAIN_SCREEN_ACTION_TYPE.RESET_CONNECTED_HUB))

                               }

                               it
                           }
                   } else {
                       Observable.just(it)
                   }
                }
               .observeOn(AndroidSchedulers.mainThread())
                .doOnError{
                    // Errors from either branch are logged here and still reach the subscriber.
                    l.ge("RequestToNmaServiceOld: " + it)

                }
        }
    }

}
