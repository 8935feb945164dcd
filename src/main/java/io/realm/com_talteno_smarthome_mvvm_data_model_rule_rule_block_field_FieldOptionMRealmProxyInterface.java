/*
 * Getter and setter pairs for a stored option record with id, text and value, all Strings that may
 * be null.
 */
package io.realm;

public interface com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_FieldOptionMRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$text();
    void realmSet$text(String value);
    String realmGet$value();
    void realmSet$value(String value);
}
