/*
 * Builds a labelled row for choosing one of a block field's named options, and writes the chosen
 * option's value back into the block. createView inflates the layout and preselects the key whose
 * value equals block.value, or the first key if none matches. It then builds a PickerDialog that
 * opens when the text field is tapped. The dialog's listener updates both the shown key and
 * block.value, so the caller sees the choice through the same block object.
 */
package com.talteno.smarthome.view.condition_sensor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.model.rule.EzloRuleBlockField.BlockFieldOption;
import com.talteno.smarthome.view.picker.PickerDialog;
import com.talteno.smarthome.view.picker.listeners.MyDialogListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class SensorFieldPickerView {
    public static void createView(Context context, BlockFieldOption block, String comparatorTitle, ViewGroup contentLayout) {
        View root = View.inflate(context, R.layout.field_picker_view, null);

        final TextView titleTextView = root.findViewById(R.id.titleTextView);
        titleTextView.setText(comparatorTitle);

        final EditText chooseEditText = root.findViewById(R.id.chooseEditText);
        final LinkedHashMap<String, Object> options = block.mapFieldOption;
        // Keys come out in the map's insertion order, since it is a LinkedHashMap, and this order
        // is the order the dialog lists them.
        final ArrayList<String> sourceArray = new ArrayList<>(options.keySet());
        final PickerDialog pickerDialog;

        boolean valSet = false;
        // Reverse lookup from value to label; if several keys share a value, the first key in map
        // order is shown.
        for (Map.Entry<String, Object> entry : options.entrySet()) {
            if (entry.getValue().equals(block.value)) {
                chooseEditText.setText(entry.getKey());
                valSet = true;
                break;
            }
        }
        // Requires at least one option, because get(0) on an empty list throws
        // IndexOutOfBoundsException.
        if (!valSet) chooseEditText.setText(sourceArray.get(0));

        // The initial selection is read from the field once, here, so it matches the preselected
        // key.
        pickerDialog = new PickerDialog(context, R.style.MyDialog, chooseEditText.getText().toString(),
                sourceArray, new MyDialogListener() {
            @Override
            public void dialogSelectedValue(String selectedObject) {
                chooseEditText.setText(selectedObject);
                // The label is mapped back through the map, so block.value holds the option's
                // value rather than its display text.
                block.value = options.get(selectedObject);
            }
        });

        chooseEditText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                pickerDialog.show();
            }
        });

        contentLayout.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
