/*
 * Binds a layout with an EzloToolbar, an SSID EditText, a password field and a connect button to
 * an ISetCredentialsWifiVm. The SSID and password texts are two-way bound to the vm's
 * ObservableField values. Clicks go to vm.onClickConnect, and the title and password validators
 * come from the vm. Each of the two fields has its own observer slot, re-registered whenever the
 * vm is re-read, so a model-side edit marks only that field's bit in mDirtyFlags. executeBindings
 * takes and clears the bits and updates each view group whose mask matches, while typing runs an
 * inverse listener that writes the text back into the matching field.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer;
import com.talteno.smarthome.mvvm.ui.abstraction.ISetCredentialsWifiVm;
import com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding;
import com.talteno.smarthome.mvvm.ui.custom.EzloToolbar;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class FragmentSetCredentialsWifiBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textInputPswd is located by its id rather than a binding tag and lands at index 5 of the
        // mapBindings result. That is why the constructor leaves its tag alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputPswd, 5);
    }
    @NonNull
    public final Button btnConnect;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final TextInputEditText editTextPswd;
    @NonNull
    public final TextInputLayout textInputPswd;
    @NonNull
    public final EditText textInputSsid;
    @NonNull
    public final EzloToolbar toolbar;
    /**
     * Run by the text watcher attached in executeBindings on every edit. It stores editTextPswd's
     * text into vm.getPassword() and skips the write if the vm or that field is null. The write
     * makes the field notify, which sets 0x2 and queues a rebind of the same text.
     */
    private InverseBindingListener editTextPswdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getPassword().get()
            //         is vm.getPassword().set((java.lang.String) value)
            String vmPasswordGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPswd);
            // vm
            ISetCredentialsWifiVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getPassword()
            ObservableField<java.lang.String> vmPassword = null;
            // vm.getPassword() != null
            boolean vmPasswordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {

                    vmPassword.set(((java.lang.String) (vmPasswordGet)));
                }
            }
        }
    };
    /**
     * Mirrors the password listener for textInputSsid and vm.getSsid(). Its write-back sets bit
     * 0x1.
     */
    private InverseBindingListener textInputSsidTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getSsid().get()
            //         is vm.getSsid().set((java.lang.String) value)
            String vmSsidGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(textInputSsid);
            // vm
            ISetCredentialsWifiVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getSsid()
            ObservableField<java.lang.String> vmSsid = null;
            // vm.getSsid() != null
            boolean vmSsidJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSsid = vm.getSsid();

                vmSsidJavaLangObjectNull = (vmSsid) != (null);
                if (vmSsidJavaLangObjectNull) {

                    vmSsid.set(((java.lang.String) (vmSsidGet)));
                }
            }
        }
    };
    /**
     * Created once and reused across passes; setValue swaps in the current vm instead of
     * allocating a new listener.
     */
    private OnClickListenerImpl mVmOnClickListener;
    /**
     * Bit 0x1 means the SSID field changed, 0x2 the password field, 0x4 a new vm, and 0x8 a full
     * rebind. The field starts as -1 until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ISetCredentialsWifiVm mVm;

    public FragmentSetCredentialsWifiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observer slots: 0 for the SSID field and 1 for the password field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        ensureBindingComponentIsNotNull(IEzloToolbarBinding.class);
        this.btnConnect = (Button) bindings[4];
        this.btnConnect.setTag(null);
        this.content = (RelativeLayout) bindings[0];
        this.content.setTag(null);
        this.editTextPswd = (TextInputEditText) bindings[3];
        this.editTextPswd.setTag(null);
        this.textInputPswd = (TextInputLayout) bindings[5];
        this.textInputSsid = (EditText) bindings[2];
        this.textInputSsid.setTag(null);
        this.toolbar = (EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask used in executeBindings (0xf, 0xc, 0xd, 0xe and 0x8), so
                // the next pass sets every view and attaches the watchers.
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
            if (114 == variableId) {
                setVm((ISetCredentialsWifiVm) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable ISetCredentialsWifiVm Vm) {
        // The vm itself gets no observer. Only its two fields are observed, and they are
        // registered in executeBindings once bit 0x4 makes it re-read them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public ISetCredentialsWifiVm getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls in executeBindings.
                return onChangeVmSsid((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSsid(ObservableField<java.lang.String> vmSsid, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(ObservableField<java.lang.String> vmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change arriving mid-pass sets bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer<java.lang.Object> vmValidatorPassword = null;
            java.lang.String vmPasswordGet = null;
            com.talteno.smarthome.mvvm.ui.abstraction.ISetCredentialsWifiVm vm = mVm;
            java.lang.String vmSsidGet = null;
            android.view.View.OnClickListener vmOnClickListener = null;
            java.lang.String vmTitleText = null;
            android.databinding.ObservableField<java.lang.String> vmSsid = null;
            android.databinding.ObservableField<java.lang.String> vmPassword = null;

        // 0xf matches any bit. Inside, the 0xc case (new vm or full rebind) reads the validator,
        // listener and title only for a non-null vm. Otherwise they stay null and are bound as
        // null below, which leaves the button with no listener.
        if ((dirtyFlags & 0xfL) != 0) {

                    // vm != null
                    if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                        // vm.getValidatorPassword()
                        vmValidatorPassword = vm.getValidatorPassword();
                        if (mVmOnClickListener == null) {
                                mVmOnClickListener = new OnClickListenerImpl();
                        }
                        // vm is non-null here, so setValue hands back the shared listener itself.
                        vmOnClickListener = mVmOnClickListener.setValue(vm);
                        // vm.getTitleText()
                        vmTitleText = vm.getTitleText();
                    }
                    // 0xd covers an SSID change, a new vm or a full rebind. For example, flags of
                    // 0x1 from a model-side SSID edit pass 0xd but fail 0xc and 0xe, so only the
                    // SSID text is rebound.
                    if ((dirtyFlags & 0xdL) != 0) {

                            if (vm != null) {
                                // vm.getSsid()
                                vmSsid = vm.getSsid();
                            }
                            // Registration runs even when vmSsid is null, which drops any observer
                            // left on a previous vm's field.
                            updateRegistration(0, vmSsid);

                            if (vmSsid != null) {
                                // read vm.getSsid().get()
                                vmSsidGet = vmSsid.get();
                            }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {

                            if (vm != null) {
                                // vm.getPassword()
                                vmPassword = vm.getPassword();
                            }
                            // Password counterpart of the SSID registration, using slot 1.
                            updateRegistration(1, vmPassword);

                            if (vmPassword != null) {
                                // read vm.getPassword().get()
                                vmPasswordGet = vmPassword.get();
                            }
                    }
        }
        // Runs for a new vm or a full rebind, pushing whatever the 0xc read produced, nulls
        // included.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnConnect.setOnClickListener(vmOnClickListener);
            mBindingComponent.getIEditTextViewBinding().setValidators(this.editTextPswd, vmValidatorPassword);
            mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, vmTitleText);
        }
        // Runs only on a full rebind. The button label and password hint come from fixed keys
        // through StringExtKt.text, and each text watcher gets only its inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setText(this.btnConnect, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("btn_connect"));
            this.editTextPswd.setHint(com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.register.password.placeholder"));
            TextViewBindingAdapter.setTextWatcher(this.editTextPswd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextPswdTextListener);
            TextViewBindingAdapter.setTextWatcher(this.textInputSsid, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInputSsidTextListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The library's setText adapter leaves the view untouched when the text already
            // matches. That ends the round trip started by the inverse listener writing the same
            // text back.
            TextViewBindingAdapter.setText(this.editTextPswd, vmPasswordGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textInputSsid, vmSsidGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ISetCredentialsWifiVm value;
        /**
         * Returns null for a null vm, so the caller binds no listener rather than one that would
         * call through null.
         */
        public OnClickListenerImpl setValue(ISetCredentialsWifiVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the vm's onClickConnect.
            this.value.onClickConnect(arg0); 
        }
    }

    @NonNull
    public static FragmentSetCredentialsWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetCredentialsWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSetCredentialsWifiBinding)DataBindingUtil.<FragmentSetCredentialsWifiBinding>inflate(inflater, R.layout.fragment_set_credentials_wifi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSetCredentialsWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetCredentialsWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_set_credentials_wifi, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSetCredentialsWifiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetCredentialsWifiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout before the constructor casts its
        // children.
        if (!"layout/fragment_set_credentials_wifi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSetCredentialsWifiBinding(bindingComponent, view);
    }
}
