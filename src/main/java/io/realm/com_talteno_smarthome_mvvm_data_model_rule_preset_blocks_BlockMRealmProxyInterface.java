/*
 * Declares paired getters and setters for each persisted field of the block model, so Realm can
 * route reads and writes through realmGet$ and realmSet$ methods instead of direct field access.
 * Each pair covers one field and uses the same type in both halves.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.rule.preset.BlockOptionsM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.FieldM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.TriggerObjectM;

public interface com_talteno_smarthome_mvvm_data_model_rule_preset_blocks_BlockMRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$deviceId();
    void realmSet$deviceId(String value);
    String realmGet$blockType();
    void realmSet$blockType(String value);
    String realmGet$pageId();
    void realmSet$pageId(String value);
    String realmGet$group();
    void realmSet$group(String value);
    /**
     * Boxed Integer, unlike the primitive long of updatedAt, lets version hold null.
     */
    Integer realmGet$version();
    void realmSet$version(Integer value);
    long realmGet$updatedAt();
    void realmSet$updatedAt(long value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$textTemplate();
    void realmSet$textTemplate(String value);
    RealmList<FieldM> realmGet$fields();
    void realmSet$fields(RealmList<FieldM> value);
    BlockOptionsM realmGet$blockOptions();
    void realmSet$blockOptions(BlockOptionsM value);
    TriggerObjectM realmGet$trigger();
    void realmSet$trigger(TriggerObjectM value);
}
