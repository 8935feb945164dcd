/*
 * Binds the device-settings screen: a toolbar, a favorites switch row and six tappable list rows,
 * wired to a settings view model and a router. The constructor captures the views by binding
 * position and creates one click listener per tappable row, each with a source id from 1 to 6.
 * executeBindings sets the row titles and attaches the listeners after a full invalidation, and
 * sets the advanced-settings row's visibility from the view model. A tap reaches
 * _internalCallbackOnClick, which reads the current vm and router and, only if both are set, hands
 * the vm's current device to the router method for that row.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class ActivityDeviceSettingsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.list.ListItemSwitch addToFavorites;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.EzloToolbar toolbar;
    @NonNull
    private final com.talteno.smarthome.mvvm.ui.custom.list.ListItemMore mboundView2;
    @NonNull
    private final com.talteno.smarthome.mvvm.ui.custom.list.ListItemMore mboundView3;
    @NonNull
    private final com.talteno.smarthome.mvvm.ui.custom.list.ListItemMore mboundView4;
    @NonNull
    private final com.talteno.smarthome.mvvm.ui.custom.list.ListItemMore mboundView6;
    @NonNull
    private final com.talteno.smarthome.mvvm.ui.custom.list.ListItemMore mboundView7;
    /**
     * The delete row. Unlike the other rows it is a plain ListItem, and tapping it calls the
     * router's exclude-device method.
     */
    @NonNull
    private final com.talteno.smarthome.mvvm.ui.custom.list.ListItem mboundView8;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsVM mVm;
    /**
     * Used only inside the click handler for navigation. No view write depends on it, so a new
     * router takes effect on the next tap.
     */
    @Nullable
    private com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsRouter mRouter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityDeviceSettingsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 9 slots: 0 is the root, 1 the toolbar, 2 to 4 and 6 to 8 the list rows, and 5 the
        // favorites switch.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Fails at construction when the component cannot supply the toolbar binding adapter used
        // to set the toolbar title.
        ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding.class);
        this.addToFavorites = (com.talteno.smarthome.mvvm.ui.custom.list.ListItemSwitch) bindings[5];
        this.addToFavorites.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.talteno.smarthome.mvvm.ui.custom.list.ListItemMore) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talteno.smarthome.mvvm.ui.custom.list.ListItemMore) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talteno.smarthome.mvvm.ui.custom.list.ListItemMore) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.talteno.smarthome.mvvm.ui.custom.list.ListItemMore) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.talteno.smarthome.mvvm.ui.custom.list.ListItemMore) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.talteno.smarthome.mvvm.ui.custom.list.ListItem) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar = (com.talteno.smarthome.mvvm.ui.custom.EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is the full-invalidation bit. It drives the titles and listeners, and
                // because it lies inside the 0xd mask it also refreshes the visibility.
                mDirtyFlags = 0x8L;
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
        // Id 114 is the vm and id 70 the router; any other id returns false.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsVM vm) {
        // Puts the new vm into observer slot 0, replacing whatever was there, so the vm's property
        // changes reach onFieldChange.
        updateRegistration(0, vm);
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x1 lies inside the 0xd mask, so the next pass re-reads
            // advancedSettingsVisibility from the new vm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsVM getVm() {
        return mVm;
    }
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsRouter router) {
        this.mRouter = router;
        synchronized(this) {
            // Bit 0x2 lies outside both masks executeBindings tests (0x2 & 0xd and 0x2 & 0x8 are
            // both 0), so a router change writes no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsVM Vm, int fieldId) {
        // Field id 0 means all of the vm's properties changed. It sets 0x1, which leads to a fresh
        // visibility read.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field id 2 is mapped to advancedSettingsVisibility. Bit 0x4 reruns only the visibility
        // read and write, not the titles.
        if (fieldId == 2) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so bits set by another thread during
            // the view writes are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when vm is null, and 0 is View.VISIBLE, so without a vm the advanced-settings
        // row is shown.
        int vmAdvancedSettingsVisibility = 0;
        com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsVM vm = mVm;
        com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsRouter router = mRouter;

        // 0xd is 0x1 | 0x4 | 0x8: the vm was replaced, its visibility changed, or everything was
        // invalidated. For example, a visibility change gives 0x4 & 0xd = 0x4, so the value is
        // read, while a router-only change gives 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.advancedSettingsVisibility
                    vmAdvancedSettingsVisibility = vm.getAdvancedSettingsVisibility();
                }
        }
        // The titles come from fixed localization keys and the listeners are final fields, so both
        // are set only after a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBindingComponent.getIListItemViewBinding().setTitle(this.addToFavorites, StringExtKt.text("ezlo.device.settings.add_to_favorites"));
            this.mboundView2.setOnClickListener(mCallback13);
            this.mBindingComponent.getIListItemViewBinding().setTitle(this.mboundView2, StringExtKt.text("ezlo.device.settings.edit_name_and_room"));
            this.mboundView3.setOnClickListener(mCallback14);
            this.mBindingComponent.getIListItemViewBinding().setTitle(this.mboundView3, StringExtKt.text("ezlo.device.settings.notification"));
            this.mboundView4.setOnClickListener(mCallback15);
            this.mBindingComponent.getIListItemViewBinding().setTitle(this.mboundView4, StringExtKt.text("ezlo.device.settings.item_to_display"));
            this.mboundView6.setOnClickListener(mCallback16);
            this.mBindingComponent.getIListItemViewBinding().setTitle(this.mboundView6, StringExtKt.text("ezlo.device.settings.advanced_settings"));
            this.mboundView7.setOnClickListener(mCallback17);
            this.mBindingComponent.getIListItemViewBinding().setTitle(this.mboundView7, StringExtKt.text("ezlo.device.settings.device_info"));
            this.mboundView8.setOnClickListener(mCallback18);
            this.mBindingComponent.getIListItemViewBinding().setTitle(this.mboundView8, StringExtKt.text("ezlo.device.settings.delete_device"));
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, StringExtKt.text("ezlo.editezlo.settingstab.title"));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same condition as the read above, so the value written is the one just
            // read, or 0 when vm is null.
            this.mboundView6.setVisibility(vmAdvancedSettingsVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case first copies mVm and mRouter into locals, so a setter on another thread cannot
        // null them between the check and the call. If either is null the tap is ignored,
        // whichever of the two is checked first.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // router
                com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsRouter router = mRouter;
                // router != null
                boolean routerJavaLangObjectNull = false;



                // Id 1, the edit-name-and-room row.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    routerJavaLangObjectNull = (router) != (null);
                    if (routerJavaLangObjectNull) {




                        // vm.getCurDevice()
                        com.talteno.smarthome.mvvm.data.model.device.DeviceM vmCurDevice = vm.getCurDevice();

                        router.showEditNameAndRoomActivity(vmCurDevice);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // router
                com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsRouter router = mRouter;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // router != null
                boolean routerJavaLangObjectNull = false;
                // vm
                com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsVM vm = mVm;



                // Id 5, the device-info row. This case checks router before vm, with the same
                // outcome.
                routerJavaLangObjectNull = (router) != (null);
                if (routerJavaLangObjectNull) {




                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {




                        // vm.getCurDevice()
                        com.talteno.smarthome.mvvm.data.model.device.DeviceM vmCurDevice = vm.getCurDevice();

                        router.showDeviceInfoActivity(vmCurDevice);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsVM vm = mVm;
                // router
                com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsRouter router = mRouter;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // router != null
                boolean routerJavaLangObjectNull = false;



                // Id 3, the item-to-display row.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    routerJavaLangObjectNull = (router) != (null);
                    if (routerJavaLangObjectNull) {




                        // vm.getCurDevice()
                        com.talteno.smarthome.mvvm.data.model.device.DeviceM vmCurDevice = vm.getCurDevice();

                        router.showItemToDisplayActivity(vmCurDevice);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // router
                com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsRouter router = mRouter;
                // router != null
                boolean routerJavaLangObjectNull = false;
                // vm
                com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsVM vm = mVm;



                // Id 4, the advanced-settings row, whose visibility executeBindings binds.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    routerJavaLangObjectNull = (router) != (null);
                    if (routerJavaLangObjectNull) {




                        // vm.getCurDevice()
                        com.talteno.smarthome.mvvm.data.model.device.DeviceM vmCurDevice = vm.getCurDevice();

                        router.showDeviceAdvancedSettingsActivity(vmCurDevice);
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // router != null
                boolean routerJavaLangObjectNull = false;
                // vm
                com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsVM vm = mVm;
                // router
                com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsRouter router = mRouter;



                // Id 6, the delete row, which opens the router's exclude-device screen.
                routerJavaLangObjectNull = (router) != (null);
                if (routerJavaLangObjectNull) {




                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {




                        // vm.getCurDevice()
                        com.talteno.smarthome.mvvm.data.model.device.DeviceM vmCurDevice = vm.getCurDevice();

                        router.showExcludeDeviceActivity(vmCurDevice);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // router != null
                boolean routerJavaLangObjectNull = false;
                // router
                com.talteno.smarthome.mvvm.features.devices.settings.DeviceSettingsRouter router = mRouter;



                // Id 2, the notifications row.
                routerJavaLangObjectNull = (router) != (null);
                if (routerJavaLangObjectNull) {




                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {




                        // vm.getCurDevice()
                        com.talteno.smarthome.mvvm.data.model.device.DeviceM vmCurDevice = vm.getCurDevice();

                        router.showDeviceNotificationsActivity(vmCurDevice);
                    }
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDeviceSettingsBinding>inflate(inflater, R.layout.activity_device_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, then checks the tag
        // and builds the binding through bind.
        return bind(inflater.inflate(R.layout.activity_device_settings, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDeviceSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag. Any other tag, including null, throws an
        // exception that names the tag found.
        if (!"layout/activity_device_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceSettingsBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm._all
        flag 1 (0x2L): router
        flag 2 (0x4L): vm.advancedSettingsVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
