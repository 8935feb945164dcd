/*
 * Converts density-independent pixels to device pixels by the display density; at density 1 the
 * value comes back unchanged.
 */
package com.talteno.smarthome.util;

import android.content.Context;

public class PixelUtil {

    /**
     * Rounds to the nearest pixel: 16 dp at density 2.625 gives 42 px.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
