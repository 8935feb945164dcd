/*
 * Reads picker data out of a rule block's fields, matching each field by its name.
 */
package com.talteno.smarthome.util.rule;

import com.talteno.smarthome.model.rule.EzloRuleBlock;
import com.talteno.smarthome.model.rule.EzloRuleBlockField.EzloRuleBlockField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RuleUtil {

    public static List<String> getListValueByFieldName(String name, EzloRuleBlock appropriateBlock) {
        List<String> array = new ArrayList<>();
        // Only the first field with the name is used. The result holds its option keys in the
        // map's iteration order and is empty if no field matches.
        for (EzloRuleBlockField blockField : appropriateBlock.blockFields)
            if (blockField.name.equals(name)) {
                Set<String> setKeys = blockField.mapFieldOption.keySet();
                for (String key : setKeys) {
                    array.add(key);
                }
                break;
            }
        return array;
    }

    public static String getValueForPicker(String name, EzloRuleBlock appropriateBlock) {
        String value = "";
        // Maps the field's stored value back to its option key by comparing toString forms. The
        // outer loop keeps going, so a later field with a matching option replaces the result; ""
        // is returned when nothing matches.
        for (EzloRuleBlockField blockField : appropriateBlock.blockFields) {
            if (blockField.name.equals(name)) {
                String val = blockField.value.toString();
                Set<? extends Map.Entry<String, ?>> setKeys = blockField.mapFieldOption.entrySet();
                for (Map.Entry<String, ?> key : setKeys) {
                    if (key.getValue().toString().equals(val)) {
                        value = key.getKey().toString();
                        break;
                    }
                }
            }
        }
        return value;
    }

    public static String[] getValueForTimePicker(String name, EzloRuleBlock appropriateBlock) {
        String[] time = new String[2];
        // Splits the value on ':', e.g. "07:30" gives {"07", "30"}. The last matching field wins;
        // with no match, an array of two nulls is returned.
        for (EzloRuleBlockField blockField : appropriateBlock.blockFields) {
            if (blockField.name.equals(name)) {
                String val = blockField.value.toString();
                time = val.split("\\:");
            }
        }
        return time;
    }
}
