/*
 * Shows a date wheel in a dialog anchored to the bottom of the window. The wheel starts at the
 * given year, month and day, and dates after the moment of setup cannot be chosen. The constructor
 * stores the callback and runs initTriplePicker, which inflates the layout, sets up the DatePicker
 * and its three click targets, and sets the content view. Done reads the year, month and day back
 * from the DatePicker, hands them to the callback, then dismisses. Cancel and the ll_picker view
 * only dismiss.
 */
package com.talteno.smarthome.view.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

import java.util.Date;

/**
 * @desc:时间选择器
 */
public class BottomDatePickerDialog extends Dialog implements DatePicker.OnDateChangedListener {
  /**
   * Set once by the constructor and called only from the Done handler, which has no null check, so
   * it must be non-null by the time Done is tapped.
   */
  private DatePickerOnClickListener mDatePickerOnClickListener;

  private DatePicker mDatePicker;
  private Context mContext;

  /**
   * The month is passed straight to DatePicker.init, so it follows that widget's zero-based
   * convention, where 0 is January and 11 is December.
   */
  public BottomDatePickerDialog(Context context, int themeResId, int setDayStartYear, int setDayStartMonth, int setDayStartDay, DatePickerOnClickListener callback) {
    super(context, themeResId);
    this.mContext = context;
    mDatePickerOnClickListener = callback;
    initTriplePicker(setDayStartYear, setDayStartMonth, setDayStartDay);
  }

  public void initTriplePicker(int setDayStartYear, int setDayStartMonth, int setDayStartDay) {
    LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View v = inflater.inflate(R.layout.date_picker_dialog, null);

    mDatePicker = (DatePicker) v.findViewById(R.id.date_picker);
    mDatePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);  //禁止弹出软键盘
    PickerUtils.setDatePickerTextColor(mDatePicker, Color.WHITE);
    // Sets the starting date and registers this dialog as the change listener, so each wheel
    // change from the user reaches onDateChanged.
    mDatePicker.init(setDayStartYear, setDayStartMonth, setDayStartDay,  this);
    // Caps the range at the time this line runs, so days after today are not selectable.
    mDatePicker.setMaxDate(new Date().getTime());

    TextView btnDone = (TextView) v.findViewById(R.id.btnSave);
    btnDone.setText(StringExtKt.text("ezlo.actionsheet.action.title.done"));
    btnDone.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Values come straight from the widget, so the month arrives zero-based: choosing March
        // gives 2.
        mDatePickerOnClickListener.dialogSelectedValue(mDatePicker, mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        BottomDatePickerDialog.this.dismiss();
      }
    });
    TextView btnCancel = (TextView) v.findViewById(R.id.btn_cancel);
    btnCancel.setText(StringExtKt.text("ezlo.actionsheet.action.title.cancel"));
    btnCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        BottomDatePickerDialog.this.dismiss();
      }
    });
    v.findViewById(R.id.ll_picker).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        BottomDatePickerDialog.this.dismiss();
      }
    });
    Window window = this.getWindow();
    WindowManager.LayoutParams wlp = window.getAttributes();
    // Bottom gravity pins the dialog window to the lower edge of the screen.
    wlp.gravity = Gravity.BOTTOM;
    window.setAttributes(wlp);
    this.setContentView(v);
  }

  @Override
  public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    // Re-initialises the picker with the date it just reported and the same listener.
    mDatePicker.init(year, monthOfYear, dayOfMonth, this);
  }

  public interface DatePickerOnClickListener {
    void dialogSelectedValue(DatePicker view, int year, int monthOfYear, int dayOfMonth);
  }
}
