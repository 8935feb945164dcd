/*
 * Declares the Realm accessor pairs for a field object. It combines string name, value, renderer,
 * type, deviceName and instanceTitle fields with two RealmLists, options and days, plus int bounds
 * and a visibility flag.
 */
package io.realm;

import com.talteno.smarthome.mvvm.data.model.rule.preset.DayM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.OptionM;

public interface com_talteno_smarthome_mvvm_data_model_rule_preset_FieldMRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$renderer();
    public void realmSet$renderer(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public RealmList<OptionM> realmGet$options();
    public void realmSet$options(RealmList<OptionM> value);
    /**
     * maxValue, minValue and stepValue are primitive ints, so none of them can be null, unlike the
     * string value field.
     */
    public int realmGet$maxValue();
    public void realmSet$maxValue(int value);
    public int realmGet$minValue();
    public void realmSet$minValue(int value);
    public String realmGet$deviceName();
    public void realmSet$deviceName(String value);
    public String realmGet$instanceTitle();
    public void realmSet$instanceTitle(String value);
    public int realmGet$stepValue();
    public void realmSet$stepValue(int value);
    /**
     * visibility is a primitive boolean, so it cannot hold a null state.
     */
    public boolean realmGet$visibility();
    public void realmSet$visibility(boolean value);
    /**
     * days is a list separate from options, and each list is read or replaced as a whole through
     * its own accessor pair.
     */
    public RealmList<DayM> realmGet$days();
    public void realmSet$days(RealmList<DayM> value);
}
