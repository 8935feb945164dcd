/*
 * Reads block options JSON into EzloRuleBlockOptions. parseBlockOptionByType copies each present
 * key and keeps trigger_object and method as serialized JSON strings. On a JSONException it prints
 * the error and returns what was set up to that point. parseRuleBlockOption hands the four listed
 * block types to EzloRuleBlockOptions's own parseBlockOptionByType and returns default options for
 * any other type.
 */
package com.talteno.smarthome.mvvm.data.model.rule.util

import android.util.Log
import com.talteno.smarthome.model.rule.EzloRuleBlockOptions.EzloRuleBlockOptions
import com.talteno.smarthome.mvvm.utils.extensions.text
import org.json.JSONException
import org.json.JSONObject

object RuleBlockOptionsParserM {

    fun parseBlockOptionByType (jBlockOption: JSONObject) : EzloRuleBlockOptions {

        Log.d("TESTJ", "jBlockOption = $jBlockOption")

        val blockOptions = EzloRuleBlockOptions()
        try {

            if (!jBlockOption.isNull("actionName")) {
                blockOptions.actionName = jBlockOption.getString(text("actionName"))
            }

            if (!jBlockOption.isNull("condition_type")) {
                blockOptions.stringConditionType = jBlockOption.getString("condition_type")

                // original_condition_type is optional; without it, a condition_type of "time"
                // gives "time" for both fields.
                if(!jBlockOption.isNull("original_condition_type")){
                    blockOptions.originConditionType = jBlockOption.getString("original_condition_type")
                }else{
                    blockOptions.originConditionType = jBlockOption.getString("condition_type")
                }
            }

            if (!jBlockOption.isNull("trigger_object")) {
                // Nested objects are kept as their JSON text rather than as parsed structures.
                blockOptions.triggerObject = jBlockOption.getJSONObject("trigger_object").toString()
            }

            if (!jBlockOption.isNull("method")) {
                blockOptions.method = jBlockOption.getJSONObject("method").toString()
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return blockOptions
    }

    fun parseRuleBlockOption (type:String, jBlockOption: JSONObject): EzloRuleBlockOptions {
        var options = EzloRuleBlockOptions()

        // Calls the member function on EzloRuleBlockOptions, not this object's
        // parseBlockOptionByType. A type such as "when" skips all four branches and returns the
        // fresh default.
        if (type == "at") {
            options = options.parseBlockOptionByType(jBlockOption)
        }

        if (type == "event") {
            options = options.parseBlockOptionByType(jBlockOption)
        }

        if (type == "if") {
            options = options.parseBlockOptionByType(jBlockOption)
        }

        if (type == "none") {
            options = options.parseBlockOptionByType(jBlockOption)
        }

        return options
    }
}
