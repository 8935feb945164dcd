/*
 * User profile model: identity fields, image URLs, a stored location and the list of hubs
 * (ConnectedEzlo) the user is linked to. Per-hub queries look up entries in connectedEzlos by
 * serial and compare their profile string, numeric rights or "ezlo" permission. getLocation fills
 * latitude and longitude from GPSManager. Equality and hashing use the email alone, so two
 * instances with the same email count as the same user in sets and maps.
 */
package com.talteno.smarthome.model.user;

import android.content.Context;

import com.talteno.smarthome.mvvm.utils.constants.API;
import com.talteno.smarthome.mvvm.utils.constants.COMMON;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.talteno.smarthome.net.base.ResponseBundle;
import com.talteno.smarthome.util.gps.GPSManager;

import java.io.Serializable;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class EZUser implements Serializable {

    /**
     * These role strings equal the literals that isProfileOwner, isProfileAdmin and isProfileUser
     * compare against.
     */
    public static final String ADMIN = "admin";
    public static final String OWNER = "owner";
    public static final String USER = "user";

    private String name = "";
    private String email;
    private String imageId = "";
    private String profile;
    private String updated;
    private String deviceToken;
    private Map<String, String> permissions = new HashMap<String, String>();

    private String pass = "12345";
    private String passNew;
    private String passRepeat;

    /**
     * Every per-serial query scans this list. The getter returns the list itself, so edits made
     * through it change those results.
     */
    private List<ConnectedEzlo> connectedEzlos = new ArrayList<ConnectedEzlo>();
    private ArrayList<String> sharedRoomsNames = new ArrayList<String>();
    private double latitude;
    private double longitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public Map<String, String> getPermissions() {
        return permissions;
    }

    public void setPermissions(Map<String, String> permissions) {
        this.permissions = permissions;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getPassNew() {
        return passNew;
    }

    public void setPassNew(String passNew) {
        this.passNew = passNew;
    }

    public String getPassRepeat() {
        return passRepeat;
    }

    public void setPassRepeat(String passRepeat) {
        this.passRepeat = passRepeat;
    }

    public List<ConnectedEzlo> getConnectedEzlos() {

        return connectedEzlos;
    }

    public void setConnectedEzlos(List<ConnectedEzlo> connectedEzlos) {
        this.connectedEzlos = connectedEzlos;
    }

    public ArrayList<String> getSharedRoomsNames() {
        return sharedRoomsNames;
    }

    public void setSharedRoomsNames(ArrayList<String> names) {
        this.sharedRoomsNames = names;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getImageUrl() {
        return COMMON.IMAGE_URL.FULL_SIZE_URL.getValue() + imageId;
    }

    public String getThumbUrl() {
        return COMMON.IMAGE_URL.THUMBNAIL_URL.getValue() + imageId;
    }

    @Deprecated
    public String getMd5Hash(String username, String password) {
        String passwordToHash = username + password;

        String md5 = null;
        try {
            //Create MessageDigest object for MD5
            MessageDigest digest = MessageDigest.getInstance("MD5");
            //Update input string in message digest
            digest.reset();
            digest.update(passwordToHash.getBytes());
            //Converts message digest value in base 16 (hex)
            byte[] messageDigest = digest.digest();
            // Signum 1 makes the digest read as a positive number, so no minus sign appears in the
            // hex.
            BigInteger no = new BigInteger(1, messageDigest);
            md5 = no.toString(16);
            // BigInteger drops leading zeros. For example, a digest starting with byte 0x0a prints
            // as 31 hex digits and is padded back to 32 here.
            while (md5.length() < 32) {
                md5 = "0" + md5;
            }
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        }

        return md5;
    }

    /**
     * Results go into latitude and longitude, not a return value. A cached fix is used only when
     * both coordinates are nonzero. Otherwise getLastLoc is asked and, when it returns true, the
     * refreshed values are copied. Failing that, both coordinates become 0.
     */
    public void getLocation(Context context) {

        if (GPSManager.sharedInstance(context).lat != 0 && GPSManager.sharedInstance(context).lng != 0) {
            latitude = GPSManager.sharedInstance(context).lat;
            longitude = GPSManager.sharedInstance(context).lng;
        } else {
            if (GPSManager.sharedInstance(context).getLastLoc()) {
                latitude = GPSManager.sharedInstance(context).lat;
                longitude = GPSManager.sharedInstance(context).lng;
            } else {
                latitude = 0;
                longitude = 0;
            }
        }
    }

    /**
     * Serials come out in list order, and duplicates are kept.
     */
    public List<String> getSharedEzloSerials() {
        List<String> sharedEzlos = new ArrayList<String>();
        for (ConnectedEzlo ezlo : connectedEzlos) {
            sharedEzlos.add(ezlo.serial);
        }

        return sharedEzlos;
    }

    /**
     * Updates every entry with that serial, not only the first.
     */
    public void updateSharedEzloProfile(String serial, String profile) {
        for (ConnectedEzlo ezlo : connectedEzlos) {
            if (ezlo.serial.equals(serial)) {
                ezlo.profile = profile;
            }
        }
    }

    /**
     * Removal goes through the iterator, because removing from the list inside a for-each would
     * throw ConcurrentModificationException. All entries with that serial are removed.
     */
    public void removeSharedEzlo(String serial) {
        Iterator<ConnectedEzlo> iter = connectedEzlos.listIterator();
        while (iter.hasNext()) {
            ConnectedEzlo ezlo = iter.next();
            if (ezlo.serial.equals(serial)) {
                iter.remove();
            }
        }
    }

    /**
     * True if any entry matches both the serial and the role. A matching serial with a null
     * profile throws NullPointerException.
     */
    public boolean isProfileOwner(String ezloSerial) {
        boolean isProfileOwner = false;
        for (ConnectedEzlo ezlo : connectedEzlos) {
            if (ezlo.serial.equals(ezloSerial) && ezlo.profile.equals("owner")) {
                isProfileOwner = true;
                break;
            }
        }
        return isProfileOwner;
    }

    public boolean isProfileAdmin(String ezloSerial) {
        boolean isProfileAdmin = false;
        for (ConnectedEzlo ezlo : connectedEzlos) {
            if (ezlo.serial.equals(ezloSerial) && ezlo.profile.equals("admin")) {
                isProfileAdmin = true;
                break;
            }
        }
        return isProfileAdmin;
    }

    public boolean isProfileUser(String ezloSerial) {
        boolean isProfileUser = false;
        for (ConnectedEzlo ezlo : connectedEzlos) {
            if (ezlo.serial.equals(ezloSerial) && ezlo.profile.equals("user")) {
                isProfileUser = true;
                break;
            }
        }
        return isProfileUser;
    }

    /**
     * True only when this user has strictly higher rights on every hub of the other user. A hub
     * this user lacks counts as not better. An empty list on the other user yields true. For
     * example, rights 3 against 2 passes, but 2 against 2 fails.
     */
    public boolean isUserHasMoreRightsThroughAllEzlos(EZUser user) {
        boolean isUserRightsBetter = true;
        for (ConnectedEzlo connectedEzlo : user.connectedEzlos) {
            boolean isUserRightsBetterThisEzlo = isProfileHasMoreRights(connectedEzlo);
            if (!isUserRightsBetterThisEzlo)
                isUserRightsBetter = false;
        }
        return isUserRightsBetter;
    }

    /**
     * Only the first own entry with that serial is compared; the loop stops there either way.
     * Rights default to -1, so an entry never assigned rights loses to any assigned value of 0 or
     * more.
     */
    public boolean isProfileHasMoreRights(ConnectedEzlo connectedEzlo) {
        boolean isUserRightsBetterThisEzlo = false;
        for (ConnectedEzlo ownEzlo : connectedEzlos) {
            if (ownEzlo.serial.equals(connectedEzlo.serial)) {
                if (ownEzlo.rights > connectedEzlo.rights)
                    isUserRightsBetterThisEzlo = true;
                break;
            }
        }
        return isUserRightsBetterThisEzlo;
    }

    /**
     * The first matching entry whose "ezlo" permission is not "-" grants access, so later entries
     * with the same serial are also checked. A matching entry without an "ezlo" key throws
     * NullPointerException.
     */
    public boolean isHavePermission(String ezloSerial) {
        boolean isHavePermission = false;
        for (ConnectedEzlo ezlo : connectedEzlos) {
            if (ezlo.serial.equals(ezloSerial)) {
                if (!ezlo.permission.get("ezlo").equals("-")) {
                    isHavePermission = true;
                    break;
                }
            }
        }
        return isHavePermission;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EZUser user = (EZUser) o;
        return (email.equals(user.getEmail()));
    }

    @Override
    public int hashCode() {
        return email.hashCode();
    }

    @Override
    public String toString() {
        return "EZUser{" +
                ", name='" + name + "', email='" + email + '\'' +
                ", imageId='" + imageId + '\'' +
                ", profile='" + profile + '\'' +
                ", updated='" + updated + '\'' +
                ", deviceToken='" + deviceToken + '\'' +
                ", mPermissionMs=" + permissions +
                ", pass='" + pass + '\'' +
                ", passNew='" + passNew + '\'' +
                ", passRepeat='" + passRepeat + '\'' +
                ", connectedEzlos=" + connectedEzlos +
                ", sharedRoomsNames=" + sharedRoomsNames +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }

    /**
     * One hub link of the user. The PROFILE_ constants rank user below admin below owner, and the
     * default rights value of -1 sits below all three. The profile string and the rights number
     * are separate fields and are not kept in sync here.
     */
    public static class ConnectedEzlo implements Serializable {
        public static final int PROFILE_USER = 1, PROFILE_ADMIN = 2, PROFILE_OWNER = 3;

        public String owner;
        public String serial;
        public String color;
        public String imageId;
        public String profile;
        public String ezloName;
        public boolean isOwner;
        public Map<String, String> permission = new HashMap<String, String>();

        public int rights = -1;

        public ConnectedEzlo() {

        }

        public String getImageUrl() {
            return COMMON.IMAGE_URL.FULL_SIZE_URL.getValue() + imageId;
        }

        /**
         * Parses the response content and reads result.serial. The color is updated only when that
         * serial matches this entry and ezloColor is present and not null. A missing result or
         * serial raises JSONException, which is caught and leaves the entry unchanged.
         */
        public void setChangedProperties(ResponseBundle responseBundle) {
            try {
                JSONObject content = new JSONObject(responseBundle.content);
                JSONObject result = content.getJSONObject(API.API_FIELD.result.name());
                String serial = result.getString(API.API_FIELD.serial.name());
                if (this.serial.equals(serial)) {
                    if (!result.isNull(API.API_FIELD.ezloColor.name())) {
                        this.color = result.getString(API.API_FIELD.ezloColor.name());
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        public void setChangedDescription(ResponseBundle responseBundle) {
            try {
                JSONObject content = new JSONObject(responseBundle.content);
                JSONObject result = content.getJSONObject(API.API_FIELD.result.name());
                String serial = result.getString(API.API_FIELD.serial.name());
                if (this.serial.equals(serial)) {
                    // The name is replaced only when this entry already has one. A description
                    // containing "[[" is first passed through StringExtKt.text.
                    if (!result.isNull("description")) {
                        if (this.ezloName != null) {
                            String ezloName = result.getString("description");
                            if (ezloName.contains("[["))
                                ezloName = StringExtKt.text(ezloName);
                            this.ezloName = ezloName;
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
