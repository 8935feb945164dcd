/*
 * Binds the repeat picker layout, which has no variables. The constructor caches its views, and
 * the only binding work sets localized texts on the save button and the action label once
 * invalidateAll has set the single dirty bit. setVariable and onFieldChange ignore their input, so
 * no observed change can trigger a later rebind.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class FragmentDataPickerRepeatBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 6 hold id-only views that are cached for callers but never bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final ImageView deviceImage;
    @NonNull
    public final RelativeLayout headerRelativeLayout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final NumberPickerView picker;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final RelativeLayout waveRelativeLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerRelativeLayout, 3);
        sViewsWithIds.put(R.id.waveRelativeLayout, 4);
        sViewsWithIds.put(R.id.deviceImage, 5);
        sViewsWithIds.put(R.id.picker, 6);
    }

    public FragmentDataPickerRepeatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields: this binding watches no observable.
        super(bindingComponent, root, 0);
        // Starts with all bits set until invalidateAll narrows them to bit 1.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSave = (Button) bindings[2];
        this.btnSave.setTag(null);
        this.deviceImage = (ImageView) bindings[5];
        this.headerRelativeLayout = (RelativeLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picker = (NumberPickerView) bindings[6];
        // Slots 1 and 2 hold the two views with text bindings, and their tags are cleared once
        // mapped.
        this.tvAction = (TextView) bindings[1];
        this.tvAction.setTag(null);
        this.waveRelativeLayout = (RelativeLayout) bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit, and it drives the text bindings.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to react to.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means an invalidate during the bind
            // schedules a fresh pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The texts are applied only after invalidateAll, for example on the first bind scheduled
        // by the constructor.
        if ((1L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.btnSave, StringExtKt.text("ezlo.button.save.title"));
            TextViewBindingAdapter.setText(this.tvAction, StringExtKt.text("ezlo.editrule.tab.do_this"));
        }

    }

    @NonNull
    public static FragmentDataPickerRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDataPickerRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDataPickerRepeatBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_data_picker_repeat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDataPickerRepeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDataPickerRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached, then bind checks the root tag before building the binding.
        return bind(inflater.inflate(R.layout.fragment_data_picker_repeat, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static FragmentDataPickerRepeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDataPickerRepeatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's, throwing a RuntimeException.
        if (!"layout/fragment_data_picker_repeat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentDataPickerRepeatBinding(bindingComponent, view);
        }
    }
}
