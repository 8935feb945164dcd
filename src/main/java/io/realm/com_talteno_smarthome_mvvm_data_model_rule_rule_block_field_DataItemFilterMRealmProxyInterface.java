/*
 * Getter and setter pairs for a stored record holding an id and a single dataItemFilter string.
 */
package io.realm;

public interface com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_DataItemFilterMRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$dataItemFilter();
    void realmSet$dataItemFilter(String value);
}
