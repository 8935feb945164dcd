/*
 * Declares the Realm accessor pairs for an object holding an id, a long updatedAt and a single
 * dataItem string.
 */
package io.realm;

public interface com_talteno_smarthome_mvvm_data_model_rule_preset_TriggerObjectMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$dataItem();
    public void realmSet$dataItem(String value);
}
