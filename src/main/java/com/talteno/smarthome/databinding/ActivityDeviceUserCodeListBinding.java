/*
 * Connects the user-code list screen to a DeviceUserCodeListVM, giving the RecyclerView whatever
 * adapter the model's adapter observable field holds. Setting the model or changing that field
 * only sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * bits, rereads the adapter and passes it to the recycler-view binding adapter. The layout
 * manager, divider and toolbar title are applied only on a full pass. Instances come from the
 * static inflate or bind methods, which need the layout's root tag.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.R;

public class ActivityDeviceUserCodeListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView listView;
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.EzloToolbar toolbar;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.devices.settings.usercode.list.DeviceUserCodeListVM mVm;
    @Nullable
    private com.talteno.smarthome.mvvm.features.devices.settings.usercode.list.DeviceUserCodeListRouter mRouter;
    // State
    private long mDirtyFlags = -1;

    public ActivityDeviceUserCodeListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the model and 1 for vm.adapter, matching the onFieldChange
        // cases.
        super(bindingComponent, root, 2);
        // Views arrive by tag index: root layout at 0, toolbar at 1, recycler view at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Throws when no binding component was given, since every view property below is set
        // through its adapters.
        this.ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding.class);
        this.listView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.listView.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.toolbar = (com.talteno.smarthome.mvvm.ui.custom.EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both masks in executeBindings include it, so one
                // pass sets everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so a new binding reports pending work until its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 114 goes to setVm and 70 to setRouter; any other id returns false.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.devices.settings.usercode.list.DeviceUserCodeListVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.devices.settings.usercode.list.DeviceUserCodeListRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.devices.settings.usercode.list.DeviceUserCodeListVM Vm) {
        // Moves the slot 0 listener to the new model, or drops it when the model is null.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.devices.settings.usercode.list.DeviceUserCodeListVM getVm() {
        return mVm;
    }
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.devices.settings.usercode.list.DeviceUserCodeListRouter Router) {
        this.mRouter = Router;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.devices.settings.usercode.list.DeviceUserCodeListRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 marks a slot dirty; other ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.devices.settings.usercode.list.DeviceUserCodeListVM) object, fieldId);
            case 1 :
                return onChangeVmAdapter((android.databinding.ObservableField<com.talteno.smarthome.mvvm.features.devices.settings.usercode.list.UserCodeListAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.devices.settings.usercode.list.DeviceUserCodeListVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(android.databinding.ObservableField<com.talteno.smarthome.mvvm.features.devices.settings.usercode.list.UserCodeListAdapter> VmAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set fresh bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.mvvm.features.devices.settings.usercode.list.DeviceUserCodeListVM vm = mVm;
        com.talteno.smarthome.mvvm.features.devices.settings.usercode.list.UserCodeListAdapter vmAdapterGet = null;
        android.databinding.ObservableField<com.talteno.smarthome.mvvm.features.devices.settings.usercode.list.UserCodeListAdapter> vmAdapter = null;


        // 0xb combines model 0x1, adapter field 0x2 and full 0x8. Example: the model replaces its
        // adapter, setting 0x2. Since 0x2 & 0xb is nonzero, the field is reread and the new
        // adapter bound, while the block guarded by 0x8 alone is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            // Re-registers slot 1 on the model's current adapter field. A null model passes null,
            // which stops observing the old field.
            updateRegistration(1, vmAdapter);


            if ((dirtyFlags & 0xbL) != 0) {
                if (vmAdapter != null) {
                    // read vm.adapter.get()
                    vmAdapterGet = vmAdapter.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mBindingComponent.getIRecyclerViewBinding().setLayoutManager(this.listView, com.talteno.smarthome.mvvm.utils.constants.LayoutManagerType.LINEAR);
            this.mBindingComponent.getIRecyclerViewBinding().setDivider(this.listView, 1);
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.device.fo.get_usercode"));
        }
        // With a null model or an empty field, null is passed as the adapter.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.mBindingComponent.getIRecyclerViewBinding().setAdapter(this.listView, vmAdapterGet);
        }
    }

    @NonNull
    public static ActivityDeviceUserCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceUserCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeviceUserCodeListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_device_user_code_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDeviceUserCodeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceUserCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the new root directly.
        return bind(inflater.inflate(R.layout.activity_device_user_code_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDeviceUserCodeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceUserCodeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; any other view throws.
        if (!"layout/activity_device_user_code_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceUserCodeListBinding(bindingComponent, view);
    }
}
