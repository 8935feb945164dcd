/*
 * Declares the get/set pairs of a stored ItemM: identifiers and text as String, flags as boolean,
 * min, max and batteryValue as int, and updatedAt as long. It also declares one DeviceM reference
 * and a RealmList of ItemValuesM.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.device.DeviceM;
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemValuesM;

/**
 * Accessors of the stored fields of ItemM.
 */
public interface com_talteno_smarthome_mvvm_data_model_deviceItem_ItemMRealmProxyInterface {
    /**
     * Every field is declared as a matching getter and setter pair that share one name after
     * realmGet$ or realmSet$.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * A single DeviceM reference, while DeviceM holds a list of ItemM, so the two models point at
     * each other.
     */
    public DeviceM realmGet$device();
    public void realmSet$device(DeviceM value);
    public String realmGet$roomId();
    public void realmSet$roomId(String value);
    /**
     * long, not Long: implementations cannot return null here.
     */
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    /**
     * A list type rather than a single reference; implementations return a RealmList whose
     * elements are ItemValuesM.
     */
    public RealmList<ItemValuesM> realmGet$values();
    public void realmSet$values(RealmList<ItemValuesM> value);
    public boolean realmGet$show();
    public void realmSet$show(boolean value);
    public boolean realmGet$batteryPowered();
    public void realmSet$batteryPowered(boolean value);
    public boolean realmGet$isOn();
    public void realmSet$isOn(boolean value);
    public boolean realmGet$isOnHidden();
    public void realmSet$isOnHidden(boolean value);
    public boolean realmGet$ready();
    public void realmSet$ready(boolean value);
    public boolean realmGet$reachable();
    public void realmSet$reachable(boolean value);
    public boolean realmGet$hasGetter();
    public void realmSet$hasGetter(boolean value);
    public boolean realmGet$hasSetter();
    public void realmSet$hasSetter(boolean value);
    public boolean realmGet$isGeneral();
    public void realmSet$isGeneral(boolean value);
    public boolean realmGet$showInDashboard();
    public void realmSet$showInDashboard(boolean value);
    public boolean realmGet$showInPushSettings();
    public void realmSet$showInPushSettings(boolean value);
    public boolean realmGet$favorite();
    public void realmSet$favorite(boolean value);
    /**
     * The only boxed number in the interface, so instanceId is the only numeric field whose type
     * allows null.
     */
    public Integer realmGet$instanceId();
    public void realmSet$instanceId(Integer value);
    public int realmGet$min();
    public void realmSet$min(int value);
    public int realmGet$max();
    public void realmSet$max(int value);
    public int realmGet$batteryValue();
    public void realmSet$batteryValue(int value);
    public String realmGet$subType();
    public void realmSet$subType(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$suffix();
    public void realmSet$suffix(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$valueFormatted();
    public void realmSet$valueFormatted(String value);
}
