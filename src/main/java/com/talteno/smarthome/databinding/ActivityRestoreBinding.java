/*
 * Binds a restore screen, a button and a recycler view inside a linear layout, to a RestoreVM. The
 * constructor looks up the views once. setVm registers the view model for change callbacks and
 * marks bit 0x1 dirty, while invalidateAll marks bit 0x2. executeBindings consumes those bits: it
 * feeds the view model's LastAdapter to the list through the binding component and wires the
 * button to the view model's onClickRestore through one reused listener. The static inflate and
 * bind helpers build an instance from the activity_restore layout and check its root tag first.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class ActivityRestoreBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.Button btnRestore;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvBackups;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore.RestoreVM mVm;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore.RestoreRouter mRouter;
    /**
     * Cached listener shared by every rebind. It is created on the first bind that has a non-null
     * view model, and after that only re-pointed through setValue.
     */
    private ActivityRestoreBinding.OnClickListenerImpl mVmOnClickRestoreAndroidViewViewOnClickListener;

    public ActivityRestoreBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 1 passed up is the number of observable slots, matching the single slot 0 that setVm
        // registers.
        super(bindingComponent, root, 1);
        // The array of 3 holds the root layout at index 0, the recycler view at 1 and the button
        // at 2, as the casts below read them.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // executeBindings calls getILastAdapterBinding on the binding component, so the component
        // must supply that interface. This check surfaces its absence at construction instead of
        // at the first bind.
        ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.ILastAdapterBinding.class);
        this.btnRestore = (android.widget.Button) bindings[2];
        // Each view's tag is cleared once it has been mapped. setRootTag then ties the root view
        // back to this binding.
        this.btnRestore.setTag(null);
        this.content = (android.widget.LinearLayout) bindings[0];
        this.content.setTag(null);
        this.rvBackups = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rvBackups.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2, so the first executeBindings runs every
        // step once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setVm is dropped. That is
                // harmless, because 0x2 alone already passes the 0x3 mask in executeBindings.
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
        // Any id other than 114 or 70 returns false, telling the caller that this layout declares
        // no such variable.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore.RestoreVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore.RestoreRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore.RestoreVM Vm) {
        // Registers the view model in observable slot 0 and replaces any earlier one there, so its
        // change notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll survives: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore.RestoreVM getVm() {
        return mVm;
    }
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore.RestoreRouter Router) {
        // Only stored here; it sets no dirty bit and so schedules no rebind.
        this.mRouter = Router;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore.RestoreRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, registered by setVm; every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore.RestoreVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore.RestoreVM Vm, int fieldId) {
        // Only field id 0 dirties the binding. A change reported for any other property id returns
        // false and schedules nothing.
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
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore.RestoreVM vm = mVm;
        com.github.nitrico.lastadapter.LastAdapter vmLastAdapter = null;
        android.view.View.OnClickListener vmOnClickRestoreAndroidViewViewOnClickListener = null;

        // With dirtyFlags 0x1, 0x2 or 0x3 the mask is non-zero and both values are read again. A
        // null vm leaves both of them null.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    if (vm != null) {
                        // read vm.lastAdapter
                        vmLastAdapter = vm.getLastAdapter();
                        // read vm::onClickRestore
                        vmOnClickRestoreAndroidViewViewOnClickListener = (((mVmOnClickRestoreAndroidViewViewOnClickListener == null) ? (mVmOnClickRestoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickRestoreAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This also runs when vm is null: null is then passed to adapterItems and the button's
            // click listener is cleared.
            this.mBindingComponent.getILastAdapterBinding().adapterItems(this.rvBackups, vmLastAdapter);
            this.btnRestore.setOnClickListener(vmOnClickRestoreAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore.RestoreVM value;
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore.RestoreVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever view model was bound at the last executeBindings.
            this.value.onClickRestore(arg0); 
        }
    }

    @NonNull
    public static ActivityRestoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which must supply ILastAdapterBinding for the
        // constructor's check to pass.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRestoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRestoreBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_restore, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRestoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRestoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before constructing.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_restore, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRestoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRestoreBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root view whose tag is not this layout's marker string is rejected with a
        // RuntimeException that reports the tag it found.
        if (!"layout/activity_restore_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRestoreBinding(bindingComponent, view);
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
