/*
 * List row for one rule block: it holds the display label, the block and whether the cell shows an
 * icon. It always reports TYPE_ELEMENT, so the adapter gives it the element cell.
 */
package com.talteno.smarthome.adapters.roomlist.model;

import com.talteno.smarthome.model.rule.EzloRuleBlock;

public class ElementItem extends ListItem {

    private String elementName;
    private EzloRuleBlock block;
    private boolean showIcon;

    public String getElementName() {
        return elementName;
    }

    public void setElementName(String sensorName) {
        this.elementName = sensorName;
    }

    public EzloRuleBlock getBlock() {
        return block;
    }

    public void setBlock(EzloRuleBlock block) {
        this.block = block;
    }

    public boolean isShowIcon() {
        return showIcon;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }


    @Override
    public int getType() {
        return TYPE_ELEMENT;
    }
}
