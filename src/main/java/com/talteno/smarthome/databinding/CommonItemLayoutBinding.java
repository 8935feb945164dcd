/*
 * Binds the common_item_layout row to an optional CommonItemVM. It reads the model's thumb, name
 * and value and writes them to an ImageView and two TextViews. setVm sets dirty bit 0x1 and
 * invalidateAll sets 0x2; executeBindings acts on either through the mask 0x3 and then clears the
 * flags. The model is not registered for change observation, so later changes inside it appear
 * only after setVm or invalidateAll is called again. The image is set through the IImgViewBinding
 * supplied by the DataBindingComponent, so binding needs a component.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talteno.smarthome.mvvm.device.integration.ui.CommonItemVM;
import com.talteno.smarthome.mvvm.ui.binding.IImgViewBinding;

public class CommonItemLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView thumb;
    @NonNull
    public final TextView value;
    @Nullable
    private CommonItemVM mVm;
    private long mDirtyFlags = -1L;
    public CommonItemLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable-field slots, so the model is kept as a plain reference.
        super(bindingComponent, root, 0);
        // Slots: 0 is the root ConstraintLayout, 1 the thumb, 2 the name and 3 the value; the
        // casts below depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Fails in the constructor when no binding component is present, rather than at the first
        // executeBindings, which calls getIImgViewBinding on it.
        ensureBindingComponentIsNotNull(IImgViewBinding.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.thumb = (ImageView) bindings[1];
        this.thumb.setTag(null);
        this.value = (TextView) bindings[3];
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate flag; it and the model flag 0x1 both fall inside the 0x3 mask
            // that executeBindings checks.
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setVm((CommonItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x1 even when the same model is passed again, so calling setVm with the current model
     * re-reads thumb, name and value after they change.
     */
    public void setVm(@Nullable CommonItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public CommonItemVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no local field id leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the model is null. Thumb stays 0 and the texts stay null, so
        // binding null clears both TextViews and hands 0 to setImageResource.
        int vmThumb = 0;
        java.lang.String vmName = null;
        com.talteno.smarthome.mvvm.device.integration.ui.CommonItemVM vm = mVm;
        java.lang.String vmValue = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // Each getter is called once per pass, so all three views reflect the same model
                // instance read at this point.
                if (vm != null) {
                    // read vm.thumb
                    vmThumb = vm.getThumb();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.value
                    vmValue = vm.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmName);
            // The image goes through the component's IImgViewBinding rather than straight to the
            // ImageView, passing the int returned by getThumb.
            this.mBindingComponent.getIImgViewBinding().setImageResource(this.thumb, vmThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.value, vmValue);
        }
    }
    @NonNull
    public static CommonItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CommonItemLayoutBinding>inflate(inflater, com.talteno.smarthome.R.layout.common_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag is
        // checked and the component check in the constructor still runs.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.common_item_layout, null, false), bindingComponent);
    }
    @NonNull
    public static CommonItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException instead of having the wrong
        // views cast.
        if (!"layout/common_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonItemLayoutBinding(bindingComponent, view);
    }
}
