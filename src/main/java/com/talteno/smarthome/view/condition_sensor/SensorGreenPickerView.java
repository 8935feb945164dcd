/*
 * Shows a block field's options on a wheel-style NumberPickerView with upper-cased labels, and
 * keeps block.value in step with the wheel. A wheel position is used as an index into the map's
 * iteration order in both directions. The starting position comes from the index of block.value
 * among the values, and a new position is mapped back through the original-case key to its value.
 */
package com.talteno.smarthome.view.condition_sensor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.model.rule.EzloRuleBlockField.BlockFieldOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class SensorGreenPickerView {
    public static void createView(Context context, BlockFieldOption block, ViewGroup contentLayout) {
        View root = View.inflate(context, R.layout.green_picker_view, null);

        final NumberPickerView npv = root.findViewById(R.id.picker);
        final LinkedHashMap<String, Object> options = block.mapFieldOption;

        // The original-case keys are kept because the map is keyed by them; the upper-cased copies
        // are only for display.
        final String[] stringsLoverCase = options.keySet().toArray(new String[options.keySet().size()]);
        final String[] stringsUpperCase = new String[stringsLoverCase.length];
        for (int i = 0; i < stringsLoverCase.length; i++) stringsUpperCase[i] = stringsLoverCase[i].toUpperCase();
        npv.refreshByNewDisplayedValues(stringsUpperCase);

        Object[] sourceArray = options.values().toArray(new Object[options.values().size()]);
        // Values are listed in the same order as the keys, so an index into this list is also an
        // index into the key arrays.
        ArrayList<Object> objects = new ArrayList<>(Arrays.asList(sourceArray));

        boolean valExist = false;
        for (Map.Entry<String, Object> entry : options.entrySet()) {
            if (entry.getValue().equals(block.value)) {
                // indexOf returns the first equal value; for example, with {"on": true, "off":
                // false} and block.value false, the wheel starts at 1, showing "OFF".
                npv.setValue(objects.indexOf(block.value));
                valExist = true;
                break;
            }
        }
        // With no match, the wheel shows the first entry, but block.value stays unchanged until
        // the user moves the wheel.
        if (!valExist) npv.setValue(0);

        // The listener is attached after the initial setValue, so that preset does not write to
        // the block.
        npv.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // newVal is a 0-based position, so it indexes the original-case keys directly.
                block.value = options.get(stringsLoverCase[newVal]);
            }
        });

        contentLayout.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
