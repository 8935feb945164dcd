/*
 * Builds the number variant of EzloRuleBlockField from its JSON, with an optional value, bounds,
 * step and renderer, and formats the value with a minutes or seconds suffix.
 */
package com.talteno.smarthome.model.rule.EzloRuleBlockField;

import com.talteno.smarthome.mvvm.utils.constants.API;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class BlockFieldNumber extends EzloRuleBlockField implements Serializable {

    public static BlockFieldNumber parseFieldNumber(JSONObject json) {
        BlockFieldNumber field = new BlockFieldNumber();
        try {
            field.type = API.FieldType.number.name();
            if (!json.isNull("name")) {
                field.name = json.getString("name");
            }
            if (!json.isNull("visibility")) {
                // Visibility is read only when its string form is exactly "true" or "false"; any
                // other value leaves the default false.
                if (json.get("visibility").toString().equals("true") || json.get("visibility").toString().equals("false")) {
                    field.visibility = json.getBoolean("visibility");
                }
            }
            if (!json.isNull("value")) {
                // Kept as whatever object the JSON holds, so a number stays a number when
                // getJSONFromField writes it back.
                field.value = json.get("value");
            }

            if (!json.isNull("minValue")) {
                field.minValue = json.getInt("minValue");
            }
            if (!json.isNull("maxValue")) {
                field.maxValue = json.getInt("maxValue");
            }
            if (!json.isNull("stepValue")) {
                // The step is cast straight to Number, so a fractional step such as 0.5 is kept as
                // given, unlike minValue and maxValue, which getInt turns into ints.
                field.stepValue = (Number)json.get("stepValue");
            }
            if (!json.isNull("renderer")) {
                field.renderer = json.getString("renderer");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return field;
    }

    /**
     * A field named "minutes" gets " min " and any other name gets " sec ", so value 5 named
     * "minutes" gives "5 min ".
     */
    public String getValue() {
        String _value;
        if (name.equals("minutes")) {
            _value = value + " min ";
        } else {
            _value = value + " sec ";
        }
        return _value;
    }
}
