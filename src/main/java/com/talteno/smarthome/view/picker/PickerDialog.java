/*
 * Shows a single NumberPicker wheel in a bottom-anchored dialog. The constructors build its list
 * of strings from a zero-padded count, a plain half-open range or a caller list, then call
 * initPicker. initPicker labels the wheel, selects the default entry by its text, and wires Done,
 * Cancel and the ll_picker view. Done can report through either or both of two channels: a
 * MyDialogListener that receives the chosen label, and an RxJava PublishSubject that receives the
 * chosen position. Cancel and the ll_picker view only dismiss.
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
import com.talteno.smarthome.view.picker.listeners.MyDialogListener;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class PickerDialog extends Dialog {

  public NumberPicker picker;
  /**
   * Set only by the fourth constructor. It receives the wheel position as an Integer, not the
   * label.
   */
  private PublishSubject publishSubject;
  /**
   * Stays null when the dialog is built with the PublishSubject constructor.
   */
  private MyDialogListener listener;
  private Context context;


  /**
   * value is a count with zero padding below 10: value = 60 gives "00" to "59".
   */
  public PickerDialog(Context ctx, int theme, String defIndex, int value, MyDialogListener listener) {
    super(ctx, theme);
    context = ctx;
    this.listener = listener;

    List<String> pickerValue = new ArrayList<>();
    for (int i = 0; i < value; i++) {
      pickerValue.add(i < 10 ? "0" + i : String.valueOf(i));
    }

    initPicker(defIndex, pickerValue);
  }

  /**
   * The end is exclusive and there is no padding: startValue 10 with endValue 13 gives "10", "11",
   * "12".
   */
  public PickerDialog(Context ctx, int theme, String defIndex, int startValue, int endValue, MyDialogListener listener) {
    super(ctx, theme);
    context = ctx;
    this.listener = listener;

    List<String> pickerValue = new ArrayList<>();
    for (int i = startValue; i < endValue; i++) {
      pickerValue.add(String.valueOf(i));
    }

    initPicker(defIndex, pickerValue);
  }

  public PickerDialog(Context ctx, int theme, String defIndex, List<String> pickerValue, MyDialogListener listener) {
    super(ctx, theme);
    context = ctx;
    this.listener = listener;

    initPicker(defIndex, pickerValue);
  }

  /**
   * There is no listener here, so subscribers get only the position and map it back to a label
   * themselves, for example with pickerValue.get(position).
   */
  public PickerDialog(Context ctx, int theme, List<String> pickerValue, PublishSubject publishSubject) {
    super(ctx, theme);
    context = ctx;
    this.publishSubject = publishSubject;

    initPicker("", pickerValue);
  }

  public void initPicker(String defIndex, List<String> pickerValue) {
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View v = inflater.inflate(R.layout.item_picker, null);
    picker = v.findViewById(R.id.picker);
    PickerUtils.setNumberPickerTextColor(picker, context.getResources().getColor(android.R.color.white));

    picker.setMinValue(0);
    // Positions run 0..size-1 so that each one has exactly one label in valArr.
    picker.setMaxValue(pickerValue.size() - 1);
    String[] valArr = new String[pickerValue.size()];
    valArr = pickerValue.toArray(valArr);
    picker.setDisplayedValues(valArr);
    // The default is found by exact text, and the wheel stores the position of that entry.
    picker.setValue(pickerValue.indexOf(defIndex));
    picker.setWrapSelectorWheel(true);
    picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);  //禁止弹出软键盘

    TextView mBtnDone = v.findViewById(R.id.btnSave);
    mBtnDone.setText(StringExtKt.text("ezlo.actionsheet.action.title.done"));
    mBtnDone.setOnClickListener(new DialogOnClickListener(valArr));
    TextView btnCancel = v.findViewById(R.id.btn_cancel);
    btnCancel.setText(StringExtKt.text("ezlo.actionsheet.action.title.cancel"));
    btnCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        PickerDialog.this.dismiss();
      }
    });
    v.findViewById(R.id.ll_picker).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View ll_picker) {
        PickerDialog.this.dismiss();
      }
    });
    Window window = this.getWindow();
    WindowManager.LayoutParams wlp = window.getAttributes();
    wlp.gravity = Gravity.BOTTOM;
    window.setAttributes(wlp);
    this.setContentView(v);
  }

  /**
   * A non-static inner class, so it reads picker, listener and publishSubject from the dialog when
   * clicked.
   */
  private class DialogOnClickListener implements View.OnClickListener {

    String[] valArr;

    public DialogOnClickListener(String[] valArr) {
      this.valArr = valArr;
    }

    @Override
    public void onClick(View v) {
      // Each channel is checked for null on its own, so either one, both or neither is notified,
      // and the dialog is dismissed afterwards in every case.
      if (listener != null) listener.dialogSelectedValue(valArr[picker.getValue()]);
      // Emits the position: choosing the third entry emits 2.
      if (publishSubject != null) publishSubject.onNext(picker.getValue());
      PickerDialog.this.dismiss();
    }
  }
}
