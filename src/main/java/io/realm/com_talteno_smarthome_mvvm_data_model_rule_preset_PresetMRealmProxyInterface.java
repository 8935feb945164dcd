/*
 * Declares the Realm accessor pairs for a preset. It has the same property names as the automation
 * accessors, except that it carries a thens list and no whens list. Its actions therefore share
 * their element type with automations.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.rule.preset.ThenM;

public interface com_talteno_smarthome_mvvm_data_model_rule_preset_PresetMRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<ThenM> realmGet$thens();
    public void realmSet$thens(RealmList<ThenM> value);
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    /**
     * isEnabled is a boxed Boolean here and may be null, while the automation accessors keep it as
     * a primitive that cannot be null.
     */
    public Boolean realmGet$isEnabled();
    public void realmSet$isEnabled(Boolean value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * isPlayable and favorite are primitive booleans, so, unlike isEnabled and isGroup, they
     * cannot be null.
     */
    public boolean realmGet$isPlayable();
    public void realmSet$isPlayable(boolean value);
    public Boolean realmGet$isGroup();
    public void realmSet$isGroup(Boolean value);
    public String realmGet$imageId();
    public void realmSet$imageId(String value);
    public String realmGet$homeModes();
    public void realmSet$homeModes(String value);
    public boolean realmGet$favorite();
    public void realmSet$favorite(boolean value);
    public String realmGet$parentId();
    public void realmSet$parentId(String value);
}
