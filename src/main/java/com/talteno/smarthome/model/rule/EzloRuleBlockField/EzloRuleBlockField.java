/*
 * Base type for rule block fields: one class holds the combined data of every variant.
 * parseBlockField chooses a subclass parser from the field's type string. getJSONFromField writes
 * the common keys, plus those of the field's type, back to JSON. getValueByText looks up an option
 * field's value by its label.
 */
package com.talteno.smarthome.model.rule.EzloRuleBlockField;

import com.talteno.smarthome.mvvm.utils.constants.API;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EzloRuleBlockField implements Serializable {

    /**
     * Typed loosely because the variants store strings, numbers or other JSON values here.
     */
    public Object value;
    public String name;
    public String type;
    public String renderer;
    public boolean visibility;
    public String instanceTitle;
    public String instanceTitleLocId; // used for store json data
    public String deviceName;
    public ArrayList<String> dataitemFilter = new ArrayList<>();
    public Number minValue, maxValue, stepValue;
    /**
     * Maps option labels to values in the order the options arrived; only option fields fill it.
     */
    public LinkedHashMap<String, Object> mapFieldOption = new LinkedHashMap<>();
    /**
     * Raw text of the options array, which getJSONFromField parses back into JSON.
     */
    public String jsonFieldOptions;

    /**
     * The type must be the name of an API.FieldType constant; any other string makes valueOf throw
     * IllegalArgumentException, which is not caught here. A constant without a case below leaves
     * the result null.
     */
    public static EzloRuleBlockField parseBlockField(String type, JSONObject json) {
        EzloRuleBlockField field = null;

        switch (API.FieldType.valueOf(type)) {
            case dataitem: {
                field = BlockFieldDataItem.parseFieldDataItem(json);
                break;
            }
            case number: {
                BlockFieldNumber mFieldN = BlockFieldNumber.parseFieldNumber(json);
                field = mFieldN;
                break;
            }
            case option: {
                BlockFieldOption mFieldO = BlockFieldOption.parseFieldOption(json);
                field = mFieldO;
                break;
            }
            case text: {
                BlockFieldText mFieldT = BlockFieldText.parseFieldText(json);
                field = mFieldT;
                break;
            }
            case time: {
                BlockFieldTime mFieldTime = BlockFieldTime.parseFieldTime(json);
                field = mFieldTime;
                break;
            }

        }
        return field;
    }

    public JSONObject getJSONFromField() {

        JSONObject o = new JSONObject();

        try {

            o.put("name", this.name);
            o.put("type", this.type);
            o.put("visibility", this.visibility);
            // org.json drops a key whose value is null, so a field without a value is written
            // without "value".
            o.put("value", this.value);
            if (this.type.equals(API.FieldType.dataitem.name())) {
                o.put("dataitem_filter", new JSONArray(dataitemFilter));
                // Writes the raw title key, not the text held in instanceTitle.
                o.put("instanceTitle", this.instanceTitleLocId);
                o.put("deviceName", this.deviceName);
            }
            if (this.type.equals(API.FieldType.number.name())) {
                o.put("minValue", this.minValue);
                o.put("maxValue", this.maxValue);
                o.put("stepValue", this.stepValue);
                o.put("renderer", this.renderer);
            }
            if (this.type.equals(API.FieldType.option.name())) {
                if(renderer != null) o.put("renderer", this.renderer);
                // Rebuilds the options from the stored array text, not from mapFieldOption.
                JSONArray arr = new JSONArray(jsonFieldOptions);
                o.put("options", arr);
            }
            if (this.type.equals(API.FieldType.time.name())) {
                o.put("renderer", this.renderer);
            }

        } catch (
                JSONException e) {
            e.printStackTrace();
        }
        return o;
    }

    /**
     * Scans labels in insertion order, comparing each with equals on the given object, so only an
     * equal String can match. For example, with "Monday" mapped to 1, passing "Monday" returns 1;
     * with no match the result is null.
     */
    public Object getValueByText(Object value) {
        for (Map.Entry<String, Object> entry : mapFieldOption.entrySet()) {
            if (entry.getKey().equals(value)) {
                return entry.getValue();
            }
        }
        return null;
    }
}
