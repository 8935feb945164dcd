/*
 * Binds the network settings screen's views to a NetworkSettingsVM. setVm registers the view model
 * as the single observed object, and its property-change callbacks set bits in a shared dirty-flag
 * mask. executeBindings later reads only the properties whose bits are set and pushes them into
 * text views, visibilities, the toolbar title and the Wi-Fi button's click listener. An included
 * coming-soon layout is invalidated, checked for pending work and executed together with this
 * binding. Instances come from the static inflate and bind factories, which need the layout's root
 * tag and a binding component that supplies IEzloToolbarBinding.
 */
package com.talteno.smarthome.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityNetworkSettingsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the slot count passed to mapBindings; slot 0 (the root) includes
        // layout_coming_soon, whose binding lands in slot 12 of the mapped array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_coming_soon"},
            new int[] {12},
            new int[] {com.talteno.smarthome.R.layout.layout_coming_soon});
        // No views are looked up by id alone, so every bound view is reached through the mapped
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout content;
    /**
     * Holds the binding of the included coming-soon layout; its root visibility is driven from
     * vm.visibilityComingSoon, and its own bindings run at the end of each executeBindings pass.
     */
    @Nullable
    private final com.talteno.smarthome.databinding.LayoutComingSoonBinding comingSoonBinding;
    @NonNull
    private final android.widget.TextView textSsidName;
    @NonNull
    private final android.widget.Button buttonConnectToWifi;
    @NonNull
    private final android.widget.LinearLayout layoutBoxData;
    @NonNull
    private final android.widget.TextView textTypeOfConnectionTitle;
    @NonNull
    private final android.widget.TextView textTypeOfConnection;
    @NonNull
    private final android.widget.RelativeLayout layoutLanConnection;
    @NonNull
    private final android.widget.TextView textIpAddressTitle;
    @NonNull
    private final android.widget.TextView textIpAddress;
    @NonNull
    private final android.widget.RelativeLayout layoutWifiConnection;
    @NonNull
    private final android.widget.TextView textNetworkTitle;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.EzloToolbar wrapHeader;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.NetworkSettingsRouter mRouter;
    /**
     * The view model currently bound; executeBindings copies it into a local once per pass, so a
     * concurrent setVm takes effect on the next pass.
     */
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.NetworkSettingsVM mVm;
    // listeners
    private OnClickListenerImpl vmBtnConnectToWifiOnClickListener;

    /**
     * The 1 passed to the superclass is the number of observable local fields; only the view
     * model, as local field 0, is ever registered.
     */
    public ActivityNetworkSettingsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // The toolbar title is applied through the component's IEzloToolbarBinding, so
        // construction fails early if no such component is present instead of failing later inside
        // executeBindings.
        ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding.class);
        this.content = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that hold layout markers lets the views carry ordinary tags
        // afterwards.
        this.content.setTag(null);
        this.comingSoonBinding = (com.talteno.smarthome.databinding.LayoutComingSoonBinding) bindings[12];
        // Registering the included binding as contained ties it to this binding's lifecycle.
        setContainedBinding(this.comingSoonBinding);
        this.textSsidName = (android.widget.TextView) bindings[10];
        this.textSsidName.setTag(null);
        this.buttonConnectToWifi = (android.widget.Button) bindings[11];
        this.buttonConnectToWifi.setTag(null);
        this.layoutBoxData = (android.widget.LinearLayout) bindings[2];
        this.layoutBoxData.setTag(null);
        this.textTypeOfConnectionTitle = (android.widget.TextView) bindings[3];
        this.textTypeOfConnectionTitle.setTag(null);
        this.textTypeOfConnection = (android.widget.TextView) bindings[4];
        this.textTypeOfConnection.setTag(null);
        this.layoutLanConnection = (android.widget.RelativeLayout) bindings[5];
        this.layoutLanConnection.setTag(null);
        this.textIpAddressTitle = (android.widget.TextView) bindings[6];
        this.textIpAddressTitle.setTag(null);
        this.textIpAddress = (android.widget.TextView) bindings[7];
        this.textIpAddress.setTag(null);
        this.layoutWifiConnection = (android.widget.RelativeLayout) bindings[8];
        this.layoutWifiConnection.setTag(null);
        this.textNetworkTitle = (android.widget.TextView) bindings[9];
        this.textNetworkTitle.setTag(null);
        this.wrapHeader = (com.talteno.smarthome.mvvm.ui.custom.EzloToolbar) bindings[1];
        this.wrapHeader.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the static labels are set even before any view model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x400 alone stands for "everything", because each
                // binding mask in executeBindings contains that bit.
                mDirtyFlags = 0x400L;
        }
        // The included layout is invalidated too, so the two bindings never drift out of step.
        comingSoonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included binding still has
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (comingSoonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 114 and 70 are the generated BR ids for vm and router; any other id leaves all state
        // unchanged and returns false.
        boolean variableSet = true;
        // 114: vm, 70: router
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.NetworkSettingsVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.NetworkSettingsRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers local field 0 so property changes of the new view model, and no longer of the
     * old one, reach onFieldChange; passing null unregisters and later leaves every VM-driven
     * value at its default.
     */
    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.NetworkSettingsVM vm) {
        updateRegistration(0, vm);
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x1 is part of every VM-dependent mask, so replacing the view model refreshes
            // all of its properties at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.NetworkSettingsVM getVm() {
        return mVm;
    }

    /**
     * Only stores the router: no dirty bit is set and no rebind is requested, since no binding
     * expression reads it.
     */
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.NetworkSettingsRouter Router) {
        this.mRouter = Router;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.NetworkSettingsRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model, the only observed object; changes from any other source
        // are reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.NetworkSettingsVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed VM property to its own dirty bit so executeBindings can update just the
     * affected views. The bits are: title 0x4, box visibility 0x8, connection type 0x10, LAN
     * visibility 0x20, IP address 0x40, Wi-Fi visibility 0x80, SSID 0x100 and coming-soon
     * visibility 0x200.
     */
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.NetworkSettingsVM vm, int fieldId) {
        // BR._all means every property may have changed, which is treated the same as replacing
        // the view model.
        if (fieldId == com.talteno.smarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.titleNetworkSettings
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vm.visibilityBoxData
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vm.typeOfConnection
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.visibilityLanConnection
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // vm.ipAddress
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // vm.visibilityWifiConnection
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // vm.ssidName
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // vm.visibilityComingSoon
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Returning false for unknown property ids means no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a change reported during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay in place when vm is null: visibility 0, which is View.VISIBLE, a null
        // text, and a null click listener.
        int visibilityWifiConnectionVm = 0;
        java.lang.String typeOfConnectionVm = null;
        java.lang.String ipAddressVm = null;
        com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.NetworkSettingsVM vm = mVm;
        int visibilityBoxDataVm = 0;
        android.view.View.OnClickListener vmBtnConnectToWifiAndroidViewViewOnClickListener = null;
        java.lang.String titleNetworkSettingsVm = null;
        int visibilityComingSoonVm = 0;
        java.lang.String ssidNameVm = null;
        int visibilityLanConnectionVm = 0;

        // 0x7fd covers every bit that needs a value read from the view model, including 0x400
        // because a full refresh rereads all of them.
        if ((dirtyFlags & 0x7fdL) != 0) {

                // Each mask is the property's own bit plus 0x1 (view model replaced) and 0x400
                // (full refresh). For example, 0x411 means connection type, new vm or
                // invalidateAll.
                if ((dirtyFlags & 0x411L) != 0 && vm != null) {
                    // read vm.typeOfConnection
                    typeOfConnectionVm = vm.getTypeOfConnection();
                }
                if ((dirtyFlags & 0x441L) != 0 && vm != null) {
                    // read vm.ipAddress
                    ipAddressVm = vm.getIpAddress();
                }
                if ((dirtyFlags & 0x409L) != 0 && vm != null) {
                    // read vm.visibilityBoxData
                    visibilityBoxDataVm = vm.getVisibilityBoxData();
                }
                if ((dirtyFlags & 0x405L) != 0 && vm != null) {
                    // read vm.titleNetworkSettings
                    titleNetworkSettingsVm = vm.getTitleNetworkSettings();
                }
                if ((dirtyFlags & 0x601L) != 0 && vm != null) {
                    // read vm.visibilityComingSoon
                    visibilityComingSoonVm = vm.getVisibilityComingSoon();
                }
                if ((dirtyFlags & 0x501L) != 0 && vm != null) {
                    // read vm.ssidName
                    ssidNameVm = vm.getSsidName();
                }
                if ((dirtyFlags & 0x481L) != 0 && vm != null) {
                    // read vm.visibilityWifiConnection
                    visibilityWifiConnectionVm = vm.getVisibilityWifiConnection();
                }
                if ((dirtyFlags & 0x421L) != 0 && vm != null) {
                    // read vm.visibilityLanConnection
                    visibilityLanConnectionVm = vm.getVisibilityLanConnection();
                }
                // The listener object is created once and reused, only its target view model being
                // swapped. setValue returns null for a null view model, but that branch is guarded
                // here.
                if (vm != null) {
                    // read vm::btnConnectToWifi
                    if ((dirtyFlags & 0x401L) != 0) {
                        if (vmBtnConnectToWifiOnClickListener == null) {
                            vmBtnConnectToWifiOnClickListener = new OnClickListenerImpl();
                        }
                        vmBtnConnectToWifiOnClickListener.setValue(vm);
                        vmBtnConnectToWifiAndroidViewViewOnClickListener = vmBtnConnectToWifiOnClickListener;
                    }
                }
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The coming-soon visibility applies to the included layout's root view, not to a view
            // of this layout.
            this.comingSoonBinding.getRoot().setVisibility(visibilityComingSoonVm);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSsidName, ssidNameVm);
        }
        // When vm is null this sets a null listener, which removes any earlier click handler from
        // the button.
        if ((dirtyFlags & 0x401L) != 0) {

            this.buttonConnectToWifi.setOnClickListener(vmBtnConnectToWifiAndroidViewViewOnClickListener);
        }
        // These labels depend on no view model property and are looked up by key through
        // StringExtKt.text, so they are set only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.buttonConnectToWifi, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.wizard.connect.title.wifi"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTypeOfConnectionTitle, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("item_menu_type_of_connection"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textIpAddressTitle, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.networking.ip_address.placeholder"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNetworkTitle, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.add_wizard.steps.network"));
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // One VM value controls both the Wi-Fi button and the data box, so they are always
            // shown or hidden together.
            this.buttonConnectToWifi.setVisibility(visibilityBoxDataVm);
            this.layoutBoxData.setVisibility(visibilityBoxDataVm);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTypeOfConnection, typeOfConnectionVm);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.layoutLanConnection.setVisibility(visibilityLanConnectionVm);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textIpAddress, ipAddressVm);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.layoutWifiConnection.setVisibility(visibilityWifiConnectionVm);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // The toolbar title goes through the binding component's IEzloToolbarBinding adapter,
            // which the constructor required to be present.
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.wrapHeader, titleNetworkSettingsVm);
        }
        // Runs the included layout's pending bindings after this layout's, which keeps both in
        // step within one pass.
        executeBindingsOn(comingSoonBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.NetworkSettingsVM value;
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.NetworkSettingsVM value) {
            this.value = value;
            // Returning null for a null view model lets a caller avoid attaching a listener with
            // nothing to forward to.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to btnConnectToWifi on the current view model.
            this.value.btnConnectToWifi(arg0);        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Uses the app-wide default binding component, which must provide IEzloToolbarBinding or
     * construction fails.
     */
    @NonNull
    public static ActivityNetworkSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNetworkSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and builds this binding from
        // the inflated root.
        return android.databinding.DataBindingUtil.<ActivityNetworkSettingsBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_network_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNetworkSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNetworkSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_network_settings, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNetworkSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNetworkSettingsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying the tag of this layout's first configuration is accepted, so
        // binding a view of another layout fails here with the tag it found.
        if (!"layout/activity_network_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNetworkSettingsBinding(bindingComponent, view);
    }
}
