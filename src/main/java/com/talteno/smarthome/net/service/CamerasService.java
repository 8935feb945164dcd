/*
 * Sends camera commands through the BaseService singleton, each as a JSON object holding a method
 * name and a params object. getCameras also syncs the local Realm store: when its result arrives
 * it clears every stored CameraM, then saves the cameras parsed from the reply. The other methods
 * only build a request and hand the caller's listener straight through, so their results are not
 * stored here.
 */
package com.talteno.smarthome.net.service;

import com.talteno.smarthome.model.cameras.GetCamerasResponse;
import com.talteno.smarthome.mvvm.data.model.camera.CameraM;
import com.talteno.smarthome.net.base.BaseService;
import com.talteno.smarthome.net.base.OnRequestResultListener;
import com.google.gson.GsonBuilder;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CamerasService {

    /**
     * Opened and closed inside the getCameras callback; deleteCameras and saveCameras use it and
     * must only run while it is open.
     */
    private Realm realm;

    public void getCameras() {
        try {
            JSONObject o = new JSONObject();
            o.put("method", "getCameras");
            o.put("params", new JSONObject());
            // The callback opens a Realm on the thread it runs on and closes it in finally, so the
            // instance is released even if deleting or parsing throws.
            OnRequestResultListener listener = result -> {
                realm = Realm.getDefaultInstance();
                try {
                    // Stored cameras are wiped before the content check, so a reply with null
                    // content leaves the store empty.
                    deleteCameras();
                    if (result.content != null) {
                        saveCameras(result.content);
                    }
                } finally {
                    realm.close();
                }
            };
            BaseService.getInstance().request(o, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void deleteCameras() {
        // The query and the delete run on the same Realm, with the delete inside one transaction.
        RealmResults<CameraM> results = realm.where(CameraM.class).findAll();
        realm.executeTransaction(realm -> results.deleteAllFromRealm());
    }

    private void saveCameras(String content) {
        List<CameraM> cameras = getCamerasFromJson(content);
        // Each camera is written in its own transaction and replaces any stored camera with the
        // same primary key.
        for (CameraM camera : cameras) {
            realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(camera));
        }
    }

    private List<CameraM> getCamerasFromJson(String content) {
        List<CameraM> cameras = new ArrayList<>();
        GetCamerasResponse response = new GsonBuilder().create().fromJson(content, GetCamerasResponse.class);
        // A null result, or a null or empty camera list, yields an empty list, so nothing is
        // saved.
        if (response.getResult() != null && response.getResult().getCameras() != null && !response.getResult().getCameras().isEmpty()) {
            cameras.addAll(response.getResult().getCameras());
        }

        return cameras;
    }

    /**
     * The URL and the credentials go into params as cameraUrl, userName and password; a JSON error
     * is only logged and no request is sent.
     */
    public void addCamera(OnRequestResultListener listener, String url, String userName, String password) {
        try {
            JSONObject o = new JSONObject();
            o.put("method", "addCamera");
            JSONObject params = new JSONObject();
            params.put("cameraUrl", url);
            params.put("userName", userName);
            params.put("password", password);

            o.put("params", params);
            BaseService.getInstance().request(o, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void deleteCamera(OnRequestResultListener listener, String cameraId) {
        try {
            JSONObject o = new JSONObject();
            o.put("method", "deleteCamera");
            JSONObject params = new JSONObject();
            params.put("cameraId", cameraId);

            o.put("params", params);
            BaseService.getInstance().request(o, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setCameraRoom(OnRequestResultListener listener, String cameraId, String roomId) {
        try {
            JSONObject o = new JSONObject();
            o.put("method", "setCameraRoom");
            JSONObject params = new JSONObject();
            params.put("cameraId", cameraId);
            params.put("roomId", roomId);

            o.put("params", params);
            BaseService.getInstance().request(o, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setCameraName(OnRequestResultListener listener, String cameraId, String name) {
        try {
            JSONObject o = new JSONObject();
            o.put("method", "setCameraName");
            JSONObject params = new JSONObject();
            params.put("cameraId", cameraId);
            params.put("cameraName", name);

            o.put("params", params);
            BaseService.getInstance().request(o, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
