/*
 * Connects the restore-password layout to a RestorePasswordFragmentVM. The constructor pulls the
 * views out of the inflated hierarchy, and setVm registers the view model in observable slot 0 and
 * marks it dirty. Property-change callbacks from the view model set bits in mDirtyFlags through
 * onChangeVm. executeBindings takes and clears those bits, calls only the getters whose bits are
 * set and applies the results to the views. Edits in the e-mail field flow back into setEmail
 * through editTextEmailTextChanged, and bind rejects any root view whose tag does not name this
 * layout.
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
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer;
import com.talteno.smarthome.mvvm.features.auth.restorepassword.RestorePasswordFragmentVM;
import com.talteno.smarthome.mvvm.ui.binding.IEditTextViewBinding;
import com.talteno.smarthome.mvvm.ui.custom.EditTextAnimate;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class FragmentRestorePasswordBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout btnClose;
    @NonNull
    public final Button btnSignIn;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final TextInputEditText editTextEmail;
    @NonNull
    public final EditTextAnimate restorePasswordFormAnimate;
    @NonNull
    public final RelativeLayout subTitlesContainer;
    @NonNull
    public final TextInputLayout textInputLEmail;
    @NonNull
    public final TextView tvCheckEmail;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final ImageView viewToHide;
    @NonNull
    public final RelativeLayout wrapToMove;
    @NonNull
    private final AppCompatImageView clearEmailIcon;
    @NonNull
    private final TextView tvTitle;
    // Two-way binding: pushes the edited e-mail text back into the view model
    private InverseBindingListener editTextEmailTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view model is copied into a local so that the null check and the setEmail call
            // act on the same object even if setVm runs in between.
            String editTextEmailTextValue = TextViewBindingAdapter.getTextString(editTextEmail);
            RestorePasswordFragmentVM mVm = mVm1;
            boolean mVmJavaLangObjectNull = false;
            // When no view model is bound yet, the typed text is not stored anywhere and stays
            // only in the field.
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVm.setEmail(((String) (editTextEmailTextValue)));
            }
        }
    };
    /**
     * While this is null every getter is skipped and executeBindings applies its defaults: null
     * text, null listeners and 0 (View.VISIBLE) for every visibility.
     */
    @Nullable
    private RestorePasswordFragmentVM mVm1;
    /**
     * The three listener wrappers are created on first use and reused on later passes, each
     * re-pointed at the current view model through setValue.
     */
    private OnClickListenerImpl mVmOnClickCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnClickSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnClickClearEmailAndroidViewViewOnClickListener;
    /**
     * Pending-update bits: 0x1 is the whole view model, 0x2 to 0x80 are single properties flagged
     * by onChangeVm, and 0x100 is the full refresh that also sets the static strings and the text
     * watcher. Starting at -1 sets every bit before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentRestorePasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 holds the view model that setVm
        // registers.
        super(bindingComponent, root, 1);
        // The 13-entry array is filled from binding tags on the views, and indices 9 to 12 come
        // from sViewsWithIds. Tagged views have their tags cleared below with setTag(null).
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Fails at construction if the binding component cannot supply IEditTextViewBinding, which
        // executeBindings needs to attach the e-mail validators.
        ensureBindingComponentIsNotNull(IEditTextViewBinding.class);
        this.btnClose = (FrameLayout) bindings[1];
        this.btnClose.setTag(null);
        this.btnSignIn = (Button) bindings[8];
        this.btnSignIn.setTag(null);
        this.clearEmailIcon = (AppCompatImageView) bindings[7];
        this.clearEmailIcon.setTag(null);
        this.content = (RelativeLayout) bindings[0];
        this.content.setTag(null);
        this.editTextEmail = (TextInputEditText) bindings[6];
        this.editTextEmail.setTag(null);
        // Views found by id (indices 9 to 12) carry no binding tag, so their tags are not cleared.
        this.restorePasswordFormAnimate = (EditTextAnimate) bindings[9];
        this.subTitlesContainer = (RelativeLayout) bindings[12];
        this.textInputLEmail = (TextInputLayout) bindings[5];
        this.textInputLEmail.setTag(null);
        this.tvCheckEmail = (TextView) bindings[4];
        this.tvCheckEmail.setTag(null);
        this.tvSubTitle = (TextView) bindings[3];
        this.tvSubTitle.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.viewToHide = (ImageView) bindings[10];
        this.wrapToMove = (RelativeLayout) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x100 is set, but every mask tested in executeBindings includes 0x100. A full
            // invalidate therefore rereads every property as well as reapplying the static
            // strings.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the one for vm returns false, telling the caller the value was not
        // accepted.
        boolean variableSet = true;
        // 114: vm
        if (114 == variableId) {
            setVm((RestorePasswordFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable RestorePasswordFragmentVM Vm) {
        // Moves the slot-0 observation from the previous view model to this one, so its later
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm1 = Vm;
        synchronized (this) {
            // Bit 0x1 is in every property mask, so a new view model refreshes every bound view
            // except the static strings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm variable changed.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public RestorePasswordFragmentVM getVm() {
        return mVm1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVm((RestorePasswordFragmentVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(RestorePasswordFragmentVM Vm, int fieldId) {
        // fieldId 0 (all properties) maps to 0x1. Each other known id maps to one bit that a
        // single mask tests: for example, 79 sets 0x2, and 0x2 appears only in 0x103, so only
        // tvSubTitle's visibility is reread. Unknown ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 79) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 78) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 25) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change arriving while views are being
        // updated then sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmEmail = null;
        String vmBtnText = null;
        int vmTextCheckEmailVisibility = 0;
        int vmEdtEmailVisibility = 0;
        int vmClearEmailIconVisibility = 0;
        View.OnClickListener vmOnClickCloseAndroidViewViewOnClickListener = null;
        int vmTextInstructionVisibility = 0;
        ValidatorsComposer<Object> vmValidatorEmail = null;
        RestorePasswordFragmentVM vm = mVm1;
        View.OnClickListener vmOnClickSubmitAndroidViewViewOnClickListener = null;
        View.OnClickListener vmOnClickClearEmailAndroidViewViewOnClickListener = null;

        // 0x1ff is the union of all nine bits; nothing is read unless at least one is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each property mask is 0x100 | 0x1 | its own bit. An edtEmailVisibility change sets
            // 0x8, and 0x8 & 0x109 is non-zero, so only this read and the textInputLEmail update
            // run.
            if ((dirtyFlags & 0x109L) != 0) {


                if (vm != null) {
                    // read Vm.edtEmailVisibility
                    vmEdtEmailVisibility = vm.getEdtEmailVisibility();
                }
            }
            // The listeners depend only on which view model is bound (0x1) or a full refresh
            // (0x100), not on any single property.
            if ((dirtyFlags & 0x101L) != 0) {


                // vm is non-null here, so each setValue returns its wrapper rather than null.
                if (vm != null) {
                    // read Vm::onClickClose
                    vmOnClickCloseAndroidViewViewOnClickListener = (((mVmOnClickCloseAndroidViewViewOnClickListener == null) ? (mVmOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickCloseAndroidViewViewOnClickListener).setValue(vm));
                    // read Vm::onClickSubmit
                    vmOnClickSubmitAndroidViewViewOnClickListener = (((mVmOnClickSubmitAndroidViewViewOnClickListener == null) ? (mVmOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnClickSubmitAndroidViewViewOnClickListener).setValue(vm));
                    // read Vm::onClickClearEmail
                    vmOnClickClearEmailAndroidViewViewOnClickListener = (((mVmOnClickClearEmailAndroidViewViewOnClickListener == null) ? (mVmOnClickClearEmailAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnClickClearEmailAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {


                if (vm != null) {
                    // read Vm.validatorEmail
                    vmValidatorEmail = vm.getValidatorEmail();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {


                if (vm != null) {
                    // read Vm.clearEmailIconVisibility
                    vmClearEmailIconVisibility = vm.getClearEmailIconVisibility();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {


                if (vm != null) {
                    // read Vm.textCheckEmailVisibility
                    vmTextCheckEmailVisibility = vm.getTextCheckEmailVisibility();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {


                if (vm != null) {
                    // read Vm.btnText
                    vmBtnText = vm.getBtnText();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {


                if (vm != null) {
                    // read Vm.textInstructionVisibility
                    vmTextInstructionVisibility = vm.getTextInstructionVisibility();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {


                if (vm != null) {
                    // read Vm.email
                    vmEmail = vm.getEmail();
                }
            }
        }
        // With no view model the three listeners are null, which clears any click handling set
        // earlier.
        if ((dirtyFlags & 0x101L) != 0) {

            this.btnClose.setOnClickListener(vmOnClickCloseAndroidViewViewOnClickListener);
            this.btnSignIn.setOnClickListener(vmOnClickSubmitAndroidViewViewOnClickListener);
            this.clearEmailIcon.setOnClickListener(vmOnClickClearEmailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.btnSignIn, vmBtnText);
        }
        // Runs only on a full refresh: it sets the hint and the three static texts through
        // StringExtKt.text and installs the text watcher.
        if ((dirtyFlags & 0x100L) != 0) {

            this.editTextEmail.setHint(StringExtKt.text("ezlo.register.email_address.placeholder"));
            // Only the inverse listener is passed, so each text change ends in
            // editTextEmailTextChanged and then setEmail.
            TextViewBindingAdapter.setTextWatcher(this.editTextEmail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextEmailTextChanged);

            TextViewBindingAdapter.setText(this.tvTitle, StringExtKt.text("title_login_forgot_password"));
            TextViewBindingAdapter.setText(this.tvCheckEmail, StringExtKt.text("ezlo.forgot_password.check_email"));
            TextViewBindingAdapter.setText(this.tvSubTitle, StringExtKt.text("subtitle_login_forgot_password"));
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The field's own edits make setEmail run, which may then come back here.
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which ends that round trip.
            TextViewBindingAdapter.setText(this.editTextEmail, vmEmail);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The validators are attached through the binding component's IEditTextViewBinding,
            // which the constructor required to exist.
            this.mBindingComponent.getIEditTextViewBinding().setValidators(this.editTextEmail, vmValidatorEmail);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.clearEmailIcon.setVisibility(vmClearEmailIconVisibility);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.textInputLEmail.setVisibility(vmEdtEmailVisibility);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.tvCheckEmail.setVisibility(vmTextCheckEmailVisibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The subtitle's visibility comes from textInstructionVisibility, which is bit 0x2.
            this.tvSubTitle.setVisibility(vmTextInstructionVisibility);
        }
    }

    @NonNull
    public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which must provide IEditTextViewBinding or the constructor
        // fails.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRestorePasswordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_restore_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, and then
        // binds it directly.
        return bind(inflater.inflate(R.layout.fragment_restore_password, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentRestorePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRestorePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag records which layout produced it; a view from any other layout is
        // rejected with a RuntimeException.
        if (!"layout/fragment_restore_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRestorePasswordBinding(bindingComponent, view);
    }

    @Nullable
    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private final static SparseIntArray sViewsWithIds;

    static {
        // Maps ids of views with no binding expressions to array slots 9 to 12, the slots the
        // constructor reads for those four fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.restorePasswordFormAnimate, 9);
        sViewsWithIds.put(R.id.viewToHide, 10);
        sViewsWithIds.put(R.id.wrapToMove, 11);
        sViewsWithIds.put(R.id.subTitlesContainer, 12);
    }


    /**
     * Forwards clicks to the bound view model's onClickClose. setValue returns null for a null
     * view model, so the view gets no listener instead of one holding no target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RestorePasswordFragmentVM value;

        public OnClickListenerImpl setValue(RestorePasswordFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickClose(arg0);
        }
    }

    /**
     * Same as the close wrapper, but forwards clicks to onClickSubmit.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RestorePasswordFragmentVM value;

        public OnClickListenerImpl1 setValue(RestorePasswordFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickSubmit(arg0);
        }
    }

    /**
     * Same as the close wrapper, but forwards clicks to onClickClearEmail.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private RestorePasswordFragmentVM value;

        public OnClickListenerImpl2 setValue(RestorePasswordFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickClearEmail(arg0);
        }
    }
}
