/*
 * Adds a titled row to a preset form where the user picks a whole number for a field from a dialog
 * listing the field's range, and stores the choice back into the field as text.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.data.model.rule.preset.FieldM;
import com.talteno.smarthome.view.picker.PickerDialog;
import com.talteno.smarthome.view.picker.listeners.MyDialogListener;

import java.util.ArrayList;
import java.util.List;

public class SensorNumberPickerView {

    public static void createView(Context context, final FieldM block, final String valueTitle, ViewGroup contentLayout) {

        View root = View.inflate(context, R.layout.field_picker_view, null);

        TextView titleTextView = root.findViewById(R.id.titleTextView);
        titleTextView.setText(valueTitle);

        final EditText chooseEditText = root.findViewById(R.id.chooseEditText);
        int minValue = block.getMinValue();
        int maxValue = block.getMaxValue();

        // Decimal values, written with either a point or a comma, are cut to their integer part:
        // "3,7" becomes 3 and "-2.5" becomes -2; text that is not a number throws
        // NumberFormatException.
        String currentValue = String.valueOf(block.getValue());
        if (currentValue.contains(".") || currentValue.contains(",")) {
            currentValue = "" + (int)Float.parseFloat(currentValue.replace(',', '.'));
        } else {
            currentValue = "" + Integer.parseInt(currentValue);
        }
        chooseEditText.setText(currentValue);

        List<String> pickerValue = new ArrayList<>();
        int stepValue = block.getStepValue();
        // A step of zero or less becomes 1 so the loop below always advances.
        if (stepValue <= 0)
            stepValue = 1;
        // Lists min, min plus step and so on up to max: min 0, max 9 and step 4 give 0, 4 and 8,
        // so max is left out when the step does not land on it, and min above max gives an empty
        // list.
        for (int i = minValue; i <= maxValue; i += stepValue) {
            pickerValue.add(String.valueOf(i));
        }

        final PickerDialog pickerDialog = new PickerDialog(context, R.style.MyDialog, currentValue, pickerValue, new MyDialogListener() {
            @Override
            public void dialogSelectedValue(String value) {
                chooseEditText.setText(value);
                Number number = Integer.parseInt(value);
                block.setValue(number.toString());
            }
        });

        chooseEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerDialog.show();
            }
        });

        contentLayout.addView(root, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
