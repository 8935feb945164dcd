/*
 * Getter and setter pairs for a stored permission record made of an id, a key and a value.
 */
package io.realm;

public interface com_talteno_smarthome_mvvm_data_model_user_UserPermissionMRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$key();
    void realmSet$key(String value);
    String realmGet$value();
    void realmSet$value(String value);
}
