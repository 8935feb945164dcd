/*
 * Binds a sensor-enable item row to an ActionSensorEnableVM. The vm's left icon goes into ivIcon
 * and its name into tvName. Calls to setVm, and whole-object change notices from the registered
 * vm, set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the instance lock and rewrites both views when any bit was set. ivNext is located by id
 * and exposed, but it gets no data or listener here. A null vm leaves ivIcon with no image and
 * tvName with null text.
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

public class ItemActionSensorEnableBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // ivNext has no binding tag, so the id table places it at index 3 of the bindings array.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ivNext, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionSensorEnableVM mVm;

    public ItemActionSensorEnableBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The indices are: 0 the root RelativeLayout, 1 ivIcon, 2 tvName, both found by tag, and 3
        // ivNext, found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        // ivNext was found by id, so it has no binding tag to clear, unlike the other three views.
        this.ivNext = (android.widget.ImageView) bindings[3];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // The invalidate-all bit set here guarantees one pass that writes the icon and name, even
        // if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, since executeBindings tests the mask 0x3.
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
            // Only id 114 is handled, and its value is cast to ActionSensorEnableVM. Any other id
            // returns false and changes nothing.
            if (114 == variableId) {
                setVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionSensorEnableVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionSensorEnableVM vm) {
        // Registering first moves observable slot 0 from the old vm to the new one, so
        // onFieldChange hears only from the vm that is about to be stored.
        updateRegistration(0, vm);
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about id 114 before the rebind is scheduled.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionSensorEnableVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionSensorEnableVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionSensorEnableVM Vm, int fieldId) {
        // Only field id 0 sets the vm bit and returns true. Notices for a named property id return
        // false and trigger nothing here.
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
            // The flags are snapshotted and cleared under the lock. A setVm racing this pass then
            // sets a new bit instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmLeftIconGetValue = null;
        java.lang.String vmNameGetValue = null;
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionSensorEnableVM vm = mVm;

        // For example, a pass after setVm sees 0x1, and 0x1 & 0x3 is 1, so both getters run. The
        // first pass after construction sees 0x2 with the same effect.
        if ((dirtyFlags & 0x3L) != 0) {



                // If vm is null, neither getter is called and both locals stay null.
                if (vm != null) {
                    // read vm.leftIcon
                    vmLeftIconGetValue = vm.getLeftIcon();
                    // read vm.name
                    vmNameGetValue = vm.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here clears an icon left from a previous vm.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, vmLeftIconGetValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGetValue);
        }
    }

    @NonNull
    public static ItemActionSensorEnableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActionSensorEnableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_action_sensor_enable, optionally attaches it to the given
        // parent, and returns the binding for the tagged root.
        return DataBindingUtil.<ItemActionSensorEnableBinding>inflate(inflater, R.layout.item_action_sensor_enable, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemActionSensorEnableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActionSensorEnableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated root goes through bind's tag check directly.
        return bind(inflater.inflate(R.layout.item_action_sensor_enable, null, false), bindingComponent);
    }

    @NonNull
    public static ItemActionSensorEnableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActionSensorEnableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_action_sensor_enable is accepted. Otherwise bind throws a
        // RuntimeException quoting the tag found.
        if (!"layout/item_action_sensor_enable_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActionSensorEnableBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
