// Stand-in for the maps library's BitmapDescriptorFactory (see com.google.android.gms.maps.SupportMapFragment).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
