/*
 * Declares the Realm accessor pairs for one entry with an id, an idString, a valueString and a
 * long updatedAt. It also has a single link to a locale object, the same type whose data list
 * holds these entries.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.locale.LocalM;

public interface com_talteno_smarthome_mvvm_data_model_locale_LocalDataMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$idString();
    public void realmSet$idString(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$valueString();
    public void realmSet$valueString(String value);
    public LocalM realmGet$localM();
    public void realmSet$localM(LocalM value);
}
