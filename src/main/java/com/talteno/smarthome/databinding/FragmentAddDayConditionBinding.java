/*
 * Binds the fragment_add_day_condition layout by finding its views, exposing them as fields and
 * filling five of them with localized text looked up by string key. The constructor maps the views
 * into an array, clears their binding tags and calls invalidateAll. That call sets the single
 * dirty bit and schedules a rebind, and executeBindings later consumes the bit and writes the
 * texts. The layout declares no variables and observes no fields, so only another invalidateAll
 * call makes the binding dirty again after the first pass. Every static inflate and bind overload
 * ends in the constructor.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.R;

public class FragmentAddDayConditionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Slots 0 to 5 are found through their binding tags instead, and slots 6 to 9 through these
     * ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerRelativeLayout, 6);
        sViewsWithIds.put(R.id.waveRelativeLayout, 7);
        sViewsWithIds.put(R.id.addIconButton, 8);
        sViewsWithIds.put(R.id.btnPickTime, 9);
    }

    // views
    @NonNull
    public final android.widget.ImageView addIconButton;
    @NonNull
    public final android.widget.EditText btnPickTime;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.EditText chooseMode;
    @NonNull
    public final android.widget.RelativeLayout headerRelativeLayout;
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
     * Bit 0x1 means the fixed texts still have to be written. Starting at -1, with all bits set,
     * makes the binding count as pending even before the constructor's invalidateAll narrows the
     * value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddDayConditionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size of 10 is one more than the highest slot used, 9 for btnPickTime. Each
        // cast below relies on the layout holding the matching widget type at that slot; otherwise
        // a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.addIconButton = (android.widget.ImageView) bindings[8];
        this.btnPickTime = (android.widget.EditText) bindings[9];
        this.btnSave = (android.widget.Button) bindings[5];
        // Clears the marker tag used to find this view while mapping, which frees the tag for the
        // app's own use.
        this.btnSave.setTag(null);
        this.chooseMode = (android.widget.EditText) bindings[3];
        this.chooseMode.setTag(null);
        this.headerRelativeLayout = (android.widget.RelativeLayout) bindings[6];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.startTitleTextView = (android.widget.TextView) bindings[2];
        this.startTitleTextView.setTag(null);
        this.timeTitleTextView = (android.widget.TextView) bindings[4];
        this.timeTitleTextView.setTag(null);
        this.waveRelativeLayout = (android.widget.RelativeLayout) bindings[7];
        this.whenTitleTextView = (android.widget.TextView) bindings[1];
        this.whenTitleTextView.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before a rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against an invalidation and a binding pass that run on
        // different threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. An invalidateAll that arrives during the
        // pass then sets a fresh bit and queues another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags of 0x1 write all five texts. A pass that finds flags of 0 leaves the views
        // unchanged.
        if ((dirtyFlags & 0x1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave,
                    com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.button.save.title"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.chooseMode,
                    com.talteno.smarthome.mvvm.utils.extensions.StringExtKt
                            .text("ezlo.add_condition_with_option.subtitle.everyday"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTitleTextView,
                    com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.add_type_condition.title.start"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTitleTextView,
                    com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.add_type_condition.title.time"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.whenTitleTextView,
                    com.talteno.smarthome.mvvm.utils.extensions.StringExtKt
                            .text("ezlo.editrule.tab.if_this_happens"));
        }
    }

    @NonNull
    public static FragmentAddDayConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddDayConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into the optional parent and returns the binding that the library created for
        // the inflated root.
        return android.databinding.DataBindingUtil
                .<FragmentAddDayConditionBinding> inflate(inflater,
                        com.talteno.smarthome.R.layout.fragment_add_day_condition, root,
                        attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddDayConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddDayConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is detached. The result then goes through the tag
        // check in bind.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.fragment_add_day_condition, null,
                false), bindingComponent);
    }

    @NonNull
    public static FragmentAddDayConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddDayConditionBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag names the layout that was inflated. A view from another layout, or a view
        // with no tag (equals on null gives false), makes this throw.
        if (!"layout/fragment_add_day_condition_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAddDayConditionBinding(bindingComponent, view);
    }

}
