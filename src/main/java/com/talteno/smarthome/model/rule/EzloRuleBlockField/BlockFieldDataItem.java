/*
 * Builds the dataitem variant of EzloRuleBlockField from its JSON. It copies name, visibility,
 * filter strings, instance title, device name and value into the inherited fields, and every key
 * is optional. getAction and getValue then return the instance title and the device name.
 */
package com.talteno.smarthome.model.rule.EzloRuleBlockField;

import com.talteno.smarthome.mvvm.utils.constants.API;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BlockFieldDataItem extends EzloRuleBlockField implements Serializable {
    private static final String NAME_FIELD = "name";
    private static final String DATA_ITEM_FILTER_FIELD = "dataitem_filter";
    private static final String VISIBILITY_FIELD = "visibility";
    private static final String EMPTY_ARRAY = "[]";
    private static final String INSTANCE_TITLE = "instanceTitle";
    private static final String DEVICE_NAME_FIELD = "deviceName";
    public static final String VALUE_FIELD = "value";

    public static BlockFieldDataItem parseFieldDataItem(JSONObject json) {
        BlockFieldDataItem field = new BlockFieldDataItem();

        try {
            field.type = API.FieldType.dataitem.name();
            if (!json.isNull(NAME_FIELD)) {
                field.name = json.getString(NAME_FIELD);
            }
            if (!json.isNull(VISIBILITY_FIELD)) {
                field.visibility = json.getBoolean(VISIBILITY_FIELD);
            }
            if (!json.isNull(DATA_ITEM_FILTER_FIELD)) {
                // An empty filter array is recognized by its text form "[]" and skipped; otherwise
                // each element is added as a string.
                if (!json.getString(DATA_ITEM_FILTER_FIELD).equals(EMPTY_ARRAY)) {
                    JSONArray filterList = json.getJSONArray(DATA_ITEM_FILTER_FIELD);
                    for (int i = 0; i < filterList.length(); i++) {
                        field.dataitemFilter.add(filterList.getString(i));
                    }
                }
            }
            if (!json.isNull(INSTANCE_TITLE)) {
                // The raw title goes to instanceTitleLocId, which getJSONFromField writes back,
                // while instanceTitle holds the result of StringExtKt.text.
                field.instanceTitleLocId = json.getString(INSTANCE_TITLE);
                field.instanceTitle = StringExtKt.text(json.getString(INSTANCE_TITLE));
            }
            if (!json.isNull(DEVICE_NAME_FIELD)) {
                field.deviceName = json.getString(DEVICE_NAME_FIELD);
            }
            if (!json.isNull(VALUE_FIELD)) {
                field.value = json.getString(VALUE_FIELD);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return field;
    }

    public String getAction() {
        return instanceTitle;
    }

    /**
     * Returns the device name, not the value read from the "value" key.
     */
    public String getValue() {
        return deviceName;
    }
}
