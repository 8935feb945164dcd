/*
 * Shows three NumberPicker wheels in a bottom-anchored dialog and reports the three chosen strings
 * together. The constructors build each list with one of the getPickerValues overloads or take
 * lists from the caller. initTriplePicker then colours the wheels, passes each one to setupPicker
 * with its list and default, and wires the buttons. Done goes through TripleDialogOnClickListener,
 * which looks up each wheel's position in that wheel's own list and calls the listener once with
 * all three labels. Cancel and the ll_picker view dismiss without calling the listener.
 */
package com.talteno.smarthome.view.picker;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.talteno.smarthome.view.picker.listeners.MyTripleDialogListener;

import java.util.ArrayList;
import java.util.List;

public class TripleDialogPicker extends Dialog {

  public NumberPicker picker1, picker2, picker3;
  /**
   * Called only from the Done handler, which has no null check, so it must be non-null when Done
   * is tapped.
   */
  private MyTripleDialogListener tripleDialogListener;
  private Context context;


  /**
   * Each count becomes a zero-padded list through getPickerValues(int): value1 = 12 gives "00" to
   * "11". Defaults must match that padded text.
   */
  public TripleDialogPicker(Context ctx, int theme, String defIndex1, int value1, String defIndex2, int value2, String defIndex3, int value3, MyTripleDialogListener listener) {
    super(ctx, theme);
    context = ctx;
    tripleDialogListener = listener;

    List<String> pickerValue1 = getPickerValues(value1);
    List<String> pickerValue2 = getPickerValues(value2);
    List<String> pickerValue3 = getPickerValues(value3);

    initTriplePicker(defIndex1, pickerValue1, defIndex2, pickerValue2, defIndex3, pickerValue3);
  }

  /**
   * Each start/end pair becomes an unpadded half-open range through getPickerValues(int, int).
   */
  public TripleDialogPicker(Context ctx, int theme, String defIndex1, int startValue1, int endValue1, String defIndex2, int startValue2, int endValue2, String defIndex3, int startValue3, int endValue3, MyTripleDialogListener listener) {
    super(ctx, theme);
    context = ctx;
    tripleDialogListener = listener;

    List<String> pickerValue1 = getPickerValues(startValue1, endValue1);
    List<String> pickerValue2 = getPickerValues(startValue2, endValue2);
    List<String> pickerValue3 = getPickerValues(startValue3, endValue3);

    initTriplePicker(defIndex1, pickerValue1, defIndex2, pickerValue2, defIndex3, pickerValue3);
  }

  /**
   * The lists are kept by reference for the Done handler, so changing one after construction
   * changes what Done reports but not the labels on the wheel, which were copied into arrays.
   */
  public TripleDialogPicker(Context ctx, int theme, String defIndex1, List<String> pickerValue1, String defIndex2, List<String> pickerValue2, String defIndex3, List<String> pickerValue3, MyTripleDialogListener listener) {
    super(ctx, theme);
    context = ctx;
    tripleDialogListener = listener;

    initTriplePicker(defIndex1, pickerValue1, defIndex2, pickerValue2, defIndex3, pickerValue3);
  }

  /**
   * Entries below 10 get a leading zero: a count of 12 gives "00", "01", ... "11". A count of zero
   * or less gives an empty list.
   */
  @NonNull
  private List<String> getPickerValues(int count) {
    List<String> values = new ArrayList<>();
    for (int i = 0; i < count; i++) {
      values.add(i < 10 ? "0" + i : String.valueOf(i));
    }
    return values;
  }

  /**
   * End is exclusive and there is no padding: start 2000 with end 2003 gives "2000", "2001",
   * "2002". A start of end or more gives an empty list.
   */
  @NonNull
  private List<String> getPickerValues(int start, int end) {
    List<String> values = new ArrayList<>();
    for (int i = start; i < end; i++) {
      values.add(String.valueOf(i));
    }
    return values;
  }

  public void initTriplePicker(String defIndex1, List<String> pickerValue1, String defIndex2, List<String> pickerValue2, String defIndex3, List<String> pickerValue3) {
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View v = inflater.inflate(R.layout.triple_item_picker, null);
    picker1 = v.findViewById(R.id.picker1);
    picker2 = v.findViewById(R.id.picker2);
    picker3 = v.findViewById(R.id.picker3);
    PickerUtils.setNumberPickerTextColor(picker1, context.getResources().getColor(android.R.color.white));
    PickerUtils.setNumberPickerTextColor(picker2, context.getResources().getColor(android.R.color.white));
    PickerUtils.setNumberPickerTextColor(picker3, context.getResources().getColor(android.R.color.white));
    // Each wheel is set up on its own with its own list and default, and none depends on another.
    setupPicker(picker1, defIndex1, pickerValue1);
    setupPicker(picker2, defIndex2, pickerValue2);
    setupPicker(picker3, defIndex3, pickerValue3);

    TextView btnDone = v.findViewById(R.id.btnSave);
    btnDone.setText(StringExtKt.text("ezlo.actionsheet.action.title.done"));
    // Passes the lists, not the arrays built in setupPicker. Both hold the same labels in the same
    // order, so a position gives the same text from either.
    btnDone.setOnClickListener(new TripleDialogOnClickListener(pickerValue1, pickerValue2, pickerValue3));
    TextView btnCancel = v.findViewById(R.id.btn_cancel);
    btnCancel.setText(StringExtKt.text("ezlo.actionsheet.action.title.cancel"));
    btnCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        TripleDialogPicker.this.dismiss();
      }
    });
    v.findViewById(R.id.ll_picker).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View ll_picker) {
        TripleDialogPicker.this.dismiss();
      }
    });
    Window window = this.getWindow();
    // Bottom gravity pins the dialog window to the lower edge of the screen.
    WindowManager.LayoutParams wlp = window.getAttributes();
    wlp.gravity = Gravity.BOTTOM;
    window.setAttributes(wlp);
    this.setContentView(v);
  }

  /**
   * Wheel positions run 0..size-1, labelled by the list text. defaultValue is matched by exact text,
   * and indexOf gives -1 when it is missing. The wheel wraps from the last entry back to the
   * first.
   */
  private void setupPicker(NumberPicker picker, String defaultValue, List<String> values) {
    picker.setMinValue(0);
    picker.setMaxValue(values.size() - 1);
    String[] displayed = new String[values.size()];
    displayed = values.toArray(displayed);
    picker.setDisplayedValues(displayed);
    picker.setValue(values.indexOf(defaultValue));
    picker.setWrapSelectorWheel(true);
    picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);  //禁止弹出软键盘
  }


  /**
   * A non-static inner class, so it reads the three wheels and tripleDialogListener from the
   * dialog at click time.
   */
  private class TripleDialogOnClickListener implements View.OnClickListener {

    List<String> valArr1, valArr2, valArr3;

    public TripleDialogOnClickListener(List<String> valArr1, List<String> valArr2, List<String> valArr3) {
      this.valArr1 = valArr1;
      this.valArr2 = valArr2;
      this.valArr3 = valArr3;
    }

    @Override
    public void onClick(View v) {
      // Each position indexes its own list: with three count-based lists at positions 1, 0 and 5,
      // the listener receives "01", "00" and "05".
      tripleDialogListener.dialogSelectedValue(valArr1.get(picker1.getValue()), valArr2.get(picker2.getValue()), valArr3.get(picker3.getValue()));
      TripleDialogPicker.this.dismiss();
    }
  }
}
