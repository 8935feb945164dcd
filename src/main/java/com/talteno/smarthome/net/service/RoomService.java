/*
 * Builds room (page) requests as a JSON object holding a method name and a params object, sends
 * each through the shared BaseService instance with the caller's listener, and parses room-related
 * responses. The parse methods return an empty or partly filled result rather than throwing when a
 * JSONException occurs. The class holds no fields, so calls are independent.
 */
package com.talteno.smarthome.net.service;

import com.talteno.smarthome.model.user.EZUser;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.select.RoomCellVM;
import com.talteno.smarthome.mvvm.utils.constants.API;
import com.talteno.smarthome.net.base.BaseService;
import com.talteno.smarthome.net.base.OnRequestResultListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class RoomService {

    /**
     * Sends only the page _id, and a JSONException stops the request from being sent.
     */
    public void getPage(String id, OnRequestResultListener listener) {

        final JSONObject o = new JSONObject();
        try {
            o.put("method", "getPage");
            final JSONObject params = new JSONObject();
            params.put("_id", id);
            o.put("params", params);

            BaseService.getInstance().request(o, listener);
        }

        catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Sets the image of the room whose id is room_id, with the image id stored under the key named
     * by API.API_FIELD.imageId.
     */
    public void setRoomImage(String image_id, String room_id, OnRequestResultListener listener) {
        final JSONObject json = new JSONObject();
        try {
            json.put("method", "setPageImage");
            final JSONObject params = new JSONObject();
            params.put("_id", room_id);
            params.put(API.API_FIELD.imageId.name(), image_id);
            json.put("params", params);
            BaseService.getInstance().request(json, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Turns each entry into an EZUser with its user as email and its permission under the
     * "permission" key. Entries lacking either value are skipped, and the try sits inside the
     * loop, so one malformed entry is skipped and the rest are still read.
     */
    private ArrayList<EZUser> getAssigns(JSONArray assignArray) {
        ArrayList<EZUser> listAssingUsers = new ArrayList<>();

        for (int i = 0; i < assignArray.length(); i++) {
            try {
                EZUser assignsUser;
                JSONObject jAssingsObj = assignArray.getJSONObject(i);

                assignsUser = new EZUser();

                if (!jAssingsObj.isNull("user")) {
                    String user = jAssingsObj.getString("user");
                    if (!jAssingsObj.isNull("permission")) {
                        String perm = jAssingsObj.getString("permission");

                        assignsUser.getPermissions().put("permission", perm);
                        assignsUser.setEmail(user);
                        listAssingUsers.add(assignsUser);
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return listAssingUsers;
    }


    /**
     * optString yields an empty string when result has no _id, while null is returned only when
     * the text or its result object cannot be parsed.
     */
    public String parseCreatePage(String json) {

        String id = null;
        try {
            JSONObject jsObj = new JSONObject(json);
            JSONObject result = jsObj.getJSONObject(API.API_FIELD.result.name());

            id = result.optString("_id");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return id;
    }


    /**
     * Uses the API.API_PARAMS enum names for the method, _id, pageId and params keys instead of
     * string literals.
     */
    public  void placeDevice(String id,String pageId,OnRequestResultListener listener){

        JSONObject o = new JSONObject();
        try {
            o.put(API.API_PARAMS.method.name(), "placeDevice");

            JSONObject params = new JSONObject();
            params.put(API.API_PARAMS._id.name(), id);
            params.put(API.API_PARAMS.pageId.name(), pageId);

            o.put(API.API_PARAMS.params.name(), params);
            BaseService.getInstance().request(o, listener);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Builds users the same way as getAssigns, but the try wraps the whole loop, so the first
     * malformed entry stops parsing and the users read before it are returned. A null or missing
     * assigns value gives an empty list.
     */
    public ArrayList<EZUser>  parseGetPermission(String json) {
        ArrayList<EZUser> listAssingUsers = new ArrayList<>();

        try {
            JSONObject jsObj = new JSONObject(json);
            JSONObject res = jsObj.getJSONObject(API.API_FIELD.result.name());
            if (!res.isNull("assigns")) {
                JSONArray assignsList = res.getJSONArray("assigns");
                for (int i = 0; i < assignsList.length(); i++) {
                    EZUser assignsUser;
                    JSONObject jAssingsObj = assignsList.getJSONObject(i);

                    assignsUser = new EZUser();

                    if (!jAssingsObj.isNull("user")) {
                        String user = jAssingsObj.getString("user");
                        if (!jAssingsObj.isNull("permission")) {
                            String perm = jAssingsObj.getString("permission");

                            assignsUser.getPermissions().put("permission", perm);
                            assignsUser.setEmail(user);
                            listAssingUsers.add(assignsUser);
                        }
                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return listAssingUsers;
    }


    /**
     * Sends an explicit empty params object.
     */
    public void listPages(OnRequestResultListener listener) {
        JSONObject jsObj = new JSONObject();

        try {
            jsObj.put("method", "listPages");
            jsObj.put("params", new JSONObject());
            BaseService.getInstance().request(jsObj, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * The rooms of a listPages answer (a JSON array of pages); on a parse error, those read so far.
     */
    public ArrayList<RoomCellVM> parseListPages(String json) {
        ArrayList<RoomCellVM> rooms = new ArrayList<>();
        try {
            JSONArray pages = new JSONArray(json);
            for (int i = 0; i < pages.length(); i++) {
                // Each page must have a string _id and name, because getString throws on either
                // missing key and that ends the loop.
                rooms.add(new RoomCellVM(pages.getJSONObject(i).getString("_id"), pages.getJSONObject(i).getString("name"), null));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return rooms;
    }


    /**
     * Shares the given rooms (page ids) of the hub with the user; rooms left out are no longer
     * shared with them.
     */
    public void changeSharedRoomsList(String email, String serial, JSONArray rooms, OnRequestResultListener listener) {
        JSONObject jsObj = new JSONObject();

        try {
            jsObj.put("method", "changeSharedRoomsList");
            JSONObject params = new JSONObject();
            params.put("email", email);
            params.put(API.API_FIELD.serial.name(), serial);
            // The rooms array is sent as given, with the hub serial under the key named by
            // API.API_FIELD.serial.
            params.put("rooms", rooms);
            jsObj.put("params", params);
            BaseService.getInstance().request(jsObj, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends no params key at all, unlike listPages, which sends an empty one.
     */
    public void getRoomTypes(OnRequestResultListener listener) {
        JSONObject jsObj = new JSONObject();

        try {
            jsObj.put("method", "getRoomTypes");
            BaseService.getInstance().request(jsObj, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the room type strings in response order. The list is empty when roomTypes is null or
     * missing or when the response cannot be parsed, and partial if an entry fails.
     */
    public ArrayList<String> parseGetRoomTypes(String json) {

        ArrayList<String> listTypes = new ArrayList<>();

        try {
            JSONObject o = new JSONObject(json);
            JSONObject result = o.getJSONObject(API.API_FIELD.result.name());

            if (!result.isNull("roomTypes")) {
                JSONArray roomTypes = result.getJSONArray("roomTypes");
                for (int i = 0; i < roomTypes.length(); i++) {
                    listTypes.add(roomTypes.getString(i));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return listTypes;
    }
}
