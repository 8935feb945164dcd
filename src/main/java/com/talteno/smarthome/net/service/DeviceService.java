/*
 * Lazily created singleton that builds device-related requests and sends them through BaseService,
 * and parses two of the replies. getWhatHappened asks for pages of at most 50 device log entries.
 * parseGetWhatHappend turns a reply into EzloHappened groups, one per formatted date, and flags
 * the last group when a full page came back so that more can be requested.
 * parseGetItemNotifications maps the result array to ItemNotificationsModel objects with Gson.
 */
package com.talteno.smarthome.net.service;

import com.talteno.smarthome.model.EzloHappened;
import com.talteno.smarthome.model.WhatHappenedEvent;
import com.talteno.smarthome.mvvm.utils.constants.API;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.talteno.smarthome.net.base.BaseService;
import com.talteno.smarthome.net.base.OnRequestResultListener;
import com.talteno.smarthome.net.responses.notification.ItemNotificationsModel;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class DeviceService{


    private static DeviceService instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized DeviceService get() {
        if (instance == null)
            instance = new DeviceService();

        return instance;
    }

    String sToday = "";
    /**
     * Requests the window with startTime 0 and length equal to the current time in milliseconds.
     * startRecords is the paging offset, and limitRecords is fixed at 50 to match the full-page
     * check in parseGetWhatHappend.
     */
    public void getWhatHappened(int startRecords, OnRequestResultListener listener) {
        JSONObject o = new JSONObject();

        try {
            o.put("method", "getWhatHappened");

            JSONObject params = new JSONObject();

            params.put("startTime", 0);
            params.put("length", new Date().getTime());
            params.put("startRecords", startRecords);
            params.put("limitRecords", 50);
            JSONArray typeFilter = new JSONArray();
            // Only device entries are requested.
            typeFilter.put("devices");
            params.put("typeFilter", typeFilter);

            o.put("params", params);

            BaseService.getInstance().request(o, listener);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same request with a caller-chosen startTime and length, keeping the 50-record limit and the
     * devices filter.
     */
    public void getWhatHappened(long startTime, long length, int startRecords, OnRequestResultListener listener) {
        JSONObject o = new JSONObject();

        try {
            o.put("method", "getWhatHappened");

            JSONObject params = new JSONObject();

            params.put("startTime", startTime);
            params.put("length", length);
            params.put("startRecords", startRecords);
            params.put("limitRecords", 50);
            JSONArray typeFilter = new JSONArray();
            typeFilter.put("devices");
            params.put("typeFilter", typeFilter);

            o.put("params", params);

            BaseService.getInstance().request(o, listener);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public ArrayList<EzloHappened> parseGetWhatHappend(String json) {
        ArrayList<EzloHappened> eventsList = new ArrayList<>();

        JSONObject jObj;
        try {
            jObj = new JSONObject(json);
            // Reads result.logs; if result or logs is missing, the JSONException is caught and the
            // list returned is empty.
            JSONArray logsList = jObj.getJSONObject(API.API_FIELD.result.name()).getJSONArray("logs");
            if (logsList.length() > 0) {
                for (int i = 0; i < logsList.length(); i++) {
                    WhatHappenedEvent ezEvent = new WhatHappenedEvent();
                    JSONObject o = logsList.getJSONObject(i);

                    if (!o.isNull("offset"))
                        ezEvent.offset = o.getInt("offset");
                    if (!o.isNull("age")) {
                        // age: seconds since the entry was logged
                        Date date = new Date(new Date().getTime() - o.getLong("age") * 1000);
                        // For example, an age of 90 places the entry 90 000 ms before now. The
                        // formatted date string, in the default locale, is the grouping key used
                        // by addEzloEventToList.
                        ezEvent.date = new SimpleDateFormat("dd MMMM yyyy").format(date);
                        ezEvent.time = new SimpleDateFormat("HH:mm").format(date);
                    }
                    if (!o.isNull("color"))
                        ezEvent.color = o.getString("color");
                    if (!o.isNull("room")) {
                        // Room, label and valueLabel go through StringExtKt.text; when that gives
                        // an empty string, the raw value is kept instead.
                        String room = StringExtKt.text(o.getString("room"));
                        ezEvent.roomName = room.isEmpty() ? o.getString("room") : room;
                    }

                    if (!o.isNull("data_type"))
                        ezEvent.deviceDataType = o.getString("data_type");
                    if (!o.isNull("valueData"))
                        ezEvent.deviceValueData = " " + o.getString("valueData");
                    if (!o.isNull("label")) {
                        String deviceName = StringExtKt.text(o.getString("label"));
                        ezEvent.name = deviceName.isEmpty() ? o.getString("label") : deviceName;
                    }
                    // A valueLabel of exactly -1 leaves status unset.
                    if (!o.isNull("valueLabel") && (!o.getString("valueLabel").contentEquals("-1"))) {
                        String status = StringExtKt.text(o.getString("valueLabel"));
                        ezEvent.status = status.isEmpty() ? o.getString("valueLabel") : status;
                    }

                    addEzloEventToList(eventsList, ezEvent);
                }
                // Exactly 50 entries means a full page, so the last group gets hasToLoad set; with
                // fewer entries no flag is set.
                if (logsList.length() == 50) {
                    if (!eventsList.isEmpty())
                        eventsList.get(eventsList.size() - 1).hasToLoad = true;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return eventsList;
    }

    /**
     * Groups entries by exact date string with a linear scan, so input order is kept. An entry
     * joins the first group whose title equals its date; otherwise it starts a new group at the
     * end. For example, entries dated the 3rd, 3rd and 2nd of one month give two groups.
     */
    private void addEzloEventToList(ArrayList<EzloHappened> eventsList, WhatHappenedEvent ezEvent ) {
        for (EzloHappened happened : eventsList) {
            if (happened.title.equals(ezEvent.date)){
                happened.list.add(ezEvent);
                return;
            }
        }
        eventsList.add(new EzloHappened(ezEvent.date, ezEvent));
    }

    public void turnDevicesOff(OnRequestResultListener listener) {
        JSONObject o = new JSONObject();
        try {
            o.put("method", "turnDevicesOff");
            // params is sent as JSON null rather than as an empty object.
            o.put("params", JSONObject.NULL);

            BaseService.getInstance().request(o, listener);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void getItems(OnRequestResultListener listener) {
        JSONObject o = new JSONObject();
        try {
            o.put("method", "getItems");
            o.put("params", new JSONObject());

            BaseService.getInstance().request(o, listener);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void foGetItemNotifications(OnRequestResultListener listener) {
        JSONObject json = new JSONObject();

        try {
            json.put("method", "foGetItemNotifications");

            JSONObject params = new JSONObject();
            json.put("params", params);

            BaseService.getInstance().request(json, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads a top-level result array. A parse error ends the loop and returns the models built so
     * far, for example two of three if the third element is not an object.
     */
    public ArrayList<ItemNotificationsModel> parseGetItemNotifications(String json) {
        ArrayList<ItemNotificationsModel> arrayList = new ArrayList<>();
        try {
            JSONObject result = new JSONObject(json);

            JSONArray resultJsonArray = result.getJSONArray(API.API_FIELD.result.name());

            for(int i=0; i< resultJsonArray.length(); i++){
                JSONObject jsonObject = resultJsonArray.getJSONObject(i);
                // Each element is re-serialised and read by Gson so that the @SerializedName
                // mappings on ItemNotificationsModel apply.
                ItemNotificationsModel model = new Gson().fromJson(jsonObject.toString(), ItemNotificationsModel.class);
                arrayList.add(model);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return arrayList;
    }
}
