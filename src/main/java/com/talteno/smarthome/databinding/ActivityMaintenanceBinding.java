/*
 * Connects the maintenance screen's layout to a MaintenanceVM and a MaintenanceRouter. Four text
 * views get fixed strings looked up by key through StringExtKt.text, and the toolbar title is set
 * through the binding component's IEzloToolbarBinding. Four row views get click listeners that
 * forward to router.showBackupActivity or to the view model's onClickReboot, onClickTurnOff and
 * onClickReset. Setters set dirty bits and request a rebind. executeBindings then takes and clears
 * the bits and rebuilds only the listeners whose inputs changed, reusing one cached listener
 * object per action. Only the view model is observed for changes; the router is a plain variable.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class ActivityMaintenanceBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout content;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.EzloToolbar wrapHeader;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceVM mVm;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceRouter mRouter;
    // listeners
    @Nullable
    private OnClickListenerImpl mRouterShowBackupActivityAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnClickResetAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnClickTurnOffAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVmOnClickRebootAndroidViewViewOnClickListener;
    /**
     * Bits are 0x1 for vm, 0x2 for router and 0x4 for a full refresh. The constructor's
     * invalidateAll replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMaintenanceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, for the view model only. The router is never registered, so
        // setRouter must set its own bit.
        super(bindingComponent, root, 1);
        // Maps 11 views: index 0 is the content root, 1 is the toolbar, and 2 to 10 are the inner
        // container, rows and texts.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // executeBindings calls mBindingComponent.getIEzloToolbarBinding(), so a missing binding
        // component is caught here at construction rather than on the first bind.
        ensureBindingComponentIsNotNull(IEzloToolbarBinding.class);
        this.content = (android.widget.RelativeLayout) bindings[0];
        this.content.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.wrapHeader = (com.talteno.smarthome.mvvm.ui.custom.EzloToolbar) bindings[1];
        this.wrapHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, yet both listener masks (0x5 and 0x6) include it, so a full refresh
            // rebuilds every listener and also sets the fixed texts.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 selects the view model and 70 the router, the same ids their setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceVM getVm() {
        return mVm;
    }

    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceRouter Router) {
        // Unlike setVm there is no updateRegistration here, so a change inside the router is only
        // seen if setRouter is called again.
        this.mRouter = Router;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the vm bit; a specific property id returns false
     * and triggers nothing.
     */
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceVM Vm, int fieldId) {
        if (fieldId == com.talteno.smarthome.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so changes made during this pass
        // set fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceVM vm = mVm;
        android.view.View.OnClickListener routerShowBackupActivityAndroidViewViewOnClickListener = null;
        com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceRouter router = mRouter;
        android.view.View.OnClickListener vmOnClickResetAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnClickTurnOffAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnClickRebootAndroidViewViewOnClickListener = null;

        // 0x5 means the vm changed or a full refresh is due. With a null vm the three locals stay
        // null, and the rows below get null listeners, which removes their click handlers.
        if (((dirtyFlags & 0x5L) != 0)) {
                if (vm != null) {
                    if (mVmOnClickResetAndroidViewViewOnClickListener == null) {
                        mVmOnClickResetAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    // setValue points the cached object at the current vm and returns that same
                    // object, so repeated rebinds allocate nothing new.
                    vmOnClickResetAndroidViewViewOnClickListener = mVmOnClickResetAndroidViewViewOnClickListener.setValue(vm);
                }
                if (vm != null) {
                    if (mVmOnClickTurnOffAndroidViewViewOnClickListener == null) {
                        mVmOnClickTurnOffAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmOnClickTurnOffAndroidViewViewOnClickListener = mVmOnClickTurnOffAndroidViewViewOnClickListener.setValue(vm);
                }
                if (vm != null) {
                    if (mVmOnClickRebootAndroidViewViewOnClickListener == null) {
                        mVmOnClickRebootAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    vmOnClickRebootAndroidViewViewOnClickListener = mVmOnClickRebootAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        // 0x6 means the router changed or a full refresh is due. A null router leaves the backup
        // row's listener null.
        if (((dirtyFlags & 0x6L) != 0)) {
                if (router != null) {
                    if (mRouterShowBackupActivityAndroidViewViewOnClickListener == null) {
                        mRouterShowBackupActivityAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    routerShowBackupActivityAndroidViewViewOnClickListener = mRouterShowBackupActivityAndroidViewViewOnClickListener.setValue(router);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These texts depend on no variable, so they are set only on a full refresh (0x4) and
            // never again after a vm or router change.
            TextViewBindingAdapter.setText(this.mboundView10, StringExtKt.text("ezlo.generic.clean_ezlo"));
            TextViewBindingAdapter.setText(this.mboundView4, StringExtKt.text("ezlo.button.backup.title"));
            TextViewBindingAdapter.setText(this.mboundView6, StringExtKt.text("ezlo.title.reboot_ezlo"));
            TextViewBindingAdapter.setText(this.mboundView8, StringExtKt.text("ezlo.msgbox.button.power_off_ezlo"));
            // The title goes through the component's IEzloToolbarBinding adapter rather than a
            // method on the toolbar itself.
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.wrapHeader, StringExtKt.text("ezlo.backup_and_restore.title"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // View 3 is the backup row, labeled by text view 4.
            this.mboundView3.setOnClickListener(routerShowBackupActivityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Rows and their labels are paired as 5 with 6 (reboot), 7 with 8 (turn off) and 9
            // with 10 (reset).
            this.mboundView5.setOnClickListener(vmOnClickRebootAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(vmOnClickTurnOffAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(vmOnClickResetAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceRouter value;
        /**
         * Returning null for a null router lets executeBindings attach no listener, rather than
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceRouter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance is attached only after setValue received a non-null router, so value
            // is set whenever a click arrives.
            this.value.showBackupActivity(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceVM value;
        /**
         * Same contract as the router listener: a null vm yields null, so no listener that calls
         * through a null target is attached.
         */
        public OnClickListenerImpl1 setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReset(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceVM value;
        /**
         * Returns null when the vm is null, so the turn-off row then gets no listener.
         */
        public OnClickListenerImpl2 setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTurnOff(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceVM value;
        /**
         * Returns null when the vm is null, so the reboot row then gets no listener.
         */
        public OnClickListenerImpl3 setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.MaintenanceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReboot(arg0);
        }
    }
    @NonNull
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMaintenanceBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_maintenance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied before binding.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_maintenance, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMaintenanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaintenanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root, throwing a RuntimeException that
        // shows the tag it found.
        if (!"layout/activity_maintenance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaintenanceBinding(bindingComponent, view);
    } /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): router
        flag 2 (0x4L): null
    flag mapping end*/
}
