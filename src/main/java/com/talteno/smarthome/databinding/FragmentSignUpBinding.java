/*
 * Binds the sign-up layout's views to a SignUpVM view model in both directions. The constructor
 * maps the inflated view tree into fields and marks everything pending. setVm and property-change
 * callbacks from the view model then set bits in mDirtyFlags. executeBindings takes and clears
 * those bits and pushes only the affected values (texts, validators, clear-icon visibility, click
 * listeners) into the views. Three InverseBindingListeners copy typed text from the email, name
 * and password fields back into the view model, and the static inflate and bind factories create
 * the binding.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.auth.signUp.SignUpVM;
import com.talteno.smarthome.mvvm.ui.custom.EditTextAnimate;
import com.talteno.smarthome.mvvm.ui.custom.NameTextInputEditText;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class FragmentSignUpBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression. Slots 11 to 16 are filled this way, so those fields are assigned in the
        // constructor but never get setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signInFormAnimate, 11);
        sViewsWithIds.put(R.id.viewToHide, 12);
        sViewsWithIds.put(R.id.wrapToMove, 13);
        sViewsWithIds.put(R.id.layoutName, 14);
        sViewsWithIds.put(R.id.layoutEmail, 15);
        sViewsWithIds.put(R.id.layoutPassword, 16);
    }

    /**
     * Public fields are the layout's views cast from the bindings array; the private mboundView
     * fields are bound views that have no id and are reached only through this binding.
     */
    @NonNull
    public final FrameLayout btnClose;
    @NonNull
    public final Button btnSignUp;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final TextInputEditText editTextEmail;
    @NonNull
    public final NameTextInputEditText editTextName;
    @NonNull
    public final TextInputEditText editTextPswd;
    @NonNull
    public final TextInputLayout layoutEmail;
    @NonNull
    public final TextInputLayout layoutName;
    @NonNull
    public final TextInputLayout layoutPassword;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView6;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final EditTextAnimate signInFormAnimate;
    @NonNull
    public final TextView tvSignUp;
    @NonNull
    public final ImageView viewToHide;
    @NonNull
    public final RelativeLayout wrapToMove;
    /**
     * Bit set of pending updates: 0x1 whole vm, 0x2 name, 0x4 validatorName, 0x8
     * clearNameIconVisibility, 0x10 email, 0x20 validatorEmail, 0x40 clearEmailIconVisibility,
     * 0x80 validatorPassword, 0x100 everything, including the one-time labels and text watchers.
     * It starts as -1, with all bits set, until the constructor's invalidateAll replaces it with
     * 0x100.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private SignUpVM mVm;
    /**
     * Listeners are kept across rebinds and pointed at the current vm through setValue, so a
     * rebind or a new vm reuses the same object for each click target instead of allocating one.
     */
    private OnClickListenerImpl mVmOnClickAcceptSignUpAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnClickClearEmailAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnClickClearNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnClickCloseAndroidViewViewOnClickListener;
    /**
     * Runs when the email field's text changes, once executeBindings has registered it as that
     * field's text watcher. It reads the current text and hands it to vm.setEmail. If no vm is
     * set, the typed text is dropped.
     */
    private InverseBindingListener editTextEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email
            //         is vm.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextEmail);
            // localize variables for thread safety
            // vm
            SignUpVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same flow as the email listener, for the name field: the current text goes to vm.setName, or
     * is dropped when no vm is set.
     */
    private InverseBindingListener editTextNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            // vm
            SignUpVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull1 = false;



            vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {
                vm.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same flow for the password field: the current text goes to vm.setPassword. Password has no
     * dirty bit of its own, so vm-to-view updates of this field happen only when the whole vm is
     * flagged.
     */
    private InverseBindingListener editTextPswdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPswd);
            // localize variables for thread safety
            // vm
            SignUpVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull1 = false;



            vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {
                vm.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentSignUpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot; local field id 0 is the slot setVm registers the vm
        // under and onFieldChange switches on.
        super(bindingComponent, root, 1);
        // Walks the 17 views of the root into an array. Bound views land in slots 0 to 10 by their
        // layout tags, and id-only views land in slots 11 to 16 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // Fails at construction if the component cannot supply IEditTextViewBinding, which
        // executeBindings needs for setValidators, rather than failing later during a bind.
        this.ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IEditTextViewBinding.class);
        this.btnClose = (android.widget.FrameLayout) bindings[1];
        // Clears the tag that identified this view in the layout once the view has been captured,
        // leaving the tag free.
        this.btnClose.setTag(null);
        this.btnSignUp = (android.widget.Button) bindings[8];
        this.btnSignUp.setTag(null);
        this.content = (android.widget.RelativeLayout) bindings[0];
        this.content.setTag(null);
        this.editTextEmail = (android.support.design.widget.TextInputEditText) bindings[5];
        this.editTextEmail.setTag(null);
        this.editTextName = (com.talteno.smarthome.mvvm.ui.custom.NameTextInputEditText) bindings[3];
        this.editTextName.setTag(null);
        this.editTextPswd = (android.support.design.widget.TextInputEditText) bindings[7];
        this.editTextPswd.setTag(null);
        this.layoutEmail = (android.support.design.widget.TextInputLayout) bindings[15];
        this.layoutName = (android.support.design.widget.TextInputLayout) bindings[14];
        this.layoutPassword = (android.support.design.widget.TextInputLayout) bindings[16];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.signInFormAnimate = (com.talteno.smarthome.mvvm.ui.custom.EditTextAnimate) bindings[11];
        this.tvSignUp = (android.widget.TextView) bindings[10];
        this.tvSignUp.setTag(null);
        this.viewToHide = (android.widget.ImageView) bindings[12];
        this.wrapToMove = (android.widget.RelativeLayout) bindings[13];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, since nothing has been pushed to the views yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x100 rather than OR-ing it in. Every mask tested in executeBindings includes
        // 0x100, so this single bit still refreshes every view and sets up the labels and
        // watchers.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Called outside the lock; only the flag write needs guarding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. After a pass clears the flags this
            // returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.auth.signUp.SignUpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Vm) makes slot 0 observe the new vm, so its later property
     * notifications reach onFieldChange. Flag 0x1 is part of every vm mask, so every vm-dependent
     * view is refreshed. With null, executeBindings clears texts, validators and click listeners
     * and passes 0 (View.VISIBLE) to the clear icons.
     */
    public void setVm(@Nullable SignUpVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public SignUpVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.auth.signUp.SignUpVM) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the vm's change notification into a dirty bit. Id 0 means all
     * properties and is flagged as 0x1. Example: a name change (id 55) sets 0x2, and
     * executeBindings then matches mask 0x103 (0x100|0x2|0x1), rereads getName and sets
     * editTextName. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.auth.signUp.SignUpVM Vm, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.name
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // vm.validatorName
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.clearNameIconVisibility
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.email
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.validatorEmail
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // vm.clearEmailIconVisibility
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // vm.validatorPassword
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null or 0 defaults whenever vm is null, and those defaults are what
        // the views receive.
        com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer<java.lang.Object> vmValidatorPassword = null;
        android.view.View.OnClickListener vmOnClickAcceptSignUpAndroidViewViewOnClickListener = null;
        com.talteno.smarthome.mvvm.features.auth.signUp.SignUpVM vm = mVm;
        android.view.View.OnClickListener vmOnClickClearNameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnClickCloseAndroidViewViewOnClickListener = null;
        com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer<java.lang.Object> vmValidatorEmail = null;
        java.lang.String vmName = null;
        com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer<java.lang.Object> vmValidatorName = null;
        int vmClearEmailIconVisibility = 0;
        java.lang.String vmPassword = null;
        int vmClearNameIconVisibility = 0;
        android.view.View.OnClickListener vmOnClickClearEmailAndroidViewViewOnClickListener = null;
        java.lang.String vmEmail = null;

        // 0x1ff is the union of all nine bits; with none set, no vm getter runs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is its property bit plus 0x1 (whole vm) plus 0x100 (invalidate all). A
            // value is reread when any of the three is set: here 0x181 = 0x80|0x1|0x100.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.validatorPassword
                        vmValidatorPassword = vm.getValidatorPassword();
                    }
            }
            // Listeners and password depend only on the vm itself, so only 0x1 or 0x100 triggers
            // them. Each listener is created on first use, then setValue binds it to the current
            // vm and returns it.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (vm != null) {
                        // read vm::onClickAcceptSignUp
                        vmOnClickAcceptSignUpAndroidViewViewOnClickListener = (((mVmOnClickAcceptSignUpAndroidViewViewOnClickListener == null) ? (mVmOnClickAcceptSignUpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickAcceptSignUpAndroidViewViewOnClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read vm::onClickClearName
                        vmOnClickClearNameAndroidViewViewOnClickListener = (((mVmOnClickClearNameAndroidViewViewOnClickListener == null) ? (mVmOnClickClearNameAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnClickClearNameAndroidViewViewOnClickListener).setValue(vm));
                    }
                    if (vm != null) {
                        // read vm::onClickClose
                        vmOnClickCloseAndroidViewViewOnClickListener = (((mVmOnClickCloseAndroidViewViewOnClickListener == null) ? (mVmOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnClickCloseAndroidViewViewOnClickListener).setValue(vm));
                    }
                    // Password is read only here, so a password-only change notification from the
                    // vm does not reach the field.
                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    if (vm != null) {
                        // read vm::onClickClearEmail
                        vmOnClickClearEmailAndroidViewViewOnClickListener = (((mVmOnClickClearEmailAndroidViewViewOnClickListener == null) ? (mVmOnClickClearEmailAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnClickClearEmailAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.validatorEmail
                        vmValidatorEmail = vm.getValidatorEmail();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (vm != null) {
                        // read vm.validatorName
                        vmValidatorName = vm.getValidatorName();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.clearEmailIconVisibility
                        vmClearEmailIconVisibility = vm.getClearEmailIconVisibility();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (vm != null) {
                        // read vm.clearNameIconVisibility
                        vmClearNameIconVisibility = vm.getClearNameIconVisibility();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
            }
        }
        // Applies the values read under mask 0x101. The accept-sign-up listener goes on tvSignUp,
        // and the two clear listeners go on the icon views mboundView4 and mboundView6.
        if ((dirtyFlags & 0x101L) != 0) {


            this.btnClose.setOnClickListener(vmOnClickCloseAndroidViewViewOnClickListener);
            // The data-binding text adapter leaves the field alone when its text already matches,
            // so pushing the password back does not loop through the inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPswd, vmPassword);
            this.mboundView4.setOnClickListener(vmOnClickClearNameAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(vmOnClickClearEmailAndroidViewViewOnClickListener);
            this.tvSignUp.setOnClickListener(vmOnClickAcceptSignUpAndroidViewViewOnClickListener);
        }
        // One-time setup on invalidateAll. Labels and hints come from StringExtKt.text given a
        // key, and each editable field gets its inverse listener as text watcher. Because this
        // runs only under 0x100, the watchers exist from the first bind and are not registered
        // again on later rebinds.
        if ((dirtyFlags & 0x100L) != 0) {


            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignUp, StringExtKt.text("ezlo.button.sign_up.title"));
            this.editTextEmail.setHint(StringExtKt.text("ezlo.register.email_address.placeholder"));
            // Only the InverseBindingListener slot is filled; the before, on and after text
            // callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextEmailandroidTextAttrChanged);
            this.editTextName.setHint(StringExtKt.text("ezlo.register.name_here.placeholder"));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNameandroidTextAttrChanged);
            this.editTextPswd.setHint(StringExtKt.text("ezlo.register.password.placeholder"));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPswd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPswdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, StringExtKt.text("screen.title.sign_up"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, StringExtKt.text("btn.accept.signup.part1"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignUp, StringExtKt.text("btn.accept.signup.part2"));
        }
        // Email text is set under 0x111 (email, whole vm or invalidate all). Typed text arrives
        // first through the inverse listener, and the adapter skips the write when the text is
        // already equal.
        if ((dirtyFlags & 0x111L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, vmEmail);
        }
        if ((dirtyFlags & 0x121L) != 0) {

                // Validators go to the binding component's IEditTextViewBinding adapter. With a
                // null vm, null is passed.
                this.mBindingComponent.getIEditTextViewBinding().setValidators(this.editTextEmail, vmValidatorEmail);
        }
        if ((dirtyFlags & 0x103L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, vmName);
        }
        if ((dirtyFlags & 0x105L) != 0) {

                this.mBindingComponent.getIEditTextViewBinding().setValidators(this.editTextName, vmValidatorName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                this.mBindingComponent.getIEditTextViewBinding().setValidators(this.editTextPswd, vmValidatorPassword);
        }
        if ((dirtyFlags & 0x109L) != 0) {

                // The vm's int is passed straight to setVisibility, so it must be one of the View
                // visibility constants; 0 is VISIBLE.
                this.mboundView4.setVisibility(vmClearNameIconVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {

                this.mboundView6.setVisibility(vmClearEmailIconVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm each click is forwarded to. It is replaced by setValue on every rebind that
         * touches listeners.
         */
        private com.talteno.smarthome.mvvm.features.auth.signUp.SignUpVM value;
        /**
         * Returns null for a null vm, so the view gets no listener instead of one that would
         * dereference null in onClick.
         */
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.auth.signUp.SignUpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to vm.onClickAcceptSignUp; executeBindings attaches this
            // listener to tvSignUp.
            this.value.onClickAcceptSignUp(arg0);
        }
    }
    /**
     * Same pattern, forwarding to vm.onClickClearName; attached to the name clear icon
     * mboundView4.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.auth.signUp.SignUpVM value;
        public OnClickListenerImpl1 setValue(com.talteno.smarthome.mvvm.features.auth.signUp.SignUpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClearName(arg0);
        }
    }
    /**
     * Same pattern, forwarding to vm.onClickClose; attached to btnClose.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.auth.signUp.SignUpVM value;
        public OnClickListenerImpl2 setValue(com.talteno.smarthome.mvvm.features.auth.signUp.SignUpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClose(arg0);
        }
    }
    /**
     * Same pattern, forwarding to vm.onClickClearEmail; attached to the email clear icon
     * mboundView6.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.auth.signUp.SignUpVM value;
        public OnClickListenerImpl3 setValue(com.talteno.smarthome.mvvm.features.auth.signUp.SignUpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClearEmail(arg0);
        }
    }
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_sign_up into root (attaching it if asked) and returns
        // this binding type for it.
        return (FragmentSignUpBinding)DataBindingUtil.<FragmentSignUpBinding>inflate(inflater, com.talteno.smarthome.R.layout.fragment_sign_up, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates and wraps the new root
        // through bind.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.fragment_sign_up, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSignUpBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignUpBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. Any other view, including one whose tag was already
        // replaced by setRootTag, throws a RuntimeException that includes the tag found.
        if (!"layout/fragment_sign_up_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Runs the constructor, which captures the views, replaces the root tag with this binding
        // and schedules the first full bind.
        return new FragmentSignUpBinding(bindingComponent, view);
    }
}
