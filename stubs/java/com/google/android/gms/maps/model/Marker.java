// Stand-in for the maps library's Marker (see com.google.android.gms.maps.SupportMapFragment).
package com.google.android.gms.maps.model;

public final class Marker {
    final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }
}
