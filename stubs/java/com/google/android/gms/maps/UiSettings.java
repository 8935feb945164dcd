// Stand-in for the maps library's UiSettings (see SupportMapFragment).
package com.google.android.gms.maps;

public class UiSettings {
    private boolean myLocationButtonEnabled;

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
