/*
 * Declares the get/set pairs of a stored ItemValuesM: id, key and value as String, and updatedAt
 * as long.
 */
package io.realm;

/**
 * Accessors of the stored fields of ItemValuesM.
 */
public interface com_talteno_smarthome_mvvm_data_model_deviceItem_ItemValuesMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
}
