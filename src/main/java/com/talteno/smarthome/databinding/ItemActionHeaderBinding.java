/*
 * Binds an item view with an icon and a subtitle to an ActionHeaderVM, writing the vm's icon into
 * the ImageView and its name into the TextView. Callers get an instance from inflate or bind, then
 * pass a vm through setVm or setVariable. Each such call, and each whole-object change the vm
 * reports, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the instance lock, and if any were set it re-reads the vm and writes both
 * views. A null vm clears the image and sets the text to null.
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

public class ItemActionHeaderBinding extends ViewDataBinding {

    /**
     * Both tables are null because the layout has no included layouts and finds every view through
     * a binding tag, not by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView subtitleTextView;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionHeaderVM mVm;

    public ItemActionHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot. setVm uses it as slot 0 through updateRegistration,
        // and onFieldChange dispatches it.
        super(bindingComponent, root, 1);
        // mapBindings fills a 3-element array in layout order: index 0 is the root
        // ConstraintLayout, 1 the icon and 2 the subtitle. The casts below rely on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        // Each view's binding tag has served its purpose once it is mapped, so it is cleared.
        this.ivIcon.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleTextView = (android.widget.TextView) bindings[2];
        this.subtitleTextView.setTag(null);
        setRootTag(root);
        // This sets the invalidate-all bit, so the first executeBindings writes both views even
        // before any vm is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. Bit 0x2 alone forces a full pass, because
                // executeBindings tests the mask 0x3, so the vm bit need not be set with it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 114 is the only variable id accepted here. Any other id returns false, so the caller
            // knows nothing was set. An object of another type fails the cast with a
            // ClassCastException.
            if (114 == variableId) {
                setVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionHeaderVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionHeaderVM vm) {
        // Registering before storing moves slot 0's change listener from the previous vm, if any,
        // to the new one. Passing null just drops it.
        updateRegistration(0, vm);
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about id 114 before the rebind is requested.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionHeaderVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionHeaderVM Vm, int fieldId) {
        // Only a notice with field id 0 marks the vm dirty and returns true. Notices for a
        // specific property id return false and leave the views as they are.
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
            // The flags are read and zeroed in one locked step. A setVm that arrives mid-pass
            // therefore sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmIconGetValue = null;
        java.lang.String vmNameGetValue = null;
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionHeaderVM vm = mVm;

        // For example, after setVm dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so both getters run.
        // After invalidateAll it is 0x2, which gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm both getters are skipped and both locals stay null.
                if (vm != null) {
                    // read vm.icon
                    vmIconGetValue = vm.getIcon();
                    // read vm.name
                    vmNameGetValue = vm.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null drawable removes any icon left by an earlier vm.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, vmIconGetValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, vmNameGetValue);
        }
    }

    @NonNull
    public static ItemActionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_action_header into the given parent, attaching it if
        // asked, and returns the binding built from its tagged root.
        return DataBindingUtil.<ItemActionHeaderBinding>inflate(inflater, R.layout.item_action_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemActionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and without attaching, then passes the root through bind's
        // tag check.
        return bind(inflater.inflate(R.layout.item_action_header, null, false), bindingComponent);
    }

    @NonNull
    public static ItemActionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActionHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_action_header carries this tag. Any other view is rejected with a
        // RuntimeException that quotes the tag it found.
        if (!"layout/item_action_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActionHeaderBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
