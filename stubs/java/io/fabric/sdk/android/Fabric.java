// Stand-in for Fabric (io.fabric.sdk.android, not served by any registry): starting the kits needs no work
// here, because the stand-in kits report locally.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    /**
     * Builds a new instance on each call and ignores both arguments; the library keeps one shared
     * Fabric instance and starts the kits it is given.
     */
    public static Fabric with(Context context, Object... kits) {
        return new Fabric();
    }
}
