/*
 * Binds the device details screen, that is the toolbar title, battery indicator, header divider,
 * included primary item layout and item list, to a DeviceDetailsVM. Seven observable slots feed
 * bits into a dirty mask, and setVm and invalidateAll add to it or reset it. executeBindings takes
 * the mask and runs only the branches whose bits intersect it. Every branch also passes on the vm
 * bit 0x1 and the setup bit 0x80, so replacing the view model refreshes everything. The included
 * layout's binding gets the same view model and shares invalidation, pending-state checks and
 * execution with this one.
 */
package com.talteno.smarthome.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talteno.smarthome.mvvm.features.devices.details.CommonItemsAdapter;
import com.talteno.smarthome.mvvm.features.devices.details.DeviceDetailsVM;
import com.talteno.smarthome.mvvm.ui.custom.BatteryIndicator;
import com.talteno.smarthome.mvvm.ui.custom.EzloToolbar;

public class ActivityDeviceDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final BatteryIndicator batteryIndicator;
    @NonNull
    public final android.support.v7.widget.RecyclerView listView;
    @Nullable
    public final PrimaryItemLayoutBinding primaryItemLayout;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollContainer;
    @NonNull
    public final EzloToolbar toolbar;
    // variables
    @Nullable
    private DeviceDetailsVM mVm;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with the 0x80
     * setup bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final android.view.View dividerView;

    /**
     * Slots 0 to 6 match the bits 0x1 to 0x40: 0 is the view model, 2 the included layout's
     * binding, and the rest are fields read in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((DeviceDetailsVM) object, fieldId);
            case 1:
                return onChangeVmAdapter((ObservableField<CommonItemsAdapter>) object, fieldId);
            case 2:
                return onChangePrimaryItemLayout((PrimaryItemLayoutBinding) object, fieldId);
            case 3:
                return onChangeVmCommonItemsDividerVisibility((android.databinding.ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeVmDeviceName((android.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeVmDeviceVM((com.talteno.smarthome.mvvm.device.integration.ui.DeviceVM) object, fieldId);
            case 6:
                return onChangeVmDeviceVMBatteryValue((android.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(DeviceDetailsVM vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAdapter(ObservableField<CommonItemsAdapter> vmAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrimaryItemLayout(PrimaryItemLayoutBinding primaryItemLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCommonItemsDividerVisibility(android.databinding.ObservableField<Integer> vmCommonItemsDividerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDeviceName(android.databinding.ObservableField<String> vmDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDeviceVM(com.talteno.smarthome.mvvm.device.integration.ui.DeviceVM vmDeviceVM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDeviceVMBatteryValue(android.databinding.ObservableField<Integer> vmDeviceVMBatteryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    static {
        // The layout has 8 views; the header at index 2 includes primary_item_layout, whose
        // binding is stored at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"primary_item_layout"},
            new int[] {6},
            new int[] {com.talteno.smarthome.R.layout.primary_item_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll container is found by its id rather than by a tag and put at index 7, so it
        // is the only mapped view whose tag is not cleared below.
        sViewsWithIds.put(com.talteno.smarthome.R.id.scroll_container, 7);
    }
    public ActivityDeviceDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 observable slots, one per case in onFieldChange.
        super(bindingComponent, root, 7);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Fails early if the component lacks the toolbar binding used for the title.
        this.ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding.class);
        this.batteryIndicator = (BatteryIndicator) bindings[3];
        this.batteryIndicator.setTag(null);
        this.listView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.listView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[4];
        this.dividerView.setTag(null);
        this.primaryItemLayout = (PrimaryItemLayoutBinding) bindings[6];
        // Registers the included layout's binding as a child of this binding.
        setContainedBinding(this.primaryItemLayout);
        this.scrollContainer = (android.support.v4.widget.NestedScrollView) bindings[7];
        this.toolbar = (EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns only the setup bit, which every branch mask in executeBindings includes,
                // so one pass refreshes all views.
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated too; without this its views would keep stale values
        // after a full refresh.
        primaryItemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (primaryItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setVm((DeviceDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable DeviceDetailsVM Vm) {
        // Moves slot 0's listener to the new view model; null unregisters it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public DeviceDetailsVM getVm() {
        return mVm;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set during this pass for the next rebind.
            mDirtyFlags = 0;
        }
        // variables
        DeviceDetailsVM vm = mVm;
        CommonItemsAdapter vmAdapterGet = null;
        int vmCommonItemsDividerVisibilityValue = 0;
        android.databinding.ObservableField<CommonItemsAdapter> vmAdapter = null;
        java.lang.String vmDeviceNameGet = null;
        android.databinding.ObservableField<Integer> vmCommonItemsDividerVisibility = null;
        android.databinding.ObservableField<String> vmDeviceName = null;
        java.lang.Integer vmCommonItemsDividerVisibilityGet = null;
        com.talteno.smarthome.mvvm.device.integration.ui.DeviceVM vmDeviceVM = null;
        java.lang.Integer vmDeviceVMBatteryValueGet = null;
        android.databinding.ObservableField<Integer> vmDeviceVMBatteryValue = null;

        // 0xfb is every bit except 0x4, so a change flagged only by the included layout reads
        // nothing here; executeBindingsOn at the end still runs.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0x83 is vm, adapter field or setup.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
                    // Re-registering on every pass moves the listener to the current adapter
                    // field, or drops it when that field is null.
                    updateRegistration(1, vmAdapter);

                    if (vmAdapter != null) {
                        // read vm.adapter.get()
                        vmAdapterGet = vmAdapter.get();
                    }
            }
            // 0x89 is vm, divider visibility field or setup.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.commonItemsDividerVisibility
                        vmCommonItemsDividerVisibility = vm.getCommonItemsDividerVisibility();
                    }
                    updateRegistration(3, vmCommonItemsDividerVisibility);


                    // The safeUnbox that follows turns a null value into 0, which is View.VISIBLE,
                    // so a missing view model or field shows the divider.
                    if (vmCommonItemsDividerVisibility != null) {
                        // read vm.commonItemsDividerVisibility.get()
                        vmCommonItemsDividerVisibilityGet = vmCommonItemsDividerVisibility.get();
                    }


                    // read android.databinding.DynamicUtil.safeUnbox(vm.commonItemsDividerVisibility.get())
                    vmCommonItemsDividerVisibilityValue = android.databinding.DynamicUtil.safeUnbox(vmCommonItemsDividerVisibilityGet);
            }
            // 0x91 is vm, device name field or setup.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.deviceName
                        vmDeviceName = vm.getDeviceName();
                    }
                    updateRegistration(4, vmDeviceName);

                    if (vmDeviceName != null) {
                        // read vm.deviceName.get()
                        vmDeviceNameGet = vmDeviceName.get();
                    }
            }
            // 0xe1 is vm, deviceVM, batteryValue or setup. For example, a battery change sets
            // 0x40, and 0x40 & 0xe1 != 0, so only this chain is re-read while the 0x83, 0x89 and
            // 0x91 branches skip.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (vm != null) {
                        // read vm.deviceVM
                        vmDeviceVM = vm.getDeviceVM();
                    }
                    updateRegistration(5, vmDeviceVM);


                    if (vmDeviceVM != null) {
                        // read vm.deviceVM.batteryValue
                        vmDeviceVMBatteryValue = vmDeviceVM.getBatteryValue();
                    }
                    // Slot 6 is re-registered after slot 5, so replacing deviceVM moves the
                    // battery listener onto the new object's field.
                    updateRegistration(6, vmDeviceVMBatteryValue);


                    if (vmDeviceVMBatteryValue != null) {
                        // read vm.deviceVM.batteryValue.get()
                        vmDeviceVMBatteryValueGet = vmDeviceVMBatteryValue.get();
                    }
            }
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // May pass null when any link in vm.deviceVM.batteryValue is missing.
            this.mBindingComponent.getIBatteryIndicatorBinding().setSmartValue(this.batteryIndicator, vmDeviceVMBatteryValueGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Setup branch: applied once, or again after invalidateAll.
            this.mBindingComponent.getIRecyclerViewBinding().setLayoutManager(this.listView, com.talteno.smarthome.mvvm.utils.constants.LayoutManagerType.LINEAR);
            this.mBindingComponent.getIRecyclerViewBinding().setDivider(this.listView, 1);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Gets a null adapter when the view model or its adapter field is missing.
            this.mBindingComponent.getIRecyclerViewBinding().setAdapter(this.listView, vmAdapterGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.dividerView.setVisibility(vmCommonItemsDividerVisibilityValue);
        }
        // 0x81: the included layout's view model is replaced only when this one's view model
        // changes or on setup.
        if ((dirtyFlags & 0x81L) != 0) {

            // Hands the same view model, or null, to the included binding.
            this.primaryItemLayout.setVm(vm);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, vmDeviceNameGet);
        }
        // Runs the included layout's pending bindings after this pass, so it already sees the view
        // model set above.
        executeBindingsOn(primaryItemLayout);
    }

    @NonNull
    public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding with the given component.
        return android.databinding.DataBindingUtil.<ActivityDeviceDetailsBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_device_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root's tag in bind.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_device_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDeviceDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag fails here with a RuntimeException before any cast of
        // the mapped views.
        if (!"layout/activity_device_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.adapter
        flag 2 (0x4L): primaryItemLayout
        flag 3 (0x8L): vm.commonItemsDividerVisibility
        flag 4 (0x10L): vm.deviceName
        flag 5 (0x20L): vm.deviceVM
        flag 6 (0x40L): vm.deviceVM.batteryValue
        flag 7 (0x80L): null
    flag mapping end*/
}
