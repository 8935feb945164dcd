/*
 * Connects the make-backup screen's views to a MakeBackupVM and keeps them in sync through bit
 * flags in mDirtyFlags. Setters and observable-field callbacks OR bits into the flags and request
 * a rebind. executeBindings then snapshots and clears the flags and pushes only the matching
 * values to the views: start and clear click handlers, hint, backup name, validators and static
 * texts. The name field also flows back the other way, because a text watcher writes each edit
 * into the view model. Construction goes through the static inflate and bind factories, which
 * require the layout's root tag.
 */
package com.talteno.smarthome.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Holds the view references, the bound view model and router, cached click listeners and the
 * pending-change bit set shared by all rebind paths.
 */
public class ActivityMakeBackupBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talteno.smarthome.R.id.wrapToMove, 5);
        sViewsWithIds.put(com.talteno.smarthome.R.id.textInputLEmail, 6);
    }
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup.MakeBackupRouter mRouter;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup.MakeBackupVM mVm;
    /**
     * Cached click listeners are created once and then only re-pointed at the current view model,
     * so rebinding does not allocate a new listener each time.
     */
    private com.talteno.smarthome.databinding.ActivityMakeBackupBinding.OnClickListenerImpl mVmOnClickClearBackupNameAndroidViewViewOnClickListener;
    private com.talteno.smarthome.databinding.ActivityMakeBackupBinding.OnClickListenerImpl1 mVmOnClickStartBackupAndroidViewViewOnClickListener;
    /**
     * Runs whenever the name field's text changes; it is attached only in the static-bindings pass
     * of executeBindings.
     */
    private android.databinding.InverseBindingListener editTextEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.nameOfNewBackup
            //         is mVm.setNameOfNewBackup((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmail);
            // localize variables for thread safety
            // mVm != null
            boolean vmJavaLangObjectNull = false;
            // mVm
            com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup.MakeBackupVM vm = mVm;



            // With no view model bound, typed text is dropped instead of stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setNameOfNewBackup(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // views
    @NonNull
    public final android.widget.Button btnStartBackup;
    @NonNull
    public final android.widget.RelativeLayout content;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.NameTextInputEditText editTextEmail;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView3;
    @NonNull
    public final android.support.design.widget.TextInputLayout textInputLEmail;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.EzloToolbar wrapHeader;
    @NonNull
    public final android.widget.RelativeLayout wrapToMove;
    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll replaces it
     * with the static bit alone.
     */
    private long mDirtyFlags = -1L;

    public ActivityMakeBackupBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, id 0, which updateRegistration uses for the view
        // model.
        super(bindingComponent, root, 1);
        // mapBindings walks the root and fills 7 slots; slots 0 to 4 come from tagged views and
        // slots 5 and 6 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Fails early if the binding component cannot supply the toolbar adapter that
        // executeBindings later calls for wrapHeader.
        this.ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding.class);
        this.btnStartBackup = (android.widget.Button) bindings[4];
        this.btnStartBackup.setTag(null);
        this.content = (android.widget.RelativeLayout) bindings[0];
        this.content.setTag(null);
        this.editTextEmail = (com.talteno.smarthome.mvvm.ui.custom.NameTextInputEditText) bindings[2];
        this.editTextEmail.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Views found by id keep their tags, so no setTag(null) follows for textInputLEmail or
        // wrapToMove.
        this.textInputLEmail = (android.support.design.widget.TextInputLayout) bindings[6];
        this.wrapHeader = (com.talteno.smarthome.mvvm.ui.custom.EzloToolbar) bindings[1];
        this.wrapHeader.setTag(null);
        this.wrapToMove = (android.widget.RelativeLayout) bindings[5];
        setRootTag(root);
        // Schedules the first full bind; nothing is shown in the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set, yet each mask tested in executeBindings includes
                // 0x10, so a full invalidate refreshes every bound value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; the flags are cleared only when it
            // snapshots them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 114 selects the view model and 70 selects the router; any other id is
        // rejected by returning false.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup.MakeBackupVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup.MakeBackupRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup.MakeBackupVM Vm) {
        // Moves the observer in slot 0 to the new view model, so its field changes reach
        // onFieldChange; passing null only drops the old observer.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the view model change to any listeners of this binding before the rebind is
        // requested.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup.MakeBackupVM getVm() {
        return mVm;
    }

    /**
     * Only stores the router; no flag is set and no rebind is requested, because no binding
     * expression reads it.
     */
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup.MakeBackupRouter Router) {
        this.mRouter = Router;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup.MakeBackupRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup.MakeBackupVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup.MakeBackupVM Vm, int fieldId) {
        // Field id 0 marks the whole view model dirty, 58 marks only the backup name and 59 only
        // the validator; any other id changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes that arrive during the bind
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetNameOfNewBackupHint = null;
        java.lang.String vmGetNameOfNewBackup = null;
        com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup.MakeBackupVM vm = mVm;
        com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer<java.lang.Object> vmGetNameValidator = null;
        android.view.View.OnClickListener vmOnClickClearBackupNameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnClickStartBackupAndroidViewViewOnClickListener = null;

        // The mask 0x1d combines the vm, name, validator and static bits; only when one of them is
        // set is anything read from the view model.
        if ((dirtyFlags & 0x1dL) != 0) {


                // For example, if only 0x4 is dirty, this block and the validator block are
                // skipped, and only the name is read and set on editTextEmail.
                if ((dirtyFlags & 0x11L) != 0) {
                        // When vm is null, the listeners and hint stay null, so the views below
                        // lose their click handlers and hint.
                        if (vm != null) {
                            // read (vm)::onClickClearBackupName
                            vmOnClickClearBackupNameAndroidViewViewOnClickListener = (((mVmOnClickClearBackupNameAndroidViewViewOnClickListener == null) ? (mVmOnClickClearBackupNameAndroidViewViewOnClickListener = new com.talteno.smarthome.databinding.ActivityMakeBackupBinding.OnClickListenerImpl()) : mVmOnClickClearBackupNameAndroidViewViewOnClickListener).setValue(vm));
                            // read vm.nameOfNewBackupHint
                            vmGetNameOfNewBackupHint = vm.getNameOfNewBackupHint();
                            // read (vm)::onClickStartBackup
                            vmOnClickStartBackupAndroidViewViewOnClickListener = (((mVmOnClickStartBackupAndroidViewViewOnClickListener == null) ? (mVmOnClickStartBackupAndroidViewViewOnClickListener = new com.talteno.smarthome.databinding.ActivityMakeBackupBinding.OnClickListenerImpl1()) : mVmOnClickStartBackupAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm::getNameValidator
                            vmGetNameValidator = vm.getNameValidator();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.nameOfNewBackup
                            vmGetNameOfNewBackup = vm.getNameOfNewBackup();
                        }
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Handlers and the hint are applied together because they share the vm and static
            // bits.
            this.btnStartBackup.setOnClickListener(vmOnClickStartBackupAndroidViewViewOnClickListener);
            this.editTextEmail.setHint(vmGetNameOfNewBackupHint);
            this.mboundView3.setOnClickListener(vmOnClickClearBackupNameAndroidViewViewOnClickListener);
        }
        // Static texts and the inverse text watcher are applied only on a full invalidate, since
        // only invalidateAll sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartBackup, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.button.start.title"));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextEmailandroidTextAttrChanged);
            // Calls the toolbar adapter that the constructor checked for, rather than a method on
            // the toolbar view itself.
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.wrapHeader, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("item_make_backup"));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Setting text here fires the text watcher, which hands the same value back to
            // setNameOfNewBackup.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, vmGetNameOfNewBackup);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null validator is passed through when vm is null.
            this.mBindingComponent.getIEditTextViewBinding().setValidators(this.editTextEmail, vmGetNameValidator);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup.MakeBackupVM value;
        /**
         * Returns null for a null view model, so a view would get no listener instead of one that
         * fails on click.
         */
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup.MakeBackupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the view model that setValue last stored.
            this.value.onClickClearBackupName(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup.MakeBackupVM value;
        /**
         * Returns null for a null view model, the same null rule as the clear-name listener.
         */
        public OnClickListenerImpl1 setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.makeBackup.MakeBackupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStartBackup(arg0);
        }
    }
    @NonNull
    public static ActivityMakeBackupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMakeBackupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMakeBackupBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_make_backup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMakeBackupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMakeBackupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then binds the result to its root view.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_make_backup, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMakeBackupBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMakeBackupBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including an
        // untagged one, throws a RuntimeException.
        if (!"layout/activity_make_backup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMakeBackupBinding(bindingComponent, view);
    }
    /* flag mapping
        0x1L: vm
        0x4L: vm.nameOfNewBackup
        0x8L: vm.nameValidator
        0x10L: static bindings
    flag mapping end*/
}
