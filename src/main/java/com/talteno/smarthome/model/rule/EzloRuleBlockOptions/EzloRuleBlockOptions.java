/*
 * Turns a rule block's JSON options into an object holding the action name, the condition types
 * and the trigger object and method, kept as raw JSON text, and writes them back out with
 * createJSONBlockOption. The static builders createWhen and createThen walk a list of rule blocks
 * and turn each into one EzloRule.When or EzloRule.Than. They do this by scanning the block's
 * fields and copying values according to each field's API.FieldType.
 */
package com.talteno.smarthome.model.rule.EzloRuleBlockOptions;

import android.util.Log;

import com.talteno.smarthome.model.rule.EzloRule;
import com.talteno.smarthome.model.rule.EzloRuleBlock;
import com.talteno.smarthome.model.rule.EzloRuleBlockField.BlockFieldDataItem;
import com.talteno.smarthome.model.rule.EzloRuleBlockField.BlockFieldNumber;
import com.talteno.smarthome.model.rule.EzloRuleBlockField.BlockFieldOption;
import com.talteno.smarthome.model.rule.EzloRuleBlockField.BlockFieldText;
import com.talteno.smarthome.model.rule.EzloRuleBlockField.BlockFieldTime;
import com.talteno.smarthome.model.rule.EzloRuleBlockField.EzloRuleBlockField;
import com.talteno.smarthome.mvvm.utils.constants.API;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("PointlessBooleanExpression")
public class EzloRuleBlockOptions implements Serializable {

    /**
     * Read from the JSON but never written back by createJSONBlockOption, so this value is dropped
     * when the options are serialized again.
     */
    public String actionName;
    public String originConditionType;
    public String stringConditionType;
    public String triggerObject;
    public String method;

    /**
     * Always returns a new instance and leaves the receiver untouched. Each key is read only when
     * it is present and not JSON null. A JSONException, for example when trigger_object is not an
     * object, ends parsing early: fields set before it are kept and the partly filled object is
     * still returned.
     */
    public EzloRuleBlockOptions parseBlockOptionByType(JSONObject jBlockOption) {

        Log.d("TESTJ", "jBlockOption = " + jBlockOption.toString());
        EzloRuleBlockOptions blockOptions = new EzloRuleBlockOptions();

        try {

            if ((jBlockOption.isNull("actionName") ? false : true)) {
                blockOptions.actionName = StringExtKt.text(jBlockOption.getString("actionName"));
            }

            if ((jBlockOption.isNull("condition_type") ? false : true)) {
                blockOptions.stringConditionType = jBlockOption.getString("condition_type");
                // original_condition_type falls back to condition_type, so both fields are set
                // together. For example, {"condition_type":"x"} yields "x" in both.
                if ((jBlockOption.isNull("original_condition_type") ? false : true)) {
                    blockOptions.originConditionType = jBlockOption.getString("original_condition_type");
                } else {
                    blockOptions.originConditionType = jBlockOption.getString("condition_type");
                }
            }

            if ((jBlockOption.isNull("trigger_object") ? false : true)) {
                // The object is kept as a string and parsed again in createJSONBlockOption.
                blockOptions.triggerObject = jBlockOption.getJSONObject("trigger_object").toString();
            }

            if ((jBlockOption.isNull("method") ? false : true)) {
                blockOptions.method = jBlockOption.getJSONObject("method").toString();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return blockOptions;
    }

    /**
     * The four types "at", "event", "if" and "none" take the same parsing path. Any other type
     * returns an empty options object. A null type throws NullPointerException.
     */
    public static EzloRuleBlockOptions parseRuleBlockOption(String type, JSONObject jBlockOption) {

        EzloRuleBlockOptions option = new EzloRuleBlockOptions();

        if (type.equals("at")) {
            option = option.parseBlockOptionByType(jBlockOption);
        }

        if (type.equals("event")) {
            option = option.parseBlockOptionByType(jBlockOption);
        }

        if (type.equals("if")) {
            option = option.parseBlockOptionByType(jBlockOption);
        }

        if (type.equals("none")) {
            option = option.parseBlockOptionByType(jBlockOption);
        }

        return option;
    }

    /**
     * Produces exactly one When per block, in block order. Fields are applied in order, so a later
     * field overwrites value or whenName set by an earlier one. API.FieldType.valueOf throws for a
     * type string that is not in the enum. Each cast assumes the field's type string matches its
     * subclass.
     */
    public static ArrayList<EzloRule.When> createWhen(ArrayList<EzloRuleBlock> block) {

        ArrayList<EzloRule.When> thenList = new ArrayList<EzloRule.When>();
        EzloRule.When then = null;

        for (int i = 0; i < block.size(); i++) {

            then = new EzloRule.When();

            for (int k = 0; k < block.get(i).blockFields.size(); k++) {

                EzloRuleBlockField field = block.get(i).blockFields.get(k);

                String type = field.type;
                // Assigned inside the field loop, so a block with no fields yields a When whose
                // ruleBlock is never set.
                then.ruleBlock = block.get(i);
                switch (API.FieldType.valueOf(type)) {
                    case number:

                        BlockFieldNumber number = (BlockFieldNumber) field;
                        // For number fields the display name comes from the block itself rather
                        // than the field.
                        then.whenName = block.get(i).name;
                        then.value = number.getValue();
                        break;

                    case text:

                        BlockFieldText text = (BlockFieldText) field;

                        then.value = text.getValue().toString();
                        break;

                    case time:

                        BlockFieldTime time = (BlockFieldTime) field;

                        then.value = time.getValue().toString();
                        break;

                    case dataitem:

                        BlockFieldDataItem dataItem = (BlockFieldDataItem) field;

                        // A dataitem field sets whenName from its value and sign from its action.
                        // If a number field comes later, it replaces whenName with the block name.
                        then.whenName = dataItem.getValue();
                        then.sign = dataItem.getAction();

                        break;

                    case option:

                        BlockFieldOption option = (BlockFieldOption) field;
                        // A null option value leaves any value set by an earlier field in place.
                        if (option.getValue() != null) {
                            then.value = option.getValue().toString();
                        }

                        break;
                }
            }

            thenList.add(then);
        }

        return thenList;
    }

    /**
     * Mirrors createWhen, but fills Than.param instead of whenName and never sets a sign. One Than
     * is produced per block, with later fields overwriting earlier ones.
     */
    public static ArrayList<EzloRule.Than> createThen(ArrayList<EzloRuleBlock> block) {

        ArrayList<EzloRule.Than> thenList = new ArrayList<EzloRule.Than>();

        EzloRule.Than then = null;
        for (int j = 0; j < block.size(); j++) {
            then = new EzloRule.Than();
            for (int k = 0; k < block.get(j).blockFields.size(); k++) {
                EzloRuleBlockField field = block.get(j).blockFields.get(k);

                String type = field.type;
                then.ruleBlock = block.get(j);

                switch (API.FieldType.valueOf(type)) {

                    case text:

                        BlockFieldText text = (BlockFieldText) field;
                        then.value = text.getValue().toString();
                        break;

                    case option:

                        BlockFieldOption option = (BlockFieldOption) field;
                        if (option.getValue() != null) {
                            then.value = option.getValue().toString();
                        }
                        break;

                    case time:

                        BlockFieldTime time = (BlockFieldTime) field;
                        then.value = time.getValue().toString();
                        break;

                    case dataitem:

                        BlockFieldDataItem dataItem = (BlockFieldDataItem) field;
                        then.param = dataItem.getValue();
                        break;

                    case number:

                        BlockFieldNumber number = (BlockFieldNumber) field;

                        // For number fields, param is the block name. For dataitem fields, param
                        // is the item's value.
                        then.param = block.get(j).name;
                        then.value = number.getValue();
                        break;
                }
            }

            thenList.add(then);
        }

        return thenList;
    }

    /**
     * JSONObject.put with a null value removes the key, so unset condition types are simply absent
     * from the output. method and triggerObject are parsed back from their stored text. Malformed
     * text throws JSONException, which is caught; the object is then returned with only the keys
     * put before the failure.
     */
    public JSONObject createJSONBlockOption() {

        JSONObject blockOptions = new JSONObject();
        try {
            blockOptions.put("condition_type", stringConditionType);
            blockOptions.put("original_condition_type", originConditionType);
            if (method != null) {
                JSONObject js = new JSONObject(method);
                blockOptions.put("method", js);
            }
            if (triggerObject != null) {
                JSONObject jsTriggerObj = new JSONObject(triggerObject);
                blockOptions.put("trigger_object", jsTriggerObj);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return blockOptions;
    }
}
