/*
 * Declares the Realm accessor pairs for a version record: string firmware, latest firmware, app,
 * region, description, currentTime and calibration fields, plus long uptime, timeOffset and
 * updatedAt values.
 */
package io.realm;

public interface com_talteno_smarthome_mvvm_data_model_hub_HubVersionMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$ezloFirmwareVersion();
    public void realmSet$ezloFirmwareVersion(String value);
    public String realmGet$latestEzloFirmwareVersion();
    public void realmSet$latestEzloFirmwareVersion(String value);
    public String realmGet$ezloAppVersion();
    public void realmSet$ezloAppVersion(String value);
    public String realmGet$region();
    public void realmSet$region(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public long realmGet$uptime();
    public void realmSet$uptime(long value);
    /**
     * timeOffset is a long here, whereas the location accessors store a field with the same name
     * as an int.
     */
    public long realmGet$timeOffset();
    public void realmSet$timeOffset(long value);
    /**
     * currentTime is kept as a string, not a number, so any conversion to a time value happens
     * outside these accessors.
     */
    public String realmGet$currentTime();
    public void realmSet$currentTime(String value);
    public String realmGet$zwaveStickCalibration();
    public void realmSet$zwaveStickCalibration(String value);
}
