/*
 * Converts rule block fields between their JSON form and RuleBlockFieldM. parseBlockField picks a
 * per-type parser from the type name. Each parser builds a new RuleBlockFieldM, stamps its type
 * and copies only keys that are present and non-null, so absent keys keep the model's defaults.
 * getJSONFromField goes the other way: it writes name, type, visibility and value, then the keys
 * that belong to the field's type. Display text goes through the text extension when parsed, while
 * raw keys and the raw options array stay on the model so they can be written back unchanged. A
 * JSONException is printed and the partly filled object is still returned.
 */
package com.talteno.smarthome.mvvm.data.model.rule.util

import android.text.TextUtils
import com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.DataItemFilterM
import com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.FieldOptionM
import com.talteno.smarthome.mvvm.data.model.rule.rule_block_field.RuleBlockFieldM
import com.talteno.smarthome.mvvm.utils.constants.API
import com.talteno.smarthome.mvvm.utils.extensions.text
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object RuleBlockFieldParserM {

    private const val NAME = "name"
    private const val TYPE = "type"

    private const val VISIBILITY = "visibility"
    private const val VALUE = "value"

    /** For Dataitem Field */
    private const val DATA_ITEM_FILTER = "dataitem_filter"
    private const val EMPTY_ARRAY = "[]"
    private const val INSTANCE_TITLE = "instanceTitle"
    private const val DEVICE_NAME = "deviceName"

    /** For Option field */
    private const val RENDERER = "renderer"
    private const val OPTIONS = "options"
    private const val YEAR = "year"
    private const val START_YEAR = "start_year"
    private const val END_YEAR = "end_year"
    private const val TEXT = "text"

    /** For Number field*/
    private const val MIN_VALUE = "minValue"
    private const val MAX_VALUE = "maxValue"
    private const val STEP_VALUE = "stepValue"

    /** Value Constants */
    private const val TRUE = "true"
    private const val FALSE = "false"


    /**
     * Builds the JSON for one field; a JSONException stops at the failing put and returns only the
     * keys written before it.
     */
    fun getJSONFromField(ruleBlockField: RuleBlockFieldM): JSONObject {
        val fJsonObject = JSONObject()

        try {
            fJsonObject.put(NAME, ruleBlockField.name)
            fJsonObject.put(TYPE, ruleBlockField.type)
            fJsonObject.put(VISIBILITY, ruleBlockField.visibility)
            fJsonObject.put(VALUE, ruleBlockField.value)

            if (ruleBlockField.type == API.FieldType.dataitem.name) {
                fJsonObject.put(DATA_ITEM_FILTER, JSONArray(ruleBlockField.dataitemFilterM.map { it.dataItemFilter }))
                // Writes the stored localization key rather than the localized instanceTitle,
                // matching what parseFieldDataItem read from this same key.
                fJsonObject.put(INSTANCE_TITLE, ruleBlockField.instanceTitleLocId)
                fJsonObject.put(DEVICE_NAME, ruleBlockField.deviceName)
            }

            if (ruleBlockField.type == API.FieldType.number.name) {
                fJsonObject.put(MIN_VALUE, ruleBlockField.minValue)
                fJsonObject.put(MAX_VALUE, ruleBlockField.maxValue)
                fJsonObject.put(STEP_VALUE, ruleBlockField.stepValue)
                // Number fields write renderer unconditionally, whereas option fields below add it
                // only when it is non-empty.
                fJsonObject.put(RENDERER, ruleBlockField.renderer)
            }

            if (ruleBlockField.type == API.FieldType.option.name) {
                if (!TextUtils.isEmpty(ruleBlockField.renderer)) {
                    fJsonObject.put(RENDERER, ruleBlockField.renderer)
                }

                // Re-parses the raw options text kept by parseFieldOption, so the array goes out
                // as it arrived rather than being rebuilt from fieldOptionM.
                val jsonOption = JSONArray(ruleBlockField.jsonFieldOptions)
                fJsonObject.put(OPTIONS, jsonOption)
            }

            if (ruleBlockField.type == API.FieldType.time.name) {
                fJsonObject.put(RENDERER, ruleBlockField.renderer)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return fJsonObject
    }

    /**
     * Parse [json] to ruleBlockField object
     *
     * @param type name of the Field type
     * @return Field object with different parameters depend on Field type
     *
     */
    fun parseBlockField(type: String, json: JSONObject) =

        when (API.FieldType.valueOf(type)) {
            // FieldType.valueOf throws IllegalArgumentException when type is not an exact constant
            // name, and any constant not listed in these branches yields null.
            API.FieldType.dataitem -> parseFieldDataItem(json)
            API.FieldType.number -> parseFieldNumber(json)
            API.FieldType.option -> parseFieldOption(json)
            API.FieldType.text -> parseFieldText(json)
            API.FieldType.time -> parseFieldTime(json)
            else -> null
        }


    /**
     * Reads a dataitem field, including its list of filter strings, its instance title and its
     * device name.
     */
    fun parseFieldDataItem(json: JSONObject) =
        RuleBlockFieldM().apply {
            try {
                type = API.FieldType.dataitem.name
                if (!json.isNull(NAME)) name = json.getString(NAME)
                if (!json.isNull(VISIBILITY)) visibility = json.getBoolean(VISIBILITY)
                if (!json.isNull(DATA_ITEM_FILTER)) {
                    // getString on an array returns its serialized text, so an empty array
                    // compares equal to "[]" and the loop is skipped. A string other than "[]"
                    // makes getJSONArray throw, which leaves instance title, device name and value
                    // unset.
                    val check = json.getString(DATA_ITEM_FILTER)
                    if (check != EMPTY_ARRAY) {
                        val filterList = json.getJSONArray(DATA_ITEM_FILTER)
                        for (i in 0 until filterList.length()) {
                            val dataItemFilterM = DataItemFilterM()
                            // getString coerces each element, so a numeric filter such as 5 is
                            // stored as "5".
                            dataItemFilterM.dataItemFilter = filterList.getString(i)
                            dataitemFilterM.add(dataItemFilterM)
                        }
                    }
                }
                if (!json.isNull(INSTANCE_TITLE)) {
                    // The raw key is kept for getJSONFromField, and its localized form goes into
                    // instanceTitle.
                    instanceTitleLocId = json.getString(INSTANCE_TITLE)
                    instanceTitle = text(json.getString(INSTANCE_TITLE))
                }
                if (!json.isNull(DEVICE_NAME)) deviceName = json.getString(DEVICE_NAME)
                if (!json.isNull(VALUE)) value = json.getString(VALUE)

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }


    fun parseFieldOption(json: JSONObject): RuleBlockFieldM = RuleBlockFieldM().apply {
        try {
            type = API.FieldType.option.name
            if (!json.isNull(NAME)) name = json.getString(NAME)
            if (!json.isNull(VISIBILITY)) visibility = json.getBoolean(VISIBILITY)
            // get plus toString keeps numbers and booleans as well as strings, so a value of 3
            // becomes "3".
            if (!json.isNull(VALUE)) value = json.get(VALUE).toString()
            if (!json.isNull(RENDERER)) renderer = json.getString(RENDERER)

            if (!json.isNull(OPTIONS)) {
                // The array is stored as text for getJSONFromField to write back, while
                // fieldOptionM holds the parsed, displayable copy.
                jsonFieldOptions = json.getJSONArray(OPTIONS).toString()
                val ar = json.getJSONArray(OPTIONS)
                var o: JSONObject
                for (i in 0 until ar.length()) {
                    // name was set before this loop, which the year check below depends on. Each
                    // option must be an object with text and value, or the loop ends in a
                    // JSONException and the options after it are dropped.
                    o = ar.getJSONObject(i)
                    // Year fields keep the raw option text without localization
                    if ((this.name == YEAR) || (this.name == START_YEAR) || (this.name == END_YEAR)) {
                        val fieldOptionM = FieldOptionM()
                        fieldOptionM.text = o.getString(TEXT)
                        fieldOptionM.value = o.get(VALUE).toString()
                        this.fieldOptionM.add(fieldOptionM)
                    } else {
                        val text_temp = o.getString(TEXT)
                        // Only the "[[...]]" part of the text is localized, otherwise the whole text is
                        val text = if (text_temp.contains("[[")) {
                            // For "Every [[days]] week" the first "[" is at 6 and the first "]" at
                            // 12, so substring(6, 14) is "[[days]]", which is then replaced by its
                            // localized text.
                            val bracket_value = text_temp.substring(
                                text_temp.indexOf("[", 0),
                                text_temp.indexOf("]", 0) + 2
                            )
                            text_temp.replace(bracket_value, text(bracket_value))
                        } else {
                            text(text_temp)
                        }

                        // Falls back to the raw text when localization returns empty
                        val fieldOptionM = FieldOptionM()
                        fieldOptionM.text = if (text.isEmpty()) o.getString(TEXT) else text
                        fieldOptionM.value = o.get(VALUE).toString()
                        this.fieldOptionM.add(fieldOptionM)
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    fun parseFieldNumber(json: JSONObject) =
        RuleBlockFieldM().apply {
            try {
                type = API.FieldType.number.name
                if (!json.isNull(NAME)) name = json.getString(NAME)
                // Visibility is taken only when it holds a boolean value
                if (!json.isNull(VISIBILITY) && (json.get(VISIBILITY).toString() == TRUE
                            || json.get(VISIBILITY).toString() == FALSE)
                )
                    // Both a JSON boolean and the string "true" or "false" pass the check because
                    // it compares toString. A value such as 1 leaves visibility at its default
                    // instead of making getBoolean throw and skip the remaining keys.
                    visibility = json.getBoolean(VISIBILITY)

                if (!json.isNull(VALUE)) value = json.get(VALUE).toString()
                // getInt accepts numeric strings and truncates decimals, so 2.5 becomes 2.
                if (!json.isNull(MIN_VALUE)) minValue = json.getInt(MIN_VALUE)
                if (!json.isNull(MAX_VALUE)) maxValue = json.getInt(MAX_VALUE)
                if (!json.isNull(STEP_VALUE)) stepValue = json.getInt(STEP_VALUE)
                if (!json.isNull(RENDERER)) renderer = json.getString(RENDERER)

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }


    /**
     * Text fields carry only name, visibility and value, and getJSONFromField adds no
     * type-specific keys for them.
     */
    fun parseFieldText(json: JSONObject) = RuleBlockFieldM().apply {
        try {
            type = API.FieldType.text.name
            if (!json.isNull(NAME)) name = json.getString(NAME)
            if (!json.isNull(VISIBILITY)) visibility = json.getBoolean(VISIBILITY)
            if (!json.isNull(VALUE)) value = json.getString(VALUE)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /**
     * Time fields add renderer to the text field's keys, and getJSONFromField writes it back for
     * this type.
     */
    fun parseFieldTime(json: JSONObject) = RuleBlockFieldM().apply {
        try {
            type = API.FieldType.time.name
            if (!json.isNull(NAME)) name = json.getString(NAME)
            if (!json.isNull(VISIBILITY)) visibility = json.getBoolean(VISIBILITY)
            if (!json.isNull(VALUE)) value = json.getString(VALUE)
            if (!json.isNull(RENDERER)) renderer = json.getString(RENDERER)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


}
