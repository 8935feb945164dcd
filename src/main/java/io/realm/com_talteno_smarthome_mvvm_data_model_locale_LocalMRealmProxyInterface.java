/*
 * Declares the Realm accessor pairs for a locale object: an id, a hash, an int vendorId, a locale
 * string, a long updatedAt and a RealmList of entries. Each entry can in turn link back to a
 * locale object through its own accessor.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.locale.LocalDataM;

public interface com_talteno_smarthome_mvvm_data_model_locale_LocalMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$hash();
    public void realmSet$hash(String value);
    public int realmGet$vendorId();
    public void realmSet$vendorId(int value);
    public String realmGet$locale();
    public void realmSet$locale(String value);
    public RealmList<LocalDataM> realmGet$data();
    public void realmSet$data(RealmList<LocalDataM> value);
}
