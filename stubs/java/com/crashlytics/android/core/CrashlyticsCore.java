// Stand-in for CrashlyticsCore (com.crashlytics.android.core, not served by any registry): its settings builder.
package com.crashlytics.android.core;

public class CrashlyticsCore {

    public static class Builder {
        public CrashlyticsCore build() {
            return new CrashlyticsCore();
        }
    }
}
