/*
 * Declares the Realm accessor pairs for a block-options object. It holds single links to one
 * trigger object and one method object, plus conditionType, originalConditionType and actionName
 * strings, an id and a long updatedAt.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.rule.preset.MethodM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.TriggerObjectM;

public interface com_talteno_smarthome_mvvm_data_model_rule_preset_BlockOptionsMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public TriggerObjectM realmGet$triggerObject();
    public void realmSet$triggerObject(TriggerObjectM value);
    public String realmGet$conditionType();
    public void realmSet$conditionType(String value);
    public MethodM realmGet$method();
    public void realmSet$method(MethodM value);
    /**
     * originalConditionType is a column separate from conditionType, so writing one of them leaves
     * the other unchanged.
     */
    public String realmGet$originalConditionType();
    public void realmSet$originalConditionType(String value);
    public String realmGet$actionName();
    public void realmSet$actionName(String value);
}
