/*
 * Shows plain strings in the platform's single-text row layout.
 */
package com.talteno.smarthome.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * One-line rows with the names of the rooms shared with a user. The list starts empty.
 */
public class AssignedRoomsAdapter extends ArrayAdapter<String> {

    public AssignedRoomsAdapter(Context context) {
        // Each adapter gets its own growable ArrayList, so add and clear change only this
        // adapter's rows.
        super(context, android.R.layout.simple_list_item_1, new ArrayList<>());
    }
}
