/*
 * Turns the async HTTP client's success and failure callbacks into one ResponseBundle for a
 * ResultListener, tagged with the method string given at construction. On success the bundle is
 * built from the body, the status and the headers. On failure the error message becomes the
 * content and the bundle is marked not ok.
 */
package com.talteno.smarthome.net.http;

import android.util.Log;

import com.talteno.smarthome.net.base.ResponseBundle;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

public class ResponseHandler extends AsyncHttpResponseHandler{

    String method;
    ResultListener listener;

    public ResponseHandler(String method, ResultListener listener) {
        super();
        this.method = method;
        this.listener = listener;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        String response = new String(responseBody);
        Log.d("DEBUG", "response code " +  statusCode);
        Log.d("DEBUG", "HTTP IResult -  " + response);
        boolean succes = response != null;
        ResponseBundle bundle = new ResponseBundle();

        // Headers are rebuilt by hand as an object string with lowercased names and commas between
        // entries, e.g. Content-Type: text/plain becomes {"content-type":"text/plain"}; the value
        // of x-ezlo-file-hash is also copied into fileHash.
        bundle.header = "{";
        for (int i = 0; i < headers.length; i++) {
            bundle.header += "\"" + headers[i].getName().toLowerCase() + "\":" + "\"" + headers[i].getValue() + "\"";
            if (i < headers.length-1)
                bundle.header += ",";
            if (headers[i].getName().toLowerCase().equals("x-ezlo-file-hash")){
                bundle.fileHash = headers[i].getValue();
            }
        }
        bundle.header += "}";
        bundle.method = method;
        bundle.content = response;
        bundle.isOk = succes;
        bundle.errorCode = statusCode;

        listener.onResult(bundle);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        Log.e("DEBUG", "FAILED -  " + statusCode +" ex - " + error.getLocalizedMessage());

        // With no listener the failure is only logged; otherwise the bundle carries the error's
        // message as content, isOk false and the status code.
        if (listener != null) {
            ResponseBundle bundle = new ResponseBundle();
            bundle.method = method;
            bundle.content = error.getLocalizedMessage();
            bundle.isOk = false;
            bundle.errorCode = statusCode;
            listener.onResult(bundle);
        }
    }
}
