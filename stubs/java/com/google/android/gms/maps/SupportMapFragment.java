// Stand-in for the maps library's SupportMapFragment (com.google.android.gms.maps): the served
// play-services-maps 17 extends the AndroidX Fragment, which the app's support-library screens can't host,
// and a map renderer is not rebuilt. Shows a plain area and hands out one GoogleMap.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        view.setBackgroundColor(Color.rgb(170, 210, 160));
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // Calls back at once, before this returns; the real fragment calls back later on the main
        // thread.
        callback.onMapReady(map);
    }
}
