/*
 * Declares getter and setter pairs for id, five capitalized String fields and updatedAt of
 * HWInfoM. All fields are Strings except updatedAt, which is a primitive long and so cannot be
 * null through these accessors.
 */
package io.realm;

/**
 * Accessors of the stored fields of HWInfoM.
 */
public interface com_talteno_smarthome_mvvm_data_model_camera_HWInfoMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$FirmwareVersion();
    public void realmSet$FirmwareVersion(String value);
    public String realmGet$HardwareId();
    public void realmSet$HardwareId(String value);
    public String realmGet$Manufacturer();
    public void realmSet$Manufacturer(String value);
    public String realmGet$Model();
    public void realmSet$Model(String value);
    public String realmGet$SerialNumber();
    public void realmSet$SerialNumber(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
}
