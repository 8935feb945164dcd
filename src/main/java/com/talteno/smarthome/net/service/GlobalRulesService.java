/*
 * Builds rule and automation requests as a JSON object holding a method name and a params object,
 * and hands each to the shared BaseService instance together with the caller's listener. Two
 * models are sent. An Automation goes out as a group with is_group true and null when/then, while
 * an EzloRule goes out with is_group false and its when and then blocks, which the private
 * createWhenCondition and createThenCondition helpers turn into JSON. If building the JSON throws
 * a JSONException, the stack trace is printed and the request is never sent. A few parse methods
 * read responses back into an id, an Automation or block counts, and no state is shared between
 * calls.
 */
package com.talteno.smarthome.net.service;

import com.talteno.smarthome.model.rule.Automation;
import com.talteno.smarthome.model.rule.EzloRule;
import com.talteno.smarthome.model.rule.EzloRuleBlock;
import com.talteno.smarthome.model.rule.EzloRuleBlockField.EzloRuleBlockField;
import com.talteno.smarthome.mvvm.utils.constants.API;
import com.talteno.smarthome.net.base.BaseService;
import com.talteno.smarthome.net.base.OnRequestResultListener;
import com.talteno.smarthome.net.responses.model.BlocksCountModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GlobalRulesService {


    /**
     * Sends an empty params object, so the request carries only the method name.
     */
    @Deprecated
    public void foListRules(OnRequestResultListener listener) {
        final JSONObject o = new JSONObject();
        try {
            o.put("method", "foListRules");
            final JSONObject params = new JSONObject();
            o.put("params", params);
            BaseService.getInstance().request(o, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the automation's _id. It uses the same deleteRule method as deleteRule(EzloRule),
     * which differs only in which model supplies the id.
     */
    public void deleteGlobalRule(Automation automation, OnRequestResultListener listener) {
        final JSONObject o = new JSONObject();
        try {
            o.put("method", "deleteRule");
            final JSONObject params = new JSONObject();
            params.put("_id", automation.id);
            o.put("params", params);
            BaseService.getInstance().request(o, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void deleteRule(EzloRule ezloRule, OnRequestResultListener listener) {
        final JSONObject o = new JSONObject();
        try {
            o.put("method", "deleteRule");
            final JSONObject params = new JSONObject();
            params.put("_id", ezloRule.id);
            o.put("params", params);
            BaseService.getInstance().request(o, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The onRule and offRule overloads all send the single _id field, and the method name is the
     * only difference between the on and off forms.
     */
    public void onRule(Automation automation, OnRequestResultListener listener) {
        final JSONObject o = new JSONObject();
        try {
            o.put("method", "onRule");
            final JSONObject params = new JSONObject();
            params.put("_id", automation.id);
            o.put("params", params);
            BaseService.getInstance().request(o, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onRule(EzloRule ezloRule, OnRequestResultListener listener) {
        final JSONObject o = new JSONObject();
        try {
            o.put("method", "onRule");
            final JSONObject params = new JSONObject();
            params.put("_id", ezloRule.id);
            o.put("params", params);
            BaseService.getInstance().request(o, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void offRule(Automation automation, OnRequestResultListener listener) {
        final JSONObject o = new JSONObject();
        try {
            o.put("method", "offRule");
            final JSONObject params = new JSONObject();
            params.put("_id", automation.id);
            o.put("params", params);
            BaseService.getInstance().request(o, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void offRule(EzloRule ezloRule, OnRequestResultListener listener) {
        final JSONObject o = new JSONObject();
        try {
            o.put("method", "offRule");
            final JSONObject params = new JSONObject();
            params.put("_id", ezloRule.id);
            o.put("params", params);
            BaseService.getInstance().request(o, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Nests the rule under params.eo next to _id, giving params = {_id, is_group:false,
     * homeModes:null, eo:{name, enabled, priority, when, then, parent_id, group_id}}, so is_group
     * and homeModes sit outside eo here.
     */
    public void foEditRule(EzloRule ezloRule, OnRequestResultListener listener) {
        final JSONObject o = new JSONObject();
        try {
            o.put("method", "foEditRule");
            final JSONObject params = new JSONObject();
            params.put("_id", ezloRule.id);
            JSONObject eoObject = new JSONObject();
            eoObject.put("name", ezloRule.name);
            eoObject.put("enabled", ezloRule.isEnabled);
            // Priority is the number of then entries plus one, so a rule with 2 actions is sent
            // with priority 3.
            eoObject.put("priority", ezloRule.getThenList().size() + 1);
            JSONArray whenArray = new JSONArray();
            for (EzloRule.When when : ezloRule.getWhenList()) {
                // indexOf returns the first equal entry. Only index 0 later gets trigger true, so
                // the first when block is the trigger, and an empty when list produces an empty
                // array.
                int index = ezloRule.getWhenList().indexOf(when);
                whenArray.put(createWhenCondition(when.ruleBlock, index));
            }
            eoObject.put("when", whenArray);
            JSONArray thenArray = new JSONArray();
            for (EzloRule.Than than : ezloRule.getThenList()) {
                thenArray.put(createThenCondition(than.ruleBlock));
            }
            eoObject.put("then", thenArray);
            // JSONObject.NULL is used because put with a Java null removes the key in org.json,
            // and an explicit null is needed to send the key at all.
            if (ezloRule.parentId != null) {
                eoObject.put("parent_id", ezloRule.parentId);
            } else {
                eoObject.put("parent_id", JSONObject.NULL);
            }
            params.put("is_group", false);
            if (ezloRule.groupId != null) {
                eoObject.put("group_id", ezloRule.groupId);
            } else {
                eoObject.put("group_id", JSONObject.NULL);
            }
            params.put("homeModes", JSONObject.NULL);
            params.put("eo", eoObject);
            o.put("params", params);
            BaseService.getInstance().request(o, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same foEditRule method as the EzloRule edit, but every field, including is_group
     * true, the string priority "0" and the explicit nulls for homeModes, parent_id, group_id,
     * when and then, sits inside eo. No image id is sent here; setRuleImage covers that.
     */
    public void foEditGlobalRule(Automation automation, OnRequestResultListener listener) {
        final JSONObject o = new JSONObject();
        try {
            o.put("method", "foEditRule");
            final JSONObject params = new JSONObject();
            params.put("_id", automation.id);
            JSONObject eo = new JSONObject();
            eo.put("name", automation.name);
            eo.put("enabled", automation.isEnabled);
            eo.put("is_group", true);
            eo.put("priority", "0");
            eo.put("homeModes", JSONObject.NULL);
            eo.put("parent_id", JSONObject.NULL);
            eo.put("group_id", JSONObject.NULL);
            eo.put("when", JSONObject.NULL);
            eo.put("then", JSONObject.NULL);
            params.put("eo", eo);
            o.put("params", params);
            BaseService.getInstance().request(o, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same rule content as foEditRule, but flat in params, with no _id and no eo
     * wrapper, while using the same priority and trigger rules.
     */
    public void foCreateRule(EzloRule ezloRule, OnRequestResultListener listener) {
        final JSONObject o = new JSONObject();
        try {
            o.put("method", "foCreateRule");
            final JSONObject params = new JSONObject();
            params.put("name", ezloRule.name);
            params.put("enabled", ezloRule.isEnabled);
            params.put("priority", ezloRule.getThenList().size() + 1);
            JSONArray whenArray = new JSONArray();
            for (EzloRule.When when : ezloRule.getWhenList()) {
                int index = ezloRule.getWhenList().indexOf(when);
                whenArray.put(createWhenCondition(when.ruleBlock, index));
            }
            params.put("when", whenArray);
            JSONArray thenArray = new JSONArray();
            for (EzloRule.Than than : ezloRule.getThenList()) {
                thenArray.put(createThenCondition(than.ruleBlock));
            }
            params.put("then", thenArray);
            if (ezloRule.parentId != null) {
                params.put("parent_id", ezloRule.parentId);
            } else {
                params.put("parent_id", JSONObject.NULL);
            }
            params.put("is_group", false);
            if (ezloRule.groupId != null) {
                params.put("group_id", ezloRule.groupId);
            } else {
                params.put("group_id", JSONObject.NULL);
            }
            params.put("homeModes", JSONObject.NULL);
            o.put("params", params);
            BaseService.getInstance().request(o, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Copies nameLocId as name and adds blockType, the options from createJSONBlockOption, every
     * field in list order through getJSONFromField, then group and text_template. Unlike a when
     * block it has no trigger key, and on a JSONException the partly filled object is returned.
     */
    private JSONObject createThenCondition(EzloRuleBlock blockThen) {
        JSONObject mThen = new JSONObject();
        try {
            mThen.put("name", blockThen.nameLocId);
            mThen.put("blockType", blockThen.blockType);
            mThen.put("blockOptions", blockThen.blockOptions.createJSONBlockOption());
            JSONArray mFields = new JSONArray();
            for (EzloRuleBlockField blockField : blockThen.blockFields) {
                JSONObject mField = blockField.getJSONFromField();
                mFields.put(mField);
            }
            mThen.put("fields", mFields);
            mThen.put("group", blockThen.group);
            mThen.put("text_template", blockThen.textTemplate);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mThen;
    }

    /**
     * Uses the same keys as a then block plus trigger. With three when blocks the indexes 0, 1 and
     * 2 give trigger true, false and false.
     */
    private JSONObject createWhenCondition(EzloRuleBlock blockWhen, int index) {
        JSONObject mWhen = new JSONObject();
        try {
            mWhen.put("name", blockWhen.nameLocId);
            mWhen.put("blockType", blockWhen.blockType);
            mWhen.put("blockOptions", blockWhen.blockOptions.createJSONBlockOption());
            boolean isTrigger = false;
            if (index == 0) {
                isTrigger = true;
            }
            mWhen.put("trigger", isTrigger);
            JSONArray mFields = new JSONArray();
            for (EzloRuleBlockField blockField : blockWhen.blockFields) {
                JSONObject mField = blockField.getJSONFromField();
                mFields.put(mField);
            }
            mWhen.put("text_template", blockWhen.textTemplate);
            mWhen.put("fields", mFields);
            mWhen.put("group", blockWhen.group);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mWhen;
    }


    /**
     * Any null argument drops its key, because org.json put with null removes the mapping, so the
     * request then carries only the non-null filters.
     */
    @Deprecated
    public void foListRuleBlocks(String roomID, String blockType, String conditionFilter, OnRequestResultListener listner) {
        final JSONObject o = new JSONObject();
        try {
            o.put("method", "foListRuleBlocks");
            final JSONObject params = new JSONObject();
            params.put("room_id", roomID);
            params.put("block_type", blockType);
            params.put("condition_filter", conditionFilter);
            o.put("params", params);

            BaseService.getInstance().request(o, listner);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Creates a group with explicit nulls for when, then, homeModes, parent_id and group_id, and
     * adds the image id under the key named by API.API_FIELD.imageId. A null imageId leaves that
     * key out.
     */
    public void foCreateGlobalRule(Automation automation, OnRequestResultListener listener) {
        final JSONObject o = new JSONObject();
        try {
            o.put("method", "foCreateRule");
            final JSONObject params = new JSONObject();
            params.put("name", automation.name);
            params.put("is_group", true);
            params.put("enabled", automation.isEnabled);
            params.put("priority", "0");
            params.put("homeModes", JSONObject.NULL);
            params.put("when", JSONObject.NULL);
            params.put("then", JSONObject.NULL);
            params.put("parent_id", JSONObject.NULL);
            params.put("group_id", JSONObject.NULL);
            params.put(API.API_FIELD.imageId.name(), automation.imageId);
            o.put("params", params);
            BaseService.getInstance().request(o, listener);
        } catch (JSONException e) {
            e.printStackTrace();

        }
    }


    /**
     * Returns result._id from the response. It returns null when _id is missing or null, when
     * there is no result object (getJSONObject throws and the exception is caught), or when the
     * text is not valid JSON.
     */
    public String parseCreateRule(String json) {
        String ruleId = null;

        try {
            JSONObject jsObj = new JSONObject(json);
            JSONObject result = jsObj.getJSONObject(API.API_FIELD.result.name());
            if (!result.isNull("_id")) {
                ruleId = result.getString("_id");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return ruleId;
    }


    /**
     * Accepts only top-level entries: both parent_id and group_id must be null or absent (isNull
     * is true for missing keys), and otherwise it returns null. Each field is copied only when
     * present and non-null, so absent fields keep the Automation defaults. A JSONException, such
     * as a non-boolean enabled, returns the object with the fields read so far.
     */
    public static Automation parseGlobalRule(JSONObject object) {
        Automation automation = new Automation();
        try {
            if(object.isNull("parent_id") && object.isNull("group_id")){
                if (!object.isNull("_id")) {
                    automation.id = object.getString("_id");
                }

                if (!object.isNull("name")) {
                    automation.name = object.getString("name");
                }

                if (!object.isNull("enabled")) {
                    automation.isEnabled = object.getBoolean("enabled");
                }
                if (!object.isNull(API.API_FIELD.imageId.name())) {
                    automation.imageId = object.getString(API.API_FIELD.imageId.name());
                }

            } else {
                automation = null;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return automation;

    }


    /**
     * Sends the new image id with the automation's _id and does not change the local Automation
     * object.
     */
    public void setRuleImage(Automation automation, String imageId, OnRequestResultListener listener) {
        final JSONObject json = new JSONObject();
        try {
            json.put("method", "setRuleImage");
            final JSONObject params = new JSONObject();
            params.put("_id", automation.id);
            params.put(API.API_FIELD.imageId.name(), imageId);
            json.put("params", params);
            BaseService.getInstance().request(json, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the ids in list order as rulesId, so the list order is the order requested, and an
     * empty list sends an empty array. setRulesOrder uses the same setRuleOrder method for
     * EzloRule lists.
     */
    public void setAutomationsOrder(List<Automation> automationsList, OnRequestResultListener listener) {
        final JSONObject o = new JSONObject();
        try {
            o.put("method", "setRuleOrder");
            final JSONObject params = new JSONObject();
            params.put("rulesId", getAutomationsIds(automationsList));
            o.put("params", params);
            BaseService.getInstance().request(o, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps list order and includes duplicates as they appear.
     */
    private JSONArray getAutomationsIds(List<Automation> rules) {
        JSONArray array = new JSONArray();

        for (Automation automation : rules) {
            array.put(automation.id);
        }

        return array;
    }

    public void setRulesOrder(List<EzloRule> rulesList, OnRequestResultListener listener) {
        final JSONObject o = new JSONObject();
        try {
            o.put("method", "setRuleOrder");
            final JSONObject params = new JSONObject();
            params.put("rulesId", getRulesIds(rulesList));
            o.put("params", params);
            BaseService.getInstance().request(o, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private JSONArray getRulesIds(List<EzloRule> rules) {
        JSONArray array = new JSONArray();

        for (EzloRule ezloRule : rules) {
            array.put(ezloRule.id);
        }

        return array;
    }

    /**
     * Sends only block_type under the fetchAndCacheRuleBlocksCount method.
     */
    public void getRuleBlocksCount(String blockType, OnRequestResultListener listener) {
        final JSONObject o = new JSONObject();
        try {
            o.put("method", "fetchAndCacheRuleBlocksCount");
            final JSONObject params = new JSONObject();
            params.put("block_type", blockType);
            o.put("params", params);
            BaseService.getInstance().request(o, listener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Expects the whole string to be a JSON array of BlocksCountModel. The anonymous TypeToken
     * subclass keeps the List element type that erasure would otherwise lose, and Gson parse
     * exceptions are not caught here, so they reach the caller.
     */
    public List<BlocksCountModel> parseGetRuleBlocksCount(String result){
        Type listType = new TypeToken<List<BlocksCountModel>>() {
        }.getType();
        return new Gson().fromJson(result,listType);
    }

}
