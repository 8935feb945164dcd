/*
 * Connects the user-code details screen to a DeviceUserCodeDetailsVM. Two text fields are bound
 * both ways to the model's userName and userCode observable fields, the save button calls the
 * model's onSaveBtnClick, and the code field gets the model's validator. Setter calls and observed
 * changes only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and reapplies just the view properties they cover. Text the user types goes
 * the other way, through the two inverse listeners into the same observable fields. Instances come
 * from the static inflate or bind methods, which need the layout's root tag.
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
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class ActivityDeviceUserCodeDetailsBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id alone,
     * so mapBindings finds all five views through their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.support.design.widget.TextInputEditText mUserNameField;
    @NonNull
    private final android.support.design.widget.TextInputEditText mUserCodeField;
    @NonNull
    public final android.widget.Button saveSettingsButton;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.EzloToolbar toolbar;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.devices.settings.usercode.details.DeviceUserCodeDetailsVM mVm;
    @Nullable
    private com.talteno.smarthome.mvvm.features.devices.settings.usercode.details.DeviceUserCodeDetailsRouter mRouter;
    // listeners
    private OnClickListenerImpl mVmOnSaveBtnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mUserNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs from the text watcher after the name field's text changes, copying the current text
        // into vm.userName. Nothing happens while mVm or its userName field is null.
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            //         is vm.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mUserNameField);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talteno.smarthome.mvvm.features.devices.settings.usercode.details.DeviceUserCodeDetailsVM vm = mVm;
            // vm.userName.set(((java.lang.String) callbackArg_0))
            boolean vmUserNameJavaLangObjectNull = false;
            // vm.userName
            android.databinding.ObservableField<java.lang.String> vmUserName = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserName = vm.getUserName();

                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {




                    // Setting the field fires onChangeVmUserName, which schedules a rebind that
                    // writes the same text back. The library's setText adapter leaves a field
                    // alone when its text is unchanged, so this round trip does not loop.
                    vmUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mUserCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path as the name listener, but for the code field and vm.userCode.
        @Override
        public void onChange() {
            // Inverse of vm.userCode.get()
            //         is vm.userCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mUserCodeField);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talteno.smarthome.mvvm.features.devices.settings.usercode.details.DeviceUserCodeDetailsVM vm = mVm;
            // vm.userCode.set(((java.lang.String) callbackArg_0))
            boolean vmUserCodeJavaLangObjectNull = false;
            // vm.userCode
            android.databinding.ObservableField<java.lang.String> vmUserCode = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserCode = vm.getUserCode();

                vmUserCodeJavaLangObjectNull = (vmUserCode) != (null);
                if (vmUserCodeJavaLangObjectNull) {




                    vmUserCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // State
    private long mDirtyFlags = -1;
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind that covers bit
         * 0x1.
         */
        private com.talteno.smarthome.mvvm.features.devices.settings.usercode.details.DeviceUserCodeDetailsVM value;
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.devices.settings.usercode.details.DeviceUserCodeDetailsVM value) {
            this.value = value;
            // For a null model the caller gets null instead of a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSaveBtnClick(view); 
        }
    }

    public ActivityDeviceUserCodeDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots: slot 0 holds the view model, slot 1 vm.userCode
        // and slot 2 vm.userName, matching the updateRegistration calls and the onFieldChange
        // cases.
        super(bindingComponent, root, 3);
        // Views arrive by tag index: 0 root layout, 1 toolbar, 2 name field, 3 code field, 4 save
        // button.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Throws at construction when no binding component was given, since executeBindings needs
        // one for the toolbar title and validator adapters.
        this.ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding.class);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mUserNameField = (android.support.design.widget.TextInputEditText) bindings[2];
        this.mUserNameField.setTag(null);
        this.mUserCodeField = (android.support.design.widget.TextInputEditText) bindings[3];
        this.mUserCodeField.setTag(null);
        this.saveSettingsButton = (android.widget.Button) bindings[4];
        this.saveSettingsButton.setTag(null);
        this.toolbar = (com.talteno.smarthome.mvvm.ui.custom.EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which sets hints, text watchers and static labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone is the full-refresh bit. Every
                // mask tested in executeBindings includes 0x10, so one pass rewrites every bound
                // property.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 with all bits set, so a new binding reports pending work
            // until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 114 goes to setVm and 70 to setRouter. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.devices.settings.usercode.details.DeviceUserCodeDetailsVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.devices.settings.usercode.details.DeviceUserCodeDetailsRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.devices.settings.usercode.details.DeviceUserCodeDetailsVM Vm) {
        // Moves the slot 0 listener from the old model to the new one before storing it; a null
        // model just drops the listener.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is in every model mask, so the rebind rereads userName, userCode, the click
        // listener and the validator.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.devices.settings.usercode.details.DeviceUserCodeDetailsVM getVm() {
        return mVm;
    }
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.devices.settings.usercode.details.DeviceUserCodeDetailsRouter Router) {
        this.mRouter = Router;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.devices.settings.usercode.details.DeviceUserCodeDetailsRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return means a bit was set,
        // and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.devices.settings.usercode.details.DeviceUserCodeDetailsVM) object, fieldId);
            case 1 :
                return onChangeVmUserCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.devices.settings.usercode.details.DeviceUserCodeDetailsVM Vm, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and triggers no rebind.
        // The two methods below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserCode(android.databinding.ObservableField<java.lang.String> VmUserCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(android.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during the pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserCodeGet = null;
        android.view.View.OnClickListener vmOnSaveBtnClickAndroidViewViewOnClickListener = null;
        java.lang.String vmUserNameGet = null;
        com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer<Object> vmValidatorDoorLockUserCodeComposer = null;
        com.talteno.smarthome.mvvm.features.devices.settings.usercode.details.DeviceUserCodeDetailsVM vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmUserCode = null;
        android.databinding.ObservableField<java.lang.String> vmUserName = null;

        // 0x17 is the union of all bits: model 0x1, userCode 0x2, userName 0x4 and full 0x10. Each
        // nested mask adds one field's bit to 0x11. Example: typing a code sets 0x2, so only the
        // 0x13 block runs; it rereads vm.userCode and leaves the name, listener and validator
        // untouched.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    if (vm != null) {
                        // read vm.onSaveBtnClick, reusing the cached listener
                        vmOnSaveBtnClickAndroidViewViewOnClickListener = (mVmOnSaveBtnClickAndroidViewViewOnClickListener == null ? (mVmOnSaveBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSaveBtnClickAndroidViewViewOnClickListener).setValue(vm);
                        // read vm.validatorDoorLockUserCodeComposer
                        vmValidatorDoorLockUserCodeComposer = vm.getValidatorDoorLockUserCodeComposer();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.userCode
                        vmUserCode = vm.getUserCode();
                    }
                // Re-registers slot 1 on whatever userCode field the model now holds. A null model
                // passes null, which stops observing the old field.
                updateRegistration(1, vmUserCode);


                if ((dirtyFlags & 0x13L) != 0) {
                    if (vmUserCode != null) {
                        // read vm.userCode.get()
                        vmUserCodeGet = vmUserCode.get();
                    }
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                // Same re-registration for slot 2 and userName.
                updateRegistration(2, vmUserName);


                if ((dirtyFlags & 0x15L) != 0) {
                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Hints, text watchers, the button label and the toolbar title depend on nothing in
            // the model, so they are set only on a full pass. The watchers send typed text to the
            // inverse listeners.
            this.mUserNameField.setHint(StringExtKt.text("ezlo.device.usercode.user_name"));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mUserNameField, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mUserNameandroidTextAttrChanged);
            this.mUserCodeField.setHint(StringExtKt.text("ezlo.device.fo.get_usercode"));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mUserCodeField, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mUserCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saveSettingsButton, StringExtKt.text("ezlo.button.save.title"));
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, StringExtKt.text("ezlo.device.fo.get_usercode"));
        }
        // Runs when the model or its userName changed. A null model leaves vmUserNameGet null, so
        // the field is cleared.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mUserNameField, vmUserNameGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mUserCodeField, vmUserCodeGet);
        }
        // The validators and the click listener depend only on the model; with a null model both
        // are set to null.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.mBindingComponent.getIEditTextViewBinding().setValidators(this.mUserCodeField, vmValidatorDoorLockUserCodeComposer);
            this.saveSettingsButton.setOnClickListener(vmOnSaveBtnClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityDeviceUserCodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which the constructor requires to be
        // present.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceUserCodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeviceUserCodeDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_device_user_code_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDeviceUserCodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceUserCodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the new root directly.
        return bind(inflater.inflate(R.layout.activity_device_user_code_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDeviceUserCodeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceUserCodeDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted. Any other view throws rather than
        // being bound with the wrong view indexes.
        if (!"layout/activity_device_user_code_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceUserCodeDetailsBinding(bindingComponent, view);
    }
}
