/*
 * Binds the b_sheet_condition_start layout. It locates five views in an inflated view tree,
 * exposes them as fields, and in its binding pass fills four TextViews with strings returned by
 * StringExtKt.text. The layout has no bound variables, so the only dirty bit is 0x1. invalidateAll
 * sets that bit from the constructor, and executeBindings consumes it. Callers get an instance
 * through inflate, which goes through DataBindingUtil or LayoutInflater, or through bind on a view
 * that already carries this layout's tag.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BSheetConditionStartBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout blueDialogBtn2;
    @NonNull
    public final TextView wrapAtSpecialTime;
    @NonNull
    public final TextView wrapEveryDay;
    @NonNull
    public final TextView wrapEveryMonth;
    @NonNull
    public final TextView wrapSelectedDay;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x1; executeBindings resets them to 0.
     */
    private long mDirtyFlags = -1L;


    public BSheetConditionStartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the five tagged views into an array indexed by binding slot. Slot 0 is the root
        // LinearLayout, and slots 1 to 4 are everyDay, selectedDay, everyMonth and atSpecialTime,
        // in that order; the casts below depend on it.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.blueDialogBtn2 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that was used to locate the view; each located view
        // below gets the same treatment.
        this.blueDialogBtn2.setTag(null);
        this.wrapAtSpecialTime = (TextView) bindings[4];
        this.wrapAtSpecialTime.setTag(null);
        this.wrapEveryDay = (TextView) bindings[1];
        this.wrapEveryDay.setTag(null);
        this.wrapEveryMonth = (TextView) bindings[3];
        this.wrapEveryMonth.setTag(null);
        this.wrapSelectedDay = (TextView) bindings[2];
        this.wrapSelectedDay.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call reserved no observable-field slots, so no local field id can arrive here
        // and every change reports false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a requestRebind that arrives while
        // views are being written sets the flag again and leads to another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll; the four texts are then resolved and written again.
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wrapAtSpecialTime, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.add_condition_with_option.subtitle.at_specific_date_time"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wrapEveryDay, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.add_condition_with_option.subtitle.everyday"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wrapEveryMonth, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.add_condition_with_option.subtitle.every_month"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wrapSelectedDay, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.add_condition_with_option.subtitle.every_selected_day_week"));
        }
    }

    @NonNull
    public static BSheetConditionStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BSheetConditionStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so DataBindingUtil inflates the layout and returns it as this
        // binding type; attachToRoot follows the usual LayoutInflater rule.
        return DataBindingUtil.<BSheetConditionStartBinding>inflate(inflater, com.talteno.smarthome.R.layout.b_sheet_condition_start, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BSheetConditionStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BSheetConditionStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // is still checked.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.b_sheet_condition_start, null, false), bindingComponent);
    }

    @NonNull
    public static BSheetConditionStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BSheetConditionStartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout, or one with no tag,
        // throws a RuntimeException instead of having the wrong views cast.
        if (!"layout/b_sheet_condition_start_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BSheetConditionStartBinding(bindingComponent, view);
    }

}
