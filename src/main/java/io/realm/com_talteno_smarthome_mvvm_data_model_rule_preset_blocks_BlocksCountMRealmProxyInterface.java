/*
 * Getter and setter pairs for a stored block count keyed by id, with a long updatedAt.
 */
package io.realm;

public interface com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlocksCountMRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    int realmGet$blocksCount();
    void realmSet$blocksCount(int value);
    long realmGet$updatedAt();
    void realmSet$updatedAt(long value);
}
