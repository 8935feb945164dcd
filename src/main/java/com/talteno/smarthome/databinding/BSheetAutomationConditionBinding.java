/*
 * Fills the two labels of the b_sheet_automation_condition layout with fixed texts and exposes the
 * layouts that wrap them. It binds no variables and observes no fields. Its only dirty bit, 0x1,
 * comes from the initial -1 or from invalidateAll, and executeBindings sets both texts whenever
 * that bit is present. Construction goes through the static bind and inflate methods, which check
 * the root's layout tag before the constructor maps the views.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class BSheetAutomationConditionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout blueDialogBtn2;
    @NonNull
    private final TextView deviceStatus;
    @NonNull
    private final TextView timeDate;
    @NonNull
    public final LinearLayout wrapDeviceStatus;
    @NonNull
    public final LinearLayout wrapTimeDate;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
                BSheetAutomationConditionBinding.sViewsWithIds.put(R.id.wrapDeviceStatus, 3);
                BSheetAutomationConditionBinding.sViewsWithIds.put(R.id.wrapTimeDate, 4);
    }

    public BSheetAutomationConditionBinding(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Zero observable fields, which is why onFieldChange always reports no change.
        super(dataBindingComponent, view, 0);
        // Five slots, one per view listed above.
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 5, BSheetAutomationConditionBinding.sIncludes, BSheetAutomationConditionBinding.sViewsWithIds);
        this.blueDialogBtn2 = (LinearLayout) mapBindings[0];
        this.blueDialogBtn2.setTag(null);
        this.deviceStatus = (TextView) mapBindings[1];
        this.deviceStatus.setTag(null);
        this.timeDate = (TextView) mapBindings[2];
        this.timeDate.setTag(null);
        this.wrapDeviceStatus = (LinearLayout) mapBindings[3];
        this.wrapTimeDate = (LinearLayout) mapBindings[4];
        this.setRootTag(view);
        // Schedules the first pass, which sets both label texts.
        this.invalidateAll();
    }

    @NonNull
    public static BSheetAutomationConditionBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BSheetAutomationConditionBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A root without this exact tag, or with no tag at all, raises a RuntimeException instead
        // of returning a binding.
        if ("layout/b_sheet_automation_condition_0".equals(view.getTag())) {
            return new BSheetAutomationConditionBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static BSheetAutomationConditionBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BSheetAutomationConditionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflated with no parent and without attaching, so the caller decides where the root
        // goes.
        return bind(layoutInflater.inflate(R.layout.b_sheet_automation_condition, null, false), dataBindingComponent);
    }

    @NonNull
    public static BSheetAutomationConditionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BSheetAutomationConditionBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        return (BSheetAutomationConditionBinding) DataBindingUtil.inflate(layoutInflater, R.layout.b_sheet_automation_condition, viewGroup, b, dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps an invalidateAll that runs during
            // this pass from being lost; it simply sets the bit for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 0x1 is the only bit this binding uses. For example, after invalidateAll the flags
        // are 1, 1 & 0x1 is nonzero, and both texts are set again.
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            TextViewBindingAdapter.setText(this.deviceStatus, StringExtKt.text("ezlo.actionsheet.action.title.device_status"));
            TextViewBindingAdapter.setText(this.timeDate, StringExtKt.text("ezlo.actionsheet.action.title.time_date"));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit that executeBindings reads, replacing whatever was pending.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
