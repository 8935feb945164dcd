/*
 * Declares the Realm accessor pairs for a power-state object: an id, a long updatedAt, an
 * isOnBattery flag that is a nullable Boolean and a capacity that is an int and cannot be null.
 */
package io.realm;

public interface com_talteno_smarthome_mvvm_data_model_hub_EzloPowerStateMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public Boolean realmGet$isOnBattery();
    public void realmSet$isOnBattery(Boolean value);
    public int realmGet$capacity();
    public void realmSet$capacity(int value);
}
