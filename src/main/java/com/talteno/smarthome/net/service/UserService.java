/*
 * Builds JSON request objects for user account operations and turns server responses into EZUser
 * objects. Each request method puts a "method" name and a "params" object into an envelope and
 * hands it to the shared BaseService singleton, which reports back through an
 * OnRequestResultListener. Most methods use the listener given to the constructor, while a few
 * take one per call. parseUser reads a single user from a response's "result" object;
 * parseUserFromList, parseConnectedEzlos and parsePermissions together decode entries of user
 * lists. The two list requests wrap their own listener, so callers receive parsed users through
 * UserListListener instead of raw content.
 */
package com.talteno.smarthome.net.service;

import android.text.TextUtils;

import com.talteno.smarthome.model.user.EZUser;
import com.talteno.smarthome.mvvm.utils.constants.API;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.talteno.smarthome.net.base.BaseService;
import com.talteno.smarthome.net.base.OnRequestResultListener;
import com.talteno.smarthome.net.base.ResponseBundle;
import com.talteno.smarthome.util.local.LocaleUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class UserService implements Serializable {

    /**
     * Default callback for request methods that take no listener; it stays null when the
     * no-argument constructor is used, and that null is what those methods pass to BaseService.
     */
    private OnRequestResultListener mListener;
    /**
     * Entries copied into the top level of every getUser request by prepareJson; the later
     * "method" and "params" puts overwrite any keys of the same name.
     */
    private Map<String, Object> mParam = new HashMap<String, Object>();

    public UserService() {
    }

    public UserService(OnRequestResultListener listener) {
        this.mListener = listener;
    }

    /**
     * Copies a map into a JSONObject key by key, converting nested maps at any depth; for example
     * {"a": {"b": 1}, "c": "x"} becomes {"a":{"b":1},"c":"x"}.
     */
    public JSONObject prepareJson(Map<String, Object> params) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : params.keySet()) {
            // Nested maps are converted recursively so they end up as JSONObjects rather than raw
            // Map values; the cast assumes the nested keys are Strings.
            if (params.get(key) instanceof Map<?, ?>) {
                json.put(key, prepareJson((Map<String, Object>) params.get(key)));
            } else {
                // Other values, lists included, are put as they are; a null value makes put remove
                // the key instead of storing it.
                json.put(key, params.get(key));
            }
        }
        return json;
    }

    /**
     * Fetch current User.
     *
     */
    public void getUser() {
        try {
            // The envelope starts from mParam's entries, and params is sent as an empty object, so
            // no request parameters go with this call.
            JSONObject json = prepareJson(mParam);
            json.put("method", "getUser");
            JSONObject params = new JSONObject();
            json.put("params", params);
            BaseService.getInstance().request(json, mListener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetch current User.
     *
     * @param listener notified with the result
     */
    public void getUser(OnRequestResultListener listener) {
        try {
            // Sends the same request as getUser() but reports to the given listener, leaving
            // mListener untouched.
            JSONObject json = prepareJson(mParam);
            json.put("method", "getUser");
            JSONObject params = new JSONObject();
            json.put("params", params);
            BaseService.getInstance().request(json, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parsing method, parses the json result of a getUser call into a User object
     *
     * @param json result of a service call
     * @return User object
     */
    public EZUser parseUser(String json) {
        // The user is created before parsing, so a value always comes back: on invalid JSON or a
        // missing result.user an empty user is returned, and a failure midway returns the fields
        // set so far.
        EZUser user = new EZUser();

        try {
            JSONObject jsonObject = new JSONObject(json);
            // Expects the shape {"result":{"user":{...}}}; a missing level throws here and skips
            // every field below.
            JSONObject jsonUser = jsonObject.getJSONObject(API.API_FIELD.result.name()).getJSONObject("user");

            // isNull is true both for an absent key and for an explicit JSON null, so each setter
            // runs only for fields that carry a value.
            if (!jsonUser.isNull("email")) {
                user.setEmail(jsonUser.getString("email"));
            }

            if (!jsonUser.isNull(API.API_FIELD.imageId.name())) {
                user.setImageId(jsonUser.getString(API.API_FIELD.imageId.name()));
            }

            if (!jsonUser.isNull("name")) {
                user.setName(jsonUser.getString("name"));
            }

            if (!jsonUser.isNull(API.API_FIELD.profile.name())) {
                user.setProfile(jsonUser.getString(API.API_FIELD.profile.name()));
            }

            if (!jsonUser.isNull("updated")) {
                user.setUpdated(jsonUser.getString("updated"));
            }

            if (!jsonUser.isNull("permission")) {
                // Writes into the map the user already holds instead of replacing it, so keys
                // other than these five are kept; optString stores an empty string for any
                // permission the server leaves out.
                JSONObject jo = jsonUser.getJSONObject("permission");
                user.getPermissions().put("devices", jo.optString("devices"));
                user.getPermissions().put("ezlo", jo.optString("ezlo"));
                user.getPermissions().put("rules", jo.optString("rules"));
                user.getPermissions().put("ui", jo.optString("ui"));
                user.getPermissions().put("users", jo.optString("users"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return user;
    }

    /**
     * Unlike parseUser, this takes one element of a users array and lets JSONException propagate,
     * so one malformed entry fails the whole list in the callers below; it also reads the
     * connected ezlos, which parseUser does not.
     */
    public EZUser parseUserFromList(JSONObject jsonUser) throws JSONException {
        EZUser user = new EZUser();

        if (!jsonUser.isNull("email")) {
            user.setEmail(jsonUser.getString("email"));
        }

        if (!jsonUser.isNull("name")) {
            // The name goes through StringExtKt.text first; when that yields an empty string the
            // raw value from the JSON is stored instead, so an empty result of text never replaces
            // the raw name.
            String userName = StringExtKt.text(jsonUser.getString("name"));
            if(userName.isEmpty()) {
                userName = jsonUser.getString("name");
                user.setName(userName);
            }else{
                user.setName(userName);
            }
        }

        if (!jsonUser.isNull(API.API_FIELD.profile.name())) {
            user.setProfile(jsonUser.getString(API.API_FIELD.profile.name()));
        }

        if (!jsonUser.isNull("updated")) {
            user.setUpdated(jsonUser.getString("updated"));
        }

        if (!jsonUser.isNull(API.API_FIELD.imageId.name())) {
            user.setImageId(jsonUser.getString(API.API_FIELD.imageId.name()));
        }

        if (!jsonUser.isNull("permission")) {
            JSONObject jo = jsonUser.getJSONObject("permission");
            // Replaces the permission map wholesale, whereas parseUser fills the map the user
            // already has.
            user.setPermissions(parsePermissions(jo));
        }
        // An absent or null ezlos array leaves the user's connected ezlos as EZUser initialises
        // them.
        if (!jsonUser.isNull("ezlos")) {
            user.setConnectedEzlos(parseConnectedEzlos(jsonUser.getJSONArray("ezlos")));
        }
        return user;
    }

    /**
     * permission, is_owner, owner and serial are required: a missing one throws and discards every
     * entry already built, while profile is optional and becomes an empty string when absent.
     */
    public ArrayList<EZUser.ConnectedEzlo> parseConnectedEzlos(JSONArray arr) throws JSONException {
        ArrayList<EZUser.ConnectedEzlo> connectedEzlos = new ArrayList<>();

        for (int i = 0; i < arr.length(); i++) {
            JSONObject ezloJson = arr.getJSONObject(i);
            EZUser.ConnectedEzlo ezlo = new EZUser.ConnectedEzlo();
            ezlo.permission = parsePermissions(ezloJson.getJSONObject("permission"));
            ezlo.isOwner = ezloJson.getBoolean("is_owner");
            ezlo.owner = ezloJson.getString("owner");
            ezlo.profile = ezloJson.optString(API.API_FIELD.profile.name());
            // rights is derived from the profile string read just above, so profile must be set
            // first.
            ezlo.rights = getRights(ezlo.profile);
            ezlo.serial = ezloJson.getString(API.API_FIELD.serial.name());
            connectedEzlos.add(ezlo);
        }

        return connectedEzlos;
    }

    /**
     * Maps the profile string to a ConnectedEzlo constant; matching is exact and case-sensitive,
     * so "admin" gives PROFILE_ADMIN but "Admin", an empty string or null gives -1.
     */
    private int getRights(String profile) {
        // The emptiness check comes first because switching on a null String throws
        // NullPointerException.
        if(!TextUtils.isEmpty(profile)) {
            switch(profile) {
                case "user": return EZUser.ConnectedEzlo.PROFILE_USER;
                case "admin": return EZUser.ConnectedEzlo.PROFILE_ADMIN;
                case "owner": return EZUser.ConnectedEzlo.PROFILE_OWNER;
            }
        }
        return -1;
    }

    /**
     * Always returns all five keys: a missing key becomes an empty string, and non-string values
     * are turned into their string form by optString.
     */
    public Map<String, String> parsePermissions(JSONObject jo) {
        Map<String, String> map = new HashMap<>();
        map.put("devices", jo.optString("devices"));
        map.put("ezlo", jo.optString("ezlo"));
        map.put("rules", jo.optString("rules"));
        map.put("ui", jo.optString("ui"));
        map.put("users", jo.optString("users"));
        return map;
    }

    /**
     * Use current activityListener to notify on message (status; result)
     *
     * @param imageId id of the new user image
     */
    @Deprecated
    public void setUserImage(String imageId, String id) {
        JSONObject json = new JSONObject();
        try {
            json.put("method", "setUserImage");
            JSONObject params = new JSONObject();
            // The id argument is sent under the "email" key.
            params.put(API.API_FIELD.imageId.name(), imageId);
            params.put("email", id);
            json.put("params", params);
            BaseService.getInstance().request(json, mListener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Use current activityListener to notify on message (status; result)
     *
     * @param user EZUser current user to be edited
     */
    @Deprecated
    public void editUser(EZUser user) {
        JSONObject json = new JSONObject();
        try {
            json.put("method", "editUser");
            JSONObject params = new JSONObject();
            // This hashNew is computed from the email and the current password; the one inside
            // fields below uses the new password, so both passwords must be set on the user before
            // the call.
            params.put("hashNew", user.getMd5Hash(user.getEmail(), user.getPass()));
            params.put("email", user.getEmail());
            // fields carries only what changes: a null new password or null name leaves that key
            // out, and with both null an empty fields object is still sent.
            JSONObject fields = new JSONObject();
            if (user.getPassNew() != null) {
                fields.put("hashNew", user.getMd5Hash(user.getEmail(), user.getPassNew()));
            }
            if (user.getName() != null) {
                fields.put("name", user.getName());
            }
            params.put("fields", fields);
            json.put("params", params);
            BaseService.getInstance().request(json, mListener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Use current activityListener to notify on message (status; result)
     *
     * @param user EZUser whose password is to be reset
     */
    @Deprecated
    public void resetPassword(EZUser user) {
        JSONObject json = new JSONObject();
        try {
            json.put("method", "resetPassword");
            JSONObject params = new JSONObject();
            params.put("email", user.getEmail());
            json.put("params", params);
            BaseService.getInstance().request(json, mListener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Use current activityListener to notify on message (status; result)
     *
     * @param user EZUser
     */
    @Deprecated
    public void signup(EZUser user) {
        JSONObject json = new JSONObject();
        try {
            json.put("method", "addUser");
            JSONObject params = new JSONObject();
            // Only the hash of email and password is sent, never the plain password; a null name
            // removes the "name" key rather than sending null.
            params.put("hashNew", user.getMd5Hash(user.getEmail(), user.getPass()));
            params.put("email", user.getEmail());
            params.put("name", user.getName());
            json.put("params", params);
            BaseService.getInstance().request(json, mListener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Use current activityListener to notify on message (status; result)
     *
     * @param user EZUser
     */
    @Deprecated
    public void login(EZUser user) {
        JSONObject json = new JSONObject();
        try {
            // Keys are taken from the API.API_PARAMS names rather than literals; the locale is
            // read from LocaleUtils at call time and deviceId is the user's device token.
            json.put(API.API_PARAMS.method.name(), "loginUser");
            JSONObject params = new JSONObject();
            params.put(API.API_PARAMS.hash.name(), user.getMd5Hash(user.getEmail(), user.getPass()));
            params.put(API.API_PARAMS.email.name(), user.getEmail());
            params.put(API.API_PARAMS.uiType.name(), API.UI_TYPE.Android.name());
            params.put(API.API_PARAMS.locale.name(), LocaleUtils.INSTANCE.correctLngForApi());
            params.put(API.API_PARAMS.deviceId.name(), user.getDeviceToken());
            json.put(API.API_PARAMS.params.name(), params);
            BaseService.getInstance().request(json, mListener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Use current activityListener to notify on message (status; result)
     *
     * @param user EZUser
     */
    @Deprecated
    public void logout(EZUser user) {
        JSONObject json = new JSONObject();
        try {
            json.put("method", "logoutUser");
            JSONObject params = new JSONObject();
            params.put("email", user.getEmail());
            params.put("uiType", "Android");
            // The device token identifies which device's session is ended along with the email and
            // UI type.
            params.put("deviceId", user.getDeviceToken());
            json.put("params", params);
            BaseService.getInstance().request(json, mListener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Use current activityListener to notify on message (status; result)
     *
     * @param user EZUser
     */
    public void unbindUser(EZUser user, String serial) {
        JSONObject json = new JSONObject();
        try {
            json.put("method", "unbindUser");
            JSONObject params = new JSONObject();
            params.put("email", user.getEmail());
            // serial selects the single ezlo the user is unbound from; unbindUserFromAll sends
            // only the email.
            params.put(API.API_FIELD.serial.name(), serial);
            json.put("params", params);
            BaseService.getInstance().request(json, mListener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Notifies the given listener, or the current one if none is given (status; result)
     *
     * @param user EZUser
     */
    public void bindUser(EZUser user, String serial, boolean isAdmin, OnRequestResultListener mListener) {
        JSONObject json = new JSONObject();
        try {
            json.put("method", "bindUser");
            JSONObject params = new JSONObject();
            params.put("email", user.getEmail());
            params.put(API.API_FIELD.serial.name(), serial);
            // isAdmin picks the profile to grant: true sends "admin", false sends "user"; "owner"
            // cannot be requested through this method.
            params.put("set_profile", isAdmin ? "admin" : "user");
            json.put("params", params);

            // The parameter shadows the field of the same name, so this.mListener is needed to
            // reach the constructor's listener when null is passed.
            if (mListener == null) {
                BaseService.getInstance().request(json, this.mListener);
            } else {
                BaseService.getInstance().request(json, mListener);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Use current activityListener to notify on message (status; result)
     *
     * @param user EZUser
     */
    public void reConfirm(EZUser user) {
        JSONObject json = new JSONObject();
        try {
            json.put("method", "reConfirm");
            JSONObject params = new JSONObject();
            params.put("email", user.getEmail());
            json.put("params", params);
            BaseService.getInstance().request(json, mListener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the user list; the given listener is notified with the result.
     *
     */
    public void getListUsers(OnRequestResultListener listener) {
        // Hands the raw result to the listener; parsing is left to the caller, unlike the
        // UserListListener overload.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("method", "listUsers");
            jsonObject.put("params", new JSONObject());
            BaseService.getInstance().request(jsonObject, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the user list and passes the parsed users to the given listener.
     *
     */
    public void getListUsers(final UserListListener listener) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("method", "listUsers");
            jsonObject.put("params", new JSONObject());
            // The caller's listener is wrapped: this callback parses result.users with
            // parseUserFromList and calls onUserList only on success. A result that is not ok, or
            // any JSONException while parsing, ends without a callback, so callers hear nothing on
            // failure; an empty array yields an empty list.
            BaseService.getInstance().request(jsonObject, new OnRequestResultListener() {
                @Override
                public void onRequestResult(ResponseBundle result) {
                    if (result.isOk) {
                        JSONObject o = null;
                        try {
                            o = new JSONObject(result.content);
                            JSONArray usrArr = o.getJSONObject(API.API_FIELD.result.name()).getJSONArray("users");
                            ArrayList<EZUser> users = new ArrayList<>();
                            for (int i = 0; i < usrArr.length(); i++) {
                                users.add(parseUserFromList(usrArr.getJSONObject(i)));
                            }
                            listener.onUserList(users);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Use current activityListener to notify on message (status; result)
     *
     * @param user EZUser
     */
    public void unbindUserFromAll(EZUser user) {
        // Sends only the email, so the server unbinds the user from every ezlo rather than one
        // serial.
        BaseService service = BaseService.getInstance();
        JSONObject o = new JSONObject();
        try {
            o.put("method", "unbindUserFromAll");
            JSONObject params = new JSONObject();
            params.put("email", user.getEmail());
            o.put("params", params);
            service.request(o, mListener);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Follows the same parsing path as getListUsers(UserListListener) but for one serial; errors
     * while building the request are thrown to the caller instead of being caught, while parse
     * errors in the callback are still only printed.
     */
    public void getEzloUsers(final UserListListener listener, String serial) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("method", "listEzloUsers");
        // JSONObject.put returns the same object, which lets the params object holding the serial
        // be built inline.
        jsonObject.put("params", new JSONObject().put(API.API_FIELD.serial.name(), serial));
        BaseService.getInstance().request(jsonObject, new OnRequestResultListener() {
            @Override
            public void onRequestResult(ResponseBundle result) {
                if (result.isOk) {
                    JSONObject o = null;
                    try {
                        o = new JSONObject(result.content);
                        JSONArray usrArr = o.getJSONObject(API.API_FIELD.result.name()).getJSONArray("users");
                        ArrayList<EZUser> users = new ArrayList<>();

                        for (int i = 0; i < usrArr.length(); i++) {
                            users.add(parseUserFromList(usrArr.getJSONObject(i)));
                        }

                        listener.onUserList(users);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Receives the parsed users from getListUsers(UserListListener) and getEzloUsers, called once
     * per successful response.
     */
    public interface UserListListener {
        void onUserList(List<EZUser> users);
    }
}
