// Stand-in for Google Analytics' Tracker (com.google.android.gms.analytics, dependencies not served):
// logs each hit locally.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    public void send(Map<String, String> params) {
        Log.i("Analytics", String.valueOf(params));
    }
}
