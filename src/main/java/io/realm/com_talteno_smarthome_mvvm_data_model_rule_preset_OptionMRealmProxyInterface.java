/*
 * Declares the Realm accessor pairs for an option with an id, a long updatedAt, and text and value
 * strings.
 */
package io.realm;

public interface com_talteno_smarthome_mvvm_data_model_rule_preset_OptionMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
