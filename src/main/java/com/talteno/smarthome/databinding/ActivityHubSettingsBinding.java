/*
 * Binds the hub settings screen's views to a HubSettingsVM. The constructor maps the eleven tagged
 * views, and setVm registers the view model so that its property-change callbacks reach
 * onFieldChange. Each setter or callback ORs a bit into mDirtyFlags under the object's lock and
 * asks for a rebind. executeBindings later takes and clears those bits in one step and touches
 * only the views whose bits are set. Nine click handlers on the view model are reached through
 * small listener classes that are created once and re-pointed at whichever vm is current, and the
 * static inflate and bind methods check the root view's tag before building an instance.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class ActivityHubSettingsBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * Kept private because it only shows the fixed push-notifications label set in
     * executeBindings; it gets no listener and no vm-driven value.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.ToggleButton switchPush;
    @NonNull
    public final android.widget.TextView tvAdjustEzlo;
    @NonNull
    public final android.widget.TextView tvEzloSupport;
    @NonNull
    public final android.widget.TextView tvHubInfo;
    @NonNull
    public final android.widget.TextView tvMaintenance;
    @NonNull
    public final android.widget.TextView tvNetworkConnection;
    @NonNull
    public final android.widget.TextView tvRemoveEzlo;
    @NonNull
    public final android.widget.TextView tvResetAtom;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM mVm;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsRouter mRouter;
    /**
     * Listener caches, one per click handler: each is created on first need in executeBindings and
     * then reused, with setValue swapping in the current vm instead of allocating a new listener
     * on every rebind.
     */
    private ActivityHubSettingsBinding.OnClickListenerImpl mVmOnClickBackAndroidViewViewOnClickListener;
    private ActivityHubSettingsBinding.OnClickListenerImpl1 mVmOnClickHubInfoAndroidViewViewOnClickListener;
    private ActivityHubSettingsBinding.OnClickListenerImpl2 mVmOnClickAdjustEzloAndroidViewViewOnClickListener;
    private ActivityHubSettingsBinding.OnClickListenerImpl3 mVmOnClickNetworkConnectionAndroidViewViewOnClickListener;
    private ActivityHubSettingsBinding.OnClickListenerImpl4 mVmOnClickMaintenanceAndroidViewViewOnClickListener;
    private ActivityHubSettingsBinding.OnClickListenerImpl5 mVmOnClickPushSettingsAndroidViewViewOnClickListener;
    private ActivityHubSettingsBinding.OnClickListenerImpl6 mVmOnClickEzloSupportAndroidViewViewOnClickListener;
    private ActivityHubSettingsBinding.OnClickListenerImpl7 mVmOnClickResetAtomAndroidViewViewOnClickListener;
    private ActivityHubSettingsBinding.OnClickListenerImpl8 mVmOnClickRemoveEzloAndroidViewViewOnClickListener;

    /**
     * Expects a root view inflated from activity_hub_settings, which bind checks before calling.
     * Field initialisers run before this body, so mDirtyFlags is all ones until invalidateAll
     * below narrows it to 0x40.
     */
    public ActivityHubSettingsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 1 is the number of observable objects this binding watches; only vm is watched,
        // registered under local id 0 in setVm.
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree and returns 11 slots, one per tagged view, with each
        // index fixed by the layout; for example, slot 6 is the toggle button and slot 10 the
        // label view.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.content = (android.widget.LinearLayout) bindings[0];
        // After mapping, the layout tags are no longer needed to find the views, so each is reset
        // to null; the root's tag is handled separately by setRootTag.
        this.content.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.switchPush = (android.widget.ToggleButton) bindings[6];
        this.switchPush.setTag(null);
        this.tvAdjustEzlo = (android.widget.TextView) bindings[3];
        this.tvAdjustEzlo.setTag(null);
        this.tvEzloSupport = (android.widget.TextView) bindings[7];
        this.tvEzloSupport.setTag(null);
        this.tvHubInfo = (android.widget.TextView) bindings[2];
        this.tvHubInfo.setTag(null);
        this.tvMaintenance = (android.widget.TextView) bindings[5];
        this.tvMaintenance.setTag(null);
        this.tvNetworkConnection = (android.widget.TextView) bindings[4];
        this.tvNetworkConnection.setTag(null);
        this.tvRemoveEzlo = (android.widget.TextView) bindings[9];
        this.tvRemoveEzlo.setTag(null);
        this.tvResetAtom = (android.widget.TextView) bindings[8];
        this.tvResetAtom.setTag(null);
        // Tags the root so this binding can later be looked up from the view, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first full pass; without it nothing would be bound until a variable or
        // property changed.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 alone. Every mask tested in executeBindings includes
     * 0x40, so the next pass re-applies every binding, including the static labels that only the
     * 0x40 branch sets.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a setter or property callback and
     * the next executeBindings, which clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for callers that only know variable ids: 114 goes to setVm and 70 to setRouter,
     * with the object cast to the matching type, so a wrong type throws ClassCastException. Any
     * other id is ignored and reported by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration stops observing any previous vm and starts observing this one under local
     * id 0, so its later property changes come back through onFieldChange. Bit 0x1 then makes the
     * next pass rebind everything that depends on vm. Passing null leaves all those views at their
     * defaults: no listeners, null text, visible and unchecked.
     */
    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that variable 114 changed, then schedules the
        // rebind.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM getVm() {
        return mVm;
    }
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsRouter Router) {
        this.mRouter = Router;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsRouter getRouter() {
        return mRouter;
    }

    /**
     * Called when an observed object reports a change. Local id 0, registered in setVm, is the
     * only one, so every other id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a reported field id to one dirty bit and returns true so a rebind follows. Id 0, a
     * change of all properties, marks 0x1 and so rebinds every vm-driven view. Ids 84, 101, 67,
     * 107 and 112 mark 0x2 through 0x20 in that order, each refreshing a single view in
     * executeBindings. Unknown ids return false and change nothing.
     */
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass: it snapshots and clears the dirty bits, reads from vm only the
     * values whose bits are set, then pushes each value to its view, so a single changed property
     * touches one view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives during this
        // pass sets a fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one vm even if setVm runs
        // meanwhile.
        com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM vm = mVm;
        android.view.View.OnClickListener vmOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnClickHubInfoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnClickAdjustEzloAndroidViewViewOnClickListener = null;
        java.lang.String vmTitleNetworkSettings = null;
        android.view.View.OnClickListener vmOnClickNetworkConnectionAndroidViewViewOnClickListener = null;
        // These defaults are what the views receive when vm is null: 0 is View.VISIBLE, false
        // unchecks the toggle, and null text or listeners clear the view.
        int vmVisibilityBackupRestore = 0;
        android.view.View.OnClickListener vmOnClickMaintenanceAndroidViewViewOnClickListener = null;
        boolean vmPushGlobalEnabled = false;
        android.view.View.OnClickListener vmOnClickPushSettingsAndroidViewViewOnClickListener = null;
        int vmVisibilityHubSupport = 0;
        android.view.View.OnClickListener vmOnClickEzloSupportAndroidViewViewOnClickListener = null;
        int vmVisibilityResetAtom = 0;
        android.view.View.OnClickListener vmOnClickResetAtomAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnClickRemoveEzloAndroidViewViewOnClickListener = null;

        // 0x7f is the union of all seven bits; if none is set, no vm value is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x41 means vm itself was replaced (0x1) or a full rebind was requested (0x40). The
            // listener references depend only on which vm is current, so property bits alone never
            // rebuild them.
            if ((dirtyFlags & 0x41L) != 0) {
                    // Each ternary creates its listener on first use and stores it in the field;
                    // setValue then re-points it at vm and returns it, so the same nine objects
                    // are reused across passes.
                    if (vm != null) {
                        // read vm::onClickBack
                        vmOnClickBackAndroidViewViewOnClickListener = (((mVmOnClickBackAndroidViewViewOnClickListener == null) ? (mVmOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onClickHubInfo
                        vmOnClickHubInfoAndroidViewViewOnClickListener = (((mVmOnClickHubInfoAndroidViewViewOnClickListener == null) ? (mVmOnClickHubInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnClickHubInfoAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onClickAdjustEzlo
                        vmOnClickAdjustEzloAndroidViewViewOnClickListener = (((mVmOnClickAdjustEzloAndroidViewViewOnClickListener == null) ? (mVmOnClickAdjustEzloAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnClickAdjustEzloAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onClickNetworkConnection
                        vmOnClickNetworkConnectionAndroidViewViewOnClickListener = (((mVmOnClickNetworkConnectionAndroidViewViewOnClickListener == null) ? (mVmOnClickNetworkConnectionAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmOnClickNetworkConnectionAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onClickMaintenance
                        vmOnClickMaintenanceAndroidViewViewOnClickListener = (((mVmOnClickMaintenanceAndroidViewViewOnClickListener == null) ? (mVmOnClickMaintenanceAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmOnClickMaintenanceAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onClickPushSettings
                        vmOnClickPushSettingsAndroidViewViewOnClickListener = (((mVmOnClickPushSettingsAndroidViewViewOnClickListener == null) ? (mVmOnClickPushSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmOnClickPushSettingsAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onClickEzloSupport
                        vmOnClickEzloSupportAndroidViewViewOnClickListener = (((mVmOnClickEzloSupportAndroidViewViewOnClickListener == null) ? (mVmOnClickEzloSupportAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVmOnClickEzloSupportAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onClickResetAtom
                        vmOnClickResetAtomAndroidViewViewOnClickListener = (((mVmOnClickResetAtomAndroidViewViewOnClickListener == null) ? (mVmOnClickResetAtomAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mVmOnClickResetAtomAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onClickRemoveEzlo
                        vmOnClickRemoveEzloAndroidViewViewOnClickListener = (((mVmOnClickRemoveEzloAndroidViewViewOnClickListener == null) ? (mVmOnClickRemoveEzloAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mVmOnClickRemoveEzloAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Each following block tests one property bit together with 0x1 and 0x40. For example,
            // a callback with field id 84 leaves dirtyFlags at 0x2, and 0x2 & 0x43 is non-zero, so
            // only titleNetworkSettings is read here and only tvNetworkConnection's text is set
            // below.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (vm != null) {
                        // read vm.titleNetworkSettings
                        vmTitleNetworkSettings = vm.getTitleNetworkSettings();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (vm != null) {
                        // read vm.visibilityBackupRestore
                        vmVisibilityBackupRestore = vm.getVisibilityBackupRestore();
                    }
            }
            // Example: after setVm, dirtyFlags is 0x1, and 0x1 & 0x49 is 0x1, so
            // getPushGlobalEnabled() is read along with every other getter in that pass.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (vm != null) {
                        // read vm.pushGlobalEnabled
                        vmPushGlobalEnabled = vm.getPushGlobalEnabled();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.visibilityHubSupport
                        vmVisibilityHubSupport = vm.getVisibilityHubSupport();
                    }
            }
            // Example: field id 112 sets 0x20, and 0x20 & 0x61 is non-zero, so
            // getVisibilityResetAtom() is read and applied to tvResetAtom while no other view
            // changes.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.visibilityResetAtom
                        vmVisibilityResetAtom = vm.getVisibilityResetAtom();
                    }
            }
        }
        // Applies the listeners gathered above. When vm is null they are all still null, so every
        // click handler is removed.
        if ((dirtyFlags & 0x41L) != 0) {
            this.ivBack.setOnClickListener(vmOnClickBackAndroidViewViewOnClickListener);
            this.tvHubInfo.setOnClickListener(vmOnClickHubInfoAndroidViewViewOnClickListener);
            this.tvAdjustEzlo.setOnClickListener(vmOnClickAdjustEzloAndroidViewViewOnClickListener);
            this.tvNetworkConnection.setOnClickListener(vmOnClickNetworkConnectionAndroidViewViewOnClickListener);
            this.tvMaintenance.setOnClickListener(vmOnClickMaintenanceAndroidViewViewOnClickListener);
            // The toggle gets a click listener rather than a checked-change listener, so setting
            // its checked state from vm below does not call onClickPushSettings.
            this.switchPush.setOnClickListener(vmOnClickPushSettingsAndroidViewViewOnClickListener);
            this.tvEzloSupport.setOnClickListener(vmOnClickEzloSupportAndroidViewViewOnClickListener);
            this.tvResetAtom.setOnClickListener(vmOnClickResetAtomAndroidViewViewOnClickListener);
            this.tvRemoveEzlo.setOnClickListener(vmOnClickRemoveEzloAndroidViewViewOnClickListener);
        }
        // The static labels depend on no variable, so they are set only on a full rebind (0x40),
        // which invalidateAll requests at construction. Each comes from StringExtKt.text with a
        // fixed key.
        if ((dirtyFlags & 0x40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHubInfo, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.firmware.header"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdjustEzlo, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("title_screen_adjust_hub"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintenance, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.backup_and_restore.title"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("item_hub_settings_push_notifications"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEzloSupport, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.grant_access.title"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvResetAtom, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.generic.clean_ezlo"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemoveEzlo, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.remove_ezlo.title"));
        }
        // Uses the same masks as the reads above, so a view is written only when its value was
        // freshly read in this pass.
        if ((dirtyFlags & 0x43L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetworkConnection, vmTitleNetworkSettings);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The int from getVisibilityBackupRestore() is passed straight to setVisibility, so it
            // must be one of View's visibility constants.
            this.tvMaintenance.setVisibility(vmVisibilityBackupRestore);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPush, vmPushGlobalEnabled);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.tvEzloSupport.setVisibility(vmVisibilityHubSupport);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.tvResetAtom.setVisibility(vmVisibilityResetAtom);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM value;
        /**
         * Returns this when value is non-null and null otherwise, so binding a null vm yields no
         * listener.
         */
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Assumes value is non-null; executeBindings only installs this listener after setValue
         * received a non-null vm.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the vm method; the eight classes below differ only in
            // which vm method they call.
            this.value.onClickBack(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM value;
        public OnClickListenerImpl1 setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHubInfo(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM value;
        public OnClickListenerImpl2 setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAdjustEzlo(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM value;
        public OnClickListenerImpl3 setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNetworkConnection(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM value;
        public OnClickListenerImpl4 setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMaintenance(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM value;
        public OnClickListenerImpl5 setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to switchPush, so this runs after a tap, once the toggle has already flipped
            // its own checked state.
            this.value.onClickPushSettings(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM value;
        public OnClickListenerImpl6 setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickEzloSupport(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM value;
        public OnClickListenerImpl7 setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickResetAtom(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM value;
        public OnClickListenerImpl8 setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.HubSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRemoveEzlo(arg0); 
        }
    }

    /**
     * Convenience overloads: those without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityHubSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHubSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_hub_settings and builds the binding for it; root and
        // attachToRoot have their usual LayoutInflater meaning.
        return android.databinding.DataBindingUtil.<ActivityHubSettingsBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_hub_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHubSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHubSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_hub_settings, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHubSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHubSettingsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag differs from the one expected for this layout's root is rejected with
        // a RuntimeException that shows the tag found, so the wrong views are never mapped.
        if (!"layout/activity_hub_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHubSettingsBinding(bindingComponent, view);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x40 before any
     * pass runs. Apart from this initialiser, all reads and writes happen under
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.titleNetworkSettings
        flag 2 (0x4L): vm.visibilityBackupRestore
        flag 3 (0x8L): vm.pushGlobalEnabled
        flag 4 (0x10L): vm.visibilityHubSupport
        flag 5 (0x20L): vm.visibilityResetAtom
        flag 6 (0x40L): null
    flag mapping end*/
}
