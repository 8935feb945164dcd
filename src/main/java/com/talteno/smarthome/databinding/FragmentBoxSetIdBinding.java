/*
 * Binds the box-ID layout to a BoxSetIdVM in both directions. The serial edit text shows
 * vm.serialOfEzlo and writes user edits back into it through an inverse listener. It also gets the
 * view model's validator composer through the IEditTextViewBinding adapter, and the next button
 * forwards clicks to vm.onClickNext. Two observables are watched, the view model in slot 0 and its
 * serialOfEzlo field in slot 1; their callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the affected views,
 * setting the fixed texts, hint and text watcher only on the first or a full pass.
 */
package com.talteno.smarthome.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talteno.smarthome.R;

public class FragmentBoxSetIdBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views found by id rather than by binding tag are stored at indices 4 and 5 of the mapped
     * array; neither one takes part in executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wrapToMove, 4);
        sViewsWithIds.put(R.id.textInputLSerial, 5);
    }


    @NonNull
    public final android.widget.Button btnNext;

    @NonNull
    public final android.support.design.widget.TextInputEditText etEzloSerial;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @NonNull
    public final android.support.design.widget.TextInputLayout textInputLSerial;

    @NonNull
    public final android.widget.TextView tvSubTitle;

    @NonNull
    public final android.widget.RelativeLayout wrapToMove;

    /**
     * One cached listener is reused on each pass; only its target view model is swapped.
     */
    private com.talteno.smarthome.databinding.FragmentBoxSetIdBinding.OnClickListenerImpl mVmOnClickNextAndroidViewViewOnClickListener;

    private com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.setId.BoxSetIdVM mVm;

    /**
     * Runs when the edit text's content changes and copies the text into vm.serialOfEzlo; with no
     * view model or no serialOfEzlo field the edit is dropped. The write fires the slot 1
     * observer, which sets flag 0x2 and schedules a rebind that puts the same string back into the
     * edit text. The listener is attached only in the first-pass block of executeBindings.
     */
    private android.databinding.InverseBindingListener etEzloSerialandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.serialOfEzlo.get()
            //         is vm.serialOfEzlo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEzloSerial);
            // vm.serialOfEzlo != null
            boolean vmSerialOfEzloJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.setId.BoxSetIdVM vm = mVm;
            // vm.serialOfEzlo
            android.databinding.ObservableField<java.lang.String> vmSerialOfEzlo = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmSerialOfEzlo = vm.getSerialOfEzlo();
                // read vm.serialOfEzlo != null
                vmSerialOfEzloJavaLangObjectNull = (vmSerialOfEzlo) != (null);
                if (vmSerialOfEzloJavaLangObjectNull) {
                    // vm.serialOfEzlo.set(callbackArg_0)
                    vmSerialOfEzlo.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Holds the pending-change bits laid out in the flag mapping at the end of the class, guarded
     * by synchronized(this). The constructor's invalidateAll replaces the starting all-ones value
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentBoxSetIdBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two registration slots are used: 0 for the view model and 1 for its serialOfEzlo field.
        super(bindingComponent, root, 2);
        // Six entries are mapped: tagged views at indices 0 to 3 and the id-only views at 4 and 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Fails up front when the binding component lacks the IEditTextViewBinding adapter that
        // applies the validators.
        this.ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IEditTextViewBinding.class);
        this.btnNext = (android.widget.Button) bindings[3];
        this.btnNext.setTag(null);
        this.etEzloSerial = (android.support.design.widget.TextInputEditText) bindings[2];
        this.etEzloSerial.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textInputLSerial and wrapToMove come from sViewsWithIds rather than from binding tags,
        // so they have no tag to clear.
        this.textInputLSerial = (android.support.design.widget.TextInputLayout) bindings[5];
        this.tvSubTitle = (android.widget.TextView) bindings[1];
        this.tvSubTitle.setTag(null);
        this.wrapToMove = (android.widget.RelativeLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xd, 0x9, 0xb, 0x8), so it
                // forces a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 114 is the id setVm notifies; any other id returns false so the caller knows nothing
        // was set.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.setId.BoxSetIdVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.setId.BoxSetIdVM Vm) {
        // Moves the slot 0 observer to the new view model. The slot 1 observer on serialOfEzlo is
        // not moved here; executeBindings re-registers it, because flag 0x1 is part of its mask
        // 0xb.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.setId.BoxSetIdVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports the view model itself and slot 1 its serialOfEzlo field; other slots are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.setId.BoxSetIdVM) object, fieldId);
            case 1 :
                return onChangeVmSerialOfEzlo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.setId.BoxSetIdVM Vm, int fieldId) {
        // Field id 0 marks the whole view model (0x1), and field 92 marks only
        // vm.validatorEzloSerial (0x4), which reaches the validator binding through mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSerialOfEzlo(android.databinding.ObservableField<java.lang.String> VmSerialOfEzlo, int fieldId) {
        // Field id 0 means the field's value changed; it sets 0x2, so only the blocks under mask
        // 0xb (the serial text) rerun.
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
            // Taking and clearing the flags under one lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmOnClickNextAndroidViewViewOnClickListener = null;
        java.lang.String vmSerialOfEzloGet = null;
        com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.setId.BoxSetIdVM vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmSerialOfEzlo = null;
        com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer<java.lang.Object> vmValidatorEzloSerial = null;

        // 0xd covers vm, vm.validatorEzloSerial and the first pass; a null vm hands null
        // validators to the adapter.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (vm != null) {
                        // read vm.validatorEzloSerial
                        vmValidatorEzloSerial = vm.getValidatorEzloSerial();
                    }
        }
        // 0x9 covers vm and the first pass. Example: setVm(null) gives flags 0x1, so setValue is
        // skipped, the listener stays null and the next button loses its click handler.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read vm::onClickNext
                if (vm != null) {
                    // read (vm)::onClickNext
                    vmOnClickNextAndroidViewViewOnClickListener = (((mVmOnClickNextAndroidViewViewOnClickListener == null) ? (mVmOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickNextAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        // 0xb covers vm, vm.serialOfEzlo and the first pass.
        if ((dirtyFlags & 0xbL) != 0) {



                    if (vm != null) {
                        // read vm.serialOfEzlo
                        vmSerialOfEzlo = vm.getSerialOfEzlo();
                    }
            // Called even when vmSerialOfEzlo is null, so slot 1 always follows the field the view
            // model currently returns and stops watching an old one.
            this.updateRegistration(1, vmSerialOfEzlo);


                    // A null field or null value leaves vmSerialOfEzloGet null, and that null is
                    // then set as the edit text's text.
                    if (vmSerialOfEzlo != null) {
                        // read vm.serialOfEzlo.get()
                        vmSerialOfEzloGet = vmSerialOfEzlo.get();
                    }
        }


        if ((dirtyFlags & 0x9L) != 0) {

            this.btnNext.setOnClickListener(vmOnClickNextAndroidViewViewOnClickListener);
        }
        // This first-pass work sets the fixed texts and the hint and attaches the text watcher
        // that drives the inverse listener. Later passes leave the watcher in place.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.button.next.title"));
            this.etEzloSerial.setHint(com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.add_wizard.steps.ezlo_id"));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEzloSerial, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEzloSerialandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("sub_title_tutorial_connect_box_add_id"));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEzloSerial, vmSerialOfEzloGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Delegates to the IEditTextViewBinding adapter that the constructor required the
            // binding component to provide.
            this.mBindingComponent.getIEditTextViewBinding().setValidators(this.etEzloSerial, vmValidatorEzloSerial);
        }
    }
    @NonNull
    public static FragmentBoxSetIdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBoxSetIdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentBoxSetIdBinding>inflate(inflater, com.talteno.smarthome.R.layout.fragment_box_set_id, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBoxSetIdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBoxSetIdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.fragment_box_set_id, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBoxSetIdBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBoxSetIdBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Checks the root tag to reject a view not inflated from fragment_box_set_id, throwing
        // before any views are mapped by index.
        if (!"layout/fragment_box_set_id_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBoxSetIdBinding(bindingComponent, view);
    }

    // Click listener forwarding to vm::onClickNext; setValue yields null for a null vm
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * View model that receives the click; it is replaced through setValue on each pass that
         * has flag 0x1 or 0x8.
         */
        private com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.setId.BoxSetIdVM value;

        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.setId.BoxSetIdVM value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings installs no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View v) {
            // Depends on setValue having returned this, which only happens for a non-null view
            // model.
            this.value.onClickNext(v);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.serialOfEzlo
        flag 2 (0x4L): vm.validatorEzloSerial
        flag 3 (0x8L): null
    flag mapping end*/
}
