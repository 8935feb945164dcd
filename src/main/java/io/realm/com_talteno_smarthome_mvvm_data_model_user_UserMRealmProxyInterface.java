/*
 * Getter and setter pairs for each stored user property, mostly Strings, plus a RealmList linking
 * the user's EzloM objects.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.hub.EzloM;

public interface com_talteno_smarthome_mvvm_data_model_user_UserMRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$updated();
    void realmSet$updated(String value);
    /**
     * updated is stored as a String while updatedAt is a primitive long, so only updatedAt can
     * never hold null.
     */
    long realmGet$updatedAt();
    void realmSet$updatedAt(long value);
    String realmGet$imageId();
    void realmSet$imageId(String value);
    String realmGet$serialOfSelectedEzlo();
    void realmSet$serialOfSelectedEzlo(String value);
    RealmList<EzloM> realmGet$ezlos();
    void realmSet$ezlos(RealmList<EzloM> value);
    String realmGet$hash();
    void realmSet$hash(String value);
    String realmGet$deviceToken();
    void realmSet$deviceToken(String value);
    String realmGet$profile();
    void realmSet$profile(String value);
}
