/*
 * Connects the fragment_added_devices layout's single RecyclerView to an AddedDevicesFragVM.
 * Setting the view model registers a listener on it, and each binding pass reads the view model's
 * adapter field, registers a listener on that field too and passes the current adapter to the
 * list. Three dirty bits mark the cases: the view model was replaced or changed, the adapter field
 * changed, or everything was invalidated. Layout manager and divider setup happen only on full
 * invalidation. All list setup goes through the IRecyclerViewBinding taken from the binding
 * component, so the component must supply one.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.added.AddedDevicesFragVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.added.adapter.DevicesListAdapter;
import com.talteno.smarthome.mvvm.ui.binding.IRecyclerViewBinding;
import com.talteno.smarthome.mvvm.utils.constants.LayoutManagerType;

public class FragmentAddedDevicesBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the root RecyclerView is the only mapped view, and it is found by its tag in
     * slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView listView;
    // variables
    @Nullable
    private AddedDevicesFragVM mVm;
    /**
     * Bit 0x1 marks a view model change, 0x2 an adapter field change and 0x4 full invalidation.
     * The initial -1 sets every bit until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddedDevicesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 2 reserves two observation slots: slot 0 for the view model and slot 1 for its
        // adapter field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // Fails during construction if the binding component gives no IRecyclerViewBinding,
        // instead of failing later inside executeBindings.
        ensureBindingComponentIsNotNull(IRecyclerViewBinding.class);
        this.listView = (android.support.v7.widget.RecyclerView) bindings[0];
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, but executeBindings tests 0x7, so a full invalidation also re-reads
            // the adapter.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 114 is the only variable id this layout handles. Any other id returns false so the
        // caller can tell that the variable was not applied.
        if (114 == variableId) {
            setVm((AddedDevicesFragVM) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable AddedDevicesFragVM Vm) {
        // Moves the slot 0 listener to the new view model, or removes it when Vm is null, before
        // the field is replaced.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable with id 114 changed, then schedules
        // a rebind.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public AddedDevicesFragVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the ones passed to updateRegistration, and the return value says
        // whether the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AddedDevicesFragVM) object, fieldId);
            case 1 :
                return onChangeVmAdapter((android.databinding.ObservableField<com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.added.adapter.DevicesListAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AddedDevicesFragVM VmObj, int fieldId) {
        // fieldId 0 stands for a change to the whole observable. Other field ids are ignored and
        // return false, which leaves the binding clean.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVm but sets 0x2, which still falls inside the 0x7 mask that re-reads
     * the adapter.
     */
    private boolean onChangeVmAdapter(android.databinding.ObservableField<DevicesListAdapter> VmAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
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
        DevicesListAdapter vmAdapterGet = null;
        AddedDevicesFragVM vm = mVm;
        ObservableField<DevicesListAdapter> vmAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
                // Runs even when vmAdapter is null, so a missing view model or adapter field also
                // drops the old listener.
                updateRegistration(1, vmAdapter);

                if (vmAdapter != null) {
                    // read vm.adapter.get()
                    vmAdapterGet = vmAdapter.get();
                }
        }

        // Example: flags of 0x2 skip this block, so only setAdapter runs and the layout manager
        // already on the list is kept. Flags of 0x4 run both blocks.
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.getIRecyclerViewBinding().setLayoutManager(listView, LayoutManagerType.LINEAR);
            mBindingComponent.getIRecyclerViewBinding().setDivider(listView, 1);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or an empty field, vmAdapterGet stays null and null is passed to
            // setAdapter.
            mBindingComponent.getIRecyclerViewBinding().setAdapter(listView, vmAdapterGet);
        }
    }

    @NonNull
    public static FragmentAddedDevicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddedDevicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil
                .<FragmentAddedDevicesBinding> inflate(inflater,
                        com.talteno.smarthome.R.layout.fragment_added_devices, root,
                        attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddedDevicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs bind's tag check on the detached view.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.fragment_added_devices, null,
                false), bindingComponent);
    }

    @NonNull
    public static FragmentAddedDevicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddedDevicesBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A tag other than this layout's marker, or a null tag, throws a RuntimeException instead
        // of building a binding over the wrong views.
        if (!"layout/fragment_added_devices_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAddedDevicesBinding(bindingComponent, view);
    }

}
