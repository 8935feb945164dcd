/*
 * Connects the room-devices layout to a RoomDevicesFragVM and also drives the included
 * empty-device layout. It observes two slots: slot 0 is the view model set in setVm, and slot 1 is
 * the view model's ObservableField holding a LastAdapter, which executeBindings registers again
 * whenever it rereads the adapter. Changes on either slot set bits in mDirtyFlags. executeBindings
 * reads only what those bits require, sets the visibility of the included layout's root, hands the
 * adapter to the binding component for the recycler and then runs the included binding's pending
 * work.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talteno.smarthome.R;
import com.talteno.smarthome.adapters.search_header_adapter.PullHeaderRecyclerView;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.RoomDevicesFragVM;
import com.talteno.smarthome.mvvm.ui.binding.ILastAdapterBinding;
import com.github.nitrico.lastadapter.LastAdapter;

public class FragmentRoomDevicesBinding extends ViewDataBinding {

    @Nullable
    private final LayoutRoomEmptyDeviceBinding emptyDeviceLayout;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout placeholderContainer;
    @NonNull
    public final PullHeaderRecyclerView pullHeaderRecyclerView;
    @Nullable
    private RoomDevicesFragVM mVm1;
    /**
     * Bits: 0x1 the view model, 0x2 the value inside the adapter field, 0x4 the view-model
     * property reported with id 61, and 0x8 a full refresh. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentRoomDevicesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: slot 0 holds the view model and slot 1 holds its adapter field.
        super(bindingComponent, root, 2);
        // The four-entry array holds the root, the placeholder container, the recycler and, at
        // index 3 via sIncludes, the included binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Fails at construction if the component cannot supply ILastAdapterBinding, which is
        // needed to attach the adapter to the recycler.
        ensureBindingComponentIsNotNull(ILastAdapterBinding.class);
        this.emptyDeviceLayout = (LayoutRoomEmptyDeviceBinding) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeholderContainer = (FrameLayout) bindings[1];
        this.placeholderContainer.setTag(null);
        this.pullHeaderRecyclerView = (PullHeaderRecyclerView) bindings[2];
        this.pullHeaderRecyclerView.setTag(null);
        setContainedBinding(this.emptyDeviceLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full refresh also redraws its
        // contents.
        emptyDeviceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work for this binding.
        if (emptyDeviceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 114: vm
        if (114 == variableId) {
            setVm((RoomDevicesFragVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable RoomDevicesFragVM Vm) {
        updateRegistration(0, Vm);
        this.mVm1 = Vm;
        synchronized (this) {
            // 0x1 is in both masks, so a new view model rereads both the adapter and the
            // placeholder visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public RoomDevicesFragVM getVm() {
        return mVm1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the ObservableField registered in executeBindings; its changes arrive here
        // with localFieldId 1.
        switch (localFieldId) {
            case 0:
                return onChangeVm((RoomDevicesFragVM) object, fieldId);
            case 1:
                return onChangeVmAdapter((ObservableField<LastAdapter>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(RoomDevicesFragVM Vm, int fieldId) {
        // fieldId 0 marks the whole view model. Id 61 sets 0x4, which only the 0xd mask tests, so
        // only the placeholder visibility is reread. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 61) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAdapter(ObservableField<LastAdapter> Vmadapter, int fieldId) {
        // A change to the field's value sets 0x2, which only the 0xb mask tests, so the adapter is
        // fetched and rebound.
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
        ObservableField<LastAdapter> vmAdapter = null;
        LastAdapter vmAdapterGet = null;
        int vmPlaceholderVisibility = 0;

        RoomDevicesFragVM vm = mVm1;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read Vm.adapter
                    vmAdapter = vm.getAdapter();
                }
                // Registration runs even when vmAdapter is null. This drops the observation of any
                // earlier field, so an old view model's adapter no longer triggers rebinds.
                updateRegistration(1, vmAdapter);


                if (vmAdapter != null) {
                    // read Vm.adapter.get()
                    vmAdapterGet = vmAdapter.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read Vm.placeholderVisibility
                    vmPlaceholderVisibility = vm.getPlaceholderVisibility();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility is applied to the included layout's root, not to
            // placeholderContainer.
            this.emptyDeviceLayout.getRoot().setVisibility(vmPlaceholderVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // vmAdapterGet is null when there is no view model or the field holds nothing, and
            // both Integer arguments are passed as null.
            this.mBindingComponent.getILastAdapterBinding().adapterGridItems(this.pullHeaderRecyclerView, vmAdapterGet, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Runs the included binding's own pending updates after this binding's views are set.
        executeBindingsOn(emptyDeviceLayout);
    }

    @NonNull
    public static FragmentRoomDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoomDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRoomDevicesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_room_devices, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRoomDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoomDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting root directly.
        return bind(inflater.inflate(R.layout.fragment_room_devices, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentRoomDevicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoomDevicesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag names another layout is rejected with a RuntimeException.
        if (!"layout/fragment_room_devices_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRoomDevicesBinding(bindingComponent, view);
    }

    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private final static SparseIntArray sViewsWithIds;

    static {
        // Four slots in all; the include inside the view at index 1 (placeholderContainer) places
        // the layout_room_empty_device binding at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[]{"layout_room_empty_device"},
                new int[]{3},
                new int[]{R.layout.layout_room_empty_device});
        // No views are mapped by id alone; every view here comes from a tag or the include.
        sViewsWithIds = null;
    }

}
