/*
 * Binds a sensor-disable item row to an ActionSensorDisableVM. The vm's name goes into tvName, and
 * a click on ivNext is forwarded to the vm's onDeleteClick. setVm and whole-object change notices
 * from the vm set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the instance lock and then rewrites the text and the click listener. The listener is
 * a single reusable OnClickListenerImpl that holds the current vm, so a rebind retargets it
 * instead of creating a new one. ivIcon is exposed as a field but is never written by this
 * binding.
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

public class ItemActionSensorDisableBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // ivIcon has no binding tag, so it is found by its id and placed at index 3, after the
        // tagged views at 0 to 2.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ivIcon, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionSensorDisableVM mVm;
    // listeners
    private com.talteno.smarthome.databinding.ItemActionSensorDisableBinding.OnClickListenerImpl mVmOnDeleteClickAndroidViewViewOnClickListener;

    public ItemActionSensorDisableBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // There are four slots: the root at 0, tvName at 1 and ivNext at 2 come from binding tags,
        // and ivIcon at 3 comes from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        // ivIcon keeps its tag because it was located by id, so there is no binding tag to clear.
        // The tagged views below do have theirs cleared.
        this.ivIcon = (android.widget.ImageView) bindings[3];
        this.ivNext = (android.widget.ImageView) bindings[2];
        this.ivNext.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 here makes the first pass clear the text and the listener even if no vm
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is kept. The mask 0x3 in executeBindings already
                // covers the vm bit.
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
            // Only id 114 is accepted, and it must hold an ActionSensorDisableVM, or the cast
            // throws. Other ids return false.
            if (114 == variableId) {
                setVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionSensorDisableVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionSensorDisableVM vm) {
        // This moves observable slot 0 to the new vm, or drops it for null, before the field is
        // replaced. Later change notices then come only from the current vm.
        updateRegistration(0, vm);
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionSensorDisableVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionSensorDisableVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionSensorDisableVM Vm, int fieldId) {
        // A notice with field id 0 sets the vm bit and returns true. Property-specific ids return
        // false and cause no update.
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
            // Copying and zeroing the flags under one lock means a change during the pass leaves a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmOnDeleteClickAndroidViewViewOnClickListener = null;
        java.lang.String vmNameGetValue = null;
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionSensorDisableVM vm = mVm;

        // For example, setVm gives 0x1 and invalidateAll gives 0x2. Either one ANDed with 0x3 is
        // nonzero, so the vm is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener is created on the first pass that has a non-null vm and is then
                // kept in its field. setValue points it at the current vm and returns it. If vm is
                // null, this block is skipped and the listener local stays null.
                if (vm != null) {
                    // read (vm::onDeleteClick)
                    vmOnDeleteClickAndroidViewViewOnClickListener = (((mVmOnDeleteClickAndroidViewViewOnClickListener == null) ? (mVmOnDeleteClickAndroidViewViewOnClickListener = new com.talteno.smarthome.databinding.ItemActionSensorDisableBinding.OnClickListenerImpl()) : mVmOnDeleteClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm.name
                    vmNameGetValue = vm.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null vm this passes null, which removes the click handler installed for an
            // earlier vm.
            this.ivNext.setOnClickListener(vmOnDeleteClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGetValue);
        }
    }

    @NonNull
    public static ItemActionSensorDisableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActionSensorDisableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_action_sensor_disable into the given parent and returns
        // the binding for its tagged root.
        return DataBindingUtil.<ItemActionSensorDisableBinding>inflate(inflater, R.layout.item_action_sensor_disable, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemActionSensorDisableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActionSensorDisableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates without a parent and unattached, then validates the root in bind.
        return bind(inflater.inflate(R.layout.item_action_sensor_disable, null, false), bindingComponent);
    }

    @NonNull
    public static ItemActionSensorDisableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActionSensorDisableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout tag of item_action_sensor_disable. Any other view makes
        // bind throw a RuntimeException that shows the tag it found.
        if (!"layout/item_action_sensor_disable_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActionSensorDisableBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm that clicks are forwarded to. It is replaced on every binding pass that has a
         * non-null vm.
         */
        private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionSensorDisableVM value;
        /**
         * A null value returns null, so a caller using the result never installs a listener
         * without a target.
         */
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionSensorDisableVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight to the vm. A listener reaches a view only after
            // setValue with a non-null value.
            this.value.onDeleteClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
