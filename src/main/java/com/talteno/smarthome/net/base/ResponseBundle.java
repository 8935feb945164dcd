/*
 * Plain mutable holder with public fields; each producer fills only the fields its kind of answer
 * uses, leaving the rest null, false or zero.
 */
package com.talteno.smarthome.net.base;

/**
 * One answer of the legacy transport: a websocket reply (BaseService), a broadcast (BroadcastService)
 * or an HTTP reply (net/http/ResponseHandler).
 */
public class ResponseBundle {
    public boolean isOk;
    /** Request method name, e.g. "listUsers". */
    public String method;
    /** Whole reply as JSON text, with the payload under "result". */
    public String content;
    /** The payload alone as JSON text. */
    public String result;
    /** Error text of a failed request. */
    public String data;
    /** Broadcast name (msg_subclass). */
    public String msgSubclass;
    public String header;
    public String fileHash;
    public int errorCode;
}
