/*
 * Binds the change-password screen to a ChangePasswordVM. The two password fields take their text
 * from vm.hash and vm.hashNew and write edits back through text watchers, and each field gets its
 * validators from the vm. The button calls vm::submitChangePassword and the back arrow calls
 * vm.onClickBack. setVm and property changes on the vm only set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits and rereads just the vm values
 * whose masks match. The binding component passed in must supply IEditTextViewBinding.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class ActivityChangePasswordBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.Button btnChangePassword;
    @NonNull
    public final android.support.design.widget.TextInputEditText editTextNewPswd;
    @NonNull
    public final android.support.design.widget.TextInputEditText editTextPswd;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.changePswd.ChangePasswordVM mVm;
    /**
     * One reusable click-listener object for vm::submitChangePassword, created on first need and
     * pointed at the current vm by setValue.
     */
    private ActivityChangePasswordBinding.OnClickListenerImpl mVmSubmitChangePasswordAndroidViewViewOnClickListener;
    /**
     * Back-arrow listener, fixed for the life of the binding; it routes to
     * _internalCallbackOnClick with source id 38 and looks up the vm at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Two-way path for the current-password field: each text change is copied into vm.hash, and is
     * skipped while no vm is set.
     */
    private android.databinding.InverseBindingListener editTextPswdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.hash
            //         is vm.setHash((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPswd);
            com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.changePswd.ChangePasswordVM vm = mVm;
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setHash(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the new-password field, writing vm.hashNew.
     */
    private android.databinding.InverseBindingListener editTextNewPswdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.hashNew
            //         is vm.setHashNew((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNewPswd);
            com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.changePswd.ChangePasswordVM vm = mVm;
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setHashNew(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityChangePasswordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 1 is the count of observable local fields; the vm is field 0, registered in setVm.
        super(bindingComponent, root, 1);
        // Five views are mapped: the root at 0, the back arrow at 1, the current password at 2,
        // the new password at 3 and the button at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Fails early unless the binding component supplies IEditTextViewBinding, which
        // executeBindings uses to attach validators.
        ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IEditTextViewBinding.class);
        this.btnChangePassword = (android.widget.Button) bindings[4];
        this.btnChangePassword.setTag(null);
        this.editTextNewPswd = (android.support.design.widget.TextInputEditText) bindings[3];
        this.editTextNewPswd.setTag(null);
        this.editTextPswd = (android.support.design.widget.TextInputEditText) bindings[2];
        this.editTextPswd.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback38 = new android.databinding.generated.callback.OnClickListener(this, 38);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag the mapping below names null; every mask in executeBindings
                // includes it, so this flag alone rebinds everything, including the one-time
                // listener setup.
                mDirtyFlags = 0x8L;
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
        // Only id 114 is accepted, and it goes to setVm; other ids return false.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.changePswd.ChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.changePswd.ChangePasswordVM Vm) {
        // Moves observation of local field 0 to the new vm, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 reruns every vm-dependent read; notifyPropertyChanged(114) then tells observers
            // of this binding that the variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.changePswd.ChangePasswordVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.changePswd.ChangePasswordVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.changePswd.ChangePasswordVM Vm, int fieldId) {
        // Each field id maps to one flag, matching the mapping below: 0 to 0x1, 95 to 0x2 and 94
        // to 0x4. True reports the change as relevant; any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 94) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.changePswd.ChangePasswordVM vm = mVm;
        com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer<java.lang.Object> vmValidatorPassword = null;
        java.lang.String vmHash = null;
        com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer<java.lang.Object> vmValidatorNewPassword = null;
        java.lang.String vmHashNew = null;
        android.view.View.OnClickListener vmSubmitChangePasswordAndroidViewViewOnClickListener = null;

        // Example: field 94 alone sets 0x4. Since 0x4 & 0xb and 0x4 & 0x9 are 0 but 0x4 & 0xd is
        // not, only vm.validatorNewPassword is read, and only the new-password validators are set
        // again.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                    // With no vm every value stays null, so the fields get null text and null
                    // validators, and the button gets no listener.
                    if (vm != null) {
                        // read vm.validatorPassword
                        vmValidatorPassword = vm.getValidatorPassword();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    if (vm != null) {
                        // read vm.hash
                        vmHash = vm.getHash();
                        // read vm.hashNew
                        vmHashNew = vm.getHashNew();
                        // read vm::submitChangePassword
                        vmSubmitChangePasswordAndroidViewViewOnClickListener = (((mVmSubmitChangePasswordAndroidViewViewOnClickListener == null) ? (mVmSubmitChangePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmSubmitChangePasswordAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.validatorNewPassword
                        vmValidatorNewPassword = vm.getValidatorNewPassword();
                    }
            }
        }
        // Runs only on the first pass or after invalidateAll; it attaches the back-arrow callback
        // and the two text watchers that feed vm.hash and vm.hashNew.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(mCallback38);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPswd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPswdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNewPswd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNewPswdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Validators are applied through the binding component that the constructor checked.
            this.mBindingComponent.getIEditTextViewBinding().setValidators(this.editTextPswd, vmValidatorPassword);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPswd, vmHash);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNewPswd, vmHashNew);
            // A null vm yields a null listener here, which removes the button's click listener.
            this.btnChangePassword.setOnClickListener(vmSubmitChangePasswordAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mBindingComponent.getIEditTextViewBinding().setValidators(this.editTextNewPswd, vmValidatorNewPassword);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.changePswd.ChangePasswordVM value;
        /**
         * Returns null for a null vm, so the button gets no listener instead of one that would
         * call through null; the same object is reused across passes.
         */
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.changePswd.ChangePasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the vm held from the last setValue.
            this.value.submitChangePassword(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because 38 is the only callback here; the vm is read at click
        // time, and a click with no vm does nothing.
        boolean vmJavaLangObjectNull = false;
        com.talteno.smarthome.mvvm.features.main.leftMenu.userProfile.changePswd.ChangePasswordVM vm = mVm;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onClickBack();
        }
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the given parent and attach choice.
        return android.databinding.DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the detached view.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_change_password, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's marker, including a null tag, throws.
        if (!"layout/activity_change_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePasswordBinding(bindingComponent, view);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.validatorPassword
        flag 2 (0x4L): vm.validatorNewPassword
        flag 3 (0x8L): null
    flag mapping end*/
}
