/*
 * Turns an inflated month-condition layout into a binding object whose fields reference its views,
 * then fills the save button, the mode field and four labels with text returned by
 * StringExtKt.text. The constructor maps the view tree into a 12-slot array, casts each slot into
 * a field and clears the tags of the views that receive text. Its call to invalidateAll sets the
 * single dirty bit 0x1, so the next executeBindings pass writes all six texts at once. There are
 * no variables and no observed fields. The static inflate and bind methods create instances, and
 * bind first checks the root tag.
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

import com.talteno.smarthome.R;

public class FragmentMonthConditionBinding extends ViewDataBinding {
    /**
     * No included layouts are bound here, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views that get no text; slots 7 to 11 come from here, while
     * slots 0 to 6 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must match the cast in the constructor: for example R.id.btn_pick_month
        // goes to slot 11, which is read back as btnPickMonth.
        sViewsWithIds.put(R.id.headerRelativeLayout, 7);
        sViewsWithIds.put(R.id.waveRelativeLayout, 8);
        sViewsWithIds.put(R.id.addIconButton, 9);
        sViewsWithIds.put(R.id.btnPickTime, 10);
        sViewsWithIds.put(R.id.btn_pick_month, 11);
    }

    @NonNull
    public final android.widget.ImageView addIconButton;
    @NonNull
    public final android.widget.EditText btnPickMonth;
    @NonNull
    public final android.widget.EditText btnPickTime;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.EditText chooseMode;
    @NonNull
    public final android.widget.TextView dayOfTheWeekTitle;
    @NonNull
    public final android.widget.RelativeLayout headerRelativeLayout;
    /**
     * The root NestedScrollView sits in slot 0 and is private; it is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.TextView startTitleTextView;
    @NonNull
    public final android.widget.TextView timeTitleTextView;
    @NonNull
    public final android.widget.RelativeLayout waveRelativeLayout;
    @NonNull
    public final android.widget.TextView whenTitleTextView;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1; reads and
     * writes happen under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentMonthConditionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 is the slot count and must cover every index cast below, 0 through 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.addIconButton = (android.widget.ImageView) bindings[9];
        this.btnPickMonth = (android.widget.EditText) bindings[11];
        this.btnPickTime = (android.widget.EditText) bindings[10];
        this.btnSave = (android.widget.Button) bindings[6];
        // Views that get text have their tag reset to null after mapping; views registered through
        // sViewsWithIds keep their tags.
        this.btnSave.setTag(null);
        this.chooseMode = (android.widget.EditText) bindings[3];
        this.chooseMode.setTag(null);
        this.dayOfTheWeekTitle = (android.widget.TextView) bindings[5];
        this.dayOfTheWeekTitle.setTag(null);
        this.headerRelativeLayout = (android.widget.RelativeLayout) bindings[7];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.startTitleTextView = (android.widget.TextView) bindings[2];
        this.startTitleTextView.setTag(null);
        this.timeTitleTextView = (android.widget.TextView) bindings[4];
        this.timeTitleTextView.setTag(null);
        this.waveRelativeLayout = (android.widget.RelativeLayout) bindings[8];
        this.whenTitleTextView = (android.widget.TextView) bindings[1];
        this.whenTitleTextView.setTag(null);
        // All fields are assigned before invalidateAll, because the pass it schedules reads
        // btnSave and the labels.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit executeBindings tests; requestRebind runs outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until an executeBindings pass clears the 0x1 bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declared zero observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and resetting under the lock means bits set by another thread after
        // the reset wait for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: after invalidateAll, 0x1 & 0x1 is nonzero and all six texts are written; a second
        // pass with no new invalidation reads 0 and writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each view's text is the result of passing its key to StringExtKt.text, applied
            // through TextViewBindingAdapter.setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.button.save.title"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.chooseMode, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.add_condition_with_option.subtitle.every_month"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dayOfTheWeekTitle, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.rules.subtitle.date"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTitleTextView, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.add_type_condition.title.start"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTitleTextView, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.add_type_condition.title.time"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.whenTitleTextView, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.editrule.tab.if_this_happens"));
        }
    }

    @NonNull
    public static FragmentMonthConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMonthConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_month_condition under root, attaches it only
        // when attachToRoot is true, and the result is cast to this type.
        return (FragmentMonthConditionBinding) DataBindingUtil.<FragmentMonthConditionBinding>inflate(inflater, R.layout.fragment_month_condition, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMonthConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMonthConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.fragment_month_condition, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMonthConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMonthConditionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the layout's tag; a view with a null or different tag throws a
        // RuntimeException that includes the tag it found.
        if (!"layout/fragment_month_condition_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMonthConditionBinding(bindingComponent, view);
    }
}
