/*
 * Declares the Realm accessor pairs for a method object: an id, a long updatedAt, a name string
 * and a single link to one argument object.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.rule.preset.ArgsM;

public interface com_talteno_smarthome_mvvm_data_model_rule_preset_MethodMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public ArgsM realmGet$args();
    public void realmSet$args(ArgsM value);
}
