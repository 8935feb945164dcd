/*
 * Robolectric shadow that swaps SoLoader.init for a body that only switches SoLoader into test
 * mode.
 */
package com.talteno.smarthome;

import android.content.Context;
import com.facebook.soloader.SoLoader;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part: Android gives an app a folder of native libraries, Robolectric gives none, so Fresco's
 * SoLoader loads no native code here (the JVM decodes the images).
 */
@Implements(SoLoader.class)
public class ShadowSoLoader {
    /**
     * Both the context and the flags are ignored.
     */
    @Implementation
    public static void init(Context context, int flags) {
        SoLoader.setInTestMode();
    }
}
