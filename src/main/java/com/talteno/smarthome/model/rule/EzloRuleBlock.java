/*
 * Turns rule-block JSON into EzloRuleBlock objects, each with a block type ("when" or "then"),
 * options, display data and a list of typed fields built by EzloRuleBlockField.parseBlockField.
 * parseAllBlocks reads the catalogue of available blocks from a response's "result" array through
 * getCorrectBlock. parseBlock reads an array the caller already holds through getBlockWithDate,
 * which also keeps the block id and trigger flag. The static currentBlocksList is state shared by
 * the position and template lookups, so it must be filled before they are called. JSON errors are
 * caught and printed, which leaves a block partly filled instead of failing the whole list.
 */
package com.talteno.smarthome.model.rule;

import android.util.Log;

import com.talteno.smarthome.R;
import com.talteno.smarthome.model.rule.EzloRuleBlockField.EzloRuleBlockField;
import com.talteno.smarthome.model.rule.EzloRuleBlockOptions.EzloRuleBlockOptions;
import com.talteno.smarthome.mvvm.utils.constants.API;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EzloRuleBlock implements Serializable {
    /**
     * Shared by every caller; getAppropriateBlockByPosition and findAppropriateBlock read it, so
     * it must be assigned before either is used.
     */
    public static ArrayList<EzloRuleBlock> currentBlocksList;
    public String blockType;
    public EzloRuleBlockOptions blockOptions;
    public String group;
    public String name;
    /**
     * The raw name string from the JSON, kept beside name, which holds the result of
     * StringExtKt.text on that same string.
     */
    public String nameLocId;
    public String textTemplate;
    /**
     * Stays 0 when the JSON has no "version".
     */
    public int version;
    public ArrayList<EzloRuleBlockField> blockFields = new ArrayList<>();
    public String id;
    /**
     * Only getBlockWithDate sets this, so blocks from getCorrectBlock keep false.
     */
    public boolean trigger;
    /**
     * Counts getCorrectBlock calls for the debug log; being static, it keeps counting across every
     * parse in the process.
     */
    static int count = 0;

    /**
     * Expects an object whose "result" key, the name of API.API_FIELD.result, holds an array of
     * block objects; a missing or null result gives an empty list. If reading the array or one of
     * its elements throws, the blocks parsed so far are returned.
     */
    public static ArrayList<EzloRuleBlock> parseAllBlocks(String json) {
        ArrayList<EzloRuleBlock> ruleBlocks = new ArrayList<>();
        try {
            JSONObject result = new JSONObject(json);
            if (!result.isNull(API.API_FIELD.result.name())) {
                JSONArray blocksArr = result.getJSONArray(API.API_FIELD.result.name());
                for (int i = 0; i < blocksArr.length(); i++) {
                    JSONObject jBlock = blocksArr.getJSONObject(i);
                    ruleBlocks.add(getCorrectBlock(jBlock));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ruleBlocks;
    }

    /**
     * Same loop as parseAllBlocks but over an array the caller already has, and each element goes
     * through getBlockWithDate so ids and trigger flags are kept.
     */
    public static ArrayList<EzloRuleBlock> parseBlock(JSONArray jBlockList) {
        ArrayList<EzloRuleBlock> ruleBlocks = new ArrayList<>();
        try {
            for (int i = 0; i < jBlockList.length(); i++) {
                JSONObject jBlock = jBlockList.getJSONObject(i);
                ruleBlocks.add(getBlockWithDate(jBlock));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ruleBlocks;
    }

    /**
     * Builds one catalogue block. blockOptions and fields must be present: if either is missing, a
     * JSONException is caught and the block comes back with only the values set before that point.
     */
    private static EzloRuleBlock getCorrectBlock(JSONObject jBlock) {

        count++;
         Log.d("DEBUG", count+ " block = " +jBlock.toString());

        EzloRuleBlock mBlock = new EzloRuleBlock();

        try {
            if (!jBlock.isNull("blockType")) { // "when" or "then"
                mBlock.blockType = jBlock.getString("blockType");
            }
            JSONObject jBlockOption = jBlock.getJSONObject("blockOptions");
            // A "when" block gets options only when it names a condition_type, which tells
            // EzloRuleBlockOptions how to parse them; otherwise blockOptions stays null.
            if (mBlock.blockType.equals("when") && !jBlockOption.isNull("condition_type")) {
                String type = jBlockOption.getString("condition_type");
                mBlock.blockOptions = new EzloRuleBlockOptions();
                mBlock.blockOptions = EzloRuleBlockOptions.parseRuleBlockOption(type, jBlockOption);
            }

            // "then" blocks carry no condition type, so their options are parsed with the type
            // "none".
            if (mBlock.blockType.equals("then")) {
                mBlock.blockOptions = new EzloRuleBlockOptions();
                mBlock.blockOptions = EzloRuleBlockOptions.parseRuleBlockOption("none", jBlockOption);
            }

            JSONArray fieldsList = jBlock.getJSONArray("fields");

            // Fields without a "type" key are skipped, so blockFields can be shorter than the JSON
            // array.
            for (int j = 0; j < fieldsList.length(); j++) {
                JSONObject jField = fieldsList.getJSONObject(j);
                if (!jField.isNull("type")) {
                    String type = jField.getString("type"); // time, text, ...
                    mBlock.blockFields.add(EzloRuleBlockField.parseBlockField(type, jField));
                }
            }

            if (!jBlock.isNull("group")) {
                mBlock.group = jBlock.getString("group");
            }

            if (!jBlock.isNull("name")) {
                mBlock.name = StringExtKt.text(jBlock.getString("name"));
                mBlock.nameLocId = jBlock.getString("name");
            }

            if (!jBlock.isNull("text_template")) {
                mBlock.textTemplate = jBlock.getString("text_template");
            }

            if (!jBlock.isNull("version")) {
                mBlock.version = jBlock.getInt("version");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mBlock;
    }

    /**
     * Parses a block of a saved rule: the same steps as getCorrectBlock, plus id and trigger. The
     * null check on blockType lets a block without a type still get its fields, with blockOptions
     * left null.
     */
    private static EzloRuleBlock getBlockWithDate(JSONObject jBlock) {

        EzloRuleBlock mBlock = new EzloRuleBlock();

        try {
            if (!jBlock.isNull("id")) {
                mBlock.id = jBlock.getString("id");
            }
            if (!jBlock.isNull("blockType")) { // "when" or "then"
                mBlock.blockType = jBlock.getString("blockType");
            }
            JSONObject jBlockOption = jBlock.getJSONObject("blockOptions");
            if (mBlock.blockType != null) {
                if (mBlock.blockType.equals("when") && !jBlockOption.isNull("condition_type")) {
                    String type = jBlockOption.getString("condition_type");
                    mBlock.blockOptions = new EzloRuleBlockOptions();
                    mBlock.blockOptions = EzloRuleBlockOptions.parseRuleBlockOption(type, jBlockOption);
                }

                if (mBlock.blockType.equals("then")) {
                    mBlock.blockOptions = new EzloRuleBlockOptions();
                    mBlock.blockOptions = EzloRuleBlockOptions.parseRuleBlockOption("none", jBlockOption);
                }
            }

            JSONArray fieldsList = jBlock.getJSONArray("fields");

            for (int j = 0; j < fieldsList.length(); j++) {
                JSONObject jField = fieldsList.getJSONObject(j);
                if (!jField.isNull("type")) {
                    String type = jField.getString("type"); // time, text, ...
                    mBlock.blockFields.add(EzloRuleBlockField.parseBlockField(type, jField));
                }
            }

            if (!jBlock.isNull("group")) {
                mBlock.group = jBlock.getString("group");
            }

            if (!jBlock.isNull("name")) {
                mBlock.name = StringExtKt.text(jBlock.getString("name"));
                mBlock.nameLocId = jBlock.getString("name");
            }

            if (!jBlock.isNull("text_template")) {
                mBlock.textTemplate = jBlock.getString("text_template");
            }

            if (!jBlock.isNull("version")) {
                mBlock.version = jBlock.getInt("version");
            }
            if (!jBlock.isNull("trigger")) {
                mBlock.trigger = jBlock.getBoolean("trigger");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mBlock;
    }

    /**
     * Indexes straight into currentBlocksList; a position out of range throws
     * IndexOutOfBoundsException.
     */
    public static EzloRuleBlock getAppropriateBlockByPosition(int position) {
        EzloRuleBlock mBlock = new EzloRuleBlock();

        mBlock = EzloRuleBlock.currentBlocksList.get(position);

        return mBlock;
    }

    /**
     * Returns the first block in currentBlocksList whose textTemplate equals template, or a new
     * empty block when none does, so callers never get null.
     */
    public static EzloRuleBlock findAppropriateBlock(String template) {
        EzloRuleBlock block = new EzloRuleBlock();
        for (int i = 0; i < currentBlocksList.size(); i++) {
            if (currentBlocksList.get(i).textTemplate.equals(template)) {
                block = currentBlocksList.get(i);
                break;
            }
        }
        return block;
    }

    /**
     * Maps the JSON value to the enum constant's name, so "then" gives "EZ_BLOCK_TYPE_THEN". If no
     * value matches, blockType is treated as a constant name itself: "EZ_BLOCK_TYPE_WHEN" comes
     * back unchanged, and any other string makes valueOf throw IllegalArgumentException.
     */
    public String getType() {
        for (EZBlockType type : EZBlockType.values()) {
            if (type.getValue().equals(blockType)) {
                return type.toString();
            }
        }
        return EZBlockType.valueOf(blockType).toString();

    }

    /**
     * Pairs each block type constant with the string that blockType holds in the JSON.
     */
    public enum EZBlockType implements Serializable {
        EZ_BLOCK_TYPE_WHEN("when"),
        EZ_BLOCK_TYPE_THEN("then");

        private String value;

        EZBlockType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }


    /**
     * Returns the first field whose name equals name, skipping fields with a null name. When none
     * matches, a new field with value "" comes back instead of null, so callers can read value
     * directly.
     */
    public EzloRuleBlockField getBlockFieldByName(String name) {
        EzloRuleBlockField mField = new EzloRuleBlockField();
        mField.value = "";
        for (EzloRuleBlockField field : blockFields) {
            if (field.name != null) {
                if (field.name.equals(name)) {
                    mField = field;
                    break;
                }
            }
        }
        return mField;
    }

    /**
     * Scans every field without stopping, so the last field of the given type wins; returns null
     * when no field has that type.
     */
    public EzloRuleBlockField getBlockFieldByType(String type) {
        EzloRuleBlockField blockField = null;
        for (EzloRuleBlockField field : blockFields) {
            if (field.type.equals(type)) {
                blockField = field;
            }
        }
        return blockField;
    }

    /**
     * Returns the same drawable for every block, whatever its type or fields.
     */
    public int getImage() {
        return R.drawable.ezlo_rule_time;
    }

    /**
     * Like getBlockFieldByName, but returns null when nothing matches; calling equals on the
     * argument lets fields with a null name be passed over.
     */
    public EzloRuleBlockField getFieldByName(String name) {
        for (EzloRuleBlockField field : blockFields) {
            if (name.equals(field.name)) {
                return field;
            }
        }
        return null;
    }
}
