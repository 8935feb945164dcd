/*
 * Shows two side-by-side NumberPicker wheels in a bottom-anchored dialog, each labelled with a
 * list of strings, and reports the chosen pair of strings. The three constructors differ only in
 * how they build the two lists: zero-padded counts, plain half-open ranges, or lists from the
 * caller. All three end in initDoublePicker, which labels each wheel, puts it on the entry whose
 * text equals its default, and wires the buttons. Done goes through DoubleDialogOnClickListener,
 * which turns each wheel position back into its label and passes both labels to the listener.
 * Cancel and the ll_picker view dismiss without calling the listener.
 */
package com.talteno.smarthome.view.picker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.talteno.smarthome.view.picker.listeners.MyDoubleDialogListener;

import java.util.ArrayList;
import java.util.List;

public class DoubleDialogPicker extends Dialog {

  /**
   * Public so callers can read or adjust the wheels after construction. Each wheel's value is a
   * position into its label array, not a number parsed from the label.
   */
  public NumberPicker picker1, picker2;
  private MyDoubleDialogListener doubleListener;
  private Context context;

  /**
   * value1 and value2 are counts, and entries below 10 get a leading zero: value1 = 24 gives "00"
   * to "23". A default must match this text exactly, so "05" works but "5" does not.
   */
  public DoubleDialogPicker(Context ctx, int theme, String defIndex1, int value1, String defIndex2, int value2, MyDoubleDialogListener listener) {
    super(ctx, theme);
    context = ctx;
    doubleListener = listener;

    List<String> pickerValue1 = new ArrayList<>();
    for (int i = 0; i < value1; i++) {
      pickerValue1.add(i < 10 ? "0" + i : String.valueOf(i));
    }

    List<String> pickerValue2 = new ArrayList<>();
    for (int i = 0; i < value2; i++) {
      pickerValue2.add(i < 10 ? "0" + i : String.valueOf(i));
    }

    initDoublePicker(defIndex1, pickerValue1, defIndex2, pickerValue2);
  }

  /**
   * The end bound is exclusive and entries are not padded: startValue1 = 1 with endValue1 = 4
   * gives "1", "2", "3". A default must be the unpadded text, such as "2".
   */
  public DoubleDialogPicker(Context ctx, int theme, String defIndex1, int startValue1, int endValue1, String defIndex2, int startValue2, int endValue2, MyDoubleDialogListener listener) {
    super(ctx, theme);
    context = ctx;
    doubleListener = listener;

    List<String> pickerValue1 = new ArrayList<>();
    for (int i = startValue1; i < endValue1; i++) {
      pickerValue1.add(String.valueOf(i));
    }

    List<String> pickerValue2 = new ArrayList<>();
    for (int i = startValue2; i < endValue2; i++) {
      pickerValue2.add(String.valueOf(i));
    }

    initDoublePicker(defIndex1, pickerValue1, defIndex2, pickerValue2);
  }

  /**
   * The lists are used as given, and each default is matched against them with equals.
   */
  public DoubleDialogPicker(Context ctx, int theme, String defIndex1, List<String> pickerValue1, String defIndex2, List<String> pickerValue2, MyDoubleDialogListener listener) {
    super(ctx, theme);
    context = ctx;
    doubleListener = listener;

    initDoublePicker(defIndex1, pickerValue1, defIndex2, pickerValue2);
  }

  public void initDoublePicker(String defIndex1, List<String> pickerValue1, String defIndex2, List<String> pickerValue2) {
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View v = inflater.inflate(R.layout.double_item_picker, null);
    picker1 = v.findViewById(R.id.picker1);
    picker2 = v.findViewById(R.id.picker2);
    PickerUtils.setNumberPickerTextColor(picker1, context.getResources().getColor(android.R.color.white));
    PickerUtils.setNumberPickerTextColor(picker2, context.getResources().getColor(android.R.color.white));
    picker1.setMinValue(0);
    picker2.setMinValue(0);
    // The range 0..size-1 gives every wheel position exactly one label. A list of 5 entries gives
    // positions 0 to 4.
    picker1.setMaxValue(pickerValue1.size() - 1);
    picker2.setMaxValue(pickerValue2.size() - 1);
    String[] valArr1 = new String[pickerValue1.size()];
    String[] valArr2 = new String[pickerValue2.size()];
    // toArray fills the presized array and returns it, so valArr1 holds the labels in list order.
    valArr1 = pickerValue1.toArray(valArr1);
    valArr2 = pickerValue2.toArray(valArr2);
    picker1.setDisplayedValues(valArr1);
    picker2.setDisplayedValues(valArr2);
    // The default is found by its text, and the wheel stores that entry's position.
    picker1.setValue(pickerValue1.indexOf(defIndex1));
    picker2.setValue(pickerValue2.indexOf(defIndex2));
    picker1.setWrapSelectorWheel(true);
    picker2.setWrapSelectorWheel(true);
    picker1.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);  //禁止弹出软键盘
    picker2.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);  //禁止弹出软键盘

    TextView btnDone = v.findViewById(R.id.btnSave);
    btnDone.setText(StringExtKt.text("ezlo.actionsheet.action.title.done"));
    // The listener gets the same arrays the wheels display, so a position looked up in them gives
    // the label the user saw.
    btnDone.setOnClickListener(new DoubleDialogOnClickListener(valArr1, valArr2));
    TextView btnCancel = v.findViewById(R.id.btn_cancel);
    btnCancel.setText(StringExtKt.text("ezlo.actionsheet.action.title.cancel"));
    btnCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        DoubleDialogPicker.this.dismiss();
      }
    });
    v.findViewById(R.id.ll_picker).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View ll_picker) {
        DoubleDialogPicker.this.dismiss();
      }
    });
    Window window = this.getWindow();
    WindowManager.LayoutParams wlp = window.getAttributes();
    wlp.gravity = Gravity.BOTTOM;
    window.setAttributes(wlp);
    this.setContentView(v);
  }

  /**
   * A non-static inner class, so it reads picker1, picker2 and doubleListener from the dialog at
   * click time.
   */
  private class DoubleDialogOnClickListener implements View.OnClickListener {

    String[] valArr1, valArr2;

    public DoubleDialogOnClickListener(String[] valArr1, String[] valArr2) {
      this.valArr1 = valArr1;
      this.valArr2 = valArr2;
    }

    @Override
    public void onClick(View v) {
      // Maps positions to labels: with "00".."23" on the first wheel at position 7, the first
      // argument is "07". doubleListener must be non-null here.
      doubleListener.dialogSelectedValue(valArr1[picker1.getValue()], valArr2[picker2.getValue()]);
      DoubleDialogPicker.this.dismiss();
    }
  }
}
