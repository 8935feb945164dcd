/*
 * Adds a titled row to a preset form that lets the user pick one of a field's options from a
 * dialog, and writes the chosen option's value back into the field. The options are read once into
 * an ordered label-to-value map. That map both seeds the shown text and turns a picked label back
 * into a value.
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
import com.talteno.smarthome.mvvm.data.model.rule.preset.OptionM;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.talteno.smarthome.view.picker.PickerDialog;
import com.talteno.smarthome.view.picker.listeners.MyDialogListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class SensorFieldPickerView {

    public static void createView(Context context, final FieldM block, final String comparatorTitle, ViewGroup contentLayout) {

        View root = View.inflate(context, R.layout.field_picker_view, null);
        TextView titleTextView = root.findViewById(R.id.titleTextView);
        titleTextView.setText(comparatorTitle);

        final EditText chooseEditText = root.findViewById(R.id.chooseEditText);
        // Insertion order keeps the labels in the field's option order for the dialog; two options
        // with the same label collapse into one entry holding the later value.
        final LinkedHashMap<String, Object> options = new LinkedHashMap<>();
        for (OptionM option : block.getOptions()) {
            options.put(StringExtKt.text(option.getText()), option.getValue());
        }
        final ArrayList<String> sourceArrayList = new ArrayList<>(options.keySet());
        // Shows the label of the first option whose value equals the field's current value; for
        // options Low with value 1 and High with value 2, a current value of 2 shows High.
        boolean valSet = false;
        for (Map.Entry<String, Object> entry : options.entrySet()) {
            if (entry.getValue().equals(block.getValue())) {
                chooseEditText.setText(entry.getKey());
                valSet = true;
                break;
            }
        }
        // With no match the first label is shown, which needs at least one option because get(0)
        // on an empty list throws.
        if (!valSet) {
            chooseEditText.setText(sourceArrayList.get(0));
        }

        final PickerDialog pickerDialog = new PickerDialog(context, R.style.MyDialog, chooseEditText.getText().toString(), sourceArrayList, new MyDialogListener() {
            @Override
            public void dialogSelectedValue(String value) {
                chooseEditText.setText(value);
                block.setValue(options.get(value).toString());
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
