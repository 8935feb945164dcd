/*
 * Declares the get/set pairs of a stored StreamM: id and cameraId strings and an updatedAt long.
 */
package io.realm;

/**
 * Accessors of the stored fields of StreamM.
 */
public interface com_talteno_smarthome_mvvm_data_model_camera_StreamMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$cameraId();
    public void realmSet$cameraId(String value);
}
