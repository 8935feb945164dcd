/*
 * Binds the backup screen's views to a BackupVM and a BackupRouter, and redraws only the views
 * whose inputs changed. Setters and observable-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, reads only the values whose
 * bits are set, and pushes them into the views. The replicate toggle is bound both ways: the VM's
 * replicationStatus sets its checked state, and a user toggle writes back through
 * replicateCheckedListener. Click handlers are small cached wrappers that forward to the VM or
 * router, while the fixed texts and toolbar title are applied once per full invalidation.
 */
package com.talteno.smarthome.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talteno.smarthome.R;

public class ActivityBackupBinding extends ViewDataBinding {

    /**
     * No included layouts and no extra id-only views, so mapBindings finds every view of this
     * layout through its binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.RelativeLayout content;

    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.EzloToolbar wrapHeader;

    @NonNull
    private final android.widget.TextView restoreTitleText;

    @NonNull
    private final android.widget.LinearLayout latestBackupLayout;

    @NonNull
    private final android.widget.TextView latestBackupLabel;

    @NonNull
    private final android.widget.TextView latestBackupDate;

    @NonNull
    private final android.widget.TextView replicateLabel;

    @NonNull
    private final android.widget.ToggleButton replicateToggle;
    /**
     * Copies the toggle's checked state back into vm.replicationStatus when the user changes it;
     * it is attached to replicateToggle only in the full-refresh branch of executeBindings. It
     * reads mVm at the moment of the change, so it follows whichever VM is currently set, and does
     * nothing while there is no VM or no replicationStatus field.
     */
    private android.databinding.InverseBindingListener replicateCheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.replicationStatus.get() is vm.replicationStatus.set(checked)
            boolean vmReplicationStatusGet = replicateToggle.isChecked();
            // vm
            com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupVM vm = mVm;
            // vm.replicationStatus
            android.databinding.ObservableField<Boolean> vmReplicationStatus = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmReplicationStatus = vm.getReplicationStatus();

                if (vmReplicationStatus != null) {
                    // When the value changes, the field notifies its observers, including this
                    // binding's registration in slot 0, which marks bit 0x1 for the next rebind.
                    vmReplicationStatus.set(vmReplicationStatusGet);
                }
            }
        }
    };

    @NonNull
    private final android.widget.RelativeLayout makeBackupButton;

    @NonNull
    private final android.widget.TextView makeBackupLabel;

    @NonNull
    private final android.widget.RelativeLayout restoreButton;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupRouter mRouter;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupVM mVm;
    /**
     * One reusable listener object per target, created on first need in executeBindings and
     * re-pointed at the current VM or router on each rebind.
     */
    private ActivityBackupBinding.OnClickListenerImpl mRouterOnClickMakeBackupClickListener;
    private ActivityBackupBinding.OnClickListenerImpl2 mVmOnClickReplicateClickListener;
    private ActivityBackupBinding.OnClickListenerImpl1 mRouterOnClickRestoreClickListener;

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x10, which
     * every mask in executeBindings contains, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityBackupBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots (local field ids 0 to 2) that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 3);
        // 11 is the count of tagged views; the array index of each view follows its binding tag,
        // so index 0 is the root and index 1 is the toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // executeBindings fetches the toolbar adapter from mBindingComponent, so construction
        // fails early when no component is supplied.
        ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding.class);
        this.content = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.content.setTag(null);
        this.restoreTitleText = (android.widget.TextView) bindings[10];
        this.restoreTitleText.setTag(null);
        this.latestBackupLayout = (android.widget.LinearLayout) bindings[2];
        this.latestBackupLayout.setTag(null);
        this.latestBackupLabel = (android.widget.TextView) bindings[3];
        this.latestBackupLabel.setTag(null);
        this.latestBackupDate = (android.widget.TextView) bindings[4];
        this.latestBackupDate.setTag(null);
        this.replicateLabel = (android.widget.TextView) bindings[5];
        this.replicateLabel.setTag(null);
        this.replicateToggle = (android.widget.ToggleButton) bindings[6];
        this.replicateToggle.setTag(null);
        this.makeBackupButton = (android.widget.RelativeLayout) bindings[7];
        this.makeBackupButton.setTag(null);
        this.makeBackupLabel = (android.widget.TextView) bindings[8];
        this.makeBackupLabel.setTag(null);
        this.restoreButton = (android.widget.RelativeLayout) bindings[9];
        this.restoreButton.setTag(null);
        this.wrapHeader = (com.talteno.smarthome.mvvm.ui.custom.EzloToolbar) bindings[1];
        this.wrapHeader.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 114 or 70 makes this return false, telling the caller this layout has
        // no such variable.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupVM Vm) {
        // Moves the slot 1 registration from the old VM to the new one, so property changes on a
        // replaced VM stop reaching this binding.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in masks 0x12, 0x13 and 0x16 (replicate click, toggle state, date) but
            // not in 0x18 (router buttons).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupVM getVm() {
        return mVm;
    }

    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupRouter Router) {
        // The router is not registered as an observable; only this setter marks bit 0x8, which
        // refreshes the two router-driven click listeners.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReplicationStatus((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupVM) object, fieldId);
            case 2 :
                return onChangeVmDateOfLatestBackup((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReplicationStatus(android.databinding.ObservableField<Boolean> VmReplicationStatus, int fieldId) {
        if (fieldId == com.talteno.smarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupVM Vm, int fieldId) {
        if (fieldId == com.talteno.smarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateOfLatestBackup(android.databinding.ObservableField<String> VmDateOfLatestBackup, int fieldId) {
        if (fieldId == com.talteno.smarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and cause another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmReplicationStatusGet = null;
        android.databinding.ObservableField<Boolean> vmReplicationStatus = null;
        com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupVM vm = mVm;
        boolean androidDatabindingDynamicUtilSafeUnboxVmReplicationStatusGet = false;
        android.databinding.ObservableField<String> vmDateOfLatestBackup = null;
        android.view.View.OnClickListener VmOnClickReplicateClickListener = null;
        android.view.View.OnClickListener RouterOnClickMakeBackupClickListener = null;
        android.view.View.OnClickListener RouterOnClickRestoreClickListener = null;
        com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupRouter router = mRouter;
        java.lang.String vmDateOfLatestBackupGet = null;

        // Worked example: if only the latest-backup date changed, dirtyFlags is 0x4; 0x4 & 0x12,
        // 0x4 & 0x13 and 0x4 & 0x18 are all 0 and only 0x16 matches, so only latestBackupDate is
        // updated.
        if ((dirtyFlags & 0x12L) != 0) {

            if (vm != null) {
                // read vm::onClickReplicate
                VmOnClickReplicateClickListener = (((mVmOnClickReplicateClickListener == null) ? (mVmOnClickReplicateClickListener = new ActivityBackupBinding.OnClickListenerImpl2()) : mVmOnClickReplicateClickListener).setValue(vm));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            if (vm != null) {
                // read vm.replicationStatus
                vmReplicationStatus = vm.getReplicationStatus();
            }
            // Registered even when null, which drops the listener on a previous replicationStatus
            // field so a swapped-out field no longer triggers rebinds.
            updateRegistration(0, vmReplicationStatus);


            if (vmReplicationStatus != null) {
                // read vm.replicationStatus.get()
                vmReplicationStatusGet = vmReplicationStatus.get();
            }

            // safeUnbox turns a missing or null status into false, so the toggle shows unchecked
            // instead of throwing on unboxing.
            androidDatabindingDynamicUtilSafeUnboxVmReplicationStatusGet = android.databinding.DynamicUtil.safeUnbox(vmReplicationStatusGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            if (vm != null) {
                // read vm.dateOfLatestBackup
                vmDateOfLatestBackup = vm.getDateOfLatestBackup();
            }
            // Same re-registration as slot 0, here for the date field in slot 2.
            updateRegistration(2, vmDateOfLatestBackup);


            if (vmDateOfLatestBackup != null) {
                // read vm.dateOfLatestBackup.get()
                vmDateOfLatestBackupGet = vmDateOfLatestBackup.get();
            }
        }
        // Both listeners stay null when router is null, which clears the buttons' click handlers
        // below.
        if ((dirtyFlags & 0x18L) != 0) {

            if (router != null) {
                // read router::onClickMakeBackupActivity
                RouterOnClickMakeBackupClickListener = (((mRouterOnClickMakeBackupClickListener == null) ? (mRouterOnClickMakeBackupClickListener = new ActivityBackupBinding.OnClickListenerImpl()) : mRouterOnClickMakeBackupClickListener).setValue(router));
                // read router::onClickRestore
                RouterOnClickRestoreClickListener = (((mRouterOnClickRestoreClickListener == null) ? (mRouterOnClickRestoreClickListener = new ActivityBackupBinding.OnClickListenerImpl1()) : mRouterOnClickRestoreClickListener).setValue(router));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.makeBackupButton.setOnClickListener(RouterOnClickMakeBackupClickListener);
            this.restoreButton.setOnClickListener(RouterOnClickRestoreClickListener);
        }
        // Bit 0x10 is set only by invalidateAll, so these fixed texts, the toolbar title and the
        // toggle's inverse listener are applied only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.restoreTitleText, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.button.restore.title"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.latestBackupLabel, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.backup_and_restore.subtitle.latest_backup"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replicateLabel, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.switch.backup_and_restore.replicate"));
            // No OnCheckedChangeListener is passed; only the inverse listener carries user toggles
            // back to the VM.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.replicateToggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, replicateCheckedListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.makeBackupLabel, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("item_make_backup"));
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.wrapHeader, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.newbackup.header"));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.latestBackupDate, vmDateOfLatestBackupGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs for a VM change (0x2), a status change (0x1) or a full refresh (0x10).
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.replicateToggle, androidDatabindingDynamicUtilSafeUnboxVmReplicationStatusGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Null when vm is null, which removes any earlier click handler.
            this.replicateToggle.setOnClickListener(VmOnClickReplicateClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the VM that clicks go to; setValue returns null for a null VM, so the caller
         * clears the view's listener rather than installing one with nothing to call.
         */
        private com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupVM value;
        public OnClickListenerImpl2 setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only installed while value is non-null, because setValue hands back null otherwise.
            this.value.onClickReplicate(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl2, but forwarding to the router's
         * onClickMakeBackupActivity.
         */
        private com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupRouter value;
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupRouter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMakeBackupActivity(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding to the router's onClickRestore.
         */
        private com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupRouter value;
        public OnClickListenerImpl1 setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.backup.BackupRouter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRestore(arg0);
        }
    }
    @NonNull
    public static ActivityBackupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; if none has been set, the constructor's
        // component check fails.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBackupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, creates this binding for it, and adds it to root
        // when attachToRoot is true.
        return (ActivityBackupBinding)android.databinding.DataBindingUtil.<ActivityBackupBinding>inflate(inflater, R.layout.activity_backup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBackupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBackupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, then binds the
        // result.
        return bind(inflater.inflate(R.layout.activity_backup, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBackupBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBackupBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout can be bound; any other view, including one with no
        // tag, throws.
        if (!"layout/activity_backup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBackupBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.replicationStatus
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.dateOfLatestBackup
        flag 3 (0x8L): router
        flag 4 (0x10L): null
    flag mapping end*/
}
