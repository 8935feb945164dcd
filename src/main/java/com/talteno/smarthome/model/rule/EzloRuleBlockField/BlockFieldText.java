/*
 * Builds the text variant of EzloRuleBlockField from optional name, visibility and value keys,
 * with the value stored as a string.
 */
package com.talteno.smarthome.model.rule.EzloRuleBlockField;

import com.talteno.smarthome.mvvm.utils.constants.API;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class BlockFieldText extends EzloRuleBlockField implements Serializable {

    public static BlockFieldText parseFieldText(JSONObject json) {
        BlockFieldText field = new BlockFieldText();

        try {
            field.type = API.FieldType.text.name();
            if (!json.isNull("name")) {
                field.name = json.getString("name");
            }
            if (!json.isNull("visibility")) {
                field.visibility = json.getBoolean("visibility");
            }
            if (!json.isNull("value")) {
                field.value = json.getString("value");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return field;
    }

    /**
     * Returns the raw value, which parseFieldText either sets to a string or leaves null.
     */
    public Object getValue() {
        return value;
    }
}
