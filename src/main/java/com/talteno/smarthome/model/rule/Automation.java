/*
 * Holds a named automation: its enabled and playable flags, an image id that becomes full-size and
 * thumbnail URLs, and a list of EzloRule objects. The query and update methods loop over every
 * rule in list order and never stop early.
 */
package com.talteno.smarthome.model.rule;

import com.talteno.smarthome.mvvm.utils.constants.COMMON;

import java.io.Serializable;
import java.util.ArrayList;

public class Automation implements Serializable {

    public String id;
    public String name;
    public String imageId = "";
    public boolean isEnabled = false;
    public boolean isPlayable = false;
    public ArrayList<EzloRule> rules = new ArrayList<>();

    /**
     * Joins the base URL and imageId with no separator, so an empty imageId yields the bare base
     * URL; isImageEmpty detects that case.
     */
    public String getImageUrl() {
        return COMMON.IMAGE_URL.FULL_SIZE_URL.getValue() + imageId;
    }

    public String getThumbUrl() {
        return COMMON.IMAGE_URL.THUMBNAIL_URL.getValue() + imageId;
    }

    public boolean isImageEmpty() {
        return imageId.isEmpty();
    }

    /**
     * Names come out in rule order, one for each rule whose When or Than blocks reference the
     * item; two rules with the same name both add it.
     */
    public ArrayList<String> getRuleNamesByItemId(String id) {
        ArrayList<String> names = new ArrayList<>();
        for (EzloRule rule: rules) {
            if (rule.isHaveItem(id)) {
                names.add(rule.name);
            }
        }
        return names;
    }

    /**
     * Every rule with a matching id is updated, not only the first; a null ruleId matches nothing,
     * while a rule whose own id is null throws here.
     */
    public void setRuleExecutedById(String ruleId, int numberOfExecuted) {
        for (EzloRule rule : rules) {
            if (rule.id.equals(ruleId)) {
                rule.numberOfExecutions = numberOfExecuted;
            }
        }
    }

    /**
     * True as soon as any single rule has a non-empty When list, though the loop still visits
     * every rule.
     */
    public boolean hasWhen() {
        boolean answer = false;
        for (EzloRule rule: rules) {
            if (!rule.getWhenList().isEmpty()) {
                answer = true;
            }
        }
        return answer;
    }
}
