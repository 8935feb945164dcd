// Stand-in for NumberPickerView (cn.carbswang.android, not served by any registry): a scroll wheel over
// display strings, built on the platform NumberPicker; values are 0-based row positions.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * The library's widget extends View directly, but this one inherits all of NumberPicker's public
 * methods and styling.
 */
public class NumberPickerView extends NumberPicker {

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refreshByNewDisplayedValues(String[] display) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(display.length - 1);
        setDisplayedValues(display);
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        super.setOnValueChangedListener((picker, oldVal, newVal) -> listener.onValueChange(this, oldVal, newVal));
    }
}
