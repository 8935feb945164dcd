/*
 * Declares a realmGet$/realmSet$ pair for every stored field of DeviceM, so code holding this
 * interface can read and write each field through its own typed method. Scalar fields use String,
 * long or boolean. room holds one linked RoomM and items holds a RealmList of ItemM, so these two
 * are the fields that reach other stored models.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM;
import com.talteno.smarthome.mvvm.data.model.room.RoomM;

/**
 * Accessors of the stored fields of DeviceM.
 */
public interface com_talteno_smarthome_mvvm_data_model_device_DeviceMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public RoomM realmGet$room();
    public void realmSet$room(RoomM value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$defaultName();
    public void realmSet$defaultName(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$subtype();
    public void realmSet$subtype(String value);
    public String realmGet$deviceTypeId();
    public void realmSet$deviceTypeId(String value);
    public String realmGet$gatewayId();
    public void realmSet$gatewayId(String value);
    /**
     * isReachable, isReady, isBatteryPowered, favorite and isHasUnchangedXMLTemplate are primitive
     * boolean, so these getters cannot return null.
     */
    public boolean realmGet$isReachable();
    public void realmSet$isReachable(boolean value);
    public boolean realmGet$isReady();
    public void realmSet$isReady(boolean value);
    public boolean realmGet$isBatteryPowered();
    public void realmSet$isBatteryPowered(boolean value);
    public String realmGet$securityClass();
    public void realmSet$securityClass(String value);
    public boolean realmGet$favorite();
    public void realmSet$favorite(boolean value);
    public boolean realmGet$isHasUnchangedXMLTemplate();
    public void realmSet$isHasUnchangedXMLTemplate(boolean value);
    /**
     * items is the only to-many field here, and its setter takes a whole RealmList rather than
     * single entries.
     */
    public RealmList<ItemM> realmGet$items();
    public void realmSet$items(RealmList<ItemM> value);
}
