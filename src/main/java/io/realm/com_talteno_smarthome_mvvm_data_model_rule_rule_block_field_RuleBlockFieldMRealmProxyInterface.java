/*
 * Getter and setter pairs for each stored property of a rule block field: String attributes, int
 * numeric bounds, a visibility flag and two RealmList links to option and filter records. Realm
 * reads and writes the field through these methods rather than through the Java fields directly.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.DataItemFilterM;
import com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.FieldOptionM;

public interface com_talteno_smarthome_mvvm_data_model_rule_rule_block_field_RuleBlockFieldMRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    String realmGet$type();
    void realmSet$type(String value);
    String realmGet$renderer();
    void realmSet$renderer(String value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$value();
    void realmSet$value(String value);
    RealmList<FieldOptionM> realmGet$fieldOptionM();
    void realmSet$fieldOptionM(RealmList<FieldOptionM> value);
    /**
     * minValue, maxValue and stepValue are primitive ints, so they cannot hold null and an unset
     * value reads as 0.
     */
    int realmGet$minValue();
    void realmSet$minValue(int value);
    int realmGet$maxValue();
    void realmSet$maxValue(int value);
    int realmGet$stepValue();
    void realmSet$stepValue(int value);
    String realmGet$jsonFieldOptions();
    void realmSet$jsonFieldOptions(String value);
    String realmGet$deviceName();
    void realmSet$deviceName(String value);
    boolean realmGet$visibility();
    void realmSet$visibility(boolean value);
    String realmGet$instanceTitle();
    void realmSet$instanceTitle(String value);
    RealmList<DataItemFilterM> realmGet$dataitemFilterM();
    void realmSet$dataitemFilterM(RealmList<DataItemFilterM> value);
    String realmGet$instanceTitleLocId();
    void realmSet$instanceTitleLocId(String value);
}
