/*
 * Builds the option variant of EzloRuleBlockField. Each entry of the "options" array becomes a
 * label-to-value pair in mapFieldOption, and the raw array text is kept for getJSONFromField to
 * write back. Labels pass through StringExtKt.text, except for year fields, whose labels are kept
 * as given.
 */
package com.talteno.smarthome.model.rule.EzloRuleBlockField;

import com.talteno.smarthome.mvvm.utils.constants.API;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BlockFieldOption extends EzloRuleBlockField implements Serializable {

    public static BlockFieldOption parseFieldOption(JSONObject json) {
        BlockFieldOption field = new BlockFieldOption();
        try {
            field.type = API.FieldType.option.name();

            if (!json.isNull("name")) {
                field.name = json.getString("name");
            }
            if (!json.isNull("visibility")) {
                field.visibility = json.getBoolean("visibility");
            }
            if (!json.isNull("value")) {
                field.value = json.get("value");
            }
            if (!json.isNull("renderer")) {
                field.renderer = json.getString("renderer");
            }

            if (!json.isNull("options")) {
                // This untouched array text is what getJSONFromField sends back, so label changes
                // made below never reach the written options.
                field.jsonFieldOptions = json.getJSONArray("options").toString();
                JSONArray ar = json.getJSONArray("options");
                for (int i = 0; i < ar.length(); i++) {
                    JSONObject o = ar.getJSONObject(i);
                    // For year, start_year and end_year the label is stored without any text
                    // lookup.
                    if (field.name.equals("year") || (field.name.equals("start_year") || field.name.equals("end_year"))) {
                        field.mapFieldOption.put(o.getString("text"), o.get("value"));
                    } else {
                        String targetVal = o.getString("text");
                        if(targetVal.contains("[[")) {
                            // Cuts from the first "[" to two characters past the first "]", so for
                            // "Every [[day]]" the key is "[[day]]"; that key is then replaced
                            // inside the label by its StringExtKt.text result.
                            String localizationKey = targetVal.substring(targetVal.indexOf("["), targetVal.indexOf("]") + 2);
                            String targetVal1 = targetVal.replace(localizationKey, StringExtKt.text(localizationKey));
                            // A label that is entirely empty after replacement falls back to the
                            // original text.
                            field.mapFieldOption.put(targetVal1.isEmpty() ? o.getString("text") : targetVal1, o.get("value"));
                        } else {
                            // Labels without "[[" go through StringExtKt.text whole, falling back
                            // to the raw text when that gives an empty string. A repeated label
                            // replaces the earlier value but keeps its first position in the map.
                            field.mapFieldOption.put(StringExtKt.text(o.getString("text")).isEmpty() ?
                                    o.getString("text") : StringExtKt.text(o.getString("text")), o.get("value"));
                        }
                    }
                }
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
