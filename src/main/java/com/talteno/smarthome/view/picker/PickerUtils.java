/*
 * Colours the values of NumberPicker wheels. From Android 10 one setter call does it. Earlier
 * versions need two steps: the EditText children are recoloured, and the private paint is reached
 * through reflection. Date pickers are walked recursively, and every NumberPicker found at any
 * depth gets the same colour.
 */
package com.talteno.smarthome.view.picker;

import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

/**
 * Recolours the text of picker wheels, which have no public setter before Android 10.
 */
public class PickerUtils {

    public static void setNumberPickerTextColor(NumberPicker picker, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextColor(color);
            return;
        }
        // The selected value is an EditText child; the other values are drawn with a private Paint.
        for (int i = 0; i < picker.getChildCount(); i++) {
            View child = picker.getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setTextColor(color);
            }
        }
        try {
            // When the field is missing or inaccessible, the stack trace is printed and only the
            // EditText keeps the new colour; invalidate still runs.
            Field field = NumberPicker.class.getDeclaredField("mSelectorWheelPaint");
            field.setAccessible(true);
            ((Paint) field.get(picker)).setColor(color);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // Redraws so the painted values take up the new paint colour.
        picker.invalidate();
    }

    /**
     * Recolours every wheel of a spinner-mode DatePicker.
     */
    public static void setDatePickerTextColor(DatePicker picker, int color) {
        setWheelsTextColor(picker, color);
    }

    private static void setWheelsTextColor(ViewGroup group, int color) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof NumberPicker) {
                setNumberPickerTextColor((NumberPicker) child, color);
            } else if (child instanceof ViewGroup) {
                setWheelsTextColor((ViewGroup) child, color);
            }
        }
    }
}
