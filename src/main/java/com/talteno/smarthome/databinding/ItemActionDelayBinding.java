/*
 * Binds the item_action_delay row to an observable ActionDelayVM and shows the model's name in the
 * tvName TextView. setVm registers the model as local observable 0, sets dirty bit 0x1 and
 * requests a rebind. When the model later reports a change with field id 0, onFieldChange passes
 * it to onChangeVm, which sets the same bit. executeBindings takes and clears the flags under the
 * lock; if bit 0x1 or the invalidateAll bit 0x2 is set, it reads the name and writes it to tvName.
 * Because the constructor calls invalidateAll, the first pass writes to tvName even before any
 * model is set.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class ItemActionDelayBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionDelayVM mVm;

    public ItemActionDelayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The last argument is 1 because one local observable, the model, is tracked;
        // updateRegistration uses slot 0 of it.
        super(bindingComponent, root, 1);
        // Two slots, found by tag since no id map is given: the root at 0 and tvName at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from the model bit 0x1, so a full invalidate can be told
                // apart from a model change; both bits fall inside the 0x3 mask that
                // executeBindings tests.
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
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionDelayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionDelayVM Vm) {
        // Moves the change listener from any earlier model to this one, so only the current
        // model's notices reach onFieldChange; a null model leaves nothing registered.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 114 changed, before the rebind is
        // requested.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionDelayVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model registered in setVm; no other slot exists, so every other id
                // returns false.
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionDelayVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionDelayVM Vm, int fieldId) {
        // Only field id 0 marks the model dirty; a notice with any other field id returns false
        // and leaves tvName as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model after the flags are taken, so the pass uses the latest model set before
        // it.
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.vms.ActionDelayVM vm = mVm;
        java.lang.String vmName = null;

        // Example: after setVm(m) the flags are 0x1, and 0x1 & 0x3 is non-zero, so m.getName() is
        // read and written; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model, vmName stays null and null is passed to the text setter.
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
    }

    @NonNull
    public static ItemActionDelayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActionDelayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemActionDelayBinding>inflate(inflater, com.talteno.smarthome.R.layout.item_action_delay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActionDelayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActionDelayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflate with a null parent, followed by the tag check in bind().
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.item_action_delay, null, false), bindingComponent);
    }
    @NonNull
    public static ItemActionDelayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActionDelayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any tag but this exact string, including the null tag left on a view that is
        // already bound.
        if (!"layout/item_action_delay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActionDelayBinding(bindingComponent, view);
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
