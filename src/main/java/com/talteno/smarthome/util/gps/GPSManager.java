/*
 * Keeps the latest coordinates in public fields. They are fed by network location updates and by
 * on-demand reads of the last known fix. One shared instance comes from sharedInstance, which
 * keeps the context of its first call. A Runnable left in waiting runs once when a fix arrives.
 * neadedVal turns the stored fix into JSON only after it has moved far enough from a given point.
 */
package com.talteno.smarthome.util.gps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import org.json.JSONException;
import org.json.JSONObject;

public class GPSManager implements LocationListener {

    public Context context;
    LocationManager locationManager;
    static GPSManager ins = null;
    public Runnable waiting;
    /**
     * Both stay 0.0 until a fix arrives; neadedVal treats 0,0 as no fix.
     */
    public double lat = 0.0,lng = 0.0;
    public boolean gpsEnabled = false;
    public boolean networkEnabled = false;

    public GPSManager(Context ctx) {
        this.context = ctx;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Updates are requested only if fine or coarse permission is granted. Otherwise no
        // listener is registered and both provider flags stay false.
        if (    ActivityCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ){
            // Network provider, at most every 180000 ms and only after a 10 m move.
            locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    180000,
                    10f,this);

            getProviderEnabledinfo();
        }
    }

    private void getProviderEnabledinfo(){
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public boolean isGPSEnabled(){
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return gpsEnabled;
    }

    public static GPSManager sharedInstance(Context globalContext) {
        if (ins == null) {
            ins = new GPSManager(globalContext);
        }
        return ins;
    }

    public boolean getLastLoc(){
        if (    ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ){

            // Prefers the GPS fix and falls back to the network one. The fix goes through
            // onLocationChanged, so a waiting Runnable fires too. Returns false without permission
            // or without any cached fix.
            Location loc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (loc == null)
                loc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

            if (loc != null) {
                onLocationChanged(loc);
                return true;
            }
        }
        return false;
    }

    public void setOnLocation(Runnable waitingLoc){

    }

    @Override
    public void onLocationChanged(Location location) {
        lat = location.getLatitude();
        lng = location.getLongitude();
        // waiting runs at most once per assignment, since it is cleared right after.
        if(waiting!=null){
            waiting.run();
            waiting = null;
        }
    }

    public void cancelOnLocation(){
        waiting = null;
    }

    @Override
    public void onProviderDisabled(String provider) {
        getProviderEnabledinfo();
    }
    @Override
    public void onProviderEnabled(String provider){
        getProviderEnabledinfo();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        getProviderEnabledinfo();
    }

    public JSONObject neadedVal(double lng, double lat){
        JSONObject val = null;
        // Returns null while no fix is stored, or when the summed absolute differences in degrees
        // are 0.005 or less. E.g. stored 10.000, 20.000 against 10.003, 20.003 gives 0.006, so a
        // JSON object with the stored lat and lng comes back. The parameters arrive as lng, then
        // lat.
        if(this.lng!=0 || this.lat!=0){
            double vLat = this.lat-lat;
            if(vLat<0)
                vLat*=-1;
            double vLng = this.lng-lng;
            if(vLng<0)
                vLng*=-1;
            if(vLat+vLng>.005){
                val = new JSONObject();
                try { val.put("lat",this.lat); }
                catch (JSONException e) { e.printStackTrace(); }
                try { val.put("lng",this.lng); }
                catch (JSONException e) { e.printStackTrace(); }
            }
        }
        return val;
    }
}
