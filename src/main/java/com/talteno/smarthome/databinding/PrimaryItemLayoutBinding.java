/*
 * Binds a device item layout to a DeviceDetailsVM and its nested DeviceVM. The constructor maps
 * the inflated views, setVm stores the model and marks it dirty, and executeBindings later copies
 * observable values and click handlers into the views. Change tracking runs through one long bit
 * set, mDirtyFlags: onFieldChange sets one bit per observed object, setVm sets bit 0, and
 * invalidateAll sets bit 12. executeBindings reads and clears that set under the object lock
 * before touching any view, and each view update is guarded by a mask of its own bit plus the vm,
 * deviceVM and bit-12 bits. The static inflate and bind methods create instances.
 */
package com.talteno.smarthome.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talteno.smarthome.R;

/**
 * Every read or write of mDirtyFlags happens inside synchronized(this), so rebinds can be
 * requested from any thread, while view contents are only changed inside executeBindings.
 */
public class PrimaryItemLayoutBinding extends ViewDataBinding  {

    /**
     * Null because the layout includes no other layouts; it is passed straight through to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry a binding expression are found through their binding tags, but
        // central_container only has an id, so this table tells mapBindings to place it at index
        // 6.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 6 is the only slot filled by id, which is why the constructor does not clear a tag
        // on centralContainer.
        sViewsWithIds.put(R.id.central_container, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView bulbSetColor;
    @NonNull
    public final android.widget.LinearLayout centralContainer;
    @NonNull
    private final com.talteno.smarthome.mvvm.ui.custom.DeviceAlarmView mboundView1;
    @NonNull
    public final android.support.constraint.ConstraintLayout primaryGroup;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.SeekArc seekArc;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.MultiStateView stateImageView;
    @NonNull
    public final android.widget.TextView text;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.devices.details.DeviceDetailsVM mVm;
    /**
     * Listener objects are created lazily in executeBindings and then reused on later passes, with
     * setValue re-pointing them at the current model.
     */
    private OnClickListenerImpl mVmOnSetColorClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnPrimaryItemClickedAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public PrimaryItemLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the number of observable registration slots, matching indices 0 through 11
        // used with updateRegistration and onFieldChange below.
        super(bindingComponent, root, 12);
        // The 7 is the size of the returned array, indices 0 to 6, each cast below to the view
        // type expected at that position.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Fails early when no binding component is present, since the alarm view, seek arc,
        // multi-state view and visibility bindings all go through mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IDeviceAlarmViewBinding.class);
        this.bulbSetColor = (android.widget.TextView) bindings[5];
        // Clearing the binding tag leaves the view's tag free for other code once mapping is done.
        this.bulbSetColor.setTag(null);
        this.centralContainer = (android.widget.LinearLayout) bindings[6];
        this.mboundView1 = (com.talteno.smarthome.mvvm.ui.custom.DeviceAlarmView) bindings[1];
        this.mboundView1.setTag(null);
        // Index 0 is the root of the layout, the same view passed in as root.
        this.primaryGroup = (android.support.constraint.ConstraintLayout) bindings[0];
        this.primaryGroup.setTag(null);
        this.seekArc = (com.talteno.smarthome.mvvm.ui.custom.SeekArc) bindings[3];
        this.seekArc.setTag(null);
        this.stateImageView = (com.talteno.smarthome.mvvm.ui.custom.MultiStateView) bindings[2];
        this.stateImageView.setTag(null);
        this.text = (android.widget.TextView) bindings[4];
        this.text.setTag(null);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // Sets bit 12, which appears in every guard mask, so the first executeBindings pass writes
        // every view, including the static button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 12 alone already selects every branch; for
                // example 0x1000 & 0x1a01 and 0x1000 & 0x1001 are both nonzero.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules a pass; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means at least one view still reflects old data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 114 is accepted; any other id leaves the binding unchanged and returns
        // false so callers can tell the variable does not belong here.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.devices.details.DeviceDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.devices.details.DeviceDetailsVM Vm) {
        // Slot 0 now observes the new model, so later onChangeVm calls come from this object
        // rather than a previous one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 is part of every guard mask, so a new model causes listeners, deviceVM and all
            // its fields to be re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.devices.details.DeviceDetailsVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n, matching the registration indices in executeBindings; for
        // example slot 4, the dimmer value, sets 0x10, and slot 9, deviceVM, sets 0x200. Unknown
        // slots return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.devices.details.DeviceDetailsVM) object, fieldId);
            case 1 :
                return onChangeVmDeviceVMMultiStateItemValueVisibility((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDeviceVMDimmerMinMaxIndicators((android.databinding.ObservableField<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 3 :
                return onChangeVmDeviceVMDeviceAlarmData((android.databinding.ObservableField<com.talteno.smarthome.mvvm.device.integration.AlarmItemStateData>) object, fieldId);
            case 4 :
                return onChangeVmDeviceVMDimmerValue((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmDeviceVMBtnSetColorVisibility((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmDeviceVMMultiStateItemRingColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmDeviceVMMultiStateItemCurState((android.databinding.ObservableField<com.talteno.smarthome.mvvm.device.integration.STATE>) object, fieldId);
            case 8 :
                return onChangeVmDeviceVMMultiStateItemValueColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmDeviceVM((com.talteno.smarthome.mvvm.device.integration.ui.DeviceVM) object, fieldId);
            case 10 :
                return onChangeVmDeviceVMMultiStateItemStates((android.databinding.ObservableField<java.util.HashMap<com.talteno.smarthome.mvvm.device.integration.STATE,com.talteno.smarthome.mvvm.device.integration.MultiStateViewData>>) object, fieldId);
            case 11 :
                return onChangeVmDeviceVMMultiStateItemValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.devices.details.DeviceDetailsVM Vm, int fieldId) {
        // Only a fieldId of 0 marks the model dirty; notifications for any other property id
        // return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This and the handlers below follow the same rule as onChangeVm, each setting only its own
     * slot's bit when fieldId is 0.
     */
    private boolean onChangeVmDeviceVMMultiStateItemValueVisibility(android.databinding.ObservableField<java.lang.Boolean> VmDeviceVMMultiStateItemValueVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceVMDimmerMinMaxIndicators(android.databinding.ObservableField<kotlin.Pair<java.lang.Integer, java.lang.Integer>> VmDeviceVMDimmerMinMaxIndicators, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceVMDeviceAlarmData(android.databinding.ObservableField<com.talteno.smarthome.mvvm.device.integration.AlarmItemStateData> VmDeviceVMDeviceAlarmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceVMDimmerValue(android.databinding.ObservableField<java.lang.Integer> VmDeviceVMDimmerValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceVMBtnSetColorVisibility(android.databinding.ObservableField<java.lang.Boolean> VmDeviceVMBtnSetColorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceVMMultiStateItemRingColor(android.databinding.ObservableField<java.lang.Integer> VmDeviceVMMultiStateItemRingColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceVMMultiStateItemCurState(android.databinding.ObservableField<com.talteno.smarthome.mvvm.device.integration.STATE> VmDeviceVMMultiStateItemCurState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceVMMultiStateItemValueColor(android.databinding.ObservableField<java.lang.Integer> VmDeviceVMMultiStateItemValueColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) is included in every mask for a deviceVM field, so a whole-object change on
     * deviceVM re-reads all nine of its observables in one pass.
     */
    private boolean onChangeVmDeviceVM(com.talteno.smarthome.mvvm.device.integration.ui.DeviceVM VmDeviceVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceVMMultiStateItemStates(android.databinding.ObservableField<java.util.HashMap<com.talteno.smarthome.mvvm.device.integration.STATE,com.talteno.smarthome.mvvm.device.integration.MultiStateViewData>> VmDeviceVMMultiStateItemStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceVMMultiStateItemValue(android.databinding.ObservableField<java.lang.String> VmDeviceVMMultiStateItemValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied to a local and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmDeviceVMMultiStateItemValueColorGet = null;
        boolean androidDatabindingDynamicUtilSafeUnboxVmDeviceVMBtnSetColorVisibilityGet = false;
        android.databinding.ObservableField<java.lang.Boolean> vmDeviceVMMultiStateItemValueVisibility = null;
        android.databinding.ObservableField<java.lang.Integer> vmDeviceVMMultiStateItemRingColor = null;
        android.databinding.ObservableField<java.lang.Boolean> vmDeviceVMBtnSetColorVisibility = null;
        android.databinding.ObservableField<java.lang.Integer> vmDeviceVMDimmerValue = null;
        java.lang.Boolean vmDeviceVMMultiStateItemValueVisibilityGet = null;
        java.lang.Boolean vmDeviceVMBtnSetColorVisibilityGet = null;
        android.databinding.ObservableField<java.util.HashMap<com.talteno.smarthome.mvvm.device.integration.STATE,com.talteno.smarthome.mvvm.device.integration.MultiStateViewData>> vmDeviceVMMultiStateItemStates = null;
        int androidDatabindingDynamicUtilSafeUnboxVmDeviceVMMultiStateItemValueColorGet = 0;
        boolean androidDatabindingDynamicUtilSafeUnboxVmDeviceVMMultiStateItemValueVisibilityGet = false;
        android.databinding.ObservableField<kotlin.Pair<java.lang.Integer, java.lang.Integer>> vmDeviceVMDimmerMinMaxIndicators = null;
        // Works on a local copy of mVm so a concurrent setVm cannot swap the model in the middle
        // of a pass.
        com.talteno.smarthome.mvvm.features.devices.details.DeviceDetailsVM vm = mVm;
        com.talteno.smarthome.mvvm.device.integration.STATE vmDeviceVMMultiStateItemCurStateGet = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> vmDeviceVMDimmerMinMaxIndicatorsGet = null;
        com.talteno.smarthome.mvvm.device.integration.AlarmItemStateData vmDeviceVMDeviceAlarmDataGet = null;
        android.databinding.ObservableField<com.talteno.smarthome.mvvm.device.integration.AlarmItemStateData> vmDeviceVMDeviceAlarmData = null;
        java.lang.String vmDeviceVMMultiStateItemValueGet = null;
        android.databinding.ObservableField<com.talteno.smarthome.mvvm.device.integration.STATE> vmDeviceVMMultiStateItemCurState = null;
        java.lang.Integer vmDeviceVMMultiStateItemRingColorGet = null;
        android.databinding.ObservableField<java.lang.Integer> vmDeviceVMMultiStateItemValueColor = null;
        java.lang.Integer vmDeviceVMDimmerValueGet = null;
        com.talteno.smarthome.mvvm.device.integration.ui.DeviceVM vmDeviceVM = null;
        java.util.HashMap<com.talteno.smarthome.mvvm.device.integration.STATE,com.talteno.smarthome.mvvm.device.integration.MultiStateViewData> vmDeviceVMMultiStateItemStatesGet = null;
        android.databinding.ObservableField<java.lang.String> vmDeviceVMMultiStateItemValue = null;
        android.view.View.OnClickListener vmOnSetColorClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnPrimaryItemClickedAndroidViewViewOnClickListener = null;

        // 0x1fff covers bits 0 through 12, which are the only bits ever set, so reads run whenever
        // anything is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1001 is the vm bit plus the full-invalidate bit; listeners depend only on which
            // model is bound.
            if ((dirtyFlags & 0x1001L) != 0) {

                    // With a null model both listener locals stay null, so the click handlers are
                    // removed at the end of the pass instead of calling into a missing model.
                    if (vm != null) {
                        // read VmOnSetColorClicked
                        vmOnSetColorClickedAndroidViewViewOnClickListener = ((mVmOnSetColorClickedAndroidViewViewOnClickListener == null) ? (mVmOnSetColorClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSetColorClickedAndroidViewViewOnClickListener).setValue(vm);
                    
                        // read onPrimaryItemClicked
                        vmOnPrimaryItemClickedAndroidViewViewOnClickListener = ((mVmOnPrimaryItemClickedAndroidViewViewOnClickListener == null) ? (mVmOnPrimaryItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnPrimaryItemClickedAndroidViewViewOnClickListener).setValue(vm);
                    }
            }
            // deviceVM is re-read on every pass that has any dirty bit, because every nested read
            // below starts from it.
            if (vm != null) {
                // read Vm.deviceVM
                vmDeviceVM = vm.getDeviceVM();
            }
            // Slot 9 follows whichever deviceVM the model currently exposes, so a replaced
            // deviceVM stops marking this binding dirty.
            updateRegistration(9, vmDeviceVM);


            // 0x1203 is bit 12, deviceVM (0x200), the visibility field (0x2) and vm (0x1); if only
            // 0x2 is dirty this block runs while, for example, the 0x1205 block is skipped.
            if ((dirtyFlags & 0x1203L) != 0) {

                    if (vmDeviceVM != null) {
                        // read Vm.deviceVM.multiStateItemValueVisibility
                        vmDeviceVMMultiStateItemValueVisibility = vmDeviceVM.getMultiStateItemValueVisibility();
                    }
                    // Registering before reading means a later set on this observable marks bit 1
                    // even when the value read now is null.
                    updateRegistration(1, vmDeviceVMMultiStateItemValueVisibility);


                    if (vmDeviceVMMultiStateItemValueVisibility != null) {
                        // read Vm.deviceVM.multiStateItemValueVisibility.get()
                        vmDeviceVMMultiStateItemValueVisibilityGet = vmDeviceVMMultiStateItemValueVisibility.get();
                    }


                    // read android.databinding.DynamicUtil.safeUnbox(Vm.deviceVM.multiStateItemValueVisibility.get())
                    androidDatabindingDynamicUtilSafeUnboxVmDeviceVMMultiStateItemValueVisibilityGet = android.databinding.DynamicUtil.safeUnbox(vmDeviceVMMultiStateItemValueVisibilityGet);
            }
            // Mask is bit 12, deviceVM, bit 2 and vm; the Pair is passed through to the seek arc
            // as read, null included.
            if ((dirtyFlags & 0x1205L) != 0) {

                    if (vmDeviceVM != null) {
                        // read Vm.deviceVM.dimmerMinMaxIndicators
                        vmDeviceVMDimmerMinMaxIndicators = vmDeviceVM.getDimmerMinMaxIndicators();
                    }
                    updateRegistration(2, vmDeviceVMDimmerMinMaxIndicators);


                    if (vmDeviceVMDimmerMinMaxIndicators != null) {
                        // read Vm.deviceVM.dimmerMinMaxIndicators.get()
                        vmDeviceVMDimmerMinMaxIndicatorsGet = vmDeviceVMDimmerMinMaxIndicators.get();
                    }
            }
            // Mask adds bit 3 for the alarm data, which is passed unchanged to the alarm view
            // binding.
            if ((dirtyFlags & 0x1209L) != 0) {

                    if (vmDeviceVM != null) {
                        // read Vm.deviceVM.deviceAlarmData
                        vmDeviceVMDeviceAlarmData = vmDeviceVM.getDeviceAlarmData();
                    }
                    updateRegistration(3, vmDeviceVMDeviceAlarmData);


                    if (vmDeviceVMDeviceAlarmData != null) {
                        // read Vm.deviceVM.deviceAlarmData.get()
                        vmDeviceVMDeviceAlarmDataGet = vmDeviceVMDeviceAlarmData.get();
                    }
            }
            // Mask adds bit 4; the dimmer value stays a boxed Integer, so setSmartProgress may
            // receive null.
            if ((dirtyFlags & 0x1211L) != 0) {

                    if (vmDeviceVM != null) {
                        // read Vm.deviceVM.dimmerValue
                        vmDeviceVMDimmerValue = vmDeviceVM.getDimmerValue();
                    }
                    updateRegistration(4, vmDeviceVMDimmerValue);


                    if (vmDeviceVMDimmerValue != null) {
                        // read Vm.deviceVM.dimmerValue.get()
                        vmDeviceVMDimmerValueGet = vmDeviceVMDimmerValue.get();
                    }
            }
            // Mask adds bit 5 for the set-color button visibility; safeUnbox below maps null to
            // false.
            if ((dirtyFlags & 0x1221L) != 0) {

                    if (vmDeviceVM != null) {
                        // read Vm.deviceVM.btnSetColorVisibility
                        vmDeviceVMBtnSetColorVisibility = vmDeviceVM.getBtnSetColorVisibility();
                    }
                    updateRegistration(5, vmDeviceVMBtnSetColorVisibility);


                    if (vmDeviceVMBtnSetColorVisibility != null) {
                        // read Vm.deviceVM.btnSetColorVisibility.get()
                        vmDeviceVMBtnSetColorVisibilityGet = vmDeviceVMBtnSetColorVisibility.get();
                    }


                    // read android.databinding.DynamicUtil.safeUnbox(Vm.deviceVM.btnSetColorVisibility.get())
                    androidDatabindingDynamicUtilSafeUnboxVmDeviceVMBtnSetColorVisibilityGet = android.databinding.DynamicUtil.safeUnbox(vmDeviceVMBtnSetColorVisibilityGet);
            }
            // Mask adds bit 6; the ring color is passed boxed, unlike the text color further down.
            if ((dirtyFlags & 0x1241L) != 0) {

                    if (vmDeviceVM != null) {
                        // read Vm.deviceVM.multiStateItemRingColor
                        vmDeviceVMMultiStateItemRingColor = vmDeviceVM.getMultiStateItemRingColor();
                    }
                    updateRegistration(6, vmDeviceVMMultiStateItemRingColor);


                    if (vmDeviceVMMultiStateItemRingColor != null) {
                        // read Vm.deviceVM.multiStateItemRingColor.get()
                        vmDeviceVMMultiStateItemRingColorGet = vmDeviceVMMultiStateItemRingColor.get();
                    }
            }
            // Mask adds bit 7 for the current state, passed to setCurrentState as read.
            if ((dirtyFlags & 0x1281L) != 0) {

                    if (vmDeviceVM != null) {
                        // read Vm.deviceVM.multiStateItemCurState
                        vmDeviceVMMultiStateItemCurState = vmDeviceVM.getMultiStateItemCurState();
                    }
                    updateRegistration(7, vmDeviceVMMultiStateItemCurState);


                    if (vmDeviceVMMultiStateItemCurState != null) {
                        // read Vm.deviceVM.multiStateItemCurState.get()
                        vmDeviceVMMultiStateItemCurStateGet = vmDeviceVMMultiStateItemCurState.get();
                    }
            }
            // 0x1301 is bit 12, bit 8 (0x100), deviceVM and vm; the color is unboxed because
            // TextView.setTextColor takes an int.
            if ((dirtyFlags & 0x1301L) != 0) {

                    if (vmDeviceVM != null) {
                        // read Vm.deviceVM.multiStateItemValueColor
                        vmDeviceVMMultiStateItemValueColor = vmDeviceVM.getMultiStateItemValueColor();
                    }
                    updateRegistration(8, vmDeviceVMMultiStateItemValueColor);


                    if (vmDeviceVMMultiStateItemValueColor != null) {
                        // read Vm.deviceVM.multiStateItemValueColor.get()
                        vmDeviceVMMultiStateItemValueColorGet = vmDeviceVMMultiStateItemValueColor.get();
                    }


                    // read android.databinding.DynamicUtil.safeUnbox(Vm.deviceVM.multiStateItemValueColor.get())
                    androidDatabindingDynamicUtilSafeUnboxVmDeviceVMMultiStateItemValueColorGet = android.databinding.DynamicUtil.safeUnbox(vmDeviceVMMultiStateItemValueColorGet);
            }
            // 0x1601 is bit 12, bit 10 (0x400), deviceVM and vm, guarding the state map used by
            // setStates.
            if ((dirtyFlags & 0x1601L) != 0) {

                    if (vmDeviceVM != null) {
                        // read Vm.deviceVM.multiStateItemStates
                        vmDeviceVMMultiStateItemStates = vmDeviceVM.getMultiStateItemStates();
                    }
                    updateRegistration(10, vmDeviceVMMultiStateItemStates);


                    if (vmDeviceVMMultiStateItemStates != null) {
                        // read Vm.deviceVM.multiStateItemStates.get()
                        vmDeviceVMMultiStateItemStatesGet = vmDeviceVMMultiStateItemStates.get();
                    }
            }
            // 0x1a01 is bit 12, bit 11 (0x800), deviceVM and vm, guarding the string shown in
            // text.
            if ((dirtyFlags & 0x1a01L) != 0) {

                    if (vmDeviceVM != null) {
                        // read Vm.deviceVM.multiStateItemValue
                        vmDeviceVMMultiStateItemValue = vmDeviceVM.getMultiStateItemValue();
                    }
                    updateRegistration(11, vmDeviceVMMultiStateItemValue);


                    if (vmDeviceVMMultiStateItemValue != null) {
                        // read Vm.deviceVM.multiStateItemValue.get()
                        vmDeviceVMMultiStateItemValueGet = vmDeviceVMMultiStateItemValue.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1001L) != 0) {

            // Applied with the same 0x1001 mask used to build the listeners, so a model change or
            // full invalidation either installs fresh listeners or clears them when the model is
            // null.
            this.bulbSetColor.setOnClickListener(vmOnSetColorClickedAndroidViewViewOnClickListener);
            this.stateImageView.setOnClickListener(vmOnPrimaryItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Guarded by bit 12 alone, so this fixed label is only written on a full invalidation,
            // such as the one the constructor triggers, and never on model changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bulbSetColor, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.device.fo.set_rgbcolor"));
        }
        if ((dirtyFlags & 0x1221L) != 0) {

            // Uses the same mask as the read block, so the unboxed value is always computed in
            // this pass before it is used here.
            this.mBindingComponent.getIViewBinding().setVisibility(this.bulbSetColor, androidDatabindingDynamicUtilSafeUnboxVmDeviceVMBtnSetColorVisibilityGet);
        }
        if ((dirtyFlags & 0x1209L) != 0) {

            // Sends the alarm data read under mask 0x1209 to mboundView1, which is otherwise not
            // exposed.
            this.mBindingComponent.getIDeviceAlarmViewBinding().setDisplayData(this.mboundView1, vmDeviceVMDeviceAlarmDataGet);
        }
        if ((dirtyFlags & 0x1211L) != 0) {

            // The seek arc receives progress and min/max indicators under separate masks, so a
            // dimmer value change leaves the indicators as they are.
            this.mBindingComponent.getISeekArcViewBinding().setSmartProgress(this.seekArc, vmDeviceVMDimmerValueGet);
        }
        if ((dirtyFlags & 0x1205L) != 0) {

            this.mBindingComponent.getISeekArcViewBinding().setMinMaxIndicators(this.seekArc, vmDeviceVMDimmerMinMaxIndicatorsGet);
        }
        if ((dirtyFlags & 0x1241L) != 0) {

            // The multi-state view gets its ring color, state map and current state through three
            // independent updates, each run only when its own source or a parent changed.
            this.mBindingComponent.getIMultiStateViewBinding().setRingColor(this.stateImageView, vmDeviceVMMultiStateItemRingColorGet);
        }
        if ((dirtyFlags & 0x1601L) != 0) {

            this.mBindingComponent.getIMultiStateViewBinding().setStates(this.stateImageView, vmDeviceVMMultiStateItemStatesGet);
        }
        if ((dirtyFlags & 0x1281L) != 0) {

            this.mBindingComponent.getIMultiStateViewBinding().setCurrentState(this.stateImageView, vmDeviceVMMultiStateItemCurStateGet);
        }
        if ((dirtyFlags & 0x1203L) != 0) {

            // Visibility of the value text follows the unboxed flag, with false used when the
            // observable or its value is null.
            this.mBindingComponent.getIViewBinding().setVisibility(this.text, androidDatabindingDynamicUtilSafeUnboxVmDeviceVMMultiStateItemValueVisibilityGet);
        }
        if ((dirtyFlags & 0x1301L) != 0) {

            // Receives 0 when no color value is present, as computed under mask 0x1301.
            this.text.setTextColor(androidDatabindingDynamicUtilSafeUnboxVmDeviceVMMultiStateItemValueColorGet);
        }
        if ((dirtyFlags & 0x1a01L) != 0) {

            // A null string from a missing deviceVM or empty observable is passed straight to the
            // text adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, vmDeviceVMMultiStateItemValueGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each setValue call.
         */
        private com.talteno.smarthome.mvvm.features.devices.details.DeviceDetailsVM value;
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.devices.details.DeviceDetailsVM value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all instead
            // of one that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Never null here when installed through executeBindings, because setValue is only
            // called there with a non-null model.
            this.value.onSetColorClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks from stateImageView to
     * onPrimaryItemClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.devices.details.DeviceDetailsVM value;
        public OnClickListenerImpl1 setValue(com.talteno.smarthome.mvvm.features.devices.details.DeviceDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrimaryItemClicked(arg0); 
        }
    }

    @NonNull
    public static PrimaryItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; a null default fails the constructor's component
        // check.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrimaryItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so root and attachToRoot are honoured while still producing
        // this binding type.
        return android.databinding.DataBindingUtil.<PrimaryItemLayoutBinding>inflate(inflater, com.talteno.smarthome.R.layout.primary_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PrimaryItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, for callers that attach the view themselves.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrimaryItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and binds the result directly, so the tag check in bind applies.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.primary_item_layout, null, false), bindingComponent);
    }
    @NonNull
    public static PrimaryItemLayoutBinding bind(@NonNull android.view.View view) {
        // Defaults the component the same way as the inflate overloads.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrimaryItemLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from another layout, or one with
        // no tag, is rejected with a RuntimeException that includes the tag found.
        if (!"layout/primary_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Construction maps the views and schedules the first full binding pass through
        // invalidateAll.
        return new PrimaryItemLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.deviceVM.multiStateItemValueVisibility
        flag 2 (0x4L): vm.deviceVM.dimmerMinMaxIndicators
        flag 3 (0x8L): vm.deviceVM.deviceAlarmData
        flag 4 (0x10L): vm.deviceVM.dimmerValue
        flag 5 (0x20L): vm.deviceVM.btnSetColorVisibility
        flag 6 (0x40L): vm.deviceVM.multiStateItemRingColor
        flag 7 (0x80L): vm.deviceVM.multiStateItemCurState
        flag 8 (0x100L): vm.deviceVM.multiStateItemValueColor
        flag 9 (0x200L): vm.deviceVM
        flag 10 (0x400L): vm.deviceVM.multiStateItemStates
        flag 11 (0x800L): vm.deviceVM.multiStateItemValue
        flag 12 (0x1000L): null
    flag mapping end*/
}
