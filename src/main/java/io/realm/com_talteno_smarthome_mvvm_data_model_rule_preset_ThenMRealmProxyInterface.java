/*
 * Declares the Realm accessor pairs for one action block. It holds identifying strings, a single
 * link to a trigger object, a single link to block options, a RealmList of fields, a nullable
 * Integer version and a textTemplate string.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.rule.preset.BlockOptionsM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.FieldM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.TriggerObjectM;

public interface com_talteno_smarthome_mvvm_data_model_rule_preset_ThenMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$group();
    public void realmSet$group(String value);
    public String realmGet$pageId();
    public void realmSet$pageId(String value);
    /**
     * trigger is a link to a trigger object here, whereas the when-block accessors declare a field
     * with the same name as a nullable Boolean.
     */
    public TriggerObjectM realmGet$trigger();
    public void realmSet$trigger(TriggerObjectM value);
    public String realmGet$blockType();
    public void realmSet$blockType(String value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    public RealmList<FieldM> realmGet$fields();
    public void realmSet$fields(RealmList<FieldM> value);
    /**
     * version is an Integer rather than an int, so it can be null when no version is set.
     */
    public Integer realmGet$version();
    public void realmSet$version(Integer value);
    public String realmGet$textTemplate();
    public void realmSet$textTemplate(String value);
    public BlockOptionsM realmGet$blockOptions();
    public void realmSet$blockOptions(BlockOptionsM value);
}
