/*
 * Declares the Realm accessor pairs for a room object: string id, name, type, view, subtype and
 * imageId fields, a long updatedAt and a list of devices.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.device.DeviceM;

public interface com_talteno_smarthome_mvvm_data_model_room_RoomMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$view();
    public void realmSet$view(String value);
    public String realmGet$subtype();
    public void realmSet$subtype(String value);
    public String realmGet$imageId();
    public void realmSet$imageId(String value);
    /**
     * devices is a to-many RealmList link. The hub accessors hold rooms the same way, so hub to
     * room to device forms a chain of lists.
     */
    public RealmList<DeviceM> realmGet$devices();
    public void realmSet$devices(RealmList<DeviceM> value);
}
