/*
 * Binds the assign-device-to-room screen to an AssignDeviceToRoomVM, whose observable fields
 * supply the device icon, the editable device name, the screen title and the pager-indicator
 * visibility. setVm stores the model. onFieldChange turns change callbacks from the model and from
 * those four fields into bits in mDirtyFlags. executeBindings then reads only the values whose
 * bits are set and pushes them to the views. The name field is two-way: its text watcher writes
 * the user's input back into the model's name field, and the save button's clicks go to the
 * model's validateDeviceName through one reusable listener object.
 */
package com.talteno.smarthome.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.devices.assign.AssignDeviceToRoomVM;

public class ActivityAssignDeviceToRoomBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The pager recycler view has an id but no bound expression, so it is mapped at index 7
        // and, unlike the other views, is not untagged.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager_recycler_view, 7);
    }
    @NonNull
    public final android.widget.ImageView deviceIcon;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.NameTextInputEditText etDeviceName;
    @NonNull
    public final android.support.design.widget.TextInputLayout etDeviceNameLayout;
    @NonNull
    public final com.talteno.smarthome.adapters.recycler_view_pager.PagerRecyclerView pagerRecyclerView;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.PagerIndicator pagerIndicator;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.EzloToolbar toolbar;
    @NonNull
    public final android.widget.Button saveSettingsButton;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private AssignDeviceToRoomVM mVm;
    private OnClickListenerImpl mVmValidateDeviceNameAndroidViewViewOnClickListener;
    /**
     * Runs on every text change in the name field and writes the new text into vm.getDeviceName();
     * nothing is written if either the model or its name field is null.
     */
    private android.databinding.InverseBindingListener etDeviceNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getDeviceName().get()
            //         is vm.getDeviceName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDeviceName);
            // localize variables for thread safety
            // vm.getDeviceName()
            android.databinding.ObservableField<java.lang.String> vmDeviceName = null;
            // vm
            AssignDeviceToRoomVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getDeviceName() != null
            boolean vmDeviceNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDeviceName = vm.getDeviceName();

                vmDeviceNameJavaLangObjectNull = (vmDeviceName) != (null);
                if (vmDeviceNameJavaLangObjectNull) {

                    vmDeviceName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 for the model replaced or fully changed, 0x2 for the icon field, 0x4 for the name
     * field, 0x8 for the title field, 0x10 for the indicator-visibility field, 0x20 for model
     * field id 93, and 0x40 for a full invalidation. Each view update in executeBindings tests a
     * mask of just the bits it depends on.
     */
    private long mDirtyFlags = -1L;

    public ActivityAssignDeviceToRoomBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observer slots: 0 for the model, and 1 to 4 for its icon, name, title and
        // indicator-visibility fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 5);
        // Eight entries, indices 0 to 7; the casts below pick views by these positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

        ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding.class);
        this.deviceIcon = (android.widget.ImageView) bindings[3];
        this.deviceIcon.setTag(null);
        this.etDeviceName = (com.talteno.smarthome.mvvm.ui.custom.NameTextInputEditText) bindings[5];
        this.etDeviceName.setTag(null);
        this.etDeviceNameLayout = (android.support.design.widget.TextInputLayout) bindings[4];
        this.etDeviceNameLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pagerIndicator = (com.talteno.smarthome.mvvm.ui.custom.PagerIndicator) bindings[2];
        this.pagerIndicator.setTag(null);
        this.pagerRecyclerView = (com.talteno.smarthome.adapters.recycler_view_pager.PagerRecyclerView) bindings[7];
        this.saveSettingsButton = (android.widget.Button) bindings[6];
        this.saveSettingsButton.setTag(null);
        this.toolbar = (com.talteno.smarthome.mvvm.ui.custom.EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this single bit makes the next
                // pass rebuild every view and reattach the name watcher.
                mDirtyFlags = 0x40L;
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
        // Ids other than 114 return false, so the caller knows this layout does not take that
        // variable.
        if (114 == variableId) {
            setVm((AssignDeviceToRoomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AssignDeviceToRoomVM Vm) {
        // Moves slot 0 to the new model. The field slots 1 to 4 are re-pointed later, in
        // executeBindings, once the new model's fields are read.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public AssignDeviceToRoomVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which observed object changed, and each handler maps that object's
        // change to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AssignDeviceToRoomVM) object, fieldId);
            case 1 :
                return onChangeVmDeviceIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmDeviceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmScreenTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPagerIndicatorVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AssignDeviceToRoomVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceIcon(android.databinding.ObservableField<java.lang.Integer> VmDeviceIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceName(android.databinding.ObservableField<java.lang.String> VmDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenTitle(android.databinding.ObservableField<java.lang.String> VmScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPagerIndicatorVisibility(android.databinding.ObservableField<java.lang.Integer> VmPagerIndicatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.Integer vmDeviceIconGet = null;
        com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer<java.lang.Object> vmValidatorName = null;
        java.lang.Integer vmPagerIndicatorVisibilityGet = null;
        java.lang.String vmScreenTitleGet = null;
        android.view.View.OnClickListener vmValidateDeviceNameAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> vmScreenTitle = null;
        java.lang.String vmDeviceNameGet = null;
        android.databinding.ObservableField<java.lang.String> vmDeviceName = null;
        android.databinding.ObservableField<java.lang.Integer> vmDeviceIcon = null;
        AssignDeviceToRoomVM vm = mVm;
        int vmDeviceIconGetInt = 0;
        android.databinding.ObservableField<java.lang.Integer> vmPagerIndicatorVisibility = null;
        int vmPagerIndicatorVisibilityGetInt = 0;

            // 0x7f covers every bit, so this outer test skips all reads when nothing is pending.
            if ((dirtyFlags & 0x7fL) != 0) {
                // For example, after the icon field fires, dirtyFlags is 0x2, and 0x2 & 0x43 is
                // nonzero while 0x2 & 0x45, 0x49, 0x51, 0x61 and 0x41 are all zero, so only the
                // icon is re-read and re-set.
                if ((dirtyFlags & 0x43L) != 0) {

                        if (vm != null) {
                            // read vm.getDeviceIcon()
                            vmDeviceIcon = vm.getDeviceIcon();
                        }
                    // Points slot 1 at the field just read, or at null when there is no model, so
                    // the icon observer follows the current field object.
                    updateRegistration(1, vmDeviceIcon);

                        // A null field or null value leaves vmDeviceIconGet null, which safeUnbox
                        // turns into 0, so setImageResource then receives resource id 0.
                        if (vmDeviceIcon != null) {
                            // read vm.getDeviceIcon().get()
                            vmDeviceIconGet = vmDeviceIcon.get();
                        }

                        // read safeUnbox(vm.getDeviceIcon().get())
                        vmDeviceIconGetInt = android.databinding.DynamicUtil.safeUnbox(vmDeviceIconGet);
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.getValidatorName()
                            vmValidatorName = vm.getValidatorName();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {

                        if (vm != null) {
                            // read vm.getPagerIndicatorVisibility()
                            vmPagerIndicatorVisibility = vm.getPagerIndicatorVisibility();
                        }
                    updateRegistration(4, vmPagerIndicatorVisibility);

                        // A null visibility unboxes to 0, which is View.VISIBLE, so the indicator
                        // is shown whenever the model supplies no value.
                        if (vmPagerIndicatorVisibility != null) {
                            // read vm.getPagerIndicatorVisibility().get()
                            vmPagerIndicatorVisibilityGet = vmPagerIndicatorVisibility.get();
                        }

                        // read safeUnbox(vm.getPagerIndicatorVisibility().get())
                        vmPagerIndicatorVisibilityGetInt = android.databinding.DynamicUtil.safeUnbox(vmPagerIndicatorVisibilityGet);
                }
                if ((dirtyFlags & 0x49L) != 0) {

                        if (vm != null) {
                            // read vm.getScreenTitle()
                            vmScreenTitle = vm.getScreenTitle();
                        }
                    // Re-registering slot 3 whenever 0x49 applies keeps the title observer on the
                    // title field of the current model.
                    updateRegistration(3, vmScreenTitle);

                        if (vmScreenTitle != null) {
                            // read vm.getScreenTitle().get()
                            vmScreenTitleGet = vmScreenTitle.get();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {

                        if (vm != null) {
                            // read vm.getDeviceName()
                            vmDeviceName = vm.getDeviceName();
                        }
                    updateRegistration(2, vmDeviceName);

                        if (vmDeviceName != null) {
                            // read vm.getDeviceName().get()
                            vmDeviceNameGet = vmDeviceName.get();
                        }
                }
                // Reuses one listener object across passes and repoints it at the current model.
                // With no model, the variable stays null and the button's click listener is
                // cleared further down.
                if ((dirtyFlags & 0x41L) != 0) {

                        if (vm != null) {
                            // read vm::validateDeviceName
                            vmValidateDeviceNameAndroidViewViewOnClickListener = (((mVmValidateDeviceNameAndroidViewViewOnClickListener == null) ? (mVmValidateDeviceNameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmValidateDeviceNameAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
            }
        if ((dirtyFlags & 0x43L) != 0) {

            mBindingComponent.getIImgViewBinding().setImageResource(this.deviceIcon, vmDeviceIconGetInt);
        }
        // On the first pass, this runs before the watcher is attached in the 0x40 block, so
        // setting the initial text does not write back into the model.
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDeviceName, vmDeviceNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Validators are reapplied when the model, its field id 93 or a full invalidation
                // is pending; a null model passes null validators.
                mBindingComponent.getIEditTextViewBinding().setValidators(this.etDeviceName, vmValidatorName);
        }
        // The fixed hint, the button label and the name watcher are applied only on a full
        // invalidation, never on a single field change.
        if ((dirtyFlags & 0x40L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeviceName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDeviceNameandroidTextAttrChanged);
                this.etDeviceNameLayout.setHint(com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.select_room.editfield.placeholder"));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.saveSettingsButton, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.button.save_settings.title"));
        }
        if ((dirtyFlags & 0x51L) != 0) {

                this.pagerIndicator.setVisibility(vmPagerIndicatorVisibilityGetInt);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.saveSettingsButton.setOnClickListener(vmValidateDeviceNameAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

                // A null title, from a missing model or field, is handed to the toolbar adapter as
                // is.
                mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, vmScreenTitleGet);
        }
    }
    @NonNull
    public static ActivityAssignDeviceToRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAssignDeviceToRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAssignDeviceToRoomBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_assign_device_to_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAssignDeviceToRoomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAssignDeviceToRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root-tag check applies on
        // this path too.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_assign_device_to_room, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAssignDeviceToRoomBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAssignDeviceToRoomBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view whose tag is not this layout's root tag.
        if (!"layout/activity_assign_device_to_room_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAssignDeviceToRoomBinding(bindingComponent, view);
    }
    /**
     * Forwards each click to the model given to setValue. onClick relies on that model being
     * non-null, and executeBindings installs the listener only when setValue returned it for a
     * non-null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AssignDeviceToRoomVM value;
        public OnClickListenerImpl setValue(AssignDeviceToRoomVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.validateDeviceName(arg0);
        }
    }
}
