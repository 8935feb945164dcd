/*
 * Binds the activity_hub_info layout to an EzloInfoVM. Five text views show properties of the view
 * model, three views forward clicks to it, and a switch is bound both ways to its auto-update
 * setting. Each bound property has its own dirty bit, set by onChangeVm when the view model
 * reports that property's field id, while bit 0x1 marks the whole view model as replaced.
 * executeBindings snapshots and clears the bits under the lock, reads only the properties whose
 * bits are set and updates only the matching views. Bit 0x80 drives the one-time work: the switch
 * label and its inverse listener.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class ActivityHubInfoBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Switch switchAutoUpdateFirmware;
    @NonNull
    public final android.widget.TextView tvFirmwareVersion;
    @NonNull
    public final android.widget.TextView tvFirmwareVersionAvailable;
    @NonNull
    public final android.widget.TextView tvSerial;
    @NonNull
    public final android.widget.TextView tvUnitTemperature;
    @NonNull
    public final android.widget.TextView tvUptime;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.EzloInfoVM mVm;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.EzloCharacteristicsRouter mRouter;
    /**
     * Kept across rebinds and reseated with the current view model through setValue, so each
     * listener exists at most once per binding.
     */
    private ActivityHubInfoBinding.OnClickListenerImpl mVmOnClickBackAndroidViewViewOnClickListener;
    private ActivityHubInfoBinding.OnClickListenerImpl1 mVmOnClickUpdateFirmwareAndroidViewViewOnClickListener;
    private ActivityHubInfoBinding.OnClickListenerImpl2 mVmOnClickTemperUnitAndroidViewViewOnClickListener;
    /**
     * Copies the user's switch state into vm, whose setter sends it to the hub. When no vm is bound, the change is dropped.
     */
    private android.databinding.InverseBindingListener switchAutoUpdateFirmwareListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getAutoUpdateFirmware()
            //         is vm.setAutoUpdateFirmware((boolean) value)
            boolean vmAutoUpdateFirmware = switchAutoUpdateFirmware.isChecked();
            // Read once into a local so that the null check and the call act on the same
            // reference.
            com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.EzloInfoVM vm = mVm;
            if (vm != null) {
                vm.setAutoUpdateFirmware(vmAutoUpdateFirmware);
            }
        }
    };

    public ActivityHubInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One observed-object slot, which setVm fills with the view model.
        super(bindingComponent, root, 1);
        // Index 0 is the root, 1 the back image, 2 serial, 3 uptime, 4 firmware version, 5
        // available firmware, 6 temperature unit and 7 the switch. 8 is that count.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchAutoUpdateFirmware = (android.widget.Switch) bindings[7];
        this.switchAutoUpdateFirmware.setTag(null);
        this.tvFirmwareVersion = (android.widget.TextView) bindings[4];
        this.tvFirmwareVersion.setTag(null);
        this.tvFirmwareVersionAvailable = (android.widget.TextView) bindings[5];
        this.tvFirmwareVersionAvailable.setTag(null);
        this.tvSerial = (android.widget.TextView) bindings[2];
        this.tvSerial.setTag(null);
        this.tvUnitTemperature = (android.widget.TextView) bindings[6];
        this.tvUnitTemperature.setTag(null);
        this.tvUptime = (android.widget.TextView) bindings[3];
        this.tvUptime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every mask in executeBindings contains 0x80. The first
                // pass therefore fills every view and also installs the switch label and the
                // inverse listener.
                mDirtyFlags = 0x80L;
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
        // Unknown ids leave the binding untouched and return false.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.EzloInfoVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.EzloCharacteristicsRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.EzloInfoVM Vm) {
        // Moves change registration to the new view model, so its property notices reach
        // onFieldChange through slot 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        // Bit 0x1 is in every per-property mask but not in 0x80. A new view model therefore
        // refreshes all texts, listeners and the switch state, but not the label.
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.EzloInfoVM getVm() {
        return mVm;
    }
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.EzloCharacteristicsRouter Router) {
        this.mRouter = Router;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.EzloCharacteristicsRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.EzloInfoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.EzloInfoVM Vm, int fieldId) {
        // Each field id sets one bit, and executeBindings maps that bit to one view: 0 marks
        // everything, 72 sets serial (0x2), 89 uptime (0x4), 36 firmware version (0x8), 37
        // available firmware (0x10), 88 temperature unit (0x20) and 4 the switch state (0x40). An
        // id not listed returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a notice arriving after this
            // point sets bits for the next pass rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.EzloInfoVM vm = mVm;
        android.view.View.OnClickListener vmOnClickBackAndroidViewViewOnClickListener = null;
        java.lang.String vmSerial = null;
        java.lang.String vmUptime = null;
        java.lang.String vmFirmwareVersion = null;
        java.lang.String vmFirmwareVersionAvailbale = null;
        android.view.View.OnClickListener vmOnClickUpdateFirmwareAndroidViewViewOnClickListener = null;
        java.lang.String vmUnitTemperature = null;
        android.view.View.OnClickListener vmOnClickTemperUnitAndroidViewViewOnClickListener = null;
        // These defaults are what reaches the views when vm is null: null texts, null listeners
        // and an unchecked switch.
        boolean vmAutoUpdateFirmware = false;

        // 0xff spans all eight bits; the nested masks then pick which properties to read.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                    if (vm != null) {
                        // read vm::onClickBack
                        vmOnClickBackAndroidViewViewOnClickListener = (((mVmOnClickBackAndroidViewViewOnClickListener == null) ? (mVmOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onClickUpdateFirmware
                        vmOnClickUpdateFirmwareAndroidViewViewOnClickListener = (((mVmOnClickUpdateFirmwareAndroidViewViewOnClickListener == null) ? (mVmOnClickUpdateFirmwareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnClickUpdateFirmwareAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onClickTemperUnit
                        vmOnClickTemperUnitAndroidViewViewOnClickListener = (((mVmOnClickTemperUnitAndroidViewViewOnClickListener == null) ? (mVmOnClickTemperUnitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnClickTemperUnitAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Example: after a notice for field id 89 only 0x4 is set. 0x4 & 0x83 is 0, so serial
            // is skipped, while 0x4 & 0x85 is non-zero, so only the uptime is read and written.
            if ((dirtyFlags & 0x83L) != 0) {
                    if (vm != null) {
                        // read vm.serial
                        vmSerial = vm.getSerial();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (vm != null) {
                        // read vm.uptime
                        vmUptime = vm.getUptime();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (vm != null) {
                        // read vm.firmwareVersion
                        vmFirmwareVersion = vm.getFirmwareVersion();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (vm != null) {
                        // read vm.firmwareVersionAvailbale
                        vmFirmwareVersionAvailbale = vm.getFirmwareVersionAvailbale();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (vm != null) {
                        // read vm.unitTemperature
                        vmUnitTemperature = vm.getUnitTemperature();
                    }
            }
            // The switch state is read under 0xc1, the same mask that applies it below. The
            // checked state is therefore only set after a new view model, a notice for its
            // auto-update property, or invalidateAll.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.autoUpdateFirmware
                        vmAutoUpdateFirmware = vm.getAutoUpdateFirmware();
                    }
            }
        }
        // Uses the same 0x81 mask as the listener read, so the listeners are replaced only when
        // the view model itself changed or on a full invalidate.
        if ((dirtyFlags & 0x81L) != 0) {
            this.ivBack.setOnClickListener(vmOnClickBackAndroidViewViewOnClickListener);
            this.tvFirmwareVersionAvailable.setOnClickListener(vmOnClickUpdateFirmwareAndroidViewViewOnClickListener);
            this.tvUnitTemperature.setOnClickListener(vmOnClickTemperUnitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // A null serial reaches setText unchanged and shows as empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerial, vmSerial);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUptime, vmUptime);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirmwareVersion, vmFirmwareVersion);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirmwareVersionAvailable, vmFirmwareVersionAvailbale);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitTemperature, vmUnitTemperature);
        }
        // Bit 0x80 is set only through invalidateAll, so the label lookup and the listener install
        // run once per full invalidate, not on each view model change.
        if ((dirtyFlags & 0x80L) != 0) {
            // The label comes from StringExtKt.text for the given key and not from the view model,
            // which is why it sits under the no-variable bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.switchAutoUpdateFirmware, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.switch.firmware.auto_update_firmware"));
            // With a null checked-change listener and switchAutoUpdateFirmwareListener as the
            // inverse listener, user toggles flow back into vm only through that inverse listener.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAutoUpdateFirmware, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchAutoUpdateFirmwareListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // When vm is null, vmAutoUpdateFirmware keeps its false default and the switch is
            // shown unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAutoUpdateFirmware, vmAutoUpdateFirmware);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.EzloInfoVM value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one that
         * fails on click.
         */
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.EzloInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue is only called inside the vm != null branch
            // of executeBindings.
            this.value.onClickBack(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.EzloInfoVM value;
        public OnClickListenerImpl1 setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.EzloInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the available-firmware text to the view model's update handler.
            this.value.onClickUpdateFirmware(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.EzloInfoVM value;
        public OnClickListenerImpl2 setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.ezloCharacteristics.EzloInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the temperature-unit text to the view model.
            this.value.onClickTemperUnit(arg0); 
        }
    }

    @NonNull
    public static ActivityHubInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHubInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it.
        return android.databinding.DataBindingUtil.<ActivityHubInfoBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_hub_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHubInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHubInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated detached, then routed through bind so that the root tag is checked.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_hub_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHubInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHubInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without the activity_hub_info root tag, including one with a null tag, is
        // refused.
        if (!"layout/activity_hub_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHubInfoBinding(bindingComponent, view);
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x80 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.serial
        flag 2 (0x4L): vm.uptime
        flag 3 (0x8L): vm.firmwareVersion
        flag 4 (0x10L): vm.firmwareVersionAvailbale
        flag 5 (0x20L): vm.unitTemperature
        flag 6 (0x40L): vm.autoUpdateFirmware
        flag 7 (0x80L): null
    flag mapping end*/
}
