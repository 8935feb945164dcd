/*
 * Declares the Realm accessor pairs for a permission object whose devices, rules, ui, users and
 * ezlo entries are each kept as a plain string. It also holds an id and a long updatedAt.
 */
package io.realm;

public interface com_talteno_smarthome_mvvm_data_model_hub_PermissionMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$devices();
    public void realmSet$devices(String value);
    public String realmGet$rules();
    public void realmSet$rules(String value);
    public String realmGet$ui();
    public void realmSet$ui(String value);
    public String realmGet$users();
    public void realmSet$users(String value);
    public String realmGet$ezlo();
    public void realmSet$ezlo(String value);
}
