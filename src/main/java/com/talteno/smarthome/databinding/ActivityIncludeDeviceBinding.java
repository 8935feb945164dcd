/*
 * Keeps the views of the activity_include_device layout in step with an IncludeDeviceVM and its
 * observable fields. The constructor takes the views out of the inflated tree, then setVm and the
 * field-change callbacks record what changed as bits in mDirtyFlags. executeBindings takes and
 * clears that bit mask, re-reads only the vm values whose bits are set, re-registers listeners on
 * the current observable fields and pushes the values into the views. The static inflate and bind
 * factories create instances, and bind first checks that the root view came from this layout.
 */
package com.talteno.smarthome.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talteno.smarthome.R;

public class ActivityIncludeDeviceBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because mapBindings gets no included layouts to resolve for this screen.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the two views with no expressions to their slots in the bindings array
        // (10 and 11), so mapBindings can place progressBar and contentFrame by id rather than by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.contentFrame, 11);
    }
    /**
     * Built on first need in executeBindings and reused on later passes, with only its target vm
     * swapped.
     */
    private OnClickListenerImpl mAddThisDeviceOnClickListener;
    // views
    @NonNull
    public final android.widget.Button addThisDeviceButton;
    @NonNull
    public final android.widget.TextView addedDeviceNameText;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.CircleWaveView circleWaveView;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.ImageView deviceIcon;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView pressServiceButtonText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView progressMessage;
    @NonNull
    public final android.widget.TextView textCountdown;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.EzloToolbar toolbar;
    @NonNull
    public final android.widget.TextView tvSubTitleDeviceS2AuthMode;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceVM mVm;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityIncludeDeviceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable slots used with updateRegistration (0 to 6); the 12
        // below is the size of the bindings array (indices 0 to 11).
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Fails early if the component lacks the toolbar binding type that executeBindings calls
        // to set the toolbar title.
        ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding.class);
        this.addThisDeviceButton = (android.widget.Button) bindings[9];
        // Views found through layout tags get their tags cleared here, while contentFrame and
        // progressBar, found by id, keep theirs.
        this.addThisDeviceButton.setTag(null);
        this.addedDeviceNameText = (android.widget.TextView) bindings[5];
        this.addedDeviceNameText.setTag(null);
        this.circleWaveView = (com.talteno.smarthome.mvvm.ui.custom.CircleWaveView) bindings[2];
        this.circleWaveView.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[11];
        this.deviceIcon = (android.widget.ImageView) bindings[3];
        this.deviceIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pressServiceButtonText = (android.widget.TextView) bindings[4];
        this.pressServiceButtonText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[10];
        this.progressMessage = (android.widget.TextView) bindings[8];
        this.progressMessage.setTag(null);
        this.textCountdown = (android.widget.TextView) bindings[7];
        this.textCountdown.setTag(null);
        this.toolbar = (com.talteno.smarthome.mvvm.ui.custom.EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.tvSubTitleDeviceS2AuthMode = (android.widget.TextView) bindings[6];
        this.tvSubTitleDeviceS2AuthMode.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Schedules the first full pass, which also sets the fixed texts guarded by bit 0x100
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x100 is part of every mask
                // tested in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this layout has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 114 is accepted and routed to setVm; any other id returns false so the caller knows
     * this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceVM Vm) {
        // Moves the slot-0 listener from the previous vm to the new one; a null vm just leaves the
        // slot empty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every vm-dependent mask, so a new vm causes every value it supplies to
            // be read again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts, then
        // schedules executeBindings.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceVM) object, fieldId);
            case 1 :
                return onChangeVmCountDownTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDeviceInfoVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmWaveVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmDeviceIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmDeviceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDeviceAddedText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means every property of the vm changed, so bit 0x1 redoes all reads; field id 64
     * sets only 0x80, which refreshes just the pressServiceButtonText visibility, and other ids
     * are ignored.
     */
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * For an ObservableField, field id 0 is a change of its whole value; setting bit 0x2 limits
     * the next pass to the countdown read and its text.
     */
    private boolean onChangeVmCountDownTime(android.databinding.ObservableField<java.lang.String> CountDownTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 here is what drives the four views that share the device-info visibility.
     */
    private boolean onChangeVmDeviceInfoVisibility(android.databinding.ObservableField<java.lang.Integer> DeviceInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWaveVisibility(android.databinding.ObservableField<java.lang.Integer> WaveVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceIcon(android.databinding.ObservableField<java.lang.Integer> DeviceIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceName(android.databinding.ObservableField<java.lang.String> DeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceAddedText(android.databinding.ObservableField<java.lang.String> DeviceAddedText, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        int vmPressServiceBtnTextVisibility = 0;
        java.lang.String vmCountDownTimeGet = null;
        java.lang.Integer vmDeviceInfoVisibilityGet = null;
        com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceVM vm = mVm;
        int vmDeviceIconInt0 = 0;
        java.lang.Integer vmWaveVisibilityGet = null;
        int vmWaveVisibilityInt0 = 0;
        android.databinding.ObservableField<java.lang.String> vmCountDownTime = null;
        android.databinding.ObservableField<java.lang.Integer> vmDeviceIcon = null;
        java.lang.String vmDeviceNameGet = null;
        java.lang.Integer vmDeviceIconGet = null;
        java.lang.String vmDeviceAddedTextGet = null;
        android.databinding.ObservableField<java.lang.String> vmDeviceName = null;
        int vmDeviceInfoVisibilityInt0 = 0;
        android.databinding.ObservableField<java.lang.Integer> vmWaveVisibility = null;
        android.databinding.ObservableField<java.lang.Integer> vmDeviceInfoVisibility = null;
        android.databinding.ObservableField<java.lang.String> vmDeviceAddedText = null;
        android.view.View.OnClickListener vmAddThisDeviceOnClickListener = null;


        // 0x1ff covers bits 0 to 8, so this skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is vm, the vm's own change with field id 64, and the initial-bind bit; this
            // value comes from a plain getter, so no slot is registered for it.
            if((dirtyFlags & 0x181L) != 0) {
                if (vm != null) {
                    // read vm.pressServiceBtnTextVisibility
                    vmPressServiceBtnTextVisibility = vm.getPressServiceBtnTextVisibility();
                }
            }
            // setValue returns null for a null vm, so the button ends up with no listener until a
            // vm is set.
            if((dirtyFlags & 0x101L) != 0) {
                if(vm != null) {
                    // read vm::addThisDevice
                    vmAddThisDeviceOnClickListener = (((mAddThisDeviceOnClickListener == null) ? (mAddThisDeviceOnClickListener = new OnClickListenerImpl()) : mAddThisDeviceOnClickListener).setValue(vm));
                }
            }
            // Example: if only countDownTime fires, flags become 0x2; 0x2 & 0x103 is nonzero, so
            // this block runs, while masks such as 0x105 or 0x121 share no bit with 0x2 and skip
            // their reads.
            if((dirtyFlags & 0x103L) != 0) {

                    if (vm != null) {
                        // read vm.countDownTime
                        vmCountDownTime = vm.getCountDownTime();
                    }
                    // Re-points slot 1 at whatever field the vm now returns; with no vm or a null
                    // field the slot is cleared and the countdown text becomes null.
                    updateRegistration(1, vmCountDownTime);


                    if (vmCountDownTime != null) {
                        // read vm.countDownTime.get()
                        vmCountDownTimeGet = vmCountDownTime.get();
                    }
            }
            if((dirtyFlags & 0x105L) != 0) {

                    if (vm != null) {
                        // read vm.deviceInfoVisibility
                        vmDeviceInfoVisibility = vm.getDeviceInfoVisibility();
                    }
                    // Re-registration happens on every pass through this block, so replacing the
                    // field object inside the vm still keeps updates flowing.
                    updateRegistration(2, vmDeviceInfoVisibility);


                    if (vmDeviceInfoVisibility != null) {
                        // read vm.deviceInfoVisibility.get()
                        vmDeviceInfoVisibilityGet = vmDeviceInfoVisibility.get();
                    }


                    // read safeUnbox(vm.deviceInfoVisibility.get())
                    vmDeviceInfoVisibilityInt0 = android.databinding.DynamicUtil.safeUnbox(vmDeviceInfoVisibilityGet);
            }
            // safeUnbox turns a null Integer into 0, which as a visibility is View.VISIBLE, so a
            // missing value shows the wave view.
            if((dirtyFlags & 0x109L) != 0) {

                    if (vm != null) {
                        // read vm.waveVisibility
                        vmWaveVisibility = vm.getWaveVisibility();
                    }
                    updateRegistration(3, vmWaveVisibility);


                    if (vmWaveVisibility != null) {
                        // read vm.waveVisibility.get()
                        vmWaveVisibilityGet = vmWaveVisibility.get();
                    }


                    // read safeUnbox(vm.waveVisibility.get())
                    vmWaveVisibilityInt0 = android.databinding.DynamicUtil.safeUnbox(vmWaveVisibilityGet);
            }
            // A null icon value unboxes to resource 0, which is still passed on to the image
            // binding.
            if((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.deviceIcon
                        vmDeviceIcon = vm.getDeviceIcon();
                    }
                    updateRegistration(4, vmDeviceIcon);


                    if (vmDeviceIcon != null) {
                        // read vm.deviceIcon.get()
                        vmDeviceIconGet = vmDeviceIcon.get();
                    }


                    // read safeUnbox(vm.deviceIcon.get())
                    vmDeviceIconInt0 = android.databinding.DynamicUtil.safeUnbox(vmDeviceIconGet);
            }
            if((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.deviceName
                        vmDeviceName = vm.getDeviceName();
                    }
                    updateRegistration(5, vmDeviceName);


                    if (vmDeviceName != null) {
                        // read vm.deviceName.get()
                        vmDeviceNameGet = vmDeviceName.get();
                    }
            }
            // The deviceAddedText value feeds tvSubTitleDeviceS2AuthMode's text below.
            if((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.deviceAddedText
                        vmDeviceAddedText = vm.getDeviceAddedText();
                    }
                    updateRegistration(6, vmDeviceAddedText);


                    if (vmDeviceAddedText != null) {
                        // read vm.deviceAddedText.get()
                        vmDeviceAddedTextGet = vmDeviceAddedText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {

            // Runs when the vm changes or on the first pass; a null listener from a missing vm
            // removes any earlier one.
            this.addThisDeviceButton.setOnClickListener(vmAddThisDeviceOnClickListener);
        }
        // These fixed texts depend on no vm value, so they are set only when bit 0x100 is set,
        // after invalidateAll; each is looked up by key through StringExtKt.text.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addThisDeviceButton, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.button.assign_to_room.title"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pressServiceButtonText, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.add_device.label.press_service_btn_updated"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.progressMessage, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.progress.status.adding"));
            // This call needs the toolbar binding checked for in the constructor.
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.device_description.title.adding_device"));
        }
        // One device-info visibility value is applied to the add button, name text, icon and
        // subtitle together.
        if ((dirtyFlags & 0x105L) != 0) {

            this.addThisDeviceButton.setVisibility(vmDeviceInfoVisibilityInt0);
            this.addedDeviceNameText.setVisibility(vmDeviceInfoVisibilityInt0);
            this.deviceIcon.setVisibility(vmDeviceInfoVisibilityInt0);
            this.tvSubTitleDeviceS2AuthMode.setVisibility(vmDeviceInfoVisibilityInt0);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addedDeviceNameText, vmDeviceNameGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.circleWaveView.setVisibility(vmWaveVisibilityInt0);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The icon resource goes through the component's image-view binding rather than
            // straight to the ImageView.
            this.mBindingComponent.getIImgViewBinding().setImageResource(this.deviceIcon, vmDeviceIconInt0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.pressServiceButtonText.setVisibility(vmPressServiceBtnTextVisibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCountdown, vmCountDownTimeGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleDeviceS2AuthMode, vmDeviceAddedTextGet);
        }
    }

    @NonNull
    public static ActivityIncludeDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which must supply the toolbar binding or the
        // constructor fails.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIncludeDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityIncludeDeviceBinding>inflate(inflater, R.layout.activity_include_device, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIncludeDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIncludeDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root-tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.activity_include_device, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityIncludeDeviceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIncludeDeviceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws when the root's tag is not the one this layout sets, which catches views inflated
        // from a different layout.
        if (!"layout/activity_include_device_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIncludeDeviceBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceVM value;
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.devices.include.IncludeDeviceVM value) {
            this.value = value;
            // Returning null for a null vm makes the caller install no listener, so onClick only
            // runs with a target set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the vm's addThisDevice.
            this.value.addThisDevice(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.countDownTime
        flag 2 (0x4L): vm.deviceInfoVisibility
        flag 3 (0x8L): vm.waveVisibility
        flag 4 (0x10L): vm.deviceIcon
        flag 5 (0x20L): vm.deviceName
        flag 6 (0x40L): vm.deviceAddedText
        flag 7 (0x80L): vm.pressServiceBtnTextVisibility
        flag 8 (0x100L): null
    flag mapping end*/
}
