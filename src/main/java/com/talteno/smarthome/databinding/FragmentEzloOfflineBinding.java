/*
 * Binds the hub offline layout's views to a HubOfflineFragVM and a MainRouter. setVm registers the
 * view model so that onChangeVm can turn its property notices into dirty bits, while setRouter
 * only stores the router and marks it dirty. executeBindings reads visibilities from the view
 * model and builds a click listener from the router, according to the bits it takes from
 * mDirtyFlags. Clicks on the replicate and remove rows go through two callback objects that
 * re-enter _internalCallbackOnClick with a source id and call whichever view model is current at
 * click time. mDirtyFlags, guarded by synchronized(this), is shared by every setter and by the
 * bind pass.
 */
package com.talteno.smarthome.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentEzloOfflineBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talteno.smarthome.R.id.divider, 9);
        sViewsWithIds.put(com.talteno.smarthome.R.id.divider, 10);
        sViewsWithIds.put(com.talteno.smarthome.R.id.divider, 11);
        // icMore has no bound expression and is found by id at index 12, the slot the constructor
        // reads.
        sViewsWithIds.put(com.talteno.smarthome.R.id.icMore, 12);
    }

    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView title;
    @NonNull
    private final android.widget.RelativeLayout replicateLayout;
    @NonNull
    private final android.widget.TextView replicateDescription;
    @NonNull
    private final android.widget.RelativeLayout changeWifiLayout;
    @NonNull
    private final android.widget.TextView changeWifiText;
    @NonNull
    private final android.widget.LinearLayout removeLayout;
    @NonNull
    private final android.widget.TextView removeTitle;
    @Nullable
    public final android.view.View divider;
    @Nullable
    public final android.view.View divider1;
    @Nullable
    public final android.view.View divider2;
    @NonNull
    public final android.widget.ImageView icMore;
    @NonNull
    public final android.widget.TextView tvReplicate;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.ezloOffline.HubOfflineFragVM mVm;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.MainRouter mRouter;
    private OnClickListenerImpl mRouterShowChangeAtomWifiSettingsActivityAndroidViewViewOnClickListener;

    public FragmentEzloOfflineBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One observable slot, used by the view model; the router is not observed.
    super(bindingComponent, root, 1);
    // Fills a 13-slot array: tagged bound views at indexes 0 to 8 and id-only views at 9 to 12.
    final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.divider = (android.view.View) bindings[9];
    this.divider1 = (android.view.View) bindings[10];
    this.divider2 = (android.view.View) bindings[11];
    this.icMore = (android.widget.ImageView) bindings[12];
    this.title = (android.widget.TextView) bindings[1];
    this.title.setTag(null);
    this.replicateLayout = (android.widget.RelativeLayout) bindings[2];
    this.replicateLayout.setTag(null);
    this.replicateDescription = (android.widget.TextView) bindings[4];
    this.replicateDescription.setTag(null);
    this.changeWifiLayout = (android.widget.RelativeLayout) bindings[5];
    this.changeWifiLayout.setTag(null);
    this.changeWifiText = (android.widget.TextView) bindings[6];
    this.changeWifiText.setTag(null);
    this.removeLayout = (android.widget.LinearLayout) bindings[7];
    this.removeLayout.setTag(null);
    this.removeTitle = (android.widget.TextView) bindings[8];
    this.removeTitle.setTag(null);
    this.tvReplicate = (android.widget.TextView) bindings[3];
    this.tvReplicate.setTag(null);
    setRootTag(root);
    // Each callback carries a source id (2 for removeLayout, 1 for replicateLayout) that
    // _internalCallbackOnClick switches on; both exist before invalidateAll, so the first pass can
    // attach them.
    mCallback30 = new android.databinding.generated.callback.OnClickListener(this, 2);
    mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 1);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Every mask in executeBindings includes 0x10, so the pass that follows rereads both
            // variables and reapplies all texts and callbacks.
            mDirtyFlags = 0x10L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // 114: vm, 70: router
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.ezloOffline.HubOfflineFragVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.MainRouter) variable);
        }
        else {
            // Ids other than 114 and 70 return false, meaning this binding has no such variable.
            variableSet = false;
        }
    return variableSet;
}

public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.ezloOffline.HubOfflineFragVM Vm) {
    // Slot 0 receives the view model's property notices through onFieldChange; null drops the old
    // registration.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
}
@Nullable
public com.talteno.smarthome.mvvm.features.main.ezloOffline.HubOfflineFragVM getVm() {
    return mVm;
}

public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.MainRouter Router) {
    // The router is stored without updateRegistration, so only a new setRouter call, not a change
    // inside the router, leads to a rebind.
    this.mRouter = Router;
    synchronized(this) {
        // Bit 0x2 only rebuilds the change-wifi click listener, through mask 0x12.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
}
@Nullable
public com.talteno.smarthome.mvvm.features.main.MainRouter getRouter() {
    return mRouter;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only slot 0 is registered, so all other slots are ignored.
            return onChangeVm((com.talteno.smarthome.mvvm.features.main.ezloOffline.HubOfflineFragVM) object, fieldId);
    }
    return false;
}
private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.ezloOffline.HubOfflineFragVM Vm, int fieldId) {
    // Property id 0 means all properties changed and is treated as a new view model.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == 111) {
        // Property id 111 sets 0x4, so only visibilityReplicate is reread (mask 0x15); id 104 sets
        // 0x8 for visibilityChangeWifiSettings (mask 0x19).
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    else if (fieldId == 104) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    // Unknown property ids return false and request no rebind.
    return false;
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock lets a change made during the pass set new bits for
        // the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Zero is the default for a null vm, and since zero equals View.VISIBLE, both layouts are
    // shown when no vm is set.
    int VmVisibilityChangeWifiSettings = 0;
    int VmVisibilityReplicate = 0;
    com.talteno.smarthome.mvvm.features.main.ezloOffline.HubOfflineFragVM Vm = mVm;
    com.talteno.smarthome.mvvm.features.main.MainRouter Router = mRouter;
    android.view.View.OnClickListener routerShowChangeAtomWifiSettingsActivityAndroidViewViewOnClickListener = null;

    // 0x1d is 0x1, 0x4, 0x8 and 0x10 together, every bit except the router's.
    if ((dirtyFlags & 0x1dL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

                if (Vm != null) {
                    // read vm.visibilityChangeWifiSettings
                    VmVisibilityChangeWifiSettings = Vm.getVisibilityChangeWifiSettings();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (Vm != null) {
                    // read vm.visibilityReplicate
                    VmVisibilityReplicate = Vm.getVisibilityReplicate();
                }
        }
    }
    // Mask 0x12 covers a new router or the static pass; view model changes never rebuild this
    // listener.
    if ((dirtyFlags & 0x12L) != 0) {

            if (Router != null) {
                // read router::showChangeAtomWifiSettingsActivity
                routerShowChangeAtomWifiSettingsActivityAndroidViewViewOnClickListener = (((android.view.View.OnClickListener) (((android.view.View.OnClickListener) ((mRouterShowChangeAtomWifiSettingsActivityAndroidViewViewOnClickListener == null) ? (mRouterShowChangeAtomWifiSettingsActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRouterShowChangeAtomWifiSettingsActivityAndroidViewViewOnClickListener).setValue(Router)))));
            }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        TextViewBindingAdapter.setText(this.title, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.offline.title"));
        // These callbacks depend on no variable, so they are attached once on the static pass; the
        // vm is looked up only when a click arrives.
        this.replicateLayout.setOnClickListener(mCallback29);
        TextViewBindingAdapter.setText(this.replicateDescription, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("descript_replicate_ezlo"));
        TextViewBindingAdapter.setText(this.changeWifiText, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("btn_atom_change_wifi_network"));
        this.removeLayout.setOnClickListener(mCallback30);
        TextViewBindingAdapter.setText(this.removeTitle, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.remove_ezlo.title"));
        TextViewBindingAdapter.setText(this.tvReplicate, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.replicate.title"));
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // The int from the vm is passed unchanged to setVisibility, so it has to be one of View's
        // visibility constants.
        this.replicateLayout.setVisibility(VmVisibilityReplicate);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // A null router leaves the listener null, which removes any earlier handler from
        // changeWifiLayout.
        this.changeWifiLayout.setOnClickListener(routerShowChangeAtomWifiSettingsActivityAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.changeWifiLayout.setVisibility(VmVisibilityChangeWifiSettings);
    }
}
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // Reads mVm at click time, so a vm set after the last bind pass is still used;
                // with no vm the click is dropped.
                com.talteno.smarthome.mvvm.features.main.ezloOffline.HubOfflineFragVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm != null) ? (boolean)(true) : false;
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.onClickRemoveEzlo();
                }
                break;
            }
            case 1: {
                com.talteno.smarthome.mvvm.features.main.ezloOffline.HubOfflineFragVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm != null) ? (boolean)(true) : false;
                // vm != null
                if (vmJavaLangObjectNull) {
                    vm.onClickReplicateEzlo();
                }
                break;
            }
        }
    }
/**
 * Holds the current router and forwards clicks on changeWifiLayout to
 * showChangeAtomWifiSettingsActivity.
 */
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.talteno.smarthome.mvvm.features.main.MainRouter value;
    public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.MainRouter value) {
        this.value = value;
        // A null router yields a null listener; executeBindings calls this only with a non-null
        // router, so onClick always has a target.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.showChangeAtomWifiSettingsActivity(arg0); 
    }
}
	@NonNull
    public static FragmentEzloOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEzloOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentEzloOfflineBinding>inflate(inflater, com.talteno.smarthome.R.layout.fragment_ezlo_offline, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEzloOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEzloOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the root through bind and its tag check.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.fragment_ezlo_offline, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentEzloOfflineBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEzloOfflineBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged as fragment_ezlo_offline is accepted; any other view is rejected
        // before its children are cast.
        if (!"layout/fragment_ezlo_offline_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEzloOfflineBinding(bindingComponent, view);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        0x1L: vm
        0x2L: router
        0x4L: vm.getVisibilityReplicate()
        0x8L: vm.getVisibilityChangeWifiSettings()
        0x10L: static texts and click callbacks
    */
}
