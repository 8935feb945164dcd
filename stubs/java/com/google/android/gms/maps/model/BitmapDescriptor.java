// Stand-in for the maps library's BitmapDescriptor (see com.google.android.gms.maps.SupportMapFragment).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
