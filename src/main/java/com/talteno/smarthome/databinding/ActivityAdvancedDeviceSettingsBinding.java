/*
 * Binds the advanced device settings layout to a DeviceAdvancedSettingsVM and a
 * DeviceAdvancedSettingsRouter. The constructor takes the root, the toolbar and three list items
 * out of the inflated tree, and the static inflate and bind methods create it. Setting the vm, or
 * a change in one of the vm's five observable fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then clears those bits and writes only the affected values into the
 * views through the binding component. Taps on the first list item reach the router through
 * mCallback1; the other two items call vm methods through cached listener objects.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.talteno.smarthome.mvvm.features.devices.settings.advanced.DeviceAdvancedSettingsRouter;
import com.talteno.smarthome.mvvm.features.devices.settings.advanced.DeviceAdvancedSettingsVM;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

/**
 * Implements the callback Listener interface so that mCallback1 can hand clicks back to
 * _internalCallbackOnClick on this object.
 */
public class ActivityAdvancedDeviceSettingsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found by id only, so mapBindings collects just
     * the views tagged for binding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Public so the hosting screen can reach the toolbar directly; its title is written only on a
     * full pass, from a fixed key.
     */
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.EzloToolbar toolbar;
    /**
     * ListItemMore at bindings index 2; taps on it are routed through mCallback1 to the router.
     */
    @NonNull
    private final com.talteno.smarthome.mvvm.ui.custom.list.ListItemMore mboundView1;
    /**
     * ListItem at bindings index 3; its visibility and click listener follow the vm.
     */
    @NonNull
    private final com.talteno.smarthome.mvvm.ui.custom.list.ListItem mboundView2;
    /**
     * ListItemButton at bindings index 4; its description, description colour, icon, visibility
     * and click listener all follow the vm.
     */
    @NonNull
    private final com.talteno.smarthome.mvvm.ui.custom.list.ListItemButton mboundView3;
    // variables
    @Nullable
    private DeviceAdvancedSettingsVM mVm;
    // listeners
    private ActivityAdvancedDeviceSettingsBinding.OnClickListenerImpl mVmOnResetMeterClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and reused on every later rebind, with setValue
     * swapping in the current vm.
     */
    private ActivityAdvancedDeviceSettingsBinding.OnClickListenerImpl1 mVmOnResetTamperClickedAndroidViewViewOnClickListener;
    /**
     * The router is read only when a click arrives, so executeBindings never writes it into a
     * view.
     */
    @Nullable
    private DeviceAdvancedSettingsRouter mRouter;
    // runtime
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 6 passed to super reserves observable slots 0 to 5, which match the cases in
     * onFieldChange. The 5 passed to mapBindings is the view count, filled by index: 0 root, 1
     * toolbar, 2 to 4 the list items.
     */
    public ActivityAdvancedDeviceSettingsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Fails at construction if no binding component was supplied, because executeBindings
        // calls the component's toolbar and list item binding getters.
        ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to find the views, so each one is cleared once its view is
        // held in a field; setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talteno.smarthome.mvvm.ui.custom.list.ListItemMore) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talteno.smarthome.mvvm.ui.custom.list.ListItem) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talteno.smarthome.mvvm.ui.custom.list.ListItemButton) bindings[4];
        this.mboundView3.setTag(null);
        this.toolbar = (com.talteno.smarthome.mvvm.ui.custom.EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x80 so that the first executeBindings writes every value, the static titles
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but every mask tested in executeBindings contains
                // 0x80, so a full pass still runs; for example, 0x89 & 0x80 is nonzero.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x80 from invalidateAll, means executeBindings has not yet
        // used a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 114 selects the vm setter and id 70 the router setter. Any other id leaves the value
        // unused and returns false. A value of the wrong type for its id throws a
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (114 == variableId) {
            setVm((DeviceAdvancedSettingsVM) variable);
        }
        else if (70 == variableId) {
            setRouter((DeviceAdvancedSettingsRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the vm in slot 0 so that its change notifications reach onChangeVm, then sets bit
     * 0x1. Every vm-derived block in executeBindings tests a mask that contains 0x1, so a new vm
     * refreshes all of them.
     */
    public void setVm(@Nullable DeviceAdvancedSettingsVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public DeviceAdvancedSettingsVM getVm() {
        return mVm;
    }

    /**
     * The router is not registered because it is not observed. Bit 0x40 is set, but no write in
     * executeBindings tests it, so a router change alone leaves the views unchanged.
     */
    public void setRouter(@Nullable DeviceAdvancedSettingsRouter Router) {
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public DeviceAdvancedSettingsRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the vm itself and 1 to 5 are
        // the fields read from it in executeBindings. Returning true tells the framework that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DeviceAdvancedSettingsVM) object, fieldId);
            case 1 :
                return onChangeVmResetTamperDescriptionColor((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeVmResetMeterVisibility((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeVmResetTamperText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmResetTamperIcon((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeVmResetTamperVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DeviceAdvancedSettingsVM Vm, int fieldId) {
        // Only a notification with field id 0 marks the vm dirty; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field handler follows the same rule and sets its own bit from the flag mapping: 0x2
     * colour, 0x4 meter visibility, 0x8 tamper text, 0x10 tamper icon, 0x20 tamper visibility.
     */
    private boolean onChangeVmResetTamperDescriptionColor(ObservableField<Integer> VmResetTamperDescriptionColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResetMeterVisibility(ObservableField<Integer> VmResetMeterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResetTamperText(ObservableField<String> VmResetTamperText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResetTamperIcon(ObservableField<Integer> VmResetTamperIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResetTamperVisibility(ObservableField<Integer> VmResetTamperVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block reads a value only when its mask shares a bit with the snapshot. Each mask is the
     * field's own bit plus 0x1 for a new vm and 0x80 for a full pass. For example, a tamper text
     * change alone gives 0x8, which matches only 0x89, so only the description of the third list
     * item is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. With a null vm, the views get null text and 0 for
        // colour, icon and visibility, and setVisibility treats 0 as View.VISIBLE.
        android.databinding.ObservableField<java.lang.Integer> vmResetTamperDescriptionColor = null;
        java.lang.String vmResetTamperTextGet = null;
        android.databinding.ObservableField<java.lang.Integer> vmResetTamperVisibility = null;
        com.talteno.smarthome.mvvm.features.devices.settings.advanced.DeviceAdvancedSettingsVM vm = mVm;
        java.lang.Integer vmResetTamperVisibilityGet = null;
        java.lang.Integer vmResetTamperDescriptionColorGet = null;
        android.databinding.ObservableField<java.lang.Integer> vmResetMeterVisibility = null;
        android.databinding.ObservableField<java.lang.String> vmResetTamperText = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmResetTamperIconGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmResetTamperVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmResetMeterVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.Integer> vmResetTamperIcon = null;
        java.lang.Integer vmResetMeterVisibilityGet = null;
        com.talteno.smarthome.mvvm.features.devices.settings.advanced.DeviceAdvancedSettingsRouter router = mRouter;
        int androidxDatabindingViewDataBindingSafeUnboxVmResetTamperDescriptionColorGet = 0;
        java.lang.Integer vmResetTamperIconGet = null;
        android.view.View.OnClickListener vmOnResetMeterClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnResetTamperClickedAndroidViewViewOnClickListener = null;

        // 0xbf is every bit except the router's 0x40. With dirtyFlags of 0x40, for example, 0x40 &
        // 0xbf is 0, so all reads are skipped.
        if ((dirtyFlags & 0xbfL) != 0) {


                if ((dirtyFlags & 0x83L) != 0) {
                        if (vm != null) {
                            // read vm.resetTamperDescriptionColor
                            vmResetTamperDescriptionColor = vm.getResetTamperDescriptionColor();
                        }
                        // Points slot 1 at the field the vm holds now, so a replaced field stops
                        // sending changes and the new one is watched.
                        updateRegistration(1, vmResetTamperDescriptionColor);


                        // If the field or its value is null the Integer stays null, and safeUnbox
                        // then yields 0.
                        if (vmResetTamperDescriptionColor != null) {
                            // read vm.resetTamperDescriptionColor.get()
                            vmResetTamperDescriptionColorGet = vmResetTamperDescriptionColor.get();
                        }


                        // read android.databinding.DynamicUtil.safeUnbox(vm.resetTamperDescriptionColor.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmResetTamperDescriptionColorGet = DynamicUtil.safeUnbox(vmResetTamperDescriptionColorGet);
                }
                if ((dirtyFlags & 0x85L) != 0) {
                        if (vm != null) {
                            // read vm.resetMeterVisibility
                            vmResetMeterVisibility = vm.getResetMeterVisibility();
                        }
                        // Slot 2 watches the meter visibility field; its unboxed value is applied
                        // to the second list item further down.
                        updateRegistration(2, vmResetMeterVisibility);


                        if (vmResetMeterVisibility != null) {
                            // read vm.resetMeterVisibility.get()
                            vmResetMeterVisibilityGet = vmResetMeterVisibility.get();
                        }


                        // read android.databinding.DynamicUtil.safeUnbox(vm.resetMeterVisibility.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmResetMeterVisibilityGet = DynamicUtil.safeUnbox(vmResetMeterVisibilityGet);
                }
                // The tamper text stays a String and is not unboxed, so a null value goes to
                // setDescription as it is.
                if ((dirtyFlags & 0x89L) != 0) {
                        if (vm != null) {
                            // read vm.resetTamperText
                            vmResetTamperText = vm.getResetTamperText();
                        }
                        // Slot 3 watches the tamper text field, so an edit to it sets bit 0x8
                        // through onChangeVmResetTamperText.
                        updateRegistration(3, vmResetTamperText);


                        if (vmResetTamperText != null) {
                            // read vm.resetTamperText.get()
                            vmResetTamperTextGet = vmResetTamperText.get();
                        }
                }

                // Both click listeners depend only on the vm, so they are rebuilt under mask 0x81
                // and never because a field changed.
                if ((dirtyFlags & 0x81L) != 0) {

                        // When the vm is null both listeners stay null, and the click handlers on
                        // the second and third list items are then cleared.
                        if (vm != null) {
                            // read vm::onResetMeterClicked
                            vmOnResetMeterClickedAndroidViewViewOnClickListener = (((mVmOnResetMeterClickedAndroidViewViewOnClickListener == null) ? (mVmOnResetMeterClickedAndroidViewViewOnClickListener = new ActivityAdvancedDeviceSettingsBinding.OnClickListenerImpl()) : mVmOnResetMeterClickedAndroidViewViewOnClickListener).setValue(vm));
                        }

                        if (vm != null) {
                            // read vm::onResetTamperClicked
                            vmOnResetTamperClickedAndroidViewViewOnClickListener = (((mVmOnResetTamperClickedAndroidViewViewOnClickListener == null) ? (mVmOnResetTamperClickedAndroidViewViewOnClickListener = new ActivityAdvancedDeviceSettingsBinding.OnClickListenerImpl1()) : mVmOnResetTamperClickedAndroidViewViewOnClickListener).setValue(vm));
                        }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        if (vm != null) {
                            // read vm.resetTamperIcon
                            vmResetTamperIcon = vm.getResetTamperIcon();
                        }
                        // Slot 4 watches the tamper icon field; its value goes to setIcon on the
                        // third list item.
                        updateRegistration(4, vmResetTamperIcon);


                        if (vmResetTamperIcon != null) {
                            // read vm.resetTamperIcon.get()
                            vmResetTamperIconGet = vmResetTamperIcon.get();
                        }


                        // read android.databinding.DynamicUtil.safeUnbox(vm.resetTamperIcon.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmResetTamperIconGet = DynamicUtil.safeUnbox(vmResetTamperIconGet);
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (vm != null) {
                            // read vm.resetTamperVisibility
                            vmResetTamperVisibility = vm.getResetTamperVisibility();
                        }
                        // Slot 5 watches the tamper visibility field, which controls whether the
                        // third list item is shown.
                        updateRegistration(5, vmResetTamperVisibility);


                        if (vmResetTamperVisibility != null) {
                            // read vm.resetTamperVisibility.get()
                            vmResetTamperVisibilityGet = vmResetTamperVisibility.get();
                        }


                        // read android.databinding.DynamicUtil.safeUnbox(vm.resetTamperVisibility.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmResetTamperVisibilityGet = DynamicUtil.safeUnbox(vmResetTamperVisibilityGet);
                }
        }
        // The titles come from fixed keys passed to StringExtKt.text, and mCallback1 never
        // changes, so these writes happen only on a full pass with 0x80 and not when the vm
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mBindingComponent.getIListItemViewBinding().setTitle(this.mboundView1, StringExtKt.text("ezlo.device_settings.title.configuration"));
            this.mboundView1.setOnClickListener(mCallback1);
            this.mBindingComponent.getIListItemViewBinding().setTitle(this.mboundView2, StringExtKt.text("ezlo.settings.advanced.reset_measurements"));
            this.mBindingComponent.getIListItemViewBinding().setTitle(this.mboundView3, StringExtKt.text("ezlo.device.value.tamper_alarm"));
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, StringExtKt.text("ezlo.device.settings.advanced_settings"));
        }
        // Each write below tests the same mask as its read above, so a view property is set only
        // when its value was just computed in this pass.
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmResetMeterVisibilityGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView2.setOnClickListener(vmOnResetMeterClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmOnResetTamperClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mBindingComponent.getIListItemViewBinding().setDescription(this.mboundView3, vmResetTamperTextGet);
        }
        // The description colour mask 0x83 is tested separately from the text mask 0x89, so a
        // colour change alone leaves the description text untouched.
        if ((dirtyFlags & 0x83L) != 0) {

            this.mBindingComponent.getIListItemViewBinding().setDescriptionColor(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmResetTamperDescriptionColorGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mBindingComponent.getIListItemViewBinding().setIcon(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmResetTamperIconGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmResetTamperVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the vm whose onResetTamperClicked receives the click. setValue returns null for a
         * null vm, so in that case the caller gets no listener.
         */
        private com.talteno.smarthome.mvvm.features.devices.settings.advanced.DeviceAdvancedSettingsVM value;
        public OnClickListenerImpl1 setValue(com.talteno.smarthome.mvvm.features.devices.settings.advanced.DeviceAdvancedSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the vm stored by the last rebind, which may differ from the vm held by the
            // binding when the click happens.
            this.value.onResetTamperClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, forwarding the click to onResetMeterClicked for the
     * second list item.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.devices.settings.advanced.DeviceAdvancedSettingsVM value;
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.devices.settings.advanced.DeviceAdvancedSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResetMeterClicked(arg0); 
        }
    }
    /**
     * Only source id 1 exists, so sourceId is not checked. The vm and router are read when the
     * click happens, so a router set after the last rebind is still used. If either is null the
     * click does nothing; otherwise the vm's curDevice goes to showConfigurationsActivity.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.talteno.smarthome.mvvm.features.devices.settings.advanced.DeviceAdvancedSettingsVM vm = mVm;
        // router != null
        boolean routerJavaLangObjectNull = false;
        // router
        com.talteno.smarthome.mvvm.features.devices.settings.advanced.DeviceAdvancedSettingsRouter router = mRouter;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.curDevice
        com.talteno.smarthome.mvvm.data.model.device.DeviceM vmCurDevice = null;



        vmJavaLangObjectNull = (vm) != (null);
        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {


            if (vmJavaLangObjectNull) {


                // read vm.curDevice
                vmCurDevice = vm.getCurDevice();


                router.showConfigurationsActivity(vmCurDevice);
            }
        }
    }
    /**
     * Uses the default binding component; if none has been set, the check in the constructor
     * throws.
     */
    @NonNull
    public static ActivityAdvancedDeviceSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvancedDeviceSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally into the given parent, and returns this
        // binding for it.
        return android.databinding.DataBindingUtil.<ActivityAdvancedDeviceSettingsBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_advanced_device_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAdvancedDeviceSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvancedDeviceSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then passes the root through bind so that
        // its tag is checked.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_advanced_device_settings, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAdvancedDeviceSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvancedDeviceSettingsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or a view with no tag, is
        // rejected with a RuntimeException before construction.
        if (!"layout/activity_advanced_device_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdvancedDeviceSettingsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.resetTamperDescriptionColor
        flag 2 (0x4L): vm.resetMeterVisibility
        flag 3 (0x8L): vm.resetTamperText
        flag 4 (0x10L): vm.resetTamperIcon
        flag 5 (0x20L): vm.resetTamperVisibility
        flag 6 (0x40L): router
        flag 7 (0x80L): null
    flag mapping end*/
}
