/*
 * Narrows the websocket library's listener to a few callbacks. An implementer must supply
 * onConnected, onDisconnected, handleResponse and handleError, while every other library callback
 * gets a default body. String text messages go to handleResponse, and a connect failure goes to
 * its own overridable onConnectError. The frame, message, decompression, text-message, send,
 * unexpected and general error callbacks all reduce to handleError with only the exception
 * message. Binary messages, single frames, thread events and state changes do nothing unless
 * overridden.
 */
package com.talteno.smarthome.mvvm.api.nma

import com.neovisionaries.ws.client.ThreadType
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFrame
import com.neovisionaries.ws.client.WebSocketListener
import com.neovisionaries.ws.client.WebSocketState

interface ApiWebSocketListener : WebSocketListener {

    override fun onConnected(websocket: WebSocket, headers: Map<String, List<String>>?)

    /**
     * Only the exception message is passed on, so the socket and the error detail are dropped; an
     * exception without a message arrives as null.
     */
    override fun onConnectError(websocket: WebSocket?, cause: WebSocketException) {
        onConnectError(cause.message)
    }

    /**
     * Empty by default, so a failed connection goes unnoticed unless an implementer overrides
     * this.
     */
    fun onConnectError(cause: String?) {}

    override fun onDisconnected(websocket: WebSocket, serverCloseFrame: WebSocketFrame?, clientCloseFrame: WebSocketFrame?, closedByServer: Boolean)

    override fun onFrame(websocket: WebSocket?, frame: WebSocketFrame?) {}

    override fun onContinuationFrame(websocket: WebSocket?, frame: WebSocketFrame?) {}

    override fun onTextFrame(websocket: WebSocket?, frame: WebSocketFrame?) {}

    override fun onBinaryFrame(websocket: WebSocket?, frame: WebSocketFrame?) {}

    override fun onCloseFrame(websocket: WebSocket?, frame: WebSocketFrame?) {}

    override fun onPingFrame(websocket: WebSocket?, frame: WebSocketFrame?) {}

    override fun onPongFrame(websocket: WebSocket?, frame: WebSocketFrame?) {}

    /**
     * Only this String overload feeds handleResponse, and the socket reference is not passed
     * along.
     */
    override fun onTextMessage(websocket: WebSocket?, text: String) {
        handleResponse(text)
    }

    /**
     * On response received we are receiving text from the server and we are handling it [onTextMessage]
     */
    fun handleResponse(response: String)

    /**
     * The byte-array text overload is a no-op, so raw text payloads never reach handleResponse.
     */
    override fun onTextMessage(websocket: WebSocket?, data: ByteArray?) {}

    override fun onBinaryMessage(websocket: WebSocket?, binary: ByteArray?) {}

    override fun onSendingFrame(websocket: WebSocket?, frame: WebSocketFrame?) {}

    override fun onFrameSent(websocket: WebSocket?, frame: WebSocketFrame?) {}

    override fun onFrameUnsent(websocket: WebSocket?, frame: WebSocketFrame?) {}

    /**
     * Every error route below passes cause.message, which may be null, so handleError must accept
     * a missing message.
     */
    override fun onError(websocket: WebSocket?, cause: WebSocketException) {
        handleError(cause.message)
    }

    /**
     * On Error received we handler that callback [onFrameError] [onMessageError]
     * [onMessageDecompressionError] [onTextMessageError] [onSendError] [onUnexpectedError] [onError]
     */
    fun handleError(cause: String?)

    /**
     * Exceptions thrown from inside these callbacks are swallowed here rather than sent to
     * handleError.
     */
    override fun handleCallbackError(websocket: WebSocket?, cause: Throwable?) {}

    override fun onSendingHandshake(websocket: WebSocket?, requestLine: String?, headers: List<Array<String>>?) {}

    override fun onFrameError(websocket: WebSocket?, cause: WebSocketException, frame: WebSocketFrame?) {
        handleError(cause.message)
    }

    override fun onMessageError(websocket: WebSocket?, cause: WebSocketException, frames: List<WebSocketFrame>?) {
        handleError(cause.message)
    }

    override fun onMessageDecompressionError(websocket: WebSocket?, cause: WebSocketException, compressed: ByteArray?) {
        handleError(cause.message)
    }

    override fun onTextMessageError(websocket: WebSocket?, cause: WebSocketException, data: ByteArray?) {
        handleError(cause.message)
    }

    override fun onSendError(websocket: WebSocket?, cause: WebSocketException, frame: WebSocketFrame?) {
        handleError(cause.message)
    }

    override fun onUnexpectedError(websocket: WebSocket?, cause: WebSocketException) {
        handleError(cause.message)
    }

    override fun onThreadCreated(websocket: WebSocket?, threadType: ThreadType?, thread: Thread?) {}

    override fun onThreadStarted(websocket: WebSocket?, threadType: ThreadType?, thread: Thread?) {}

    override fun onThreadStopping(websocket: WebSocket?, threadType: ThreadType?, thread: Thread?) {}

    /**
     * No state transitions are reported, so implementers learn of connection changes only through
     * onConnected, onDisconnected and onConnectError.
     */
    override fun onStateChanged(websocket: WebSocket?, newState: WebSocketState?) {}

}
