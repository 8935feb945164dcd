/*
 * Declares the Realm accessor pairs for an object that carries an id, a long updatedAt and one
 * text string.
 */
package io.realm;

public interface com_talteno_smarthome_mvvm_data_model_rule_preset_DayMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$text();
    public void realmSet$text(String value);
}
