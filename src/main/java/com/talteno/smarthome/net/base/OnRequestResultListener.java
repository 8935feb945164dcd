/*
 * Called once per BaseService request, with either a reply or an error bundle.
 */
package com.talteno.smarthome.net.base;

/**
 * Receives the answer to a request sent through BaseService, on the main thread.
 */
public interface OnRequestResultListener {
    void onRequestResult(ResponseBundle result);
}
