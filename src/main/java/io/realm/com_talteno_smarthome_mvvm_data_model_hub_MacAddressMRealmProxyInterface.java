/*
 * Declares the Realm accessor pairs for an object with an id, a long updatedAt and two MAC address
 * strings, wlanMac and ethMac.
 */
package io.realm;

public interface com_talteno_smarthome_mvvm_data_model_hub_MacAddressMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$wlanMac();
    public void realmSet$wlanMac(String value);
    public String realmGet$ethMac();
    public void realmSet$ethMac(String value);
}
