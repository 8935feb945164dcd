/*
 * Binds the date-condition screen's layout to typed view fields and fills six of its text views
 * with the results of StringExtKt.text for fixed keys. The constructor maps the inflated view tree
 * into a twelve-slot array, keeps typed references and calls invalidateAll. That call sets bit 1
 * of mDirtyFlags and requests a rebind, and executeBindings later reads and clears those flags and
 * sets the texts. The static inflate and bind methods are the entry points, and each ends in
 * DataBindingUtil.inflate or in bind's tag check. No variables or observable fields are bound, so
 * the texts are written again only after invalidateAll.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class FragmentDateConditionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView addIconButton;
    @NonNull
    public final EditText btnPickDate;
    @NonNull
    public final EditText btnPickTime;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText chooseMode;
    @NonNull
    public final TextView dateTitleTextView;
    @NonNull
    public final RelativeLayout headerRelativeLayout;
    /**
     * Pending-rebind bits. The value starts at -1, with all bits set, so hasPendingBindings
     * reports true until the first executeBindings clears it. Bit 1 is the only bit
     * executeBindings tests.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    public final TextView startTitleTextView;
    @NonNull
    public final TextView timeTitleTextView;
    @NonNull
    public final RelativeLayout waveRelativeLayout;
    @NonNull
    public final TextView whenTitleTextView;

    static {
        sIncludes = null;
        // Maps views reached by id rather than by binding tag to their slots in the bindings
        // array. These are slots 7 to 11; slots 0 to 6 hold the tagged views whose text or tag
        // this binding manages.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerRelativeLayout, 7);
        sViewsWithIds.put(R.id.waveRelativeLayout, 8);
        sViewsWithIds.put(R.id.addIconButton, 9);
        sViewsWithIds.put(R.id.btnPickTime, 10);
        sViewsWithIds.put(R.id.btnPickDate, 11);
    }

    public FragmentDateConditionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 is the slot count, 0 through 11. A slot index must agree with both the sViewsWithIds
        // entries and the casts below, or the cast fails at run time.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.addIconButton = (ImageView) bindings[9];
        this.btnPickDate = (EditText) bindings[11];
        this.btnPickTime = (EditText) bindings[10];
        this.btnSave = (Button) bindings[6];
        // Tagged views have their binding tag cleared once mapped; id-only views such as
        // addIconButton are left untouched.
        this.btnSave.setTag(null);
        this.chooseMode = (EditText) bindings[3];
        this.chooseMode.setTag(null);
        this.dateTitleTextView = (TextView) bindings[5];
        this.dateTitleTextView.setTag(null);
        this.headerRelativeLayout = (RelativeLayout) bindings[7];
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.startTitleTextView = (TextView) bindings[2];
        this.startTitleTextView.setTag(null);
        this.timeTitleTextView = (TextView) bindings[4];
        this.timeTitleTextView.setTag(null);
        this.waveRelativeLayout = (RelativeLayout) bindings[8];
        this.whenTitleTextView = (TextView) bindings[1];
        this.whenTitleTextView.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the texts appear without any setVariable call.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 1 is the only flag this binding uses, so setting it
            // alone marks everything for rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * This layout binds no variables; the argument is ignored and true is returned for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The super constructor was given zero observable slots, so no registration exists and false
     * reports that no rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so an invalidateAll arriving during the
        // text updates sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after the constructor mDirtyFlags is 1, so 1 & 1 is nonzero and all six texts
        // are set; a later pass with flags 0 changes nothing.
        if ((dirtyFlags & 1) != 0) {
            TextViewBindingAdapter.setText(this.btnSave, StringExtKt.text("ezlo.button.save.title"));
            TextViewBindingAdapter.setText(this.chooseMode, StringExtKt.text("ezlo.add_condition_with_option.subtitle.at_specific_date_time"));
            TextViewBindingAdapter.setText(this.dateTitleTextView, StringExtKt.text("ezlo.rules.subtitle.date"));
            TextViewBindingAdapter.setText(this.startTitleTextView, StringExtKt.text("ezlo.add_type_condition.title.start"));
            TextViewBindingAdapter.setText(this.timeTitleTextView, StringExtKt.text("ezlo.add_type_condition.title.time"));
            TextViewBindingAdapter.setText(this.whenTitleTextView, StringExtKt.text("ezlo.editrule.tab.if_this_happens"));
        }
    }

    @NonNull
    public static FragmentDateConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDateConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_date_condition and creates the binding for
        // it; the cast assumes that layout yields this class.
        return (FragmentDateConditionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_date_condition, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDateConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDateConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return bind(inflater.inflate(R.layout.fragment_date_condition, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentDateConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDateConditionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root must carry exactly this tag. Any other view, including one whose tag is
        // null, makes bind throw RuntimeException.
        if ("layout/fragment_date_condition_0".equals(view.getTag())) {
            return new FragmentDateConditionBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
