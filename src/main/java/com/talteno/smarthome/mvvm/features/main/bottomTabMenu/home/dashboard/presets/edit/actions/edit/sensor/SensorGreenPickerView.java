/*
 * Adds a scrolling picker wheel to a preset form that shows a field's option labels in upper case
 * and stores the selected option's value back into the field. Labels and values come from one
 * ordered map, so a wheel index points to the same position in both the label array and the value
 * list.
 */
package com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.data.model.rule.preset.FieldM;
import com.talteno.smarthome.mvvm.data.model.rule.preset.OptionM;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class SensorGreenPickerView {

    public static void createView(Context context, final FieldM block, ViewGroup contentLayout) {

        View root = View.inflate(context, R.layout.green_picker_view, null);
        final NumberPickerView npv = root.findViewById(R.id.picker);

        final LinkedHashMap<String, Object> options = new LinkedHashMap<>();
        for (OptionM option : block.getOptions()) {
            options.put(StringExtKt.text(option.getText()), option.getValue());
        }
        // The original labels are kept because the listener maps a wheel index back through them;
        // the upper-case copies are for display only, since looking them up in the map would miss.
        final String[] stringsLoverCase = options.keySet().toArray(new String[options.keySet().size()]);
        final String[] stringsUpperCase = new String[stringsLoverCase.length];
        for (int i = 0; i < stringsLoverCase.length; i++) {
            stringsUpperCase[i] = stringsLoverCase[i].toUpperCase();
        }
        npv.refreshByNewDisplayedValues(stringsUpperCase);

        Object[] objects = options.values().toArray(new Object[options.values().size()]);
        final ArrayList<Object> arrayList = new ArrayList<>(Arrays.asList(objects));

        boolean valSet = false;
        for (Map.Entry<String, Object> entry : options.entrySet()) {
            if (entry.getValue().equals(block.getValue())) {
                // The wheel starts at the index of the current value in the value list: for
                // options low with value 1 and high with value 2 and a current value of 2 it
                // starts at 1, and with no match at 0.
                npv.setValue(arrayList.indexOf(block.getValue()));
                valSet = true;
                break;
            }
        }
        if (!valSet) {
            npv.setValue(0);
        }

        npv.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                block.setValue(options.get(stringsLoverCase[newVal]).toString());
            }
        });

        contentLayout.addView(root, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
