/*
 * Binds an add-preset item whose only dynamic content is the title text, which comes from
 * StringExtKt.text with a fixed key. Unlike the other item bindings, setVm here only stores the
 * vm: it does not register for changes, set a dirty bit or request a rebind, and no view reads the
 * vm. executeBindings acts only on the invalidate-all bit 0x2. The title is therefore written on
 * the first pass after construction and again after each invalidateAll.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.R;

public class ItemAddPresetBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details.AddPresetVM mVm;

    public ItemAddPresetBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Two slots are mapped from binding tags: the root ConstraintLayout at 0 and tvTitle at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This sets bit 0x2 and schedules the pass that writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests in this binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 114 is accepted and cast to AddPresetVM. Any other id returns false.
            if (114 == variableId) {
                setVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details.AddPresetVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details.AddPresetVM vm) {
        // Only the reference is stored for getVm. The views do not change.
        this.mVm = vm;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details.AddPresetVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details.AddPresetVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details.AddPresetVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a later invalidateAll sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // For example, the first pass sees 0x2, and 0x2 & 0x2 is nonzero, so the title is set. A
        // pass holding only 0x1 gives 0 and writes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // The title is looked up by key on every pass that runs this branch. Calling
            // invalidateAll reads the string again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.dashboard.presets.add"));
        }
    }

    @NonNull
    public static ItemAddPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_add_preset into the given parent, attaching it if asked,
        // and returns the binding for the tagged root.
        return DataBindingUtil.<ItemAddPresetBinding>inflate(inflater, R.layout.item_add_preset, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddPresetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates unattached with no parent, then checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.item_add_preset, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAddPresetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddPresetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view that is not the tagged root of item_add_preset makes bind throw a
        // RuntimeException naming the tag it found.
        if (!"layout/item_add_preset_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddPresetBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
