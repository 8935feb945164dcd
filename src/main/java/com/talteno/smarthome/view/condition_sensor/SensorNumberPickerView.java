/*
 * Presents a numeric block field as a list of whole numbers from min to max in fixed steps, chosen
 * through a PickerDialog, and stores the picked integer in block.value. The bounds, the step and
 * the current value are all truncated to int. The current value is turned into an integer string
 * so it can serve as the dialog's initial selection and the field's text.
 */
package com.talteno.smarthome.view.condition_sensor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.model.rule.EzloRuleBlockField.BlockFieldNumber;
import com.talteno.smarthome.view.picker.PickerDialog;
import com.talteno.smarthome.view.picker.listeners.MyDialogListener;

import java.util.ArrayList;
import java.util.List;

public class SensorNumberPickerView {
    public static void createView(Context context, BlockFieldNumber block, String valueTitle, ViewGroup contentLayout) {
        View root = View.inflate(context, R.layout.field_picker_view, null);

        final TextView titleTextView = root.findViewById(R.id.titleTextView);
        titleTextView.setText(valueTitle);

        int minValue;
        int maxValue;
        final EditText chooseEditText = root.findViewById(R.id.chooseEditText);
        // When the step is an Integer, the bounds are read as ints; otherwise they are read as
        // floats and truncated toward zero, so 0.5..10.9 becomes 0..10.
        if (block.stepValue instanceof Integer) {
            minValue = block.minValue.intValue();
            maxValue = block.maxValue.intValue();
        } else {
            minValue = (int) block.minValue.floatValue();
            maxValue = (int) block.maxValue.floatValue();
        }

        String currentValue = String.valueOf(block.value);
        // A comma decimal separator is turned into a dot before parsing, so "21,7" is shown as
        // "21"; text without a separator must parse as an int.
        if (currentValue.contains(".") || currentValue.contains(",")) {
            currentValue = "" + (int) Float.parseFloat(currentValue.replace(',', '.'));
        } else {
            currentValue = "" + Integer.parseInt(currentValue);
        }
        chooseEditText.setText(currentValue);

        List<String> numbers = new ArrayList<>();
        int stepValue = block.stepValue.intValue();
        // A fractional step such as 0.5 truncates to 0, so any non-positive step is forced to 1,
        // which keeps the loop advancing.
        if (stepValue <= 0) stepValue = 1;
        // For example, min 10, max 30 and step 5 give "10" through "30" in fives; max appears only
        // if the steps land on it, and min > max gives an empty list.
        for (int i = minValue; i <= maxValue; i += stepValue) {
            numbers.add(String.valueOf(i));
        }

        final PickerDialog pickerDialog = new PickerDialog(context, R.style.MyDialog, currentValue,
                numbers, new MyDialogListener() {
            @Override
            public void dialogSelectedValue(String selectedObject) {
                chooseEditText.setText(selectedObject);
                // The value is stored as an Integer, whatever numeric type block.value held
                // before.
                block.value = Integer.parseInt(selectedObject);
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
