/*
 * Declares the Realm accessor pairs for a properties object. It holds a single link to one
 * location object, an int rawOffset, a long updatedAt and a primitive pushGlobalEnabled flag that
 * cannot be null.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.hub.EzloLocationM;

public interface com_talteno_smarthome_mvvm_data_model_hub_PropertiesMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public EzloLocationM realmGet$ezloLocation();
    public void realmSet$ezloLocation(EzloLocationM value);
    public int realmGet$rawOffset();
    public void realmSet$rawOffset(int value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public boolean realmGet$pushGlobalEnabled();
    public void realmSet$pushGlobalEnabled(boolean value);
}
