/*
 * Declares the Realm accessor pairs for one condition block. It uses the same property names as
 * the action-block accessors: ids, a block-options link, a fields list, a version and a text
 * template.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.rule.preset.BlockOptionsM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.FieldM;

public interface com_talteno_smarthome_mvvm_data_model_rule_preset_WhenMRealmProxyInterface {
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
     * trigger is a nullable Boolean flag here, not a link to a trigger object as in the
     * action-block accessors. Code shared between the two block types must therefore handle this
     * field differently.
     */
    public Boolean realmGet$trigger();
    public void realmSet$trigger(Boolean value);
    public String realmGet$blockType();
    public void realmSet$blockType(String value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    /**
     * version is a boxed Integer, so it may be null, just as in the action-block accessors.
     */
    public Integer realmGet$version();
    public void realmSet$version(Integer value);
    public BlockOptionsM realmGet$blockOptions();
    public void realmSet$blockOptions(BlockOptionsM value);
    public String realmGet$textTemplate();
    public void realmSet$textTemplate(String value);
    public RealmList<FieldM> realmGet$fields();
    public void realmSet$fields(RealmList<FieldM> value);
}
