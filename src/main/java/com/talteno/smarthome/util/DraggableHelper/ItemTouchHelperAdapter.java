/*
 * Implemented by the adapter that owns the list data; every position it receives is an adapter
 * position taken from a view holder.
 */
package com.talteno.smarthome.util.DraggableHelper;

/**
 * Receives the moves, swipes and drops of a SimpleItemTouchHelperCallback.
 */
public interface ItemTouchHelperAdapter {

    /**
     * Called for each step of a drag; return true if the item was moved.
     */
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);

    /**
     * Called once when the dragged item is released.
     */
    void onItemDrop();
}
