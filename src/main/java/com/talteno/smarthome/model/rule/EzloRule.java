/*
 * Holds one automation rule as a list of When conditions and a list of Than actions, each wrapping
 * an EzloRuleBlock, and turns those blocks into display text. getWhenParam and getThanString first
 * resolve the block's text template, translating it when it contains "[[", then replace each
 * {placeholder} with the text of the block field of the same name, mapped through getTextForField.
 * Device placeholders go through deviceNameOrMarker, which reads the stored item from the default
 * Realm and falls back to the marker prefix plus a localized message. Rules compare and hash by id
 * alone, and isHaveItem matches an item through each block's dataitem field.
 */
package com.talteno.smarthome.model.rule;

import com.talteno.smarthome.R;
import com.talteno.smarthome.model.rule.EzloRuleBlockField.BlockFieldDataItem;
import com.talteno.smarthome.model.rule.EzloRuleBlockField.EzloRuleBlockField;
import com.talteno.smarthome.mvvm.data.model.abstraction.FIELD;
import com.talteno.smarthome.mvvm.data.model.deviceItem.ItemM;
import com.talteno.smarthome.mvvm.utils.constants.API;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import io.realm.Realm;

public class EzloRule implements Serializable {

    /**
     * Prefix placed before the missing-device message so that the result can be told apart from a
     * real device name; the field is a mutable static, so reassigning it changes every later
     * result.
     */
    public static String NOT_FOUND_DEVICE_MARKER = "marker!@#$";
    public String name;
    public String id;
    public String groupId;
    public String parentId;
    /**
     * Written by Automation.setRuleExecutedById for each rule whose id matches.
     */
    public int numberOfExecutions;
    public boolean isEnabled;
    private ArrayList<When> whenList;

    /**
     * Starts both lists empty so the getters, getRuleIcon and isHaveItem can call isEmpty and
     * iterate without null checks.
     */
    public EzloRule() {
        whenList = new ArrayList<>();
        thenList = new ArrayList<>();
    }

    /**
     * Keeps the given list itself, not a copy, so later changes by the caller show up here; a null
     * list makes getRuleIcon and isHaveItem throw when they read it.
     */
    public void setWhenList(ArrayList<When> whenList) {
        this.whenList = whenList;
    }

    /**
     * Stores the reference as given; a null list makes isHaveItem throw once it has scanned the
     * When blocks without a match.
     */
    public void setThenList(ArrayList<Than> thenList) {
        this.thenList = thenList;
    }

    public ArrayList<When> getWhenList() {
        return whenList;
    }

    /**
     * Declared below the methods that use it; the constructor still assigns it before any of them
     * can run.
     */
    private ArrayList<Than> thenList;

    public ArrayList<Than> getThenList() {
        return thenList;
    }

    /**
     * Returns the generic device icon unless the first When's block lacks a dataitem field or has
     * one with no instanceTitle, in which case the block's own image is used. Only the first When
     * is examined, and an empty When list keeps the default. Example: a first condition built on a
     * time block with no dataitem field yields block.getImage().
     */
    public int getRuleIcon() {
        int img = R.drawable.ic_device;
        if (!getWhenList().isEmpty()) {
            EzloRuleBlock block = getWhenList().get(0).ruleBlock;
            BlockFieldDataItem blockField = (BlockFieldDataItem) block.getBlockFieldByType(API.FieldType.dataitem.name());
            if (blockField == null || blockField.instanceTitle == null) {
                img = block.getImage();
            }
        }
        return img;
    }

    /**
     * Scans the When blocks first and the Than blocks second, returning true at the first block
     * whose dataitem field value equals id; blocks without such a field are skipped. The value is
     * cast to String and dereferenced, so a dataitem field with a null value throws, and a null id
     * never matches because equals(null) is false.
     */
    public boolean isHaveItem(String id) {
        boolean answer = false;
        if (!whenList.isEmpty()) {
            for (When when : whenList) {
                BlockFieldDataItem blockField = (BlockFieldDataItem) when.ruleBlock.getBlockFieldByType(API.FieldType.dataitem.name());
                if (blockField != null) {
                    answer = ((String) blockField.value).equals(id);
                }
                // answer only turns true just before this check, which then returns at once, so a
                // false carried over from an earlier block cannot hide a later match.
                if (answer) {
                    return true;
                }
            }
        }
        if (!thenList.isEmpty()) {
            for (Than than : thenList) {
                BlockFieldDataItem blockField = (BlockFieldDataItem) than.ruleBlock.getBlockFieldByType(API.FieldType.dataitem.name());
                if (blockField != null) {
                    answer = ((String) blockField.value).equals(id);
                }
                if (answer) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Identity is the id alone: two rules with the same id are equal even when their names, lists
     * or counts differ, and two rules with null ids are equal to each other.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        EzloRule other = (EzloRule) obj;
        if (this.id != null) {
            return this.id.equals(other.id);
        } else {
            return other.id == null;
        }
    }

    @Override
    public int hashCode() {
        // Hashes only the id so that it stays consistent with equals; a null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }

    /**
     * The name of the device of the stored item with this id; the marker plus the missing-device
     * message when no stored item has it.
     */
    static String deviceNameOrMarker(String itemId) {
        // try-with-resources closes the Realm when the block ends, so the device name is read
        // while the instance is still open.
        try (Realm realm = Realm.getDefaultInstance()) {
            ItemM item = realm.where(ItemM.class).equalTo(FIELD.id.name(), itemId).findFirst();
            // An item that exists but has no device also falls through to the marker.
            if (item != null && item.getDevice() != null)
                return item.getDevice().getName();
        }
        // Example: with no stored item for the id, the result is NOT_FOUND_DEVICE_MARKER
        // immediately followed by the localized missing-device text, with no separator between
        // them.
        return NOT_FOUND_DEVICE_MARKER + StringExtKt.text("ezlo.device.missing_device.message");
    }

    /**
     * One condition of a rule; getWhenParam and the lookup helpers read ruleBlock, so it must be
     * set before they are called.
     */
    public static class When implements Serializable {

        public int version = 1;
        public String sign;
        public String value;
        public String group;
        public String whenName;
        public EzloRuleBlock ruleBlock;

        public When() {

        }

        /**
         * Builds the condition's display text. A template containing "[[" is passed to
         * StringExtKt.text as a localization key, and any other template is used as it stands.
         * Each known placeholder that occurs is then replaced in turn, mostly by getTextForField
         * applied to the block field of the same name. Example: the template "At {time}", with a
         * time field whose value is "10:00" and which has no options, yields "At 10:00".
         */
        public String getWhenParam() {

            String outputTemplate;
            if (ruleBlock.textTemplate.contains("[[")) {
                outputTemplate = StringExtKt.text(ruleBlock.textTemplate);
            } else {
                outputTemplate = ruleBlock.textTemplate;
            }

            // Each check runs only when the placeholder occurs, so a template without it never
            // looks the field up; when it does occur, a field of that name must exist because
            // getTextForField dereferences it, and replace swaps every occurrence.
            if (outputTemplate.contains("{day}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("day");
                outputTemplate = outputTemplate.replace("{day}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{year}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("year");
                outputTemplate = outputTemplate.replace("{year}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{month}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("month");
                outputTemplate = outputTemplate.replace("{month}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{time}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("time");
                outputTemplate = outputTemplate.replace("{time}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{weekday}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("weekday");
                outputTemplate = outputTemplate.replace("{weekday}", getTextForField(dayField));
            }

            // No longer placeholder contains a shorter one such as {day} as a substring, because
            // of the opening brace, so replacing {day} earlier leaves {start_day} intact for this
            // step.
            if (outputTemplate.contains("{start_day}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("start_day");
                outputTemplate = outputTemplate.replace("{start_day}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{start_month}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("start_month");
                outputTemplate = outputTemplate.replace("{start_month}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{start_year}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("start_year");
                outputTemplate = outputTemplate.replace("{start_year}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{start_time}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("start_time");
                outputTemplate = outputTemplate.replace("{start_time}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{end_day}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("end_day");
                outputTemplate = outputTemplate.replace("{end_day}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{end_month}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("end_month");
                outputTemplate = outputTemplate.replace("{end_month}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{end_year}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("end_year");
                outputTemplate = outputTemplate.replace("{end_year}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{end_time}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("end_time");
                outputTemplate = outputTemplate.replace("{end_time}", getTextForField(dayField));
            }

            // The device part is the name of the dataitem field's device, from getFOName.
            if (outputTemplate.contains("{dataitem}")) {
                outputTemplate = outputTemplate.replace("{dataitem}", getFOName(ruleBlock));
            }

            if (outputTemplate.contains("{value}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("value");
                outputTemplate = outputTemplate.replace("{value}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{comparator}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("comparator");
                outputTemplate = outputTemplate.replace("{comparator}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{start_weekday}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("start_weekday");
                outputTemplate = outputTemplate.replace("{start_weekday}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{end_weekday}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("end_weekday");
                outputTemplate = outputTemplate.replace("{end_weekday}", getTextForField(dayField));
            }

            return outputTemplate;
        }

        /**
         * The name of the device whose item the dataitem field holds, or the marker plus the
         * missing-device message when no stored item has it. The block must have a dataitem field
         * with a non-null value, or the dereference below throws.
         */
        public String getFOName(EzloRuleBlock block) {
            EzloRuleBlockField blockFieldDevice = block.getBlockFieldByType(API.FieldType.dataitem.name());
            return deviceNameOrMarker(blockFieldDevice.value.toString());
        }

        /**
         * Reorders the given list in place and returns that same list: entries are grouped by
         * getRoomName in the order each room key is first seen, and each group keeps its internal
         * order. Example: keys A, B, A give the order A1, A2, B, and an empty list comes back
         * empty.
         */
        public static ArrayList<When> sortWhensByRoom(ArrayList<When> rules) {
            ArrayList<When> sortedRules = new ArrayList<>();
            LinkedHashMap<String, ArrayList<When>> map = new LinkedHashMap<>();
            for (When when : rules) {
                // getRoomName dereferences the value of any dataitem field it finds, so a dataitem
                // field with a null value makes the sort throw.
                String room = when.getRoomName(when.ruleBlock);
                // The LinkedHashMap keeps room keys in first-seen order, and that is what keeps
                // the result stable.
                if (!map.containsKey(room)) {
                    ArrayList<When> temporary = new ArrayList<>();
                    temporary.add(when);
                    map.put(room, temporary);
                } else {
                    ArrayList<When> another = map.get(room);
                    another.add(when);
                    map.put(room, another);
                }
            }
            for (String str : map.keySet()) {
                for (When when : map.get(str)) {
                    sortedRules.add(when);
                }
            }
            // The input list is cleared and refilled rather than replaced, so every holder of a
            // reference to it sees the new order.
            rules.clear();
            rules.addAll(sortedRules);
            return rules;
        }

        public String getRoomName(EzloRuleBlock block) {
            String roomName = "";
            EzloRuleBlockField blockFieldDevice = block.getBlockFieldByType(API.FieldType.dataitem.name());
            if (blockFieldDevice != null) {
                String itemId = blockFieldDevice.value.toString();
            }
            return roomName;
        }

        /**
         * Maps a raw field value to its option label: returns the first key in mapFieldOption
         * whose value, turned into a string, equals String.valueOf(field.value). With no options
         * or no match the raw value comes back as a string, so a null value gives "null". Because
         * strings are compared, an option value of Integer 2 matches a field value of "2"; an
         * option entry whose value is null throws.
         */
        public String getTextForField(EzloRuleBlockField field) {
            if (field.mapFieldOption == null || field.mapFieldOption.isEmpty()) {
                return String.valueOf(field.value);
            }
            for (Map.Entry<String, Object> entry : field.mapFieldOption.entrySet()) {
                String text = String.valueOf(field.value);
                if (entry.getValue().toString().equals(text)) {
                    return entry.getKey();
                }
            }
            return String.valueOf(field.value);
        }

    }

    /**
     * One action of a rule; the two-argument constructor fills only param and value and leaves
     * ruleBlock null, which getThanString dereferences.
     */
    public static class Than implements Serializable {

        public String param;
        public String value;
        public EzloRuleBlock ruleBlock;

        public Than() {

        }

        public Than(String param, String value) {
            this.param = param;
            this.value = value;
        }

        /**
         * Builds the action's display text the same way getWhenParam does, translating templates
         * that contain "[[" and filling placeholders from block fields of the same name. Two steps
         * come first: a repeat block returns right after {times} is filled, and {minutes} and
         * {seconds} become whole numbers followed by a localized unit before any other placeholder
         * is handled.
         */
        public String getThanString() {

            String outputTemplate;
            if (ruleBlock.textTemplate.contains("[[")) {
                outputTemplate = StringExtKt.text(ruleBlock.textTemplate);
            } else {
                outputTemplate = ruleBlock.textTemplate;
            }

            // Repeat blocks stop here, so any other placeholder in a repeat template stays as
            // written; nameLocId must be non-null or this comparison throws. Example: a times
            // field with value 3 turns "{times}" into "3".
            if (ruleBlock.nameLocId.equals("[[ezlo.ruleblock.repeat]]")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("times");
                outputTemplate = outputTemplate.replace("{times}", getTextForField(dayField));
                return outputTemplate;
            }

            // The field's text must parse as a number, or Double.parseDouble inside
            // initValueForMinOrSec throws.
            if (outputTemplate.contains("{minutes}")) {
                outputTemplate = initValueForMinOrSec(outputTemplate, "minutes");
            }

            if (outputTemplate.contains("{seconds}")) {
                outputTemplate = initValueForMinOrSec(outputTemplate, "seconds");
            }

            if (outputTemplate.contains("{day}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("day");
                outputTemplate = outputTemplate.replace("{day}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{year}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("year");
                outputTemplate = outputTemplate.replace("{year}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{month}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("month");
                outputTemplate = outputTemplate.replace("{month}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{time}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("time");
                outputTemplate = outputTemplate.replace("{time}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{weekday}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("weekday");
                outputTemplate = outputTemplate.replace("{weekday}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{start_day}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("start_day");
                outputTemplate = outputTemplate.replace("{start_day}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{start_month}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("start_month");
                outputTemplate = outputTemplate.replace("{start_month}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{start_year}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("start_year");
                outputTemplate = outputTemplate.replace("{start_year}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{start_time}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("start_time");
                outputTemplate = outputTemplate.replace("{start_time}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{end_day}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("end_day");
                outputTemplate = outputTemplate.replace("{end_day}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{end_month}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("end_month");
                outputTemplate = outputTemplate.replace("{end_month}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{end_year}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("end_year");
                outputTemplate = outputTemplate.replace("{end_year}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{end_time}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("end_time");
                outputTemplate = outputTemplate.replace("{end_time}", getTextForField(dayField));
            }

            // For actions the device part is the device's name, or the marker plus the
            // missing-device message when its item isn't found.
            if (outputTemplate.contains("{dataitem}")) {
                outputTemplate = outputTemplate.replace("{dataitem}", getFONameOrMarkerIfNotFound(ruleBlock));
            }

            if (outputTemplate.contains("{value}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("value");
                outputTemplate = outputTemplate.replace("{value}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{comparator}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("comparator");
                outputTemplate = outputTemplate.replace("{comparator}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{start_weekday}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("start_weekday");
                outputTemplate = outputTemplate.replace("{start_weekday}", getTextForField(dayField));
            }

            if (outputTemplate.contains("{end_weekday}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("end_weekday");
                outputTemplate = outputTemplate.replace("{end_weekday}", getTextForField(dayField));
            }

            // A non-repeat template may still carry {times}; it is filled last, from the times
            // field, just like the other placeholders.
            if (outputTemplate.contains("{times}")) {
                EzloRuleBlockField dayField = ruleBlock.getBlockFieldByName("times");
                outputTemplate = outputTemplate.replace("{times}", getTextForField(dayField));

            }
            return outputTemplate;
        }

        /**
         * The name of the device whose item the block's dataitem field holds, or the marker plus
         * the localized message when no stored item has it.
         */
        public String getFONameOrMarkerIfNotFound(EzloRuleBlock block) {
            // Unlike When.getFOName, this needs no local variable but makes the same demand: the
            // dataitem field and its value must both be non-null, or the chain throws.
            return deviceNameOrMarker(block.getBlockFieldByType(API.FieldType.dataitem.name()).value.toString());
        }

        public String getFOName(EzloRuleBlock block) {
            String deviceName = "";
            return deviceName;
        }

        /**
         * Same grouping as When.sortWhensByRoom: done in place, rooms in first-seen order, and the
         * order kept within each room.
         */
        public static ArrayList<Than> sortThansByRoom(ArrayList<Than> rules) {
            ArrayList<Than> sortedRules = new ArrayList<>();
            LinkedHashMap<String, ArrayList<Than>> map = new LinkedHashMap<>();
            for (Than than : rules) {
                String room = than.getRoomName(than.ruleBlock);
                if (!map.containsKey(room)) {
                    ArrayList<Than> temporary = new ArrayList<>();
                    temporary.add(than);
                    map.put(room, temporary);
                } else {
                    ArrayList<Than> another = map.get(room);
                    another.add(than);
                    map.put(room, another);
                }
            }
            for (String str : map.keySet()) {
                for (Than than : map.get(str)) {
                    sortedRules.add(than);
                }
            }
            rules.clear();
            rules.addAll(sortedRules);
            return rules;
        }

        public String getRoomName(EzloRuleBlock block) {
            String roomName = "";
            EzloRuleBlockField blockFieldDevice = block.getBlockFieldByType(API.FieldType.dataitem.name());
            if (blockFieldDevice != null) {
                String itemId = blockFieldDevice.value.toString();
            }
            return roomName;
        }

        /**
         * Unlike When.getTextForField, an option matches only when its value equals field.value as
         * an object, so Integer 2 does not match the String "2" and the raw value is returned
         * instead. With no options or no match the value comes back through String.valueOf.
         */
        public String getTextForField(EzloRuleBlockField field) {
            if (field.mapFieldOption == null || field.mapFieldOption.isEmpty()) {
                return String.valueOf(field.value);
            }
            for (Map.Entry<String, Object> entry : field.mapFieldOption.entrySet()) {
                if (entry.getValue().equals(field.value)) {
                    return entry.getKey();
                }
            }
            return String.valueOf(field.value);
        }

        /**
         * Replaces {minutes} or {seconds} with the field's value as a whole number followed by the
         * localized unit. The text from getTextForField is parsed as a double and cut toward zero
         * by intValue. Example: a minutes value of "2.7" gives "2 " plus the minutes text, and a
         * seconds value of "30" gives "30 " plus the seconds text.
         */
        private String initValueForMinOrSec(String outputTemplate, String fieldName) {
            String minutesReplace;
            EzloRuleBlockField field = ruleBlock.getBlockFieldByName(fieldName);
            Double value = Double.parseDouble(getTextForField(field));
            int out = value.intValue();

            String minutesText = StringExtKt.text("ezlo.ruleblock.minutes");
            String secondsText = StringExtKt.text("ezlo.ruleblock.seconds");

            // Any fieldName other than "minutes" gets the seconds unit; both unit texts are looked
            // up on every call, even though only one of them is used.
            String valueMin = out + (fieldName.equals("minutes") ? " " + minutesText : " " + secondsText);
            minutesReplace = outputTemplate.replace("{" + fieldName + "}", valueMin);
            return minutesReplace;
        }

    }
}
