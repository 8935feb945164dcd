/*
 * Requests camera recordings and replaces the locally stored Record rows with the ones in the
 * response. The listener opens the default Realm into the realm field, which deletePlayback and
 * savePlayback then use, so those helpers work only while that callback holds it open.
 */
package com.talteno.smarthome.net.service;

import com.talteno.smarthome.model.cameras.GetRecordsResponse;
import com.talteno.smarthome.model.cameras.Record;
import com.talteno.smarthome.net.base.BaseService;
import com.talteno.smarthome.net.base.OnRequestResultListener;
import com.talteno.smarthome.net.base.ResponseBundle;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaybackService {

    private Realm realm;

    /**
     * Asks for records of the given cameras from time 0 up to now, in seconds, so 5,000 ms of
     * System.currentTimeMillis becomes 5.
     */
    public void getPlayback(List<String> listCamerasId) {

        try {
            JSONObject o = new JSONObject();
            o.put("method", "getCameraRecords");

            JSONArray cameras = new JSONArray();

            for (String uString : listCamerasId) {
                cameras.put(uString);
            }

            final JSONObject params = new JSONObject();
            params.put("cameras", cameras);
            params.put("startTime", 0);
            params.put("endTime", System.currentTimeMillis() / 1000L);
            o.put("params", params);

            OnRequestResultListener onRequestResultListener = new OnRequestResultListener() {
                @Override
                public void onRequestResult(ResponseBundle result) {
                    // The Realm is opened inside the callback, so it belongs to the thread running
                    // it, and the finally block closes it even if parsing or saving throws.
                    realm = Realm.getDefaultInstance();
                    try {
                        // The old records are deleted before the content is checked, so a response
                        // with null content leaves no stored records.
                        deletePlayback();
                        if (result.content != null) {
                            savePlayback(getRecordsFromResponse(result.content));
                        }
                    } finally {
                        realm.close();
                    }
                }

            };

            BaseService.getInstance().request(o, onRequestResultListener);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Parses the response with Gson into GetRecordsResponse and returns the records list from its
     * result.
     */
    private List<Record> getRecordsFromResponse(String content) {

        GsonBuilder gsonbudil = new GsonBuilder();
        Gson gson = gsonbudil.create();

        GetRecordsResponse response = gson.fromJson(content, GetRecordsResponse.class);

        return response.getResult().getRecords();

    }


    /**
     * Queries every Record, then deletes them all inside one transaction.
     */
    private void deletePlayback() {

        RealmResults<Record> recordList = realm.where(Record.class).findAll();

        realm.executeTransaction(realm -> recordList.deleteAllFromRealm());

    }


    /**
     * Runs one transaction per record. copyToRealmOrUpdate inserts a record or updates the stored
     * one with the same primary key.
     */
    private void savePlayback(List<Record> recordList) {
        for (Record record : recordList) {
            realm.executeTransaction(realm -> {
                Record object = realm.copyToRealmOrUpdate(record);
            });
        }
    }
}
