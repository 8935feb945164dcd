/*
 * Sends one request through the websocket service and returns its reply as an Observable. call
 * checks the network once and fails at once when it is down; otherwise it starts the service with
 * the request body as an extra. It then listens on the RxBus for CommonRespBody events whose id
 * equals the request id. A reply with an error becomes a stream error carrying the error data. A
 * reply without one emits its result only when that result is an IResult or a List; any other
 * result emits nothing for that reply.
 */
package com.talteno.smarthome.mvvm.api.nma

import android.content.Context
import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RequestBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.IResult
import com.talteno.smarthome.mvvm.features.main.MainActivity
import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.util.Lo
import com.talteno.smarthome.util.UtilNetwotk
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.startService
import java.util.concurrent.TimeUnit

/**
 * T is erased at runtime, so the cast to T in call never fails here, and a mismatch surfaces only
 * in the subscriber.
 */
class RequestToNmaService<T> constructor(val context: Context, val requestBody: RequestBody) {

    private val logger: Lo = Lo(this)

    fun call(): Observable<T> {
        // When the network is down the service is never started, and the caller gets an immediate
        // error instead of waiting on the bus.
        if (!UtilNetwotk.isNetworkAvailable()) {
            logger.g("RequestToNmaService:  | ${"ezlo.error.message.lost_server_connection".text()} ")
            return Observable.error { Throwable("ezlo.error.message.lost_server_connection".text()) }
        }

        context.startService<ApiWebSocketService>(COMMON.BUNDLE_KEY.REQ_BODY_COMMON.name to requestBody)

        // Every CommonRespBody on the bus passes through here, so the id filter alone links a
        // reply to this request; two requests with the same id would each receive both replies.
        return RxBus.register(CommonRespBody::class.java)
                .filter { requestBody.id == it.id }
                .concatMap { commonRespBody ->

                    if (commonRespBody.error != null)
                        // The error data string becomes the Throwable message that subscribers see
                        // in onError; the doOnError below also logs it.
                        Observable.error<T>(Throwable(commonRespBody.error?.data))
                                .throttleLast(1L, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .map { commonRespBodyError ->
                                    logger.ge("RequestToNmaServiceOld:  |" +
                                            "nma.ezlo.notconnected: " + (commonRespBody.error?.data == "nma.ezlo.notconnected") +
                                            " | notfound: " + (commonRespBody.error?.data == "nma.ezlo.notfound") + " ")
                                    if (commonRespBody.error?.data == "nma.ezlo.notconnected" || commonRespBody.error?.data == "nma.ezlo.notfound")
                                        context.startActivity(AnkoInternals.createIntent(context, MainActivity::class.java,
                                                arrayOf(COMMON.BUNDLE_KEY.ACTION_TYPE.name to COMMON.BUNDLE_KEY.MAIN_SCREEN_ACTION_TYPE.RESET_CONNECTED_HUB)))
                                    commonRespBodyError
                                }
                    else Observable.just(commonRespBody.result).filter { it is IResult || it is List<*> }.map { it as T }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { logger.ge("RequestToNmaService: $it") }

    }

}
