/*
 * Runs a started, sticky Android service that owns one websocket and feeds it requests handed in
 * through intent extras. New requests wait in requestsQueue and move to requestsQueueInProgress
 * when sent. They leave it when handleResponse gets a reply with the same id; that reply goes to
 * RxBus and releases the next send. Sending happens only while the socket is OPEN; otherwise
 * connect gets a server URI from the interactor and opens the socket, and onConnected resumes the
 * queue or asks the interactor to sign in. Errors fail every in-flight request with an error body,
 * and errors and disconnects both schedule a delayed reconnect unless the service was destroyed.
 */
package com.talteno.smarthome.mvvm.api.nma

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

import com.talteno.smarthome.mvvm.api.nma.requestBody.pojo.RequestBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.extensions.deserRespCommonBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.CommonRespBody
import com.talteno.smarthome.mvvm.api.nma.responseBody.moshiPojo.Error
import com.talteno.smarthome.mvvm.business.interactor.nma.ApiWebSocketInteractor
import com.talteno.smarthome.mvvm.dagger.graph.AppGraph
import com.talteno.smarthome.mvvm.data.AppData
import com.talteno.smarthome.mvvm.data.model.user.UserM
import com.talteno.smarthome.mvvm.rx.RxBus
import com.talteno.smarthome.mvvm.utils.constants.BROADCAST
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.talteno.smarthome.mvvm.utils.extensions.clearWith
import com.talteno.smarthome.mvvm.utils.extensions.text
import com.talteno.smarthome.util.Lo
import com.talteno.smarthome.util.UtilNetwotk
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketFrame
import com.neovisionaries.ws.client.WebSocketState

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.doAsync

/**
 * Keeps one NMA websocket connection and sends queued requests over it,
 * routing responses to subscribers and broadcasts to the interactor.
 */
class ApiWebSocketService : Service(), ApiWebSocketListener {

    /**
     * Set by the injection in onCreate; every other method depends on it, so nothing may use it
     * before that call.
     */
    @Inject
    lateinit var apiWebSocketInteractor: ApiWebSocketInteractor

    private val logger = Lo(this, true)

    /**
     * Assigned only in onConnected and never reset to null; after a disconnect it keeps the old
     * socket, whose state is not OPEN, so requestToServer falls through to connect.
     */
    private var websocket: WebSocket? = null

    /**
     * Returning null means the service cannot be bound, only started; all requests arrive through
     * onStartCommand.
     */
    override fun onBind(arg0: Intent?): IBinder? {
        return null
    }

    private var disposables = CompositeDisposable()

    /**
     * True from subscription of the connect chain until onConnected, onDisconnected or a connect
     * error; while set, connect returns early and callRequest sends nothing.
     */
    private var connecting = false

    /**
     * Set once in onDestroy and never cleared; reconnect checks it so no connection is scheduled
     * after teardown.
     */
    private var destroyed = false

    /**
     * LinkedHashSet keeps insertion order for first-in sending, and an equal RequestBody added
     * twice is kept only once.
     */
    private val requestsQueue = LinkedHashSet<RequestBody>()
    /**
     * Holds requests sent but not yet answered; replies are matched against it by id, and the
     * error path fails and clears all of it.
     */
    private val requestsQueueInProgress = LinkedHashSet<RequestBody>()


    override fun onCreate() {
        super.onCreate()

        // The websocket component must exist before injection; onDestroy removes it again.
        AppGraph.addWebSocketComponent().inject(this)

        initNetworkStateListener()
    }

    private var requestTheLatest: RequestBody? = null
    private fun initNetworkStateListener() {
        // Both handlers are empty; the subscription is kept in disposables so onDestroy ends it.
        apiWebSocketInteractor.addNetworkStateListener(this)
            .subscribe({
            }, {
            }).clearWith(disposables)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.extras?.let { bundle ->
            if(bundle.containsKey(COMMON.BUNDLE_KEY.REQ_BODY_COMMON.name)){
                handleIntentRequest(bundle)
            }else if(bundle.containsKey(COMMON.BUNDLE_KEY.ACTION_WEBSOCKET_NMA.name)){
                handleWebsocketAction(bundle)
            }
        }

        // START_STICKY lets the system restart the service with a null intent, which the safe-call
        // chain above simply ignores.
        return START_STICKY
    }

    private fun handleWebsocketAction(bundle: Bundle) {
        // Only the DISCONNECT value is acted on; any other value is ignored.
        when(bundle.get(COMMON.BUNDLE_KEY.ACTION_WEBSOCKET_NMA.name)){
            COMMON.BUNDLE_KEY.DISCONNECT.name ->disconnectNmaForced()
        }
    }

    private fun disconnectNmaForced() {
        logger.ge("=> disconnectNmaForced  by Client ")
        // Leaves destroyed false, so the following onDisconnected still goes through reconnect,
        // which then depends on isNeedReconnect.
        websocket?.disconnect()
    }

    private fun handleIntentRequest(bundle: Bundle) {
        if (bundle.containsKey(COMMON.BUNDLE_KEY.REQ_BODY_COMMON.name)) {
            val data = bundle.getSerializable(COMMON.BUNDLE_KEY.REQ_BODY_COMMON.name)
            // The extra must be a RequestBody; any other Serializable makes this cast throw.
            addRequestToQueue(data as RequestBody)
        }
    }

    private fun addRequestToQueue(reqBody: RequestBody): Unit {

        requestsQueue.add(reqBody)

        logger.g("===")

        requestToServer()
    }

    private fun requestToServer() {
        logger.g("=> requestToServer with state:  ${websocket?.state} | $websocket  ")
        // Each call sends at most one request, so requests added while the socket is open can be
        // in flight together.
        if ( websocket?.state == WebSocketState.OPEN) makeNextRequestInQueue()
        else connect()
    }

    private fun makeNextRequestInQueue() {
        logger.g("makeNextRequestInQueue: ${requestsQueue.map { it.id }}   ")

        if (requestsQueue.isEmpty()) {
            return
        }

        // A pending sign-in request always goes first
        val reqSignIn = requestsQueue.firstOrNull { it.reqMethod == "loginUser" }
        val requestToCall = requestsQueue.firstOrNull()

            // Example: queue [A, S(loginUser), B] picks S. The check fails only if an in-progress
            // request shares S's or A's id, such as a re-added request whose earlier copy is
            // unanswered; nothing is sent until a later reply calls this again.
            val isRequestNotInProgress =
                requestsQueueInProgress.none { it.id == reqSignIn?.id || it.id == requestToCall?.id }
        logger.g("requestsQueue reqSignIn: ${reqSignIn?.id} |requestToCall: ${requestToCall?.id} |isRequestNotInProgress: $isRequestNotInProgress")

        if (isRequestNotInProgress) {
            when {
                reqSignIn != null -> { callRequest(reqSignIn) }
                requestToCall != null -> {callRequest(requestToCall)  }
            }
        } else {
            logger.ge("request was skipped")
        }
    }

    private fun callRequest(reqBody: RequestBody) {
        // While connecting, the request stays in requestsQueue for a later makeNextRequestInQueue
        // call.
        if (!connecting) {
            logger.g("------->  ")
            logger.g("------->  REQUEST websocket.state: ${websocket?.state}  |  ${reqBody.requestBodyString}  ")
            logger.g("------->  ")

            // Moved to in-progress before the send is dispatched, so its reply can always be
            // matched by id.
            requestsQueueInProgress.add(reqBody)
            requestsQueue.remove(reqBody)

            // sendText runs on a background thread through doAsync, not on the caller's thread.
            doAsync {
                websocket?.sendText(reqBody.requestBodyString)
            }
        }
    }


    private var timer: Disposable? = null
    private fun connect() {
        logger.g(" => connect attempt  ${AppData.uriToGetNmaServer} | state: ${websocket?.state} | connecting : $connecting | isNetworkAvailable: ${UtilNetwotk.isNetworkAvailable()}")

        if (connecting) return

        // No attempt is made without a network; the next queued request or reconnect tries again.
        if (websocket?.state == WebSocketState.OPEN || !UtilNetwotk.isNetworkAvailable()) return

        stratConnectionTimer()
        // The URI lookup and socket opening form one chain, so connecting covers both steps and
        // either failure reaches doOnError.
        apiWebSocketInteractor.getNmaServerUri()
            .flatMap { uriNma ->
                logger.ge(" => Do connecting   => uriToGetNmaServer: ${AppData.uriToGetNmaServer} <=  riNma: $uriNma  | state: ${websocket?.state} | connecting : $connecting")
                apiWebSocketInteractor.connectWebSocket(this,uriNma)
            }
            .doOnSubscribe {
                connecting = true
            }
            .doOnError {
                // Clearing the flag first lets the reconnect scheduled below pass the guard in
                // connect.
                connecting = false
                logger.ge ("Error while |connecting : $connecting |Error: $it")
                notifyAllSubscribersAboutServerError(it.message)
                reconnect()
            }
            .subscribe({}, {})
            .clearWith(disposables)
    }

    private fun disconnect(){
        logger.g(" <= disconnect is called:  ${websocket?.state}")
        websocket?.disconnect()
    }


    override fun handleResponse(responseRaw: String) {

        // Logs are skipped when the text contains "broadcast" (which also covers "ui_broadcast")
        // or is exactly "null".
        if (
            !responseRaw.contains("ui_broadcast") &&
            !responseRaw.contains("broadcast") &&
            responseRaw != "null") {
            logger.g("<-------  ")
            logger.g("<-------  RESPONSE:   $responseRaw")
            logger.g("<-------  ")
        }

        // Any parse or handling exception is caught and logged, so one bad frame does not stop
        // later responses.
        try {
            // This first pass only reads the id; a null result means nothing is done.
            val responsePreview = responseRaw.deserRespCommonBody()

            responsePreview?.let { prev ->
                when {
                    /** handle broadcasts */
                    prev.id == BROADCAST.ui_broadcast.name || prev.id == BROADCAST.broadcast.name -> apiWebSocketInteractor.handleAllBroadcasts(responseRaw)

                    else -> {

                        // A reply whose id matches no in-progress request is dropped without
                        // notifying anyone.
                        val request = requestsQueueInProgress.firstOrNull { it.id == prev.id }

                        request?.let {
                            val responseBodyCommon = responseRaw.deserRespCommonBody(it)
                            responseBodyCommon?.let { notifySubscriber(it) }
                            removeRequestFromQueue(it)

                            // Each answered request releases the next send from the queue.
                            makeNextRequestInQueue()
                        }
                    }
                }
            }

        } catch (e: Exception) {  logger.ge (" <== handleResponse : $e") }
    }

    /**
     * Only logs; unlike handleError, in-flight requests are not failed here.
     */
    override fun onConnectError(cause: String?) {
        logger.ge("onConnectError =>  $cause")
    }

    override fun handleError(cause: String?) {
        logger.ge("handleError =>  $cause")
        notifyAllSubscribersAboutServerError(cause)
    }


    private fun notifyAllSubscribersAboutServerError(cause: String?) {

        // Example: in-progress ids 5 and 7 produce two error bodies with ids 5 and 7 on RxBus,
        // then the set is emptied; requestsQueue is left untouched.
        requestsQueueInProgress.forEach { req ->
            val responseBodyCommon = CommonRespBody()
            responseBodyCommon.id = req.id

            val error = Error()
            error.data = "ezlo.error.message.lost_server_connection".text()

            responseBodyCommon.error = error
            notifySubscriber(responseBodyCommon)
        }

        requestsQueueInProgress.clear()
    }

    private fun notifySubscriber(responseRaw: CommonRespBody) {
        RxBus.send(responseRaw)
    }

    private fun removeRequestFromQueue(requestBody: RequestBody) {
        requestsQueueInProgress.remove(requestBody)
    }

    private fun clearDataAfterDisconnect() {
        // Cleared on destroy so no connected serial outlives the socket.
        UserM.serialOfConnectedEzlo = ""
        logger.ge(" clearDataAfterDisconnect serialOfConnectedEzlo:  ${UserM.serialOfConnectedEzlo}")
    }

    private fun stratConnectionTimer() {
        // The timer's tick does nothing; the subscription is kept only so stopConnectionTimer can
        // dispose it.
        timer = Single.timer(COMMON.DELAY.CONNECTION_TIME.value, TimeUnit.MILLISECONDS)
            .subscribe { _ ->
            }
    }

    private fun stopConnectionTimer(){
        timer?.let {
            it.dispose()
        }
        timer = null
    }

    override fun onConnected(websocket: WebSocket, headers: Map<String, List<String>>?) {
        logger.g("=> onConnected  $headers")

        // Replaces any earlier socket, so later sends use this connection.
        this@ApiWebSocketService.websocket = websocket

        connecting = false
        stopConnectionTimer()

        val isSignFound = requestsQueue.any { it.reqMethod == "loginUser" }
        logger.g ("onConnected |isSignFound:  $isSignFound |requestsQueue: ${requestsQueue.map { it.id }}  ")

        // A queued loginUser is sent first by makeNextRequestInQueue; otherwise the interactor
        // starts a sign-in.
        if (isSignFound) {
            makeNextRequestInQueue()
        } else  apiWebSocketInteractor.signInAfterConnect(disposables)
    }

    override fun onDestroy() {
        logger.g("onDestroy")
        // Set before disconnect so the resulting onDisconnected cannot schedule a reconnect.
        destroyed = true
        disconnect()
        clearDataAfterDisconnect()

        disposables.clear()

        stopConnectionTimer()

        super.onDestroy()
        // The component is removed only after the service has finished its own teardown.
        AppGraph.removeWebSocketComponent()
    }



    private fun reconnect(){
        if (destroyed) return
        // The delay spaces attempts; connect runs only if isNeedReconnect emits a value.
        apiWebSocketInteractor.isNeedReconnect()
            .delay(COMMON.DELAY.NMA_RECONNECT.value, TimeUnit.MILLISECONDS)
            .subscribe({ connect() }, { it.printStackTrace() })
            .clearWith(disposables)

    }

    override fun onDisconnected(websocket: WebSocket, serverCloseFrame: WebSocketFrame?, clientCloseFrame: WebSocketFrame?, closedByServer: Boolean) {
        logger.ge(" <= onDisconnected is called:  ${websocket.state} | closedByServer: $closedByServer }")

        connecting = false
        stopConnectionTimer()

        // Called on every disconnect, whether the server or this client closed the socket.
        reconnect()
    }


}
