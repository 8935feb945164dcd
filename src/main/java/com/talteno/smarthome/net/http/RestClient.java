/*
 * Static helper around one shared AsyncHttpClient for calls to the static API address.
 * initHttpClient must run before any request, since it creates the client and attaches the token
 * header. The get and post variants build the URL by appending the method, and optionally sign and
 * vendorId, to BASE_URL, and they send nothing and call no handler when the device reports no
 * connected network. saveState and restoreState carry the token across a Bundle and rebuild the
 * client from it.
 */
package com.talteno.smarthome.net.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.talteno.smarthome.EzloApp;
import com.talteno.smarthome.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.message.BasicHeader;

import org.json.JSONObject;

@Deprecated
public class RestClient {
	// the static API address the app's own uploads use (ApiRestDepr), a setting
	public static final String BASE_URL = EzloApp.appContext.getString(R.string.url_api_static);

    /**
     * Null until initHttpClient runs; every get and post that passes the connection check
     * dereferences it.
     */
    private static AsyncHttpClient client;

    public static String token;

    /**
     * Each call replaces the client, so headers added to an earlier instance are dropped; the
     * token goes out as the Token header on every later request.
     */
    public static void initHttpClient(String nmaToken) {
        token = nmaToken;
        client = new AsyncHttpClient();
        client.addHeader("Token", token);
    }

    public static void get(Context context, String method,  RequestParams params, AsyncHttpResponseHandler handler) {
        if (connectedToNet(context)) {
            client.get(makeUrl(method), params, handler);
        }
    }

    public static void get(Context context, String method, AsyncHttpResponseHandler handler) {
        if (connectedToNet(context)) {
            client.get(makeUrl(method), handler);
        }
    }

    public static void get(Context context, String method, String sign, AsyncHttpResponseHandler handler) {
        if (connectedToNet(context)) {
            client.get(makeUrl(method, sign), handler);
        }
    }

    public static void get(Context context, String method, String sign, String vendorId, AsyncHttpResponseHandler handler) {
        if (connectedToNet(context)) {
            client.get(makeUrl(method, sign, vendorId), handler);
        }
    }

    /**
     * The JSON body is encoded as UTF-8 bytes and posted with an application/json content type.
     */
    public static void post(Context context, String method, JSONObject json, AsyncHttpResponseHandler handler) {
        if (connectedToNet(context)) {
            StringEntity entity = null;
            entity = new StringEntity(json.toString(), "UTF-8");
            entity.setContentType(new BasicHeader("Content-Type","application/json charset=UTF-16"));
            client.post(context, makeUrl(method), entity, "application/json", handler);
        }
    }

    public static void post(Context context, String method, RequestParams params, AsyncHttpResponseHandler handler) {
        // The response charset is set on the handler before the connection check, so it changes
        // even when no request is sent.
        handler.setCharset("UTF-16");
        if (connectedToNet(context)) {
            client.post(context, makeUrl(method), params, handler);
        }
    }

    /**
     * Returns false when there is no active network or it is not connected; the callers then drop
     * the request without invoking the handler.
     */
    private static boolean connectedToNet(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();

        return ((ni != null) && ni.isConnected());
    }

    private static String makeUrl(String method) {
        return BASE_URL + method;
    }

    private static String makeUrl(String method, String sign) {
        return BASE_URL + method + sign;
    }

    /**
     * For example, method localization/, sign abc and vendorId 7 give BASE_URL followed by
     * localization/abc?vendorId=7.
     */
    private static String makeUrl(String method, String sign, String vendorId) {
        return BASE_URL + method + sign + "?vendorId=" + vendorId;
    }

    public static void saveState(Bundle out) {
        out.putString("token", token);
    }

    public static void restoreState(Bundle in) {
        token = in.getString("token");
        initHttpClient(token);
    }
}
