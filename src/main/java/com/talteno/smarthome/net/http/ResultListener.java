/*
 * Callback that receives the ResponseBundle built by ResponseHandler on both success and failure.
 */
package com.talteno.smarthome.net.http;

import com.talteno.smarthome.net.base.ResponseBundle;

public interface ResultListener {
    public void onResult(ResponseBundle bundle);
}
