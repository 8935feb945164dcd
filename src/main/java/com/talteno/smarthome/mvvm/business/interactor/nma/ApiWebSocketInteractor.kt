/*
 * Handles the websocket side of the NMA connection. It looks up the server URI over REST, opens
 * the socket on an IO thread, and after a connect signs in again and reconnects to the user's hub.
 * Incoming broadcast text is passed to the BroadcastHandler and posted on RxBus. isNeedReconnect
 * and addNetworkStateListener supply the reconnect triggers, both delivered on the main thread.
 * The ApiWebSocketService passed in acts as the socket listener and as the Android context for
 * network monitoring.
 */
package com.talteno.smarthome.mvvm.business.interactor.nma

import android.net.NetworkInfo
import com.talteno.smarthome.mvvm.api.nma.ApiManager
import com.talteno.smarthome.mvvm.api.nma.ApiWebSocketService
import com.talteno.smarthome.mvvm.api.nma.responseBody.extensions.deserRespUiBroadcastBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.broadcats.BodyUiBroadcast
import com.talteno.smarthome.mvvm.api.rest.ApiRest
import com.talteno.smarthome.mvvm.api.rest.ApiRestManager
import com.talteno.smarthome.mvvm.api.rest.pojo.response.ServerNma
import com.talteno.smarthome.mvvm.business.interactor.UserInteractor
import com.talteno.smarthome.mvvm.business.interactor.abstraction.Interactor
import com.talteno.smarthome.mvvm.business.interactor.ezlo.abstraction.IEzloConnectionInteractor
import com.talteno.smarthome.mvvm.business.interactor.nma.broadcasts.BroadcastHandler
import com.talteno.smarthome.mvvm.data.AppData
import com.talteno.smarthome.mvvm.data.extension.hubConnectedToOpt
import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.util.BackgroundManager
import com.github.pwittchen.reactivenetwork.library.rx2.ConnectivityPredicate
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.neovisionaries.ws.client.WebSocketFactory
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ApiWebSocketInteractor(
    private val broadcastHandler: BroadcastHandler,
    var apiManager: ApiManager,
    var apiRestManager: ApiRestManager,
    val userInteractor: UserInteractor,
    val hubConnectionInteractor: IEzloConnectionInteractor
) : Interactor() {

    /**
     * A successful response with a non-empty URI is cached in AppData.uriNmaServer. The emitted
     * value is still the response's own uri, even when that is empty or the request failed. A
     * request error falls back to the cached URI.
     */
    fun getNmaServerUri() = apiRestManager
        .request(ServerNma::class.java, ApiRest().initNmaApi().nmaServer())
        .map { if (it.success && it.uri.isNotEmpty()) AppData.uriNmaServer = it.uri; it.uri }
        .onErrorReturnItem(AppData.uriNmaServer)

    /**
     * After sign-in, the current user's hub is read. If no hub is attached, the chain completes
     * without connecting. Errors are only logged.
     */
    fun signInAfterConnect(disposables: CompositeDisposable) {
        userInteractor
            .signInAfterConnect()
            .toObservable()
            .flatMap { userInteractor.currentUser().map { it.hubConnectedToOpt() }.toObservable() }
            .flatMap { if (it.isEmpty()) Observable.empty() else hubConnectionInteractor.connectToHub(it.get()) }
            .subscribe({}, { lo.ge("signInAfterConnect $it ") })
            .clearWith(disposables)
    }

    /**
     * Each parsed broadcast is posted to RxBus as a whole. Then its result, if present, is handled
     * and posted separately. A result that is not a BodyUiBroadcast throws on the cast and is
     * ignored along with parse errors.
     */
    fun handleAllBroadcasts(responseRaw: String) {

        lo.g("handleAllBroadcasts $responseRaw ")

        try {
            responseRaw.deserRespUiBroadcastBody()?.let {
                RxBus.send(it)
                it.result?.apply {
                    broadcastHandler.handle(this as BodyUiBroadcast)
                    RxBus.send(this)
                }
            }
        } catch (e: Exception) {
            // Broadcasts that cannot be parsed or handled are ignored
        }
    }

    /**
     * Emits only if the user is authorized and the app is in the foreground. The foreground check
     * runs one second after the authorization value arrives; otherwise nothing is emitted.
     */
    fun isNeedReconnect() = userInteractor
        .isAuthorized()
        .delay(1, TimeUnit.SECONDS)
        .filter { it && BackgroundManager.isForeground }

    /**
     * Connecting blocks, so it runs on the IO scheduler. The connected socket, or the connect
     * error, is delivered on the main thread.
     */
    fun connectWebSocket(apiWebSocketService: ApiWebSocketService, uriNma: String) = Single
        .fromCallable {
            WebSocketFactory()
                .createSocket(uriNma)
                .addListener(apiWebSocketService)
                .setExtended(false)
                .connect()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Only CONNECTED states pass the filter, so each emission means the network has become
     * available.
     */
    fun addNetworkStateListener(apiWebSocketService: ApiWebSocketService) = ReactiveNetwork
        .observeNetworkConnectivity(apiWebSocketService)
        .observeOn(AndroidSchedulers.mainThread())
        .filter(ConnectivityPredicate.hasState(NetworkInfo.State.CONNECTED))
}
