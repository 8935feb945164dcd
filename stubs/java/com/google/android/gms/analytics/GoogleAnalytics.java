// Stand-in for Google Analytics (com.google.android.gms.analytics; play-services-analytics's dependencies
// are not served): hands out trackers that log their hits locally.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    public static GoogleAnalytics getInstance(Context context) {
        // Returns a new object on each call, unlike the real shared singleton.
        return new GoogleAnalytics();
    }

    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
