// Stand-in for the maps library's OnMapReadyCallback (see SupportMapFragment).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
