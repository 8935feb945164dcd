/*
 * Declares the Realm accessor pairs for an automation rule. It holds two RealmLists, whens and
 * thens, plus a name, ids, flags and a homeModes string. The thens list has the same element type
 * as the one in the preset accessors, so both hold actions of the same shape.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.rule.preset.ThenM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.WhenM;

public interface com_talteno_smarthome_mvvm_data_model_rule_automation_AutomationMRealmProxyInterface {
    public boolean realmGet$favorite();
    public void realmSet$favorite(boolean value);
    public RealmList<WhenM> realmGet$whens();
    public void realmSet$whens(RealmList<WhenM> value);
    public RealmList<ThenM> realmGet$thens();
    public void realmSet$thens(RealmList<ThenM> value);
    public String realmGet$imageId();
    public void realmSet$imageId(String value);
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    public String realmGet$parentId();
    public void realmSet$parentId(String value);
    /**
     * isEnabled and isPlayable are primitive booleans here, whereas the preset accessors declare
     * isEnabled as a nullable Boolean.
     */
    public boolean realmGet$isEnabled();
    public void realmSet$isEnabled(boolean value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$isPlayable();
    public void realmSet$isPlayable(boolean value);
    /**
     * isGroup is a boxed Boolean, so it may be null as well as true or false.
     */
    public Boolean realmGet$isGroup();
    public void realmSet$isGroup(Boolean value);
    public String realmGet$homeModes();
    public void realmSet$homeModes(String value);
}
