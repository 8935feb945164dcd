/*
 * Declares the Realm accessor pairs for a stored location object: an id, double latitude and
 * longitude, an int timeOffset, a timeZoneId string and a long updatedAt.
 */
package io.realm;

public interface com_talteno_smarthome_mvvm_data_model_hub_EzloLocationMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    /**
     * timeOffset is an int here, while the hub version accessors declare a field with the same
     * name as a long.
     */
    public int realmGet$timeOffset();
    public void realmSet$timeOffset(int value);
    public String realmGet$timeZoneId();
    public void realmSet$timeZoneId(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
}
