/*
 * Declares a getter and setter pair for each of the eight stored fields of Record, from recordId
 * through thumbUrl, using the realmGet$ and realmSet$ prefixes, so an implementer must supply all
 * sixteen methods. Every field, size and the two times included, is a String.
 */
package io.realm;

/**
 * Accessors of the stored fields of Record.
 */
public interface com_talteno_smarthome_model_cameras_RecordRealmProxyInterface {
    public String realmGet$recordId();
    public void realmSet$recordId(String value);
    public String realmGet$startTime();
    public void realmSet$startTime(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$recordName();
    public void realmSet$recordName(String value);
    public String realmGet$endTime();
    public void realmSet$endTime(String value);
    public String realmGet$cameraId();
    public void realmSet$cameraId(String value);
    public String realmGet$size();
    public void realmSet$size(String value);
    public String realmGet$thumbUrl();
    public void realmSet$thumbUrl(String value);
}
