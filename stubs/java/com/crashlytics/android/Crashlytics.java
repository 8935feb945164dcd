// Stand-in for Crashlytics (com.crashlytics.android, not served by any registry): a kit that logs the
// reported exceptions locally instead of sending them.
package com.crashlytics.android;

import android.util.Log;

import com.crashlytics.android.core.CrashlyticsCore;

public class Crashlytics {

    public static void logException(Throwable throwable) {
        Log.w("Crashlytics", throwable);
    }

    public static class Builder {
        /**
         * Ignores core, which the real builder installs in the kit it builds.
         */
        public Builder core(CrashlyticsCore core) {
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics();
        }
    }
}
