/*
 * Binds the device-item layout to an ItemToDisplayActivityVM. The model's LastAdapter is fed to a
 * RecyclerView, and the save button is wired to the model's onClickSave. A caller gets an instance
 * from inflate or bind, then supplies the model through setVm or setVariable. Each change ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock before pushing values into the views. The router is only stored and
 * returned; nothing here passes it to a view.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class ActivityDeviceItemToDiaplayBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvItems;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.ItemToDisplayActivityVM mVm;
    @Nullable
    private com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.ItemToDisplayRouter mRouter;
    /**
     * Cached click listener, created on the first bind and then reused with its target swapped
     * through setValue, so a rebind does not allocate a new listener.
     */
    private ActivityDeviceItemToDiaplayBinding.OnClickListenerImpl mVmOnClickSaveAndroidViewViewOnClickListener;

    public ActivityDeviceItemToDiaplayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 1 passed up is the number of observable slots this binding watches; slot 0 is the
        // view model, registered in setVm.
        super(bindingComponent, root, 1);
        // Collects the layout's 3 tagged views into an array indexed 0 for the root, 1 for the
        // list and 2 for the button, which is the order the casts below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // A binding component that supplies ILastAdapterBinding is required, because
        // executeBindings hands the RecyclerView to it; the check makes a missing one fail here
        // rather than at the first bind.
        ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.ILastAdapterBinding.class);
        this.btnSave = (android.widget.Button) bindings[2];
        // Clears the binding tag on each view once it has been located.
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rvItems.setTag(null);
        setRootTag(root);
        // Schedules the first bind; at this point mDirtyFlags holds only 0x2, which replaces its
        // all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings treats the same as a view model change
                // because its mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidation or from a model change, means executeBindings
            // has not yet run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 114 goes to setVm and id 70 to setRouter; any other id leaves both untouched and
        // returns false.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.ItemToDisplayActivityVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.ItemToDisplayRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.ItemToDisplayActivityVM Vm) {
        // Watches the new model in slot 0, so its property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 114, the same id setVariable routes to the model, before
        // the rebind is requested.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.ItemToDisplayActivityVM getVm() {
        return mVm;
    }
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.ItemToDisplayRouter Router) {
        // Stores the router without setting a dirty bit or requesting a rebind.
        this.mRouter = Router;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.ItemToDisplayRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.ItemToDisplayActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.ItemToDisplayActivityVM Vm, int fieldId) {
        // Field id 0 means the whole model changed, so bit 0x1 is marked and true asks for a
        // rebind; any other property id is ignored.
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
        // The flags are copied and zeroed inside the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so the whole pass works from a single model reference.
        com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.ItemToDisplayActivityVM vm = mVm;
        com.github.nitrico.lastadapter.LastAdapter vmLastAdapter = null;
        android.view.View.OnClickListener vmOnClickSaveAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model both values stay null, so the list adapter and the click
                    // listener are cleared rather than left over from the previous model.
                    if (vm != null) {
                        // read vm.lastAdapter
                        vmLastAdapter = vm.getLastAdapter();
                        // read vm::onClickSave
                        vmOnClickSaveAndroidViewViewOnClickListener = (((mVmOnClickSaveAndroidViewViewOnClickListener == null) ? (mVmOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickSaveAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        // Example: setVm leaves 0x1 and invalidateAll leaves 0x2; either value ANDed with 0x3 is
        // nonzero, so both views are always rebound together.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter goes through the binding component that was checked at construction.
            this.mBindingComponent.getILastAdapterBinding().adapterItems(this.rvItems, vmLastAdapter);
            this.btnSave.setOnClickListener(vmOnClickSaveAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives the click; it is replaced on each bind through setValue.
         */
        private com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.ItemToDisplayActivityVM value;
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.ItemToDisplayActivityVM value) {
            this.value = value;
            // Returning null for a null model makes executeBindings clear the button's listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to onClickSave.
            this.value.onClickSave(arg0); 
        }
    }

    @NonNull
    public static ActivityDeviceItemToDiaplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which must still provide ILastAdapterBinding or
        // construction fails.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceItemToDiaplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates under the optional parent and attaches only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityDeviceItemToDiaplayBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_device_item_to_diaplay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceItemToDiaplayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceItemToDiaplayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the result through
        // bind.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_device_item_to_diaplay, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDeviceItemToDiaplayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceItemToDiaplayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must name this layout. Any other view is refused with a RuntimeException
        // that carries the tag found, including a view with no tag, since equals(null) is false.
        if (!"layout/activity_device_item_to_diaplay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceItemToDiaplayBinding(bindingComponent, view);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x2 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
