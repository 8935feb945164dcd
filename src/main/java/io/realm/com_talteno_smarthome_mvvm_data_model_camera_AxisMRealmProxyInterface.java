/*
 * Pairs a getter and a setter for each stored field of AxisM; max and min are boxed Integers, so
 * they can hold null, while updatedAt is a primitive long and always has a value.
 */
package io.realm;

/**
 * Accessors of the stored fields of AxisM.
 */
public interface com_talteno_smarthome_mvvm_data_model_camera_AxisMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Integer realmGet$max();
    public void realmSet$max(Integer value);
    public Integer realmGet$min();
    public void realmSet$min(Integer value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
}
