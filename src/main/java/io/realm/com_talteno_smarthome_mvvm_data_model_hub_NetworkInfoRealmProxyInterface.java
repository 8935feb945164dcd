/*
 * Declares the Realm accessor pairs for a network record: an id, a long updatedAt, and string
 * fields for Ethernet and WLAN addresses, media and ssidName.
 */
package io.realm;

public interface com_talteno_smarthome_mvvm_data_model_hub_NetworkInfoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$ethIp();
    public void realmSet$ethIp(String value);
    /**
     * ethIp2 is a column separate from ethIp, and wlanIp2 is separate from wlanIp, so each address
     * is read and written on its own.
     */
    public String realmGet$ethIp2();
    public void realmSet$ethIp2(String value);
    /**
     * ethMac and wlanMac have the same names as fields on the MAC address accessors, but the two
     * objects store them independently.
     */
    public String realmGet$ethMac();
    public void realmSet$ethMac(String value);
    public String realmGet$wlanIp();
    public void realmSet$wlanIp(String value);
    public String realmGet$wlanIp2();
    public void realmSet$wlanIp2(String value);
    public String realmGet$wlanMac();
    public void realmSet$wlanMac(String value);
    public String realmGet$media();
    public void realmSet$media(String value);
    public String realmGet$ssidName();
    public void realmSet$ssidName(String value);
}
