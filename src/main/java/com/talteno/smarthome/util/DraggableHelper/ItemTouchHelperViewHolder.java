/*
 * onItemSelected marks the start of a drag and onItemClear its end.
 */
package com.talteno.smarthome.util.DraggableHelper;

/**
 * Lets a view holder show that it is being dragged.
 */
public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();
}
