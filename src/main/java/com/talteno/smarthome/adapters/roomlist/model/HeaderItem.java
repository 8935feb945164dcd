/*
 * Header entry for a grouped rule list: it holds the group name, can take a rule block, and
 * reports TYPE_HEADER from getType so the list can choose the header row type.
 */
package com.talteno.smarthome.adapters.roomlist.model;

import com.talteno.smarthome.model.rule.EzloRuleBlock;

/**
 * Group header row: the shared name of the rule blocks listed under it.
 */
public class HeaderItem extends ListItem {

    private String groupName;
    private EzloRuleBlock block;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setBlock(EzloRuleBlock block) {
        this.block = block;
    }

    @Override
    public int getType() {
        return TYPE_HEADER;
    }
}
