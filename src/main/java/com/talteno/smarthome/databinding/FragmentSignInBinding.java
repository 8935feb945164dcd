/*
 * Connects the sign-in screen's views to a SignInVM view model. The constructor maps the inflated
 * views into fields. executeBindings copies view-model values onto those views: texts, validators,
 * visibilities and click handlers. Data moves both ways: view-model property notifications reach
 * onFieldChange, which sets bits in mDirtyFlags and asks for a rebind, while text watchers on the
 * three edit fields write typed text back through the InverseBindingListener fields. Each bit
 * stands for one kind of change, and executeBindings refreshes only the views whose mask overlaps
 * the bits taken. The static inflate and bind methods create instances, and setVm (or setVariable)
 * supplies the view model.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer;
import com.talteno.smarthome.mvvm.features.auth.signIn.SignInVM;
import com.talteno.smarthome.mvvm.ui.binding.IEditTextViewBinding;
import com.talteno.smarthome.mvvm.ui.custom.EditTextAnimate;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class FragmentSignInBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that need a field but carry no binding expression are found by id; each value is
        // that view's slot in the bindings array, so 11–15 must match the indices the constructor
        // reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signInFormAnimate, 11);
        sViewsWithIds.put(R.id.viewToHide, 12);
        sViewsWithIds.put(R.id.wrapToMove, 13);
        sViewsWithIds.put(R.id.textInputLEmail, 14);
        sViewsWithIds.put(R.id.textInputLPswd, 15);
    }

    @NonNull
    public final Button btnSignIn;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final TextInputEditText editTextEmail;
    @NonNull
    public final TextInputEditText editTextEndpoint;
    @NonNull
    public final TextInputEditText editTextPswd;
    @NonNull
    public final EditTextAnimate signInFormAnimate;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextInputLayout textInputLEmail;
    @NonNull
    public final TextInputLayout textInputLEndpoint;
    @NonNull
    public final TextInputLayout textInputLPswd;
    @NonNull
    public final TextView tvForgotPswd;
    @NonNull
    public final TextView tvSignUp;
    @NonNull
    public final ImageView viewToHide;
    @NonNull
    public final RelativeLayout wrapToMove;
    @NonNull
    private final AppCompatImageView clearEmailIcon;
    @NonNull
    private final ConstraintLayout showSignUpContainer;
    /**
     * Also the object registered as local field 0, so its property changes arrive at
     * onFieldChange.
     */
    @Nullable
    private SignInVM mVm;
    /**
     * These three forwarding listeners are created on first need and kept across rebinds; setValue
     * repoints them at the current view model instead of allocating new ones.
     */
    private FragmentSignInBinding.OnClickListenerImpl2 mClearEmailClickListener;
    private FragmentSignInBinding.OnClickListenerImpl1 mForgotPasswordClickListener;
    private FragmentSignInBinding.OnClickListenerImpl mShowSignUpClickListener;
    // Pushes the typed e-mail back into the view model
    private InverseBindingListener editTextEmailTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String editTextEmailText = TextViewBindingAdapter
                    .getTextString(editTextEmail);
            // Reads mVm once into a local so a concurrent setVm cannot change it between the null
            // check and the call; with no view model set, the typed text is simply dropped.
            SignInVM signInVM = mVm;
            boolean signInVmJavaLangObjectNull = false;
            signInVmJavaLangObjectNull = (((signInVM) != (null)));
            boolean shouldSetEmail = false;
            if (signInVmJavaLangObjectNull) {
                shouldSetEmail = true;
            }
            if (shouldSetEmail) {
                signInVM.setEmail(((java.lang.String) (editTextEmailText)));
            }
        }
    };
    // Pushes the typed endpoint back into the view model
    private InverseBindingListener editTextEndpointTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String editTextEndpointText = TextViewBindingAdapter
                    .getTextString(editTextEndpoint);
            // Same pattern as the e-mail listener, targeting setEndpoint.
            SignInVM signInVM = mVm;
            boolean signInVmJavaLangObjectNull = false;
            signInVmJavaLangObjectNull = (((signInVM) != (null)));
            boolean shouldSetEndpoint = false;
            if (signInVmJavaLangObjectNull) {
                shouldSetEndpoint = true;
            }
            if (shouldSetEndpoint) {
                signInVM.setEndpoint(((java.lang.String) (editTextEndpointText)));
            }
        }
    };
    // Pushes the typed password back into the view model
    private InverseBindingListener editTextPswdTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String editTextPswdText = TextViewBindingAdapter
                    .getTextString(editTextPswd);
            // Same pattern again, targeting setPassword.
            SignInVM signInVM = mVm;
            boolean signInVmJavaLangObjectNull = false;
            signInVmJavaLangObjectNull = (((signInVM) != (null)));
            boolean shouldSetPassword = false;
            if (signInVmJavaLangObjectNull) {
                shouldSetPassword = true;
            }
            if (shouldSetPassword) {
                signInVM.setPassword(((java.lang.String) (editTextPswdText)));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignInBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument tells the base class that one observable local field, the view model,
        // will be tracked.
        super(bindingComponent, root, 1);
        // Sixteen slots cover indices 0–15: tagged views are placed by their layout tag and the
        // rest by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Fails at construction if no binding component is supplied, since executeBindings later
        // needs mBindingComponent.getIEditTextViewBinding() for the validators.
        ensureBindingComponentIsNotNull(IEditTextViewBinding.class);
        this.btnSignIn = (Button) bindings[7];
        // Tags that exist only so mapBindings can find a view are cleared once the view is stored;
        // views found by id are left untouched.
        this.btnSignIn.setTag(null);
        this.content = (RelativeLayout) bindings[0];
        this.content.setTag(null);
        this.editTextEmail = (TextInputEditText) bindings[3];
        this.editTextEmail.setTag(null);
        this.editTextEndpoint = (TextInputEditText) bindings[2];
        this.editTextEndpoint.setTag(null);
        this.editTextPswd = (TextInputEditText) bindings[5];
        this.editTextPswd.setTag(null);
        this.clearEmailIcon = (AppCompatImageView) bindings[4];
        this.clearEmailIcon.setTag(null);
        this.showSignUpContainer = (ConstraintLayout) bindings[8];
        this.showSignUpContainer.setTag(null);
        this.signInFormAnimate = (EditTextAnimate) bindings[11];
        this.text = (TextView) bindings[9];
        this.text.setTag(null);
        this.textInputLEmail = (TextInputLayout) bindings[14];
        this.textInputLEndpoint = (TextInputLayout) bindings[1];
        this.textInputLEndpoint.setTag(null);
        this.textInputLPswd = (TextInputLayout) bindings[15];
        this.tvForgotPswd = (TextView) bindings[6];
        this.tvForgotPswd.setTag(null);
        this.tvSignUp = (TextView) bindings[10];
        this.tvSignUp.setTag(null);
        this.viewToHide = (ImageView) bindings[12];
        this.wrapToMove = (RelativeLayout) bindings[13];
        // Stores this binding on the root view so the data-binding library can find it from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 marks the one-time static content; every mask tested in executeBindings
            // includes 0x80, so a full invalidation refreshes all views.
            mDirtyFlags = 0x80L;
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
        // Only this one variable id is accepted; any other id returns false so the caller knows
        // the variable was not consumed here.
        if (114 == variableId) {
            setVm((SignInVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable SignInVM Vm) {
        // Moves the property-change registration for local field 0 to the new view model, dropping
        // the old one; passing null just unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 belongs to every view-model mask (0xc1, 0x81, 0x89, 0x91, 0x83, 0xa1, 0x85),
            // so replacing the view model re-reads every value taken from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public SignInVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVm((SignInVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(SignInVM Vm, int fieldId) {
        // Field id 0 is the data-binding library's signal that all properties changed; it sets 0x1
        // just like setVm, so everything taken from the view model is re-read.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 32) {
            // endpoint
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 26) {
            // email
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 91) {
            // validatorEmail
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 14) {
            // clearEmailIconVisibility
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 60) {
            // password
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 95) {
            // validatorPassword
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else {
            // Notifications for properties this layout does not bind return false and cause no
            // rebind.
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change arriving while bindings
        // run sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ValidatorsComposer<Object> vmValidatorEmail = null;
        ValidatorsComposer<Object> vmValidatorPassword = null;
        int vmVisibilityEndpointField = 0;
        java.lang.String vmPassword = null;
        android.view.View.OnClickListener vmOnClickShowSignUpListener = null;
        android.view.View.OnClickListener vmOnClickForgotPasswordListener = null;
        java.lang.String vmEmail = null;
        SignInVM vm = mVm;
        // Locals keep these defaults when vm is null; visibility 0 is View.VISIBLE, so without a
        // view model the clear icon and endpoint layout stay shown.
        int vmClearEmailIconVisibility = 0;
        java.lang.String vmEndpoint = null;
        android.view.View.OnClickListener vmOnClickClearEmailListener = null;

        // 0xff covers all eight bits in use; if none is set, no view-model value is read at all.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is 0x80 | 0x40 | 0x1: a full invalidation, a validatorPassword notification or
            // a new view model. For example, onChangeVm(vm, 95) sets 0x40, and 0x40 & 0xc1 is
            // nonzero, so the validator is read.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read vm.validatorPassword
                if (vm != null) {
                    vmValidatorPassword = vm.getValidatorPassword();
                }
            }
            // No per-property bit feeds 0x81, so the endpoint visibility and the three click
            // handlers are refreshed only by invalidateAll, setVm or a field-id-0 notification.
            if ((dirtyFlags & 0x81L) != 0) {
                // read vm.visibilityEndpointField
                if (vm != null) {
                    vmVisibilityEndpointField = vm.getVisibilityEndpointField();
                }
                // When vm is null these locals stay null, so the later setOnClickListener calls
                // remove click handling.
                if (vm != null) {
                    // read vm.onClickShowSignUp(android.view.View)
                    if (mShowSignUpClickListener == null) {
                        mShowSignUpClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same listener when vm is non-null, so the view receives
                    // the reused instance pointed at this view model.
                    vmOnClickShowSignUpListener = mShowSignUpClickListener.setValue(vm);
                    // read vm.onClickForgotPassword(android.view.View)
                    if (mForgotPasswordClickListener == null) {
                        mForgotPasswordClickListener = new OnClickListenerImpl1();
                    }
                    vmOnClickForgotPasswordListener = mForgotPasswordClickListener.setValue(vm);
                    // read vm.onClickClearEmail(android.view.View)
                    if (mClearEmailClickListener == null) {
                        mClearEmailClickListener = new OnClickListenerImpl2();
                    }
                    vmOnClickClearEmailListener = mClearEmailClickListener.setValue(vm);
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                // read vm.validatorEmail
                if (vm != null) {
                    vmValidatorEmail = vm.getValidatorEmail();
                }
            }
            // 0x91 pairs the clearEmailIconVisibility bit 0x10 with the full-refresh and
            // view-model bits.
            if ((dirtyFlags & 0x91L) != 0) {
                // read vm.clearEmailIconVisibility
                if (vm != null) {
                    vmClearEmailIconVisibility = vm.getClearEmailIconVisibility();
                }
            }
            // 0x83 adds the endpoint bit 0x2, 0xa1 below the password bit 0x20 and 0x85 the email
            // bit 0x4.
            if ((dirtyFlags & 0x83L) != 0) {
                // read vm.endpoint
                if (vm != null) {
                    vmEndpoint = vm.getEndpoint();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                // read vm.password
                if (vm != null) {
                    vmPassword = vm.getPassword();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                // read vm.email
                if (vm != null) {
                    vmEmail = vm.getEmail();
                }
            }
        }
        // Runs only on full invalidation. Labels and hints come from StringExtKt.text with fixed
        // keys, and the text watchers are installed once. Those watchers fire the inverse
        // listeners, which write edits back into the view model.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.btnSignIn, StringExtKt.text("btn_log_in"));
            editTextEmail.setHint(StringExtKt.text("ezlo.register.email_address.placeholder"));
            TextViewBindingAdapter.setTextWatcher(this.editTextEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextEmailTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextEndpoint, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextEndpointTextAttrChanged);
            editTextPswd.setHint(StringExtKt.text("ezlo.register.password.placeholder"));
            TextViewBindingAdapter.setTextWatcher(this.editTextPswd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextPswdTextAttrChanged);
            TextViewBindingAdapter.setText(this.text, StringExtKt.text("ezlo.login.title.dont_have_account"));
            TextViewBindingAdapter.setText(this.tvForgotPswd, StringExtKt.text("ezlo.button.recover_password.title"));
            TextViewBindingAdapter.setText(this.tvSignUp, StringExtKt.text("ezlo.button.sign_up.title"));
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The library's setText skips the update when the text is unchanged, so echoing a
            // value the user just typed back into the field does not restart the watcher cycle or
            // move the cursor.
            TextViewBindingAdapter.setText(this.editTextEmail, vmEmail);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Validators go through the supplied binding component's IEditTextViewBinding; a null
            // vm passes null validators.
            this.mBindingComponent.getIEditTextViewBinding().setValidators(this.editTextEmail, vmValidatorEmail);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.editTextEndpoint, vmEndpoint);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.editTextPswd, vmPassword);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Same path for the password field, driven by mask 0xc1.
            this.mBindingComponent.getIEditTextViewBinding().setValidators(this.editTextPswd, vmValidatorPassword);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.clearEmailIcon.setOnClickListener(vmOnClickClearEmailListener);
            this.showSignUpContainer.setOnClickListener(vmOnClickShowSignUpListener);
            // The endpoint is hidden or shown on its whole TextInputLayout, not just the edit
            // field inside it.
            this.textInputLEndpoint.setVisibility(vmVisibilityEndpointField);
            this.tvForgotPswd.setOnClickListener(vmOnClickForgotPasswordListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.clearEmailIcon.setVisibility(vmClearEmailIconVisibility);
        }
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; if that is null, the constructor's
        // component check fails.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates fragment_sign_in and builds this binding through its own mapping,
        // optionally attaching the result to root.
        return DataBindingUtil.<FragmentSignInBinding>inflate(inflater, R.layout.fragment_sign_in, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_sign_in, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignInBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view of this layout carries a fixed tag; any other view is rejected with a
        // RuntimeException rather than being mapped wrongly.
        if (!"layout/fragment_sign_in_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSignInBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks on the clear-email icon to the view model's onClickClearEmail.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private SignInVM value;

        public OnClickListenerImpl2 setValue(SignInVM value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener at all rather than
            // one with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClearEmail(arg0);
        }
    }

    /**
     * Forwards clicks on the forgot-password text to onClickForgotPassword, with the same
     * null-returning setValue rule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private SignInVM value;

        public OnClickListenerImpl1 setValue(SignInVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickForgotPassword(arg0);
        }
    }

    /**
     * Forwards clicks on the sign-up container to onClickShowSignUp, with the same null-returning
     * setValue rule.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SignInVM value;

        public OnClickListenerImpl setValue(SignInVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShowSignUp(arg0);
        }
    }
}
