/*
 * Builds the time variant of EzloRuleBlockField from optional name, visibility, value and renderer
 * keys; getJSONFromField writes the renderer back for time fields.
 */
package com.talteno.smarthome.model.rule.EzloRuleBlockField;

import com.talteno.smarthome.mvvm.utils.constants.API;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class BlockFieldTime extends EzloRuleBlockField implements Serializable {

    public static BlockFieldTime parseFieldTime(JSONObject json) {
        BlockFieldTime field = new BlockFieldTime();

        try {
            field.type = API.FieldType.time.name();
            if (!json.isNull("name")) {
                field.name = json.getString("name");
            }
            if (!json.isNull("visibility")) {
                field.visibility = json.getBoolean("visibility");
            }
            if (!json.isNull("value")) {
                // Read as a string, so a numeric JSON value becomes its text form.
                field.value = json.getString("value");
            }
            if (!json.isNull("renderer")) {
                field.renderer = json.getString("renderer");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return field;
    }

    public Object getValue() {
        return value;
    }
}
