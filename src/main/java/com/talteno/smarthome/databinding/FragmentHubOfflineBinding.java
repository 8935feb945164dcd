/*
 * Keeps the fragment_hub_offline layout in step with a HubOfflineFragVM and a MainRouter: the
 * title, the change-Wi-Fi row's visibility and listener, and the replicate row's visibility.
 * Setters and field-change notifications OR bits into mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and touches only the views
 * whose mask they hit. Clicks on the replicate and remove rows pass through numbered callbacks
 * into _internalCallbackOnClick, which calls the view model, while the Wi-Fi row's listener wraps
 * the router.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.MainRouter;
import com.talteno.smarthome.mvvm.features.main.ezloOffline.HubOfflineFragVM;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class FragmentHubOfflineBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Keys are view ids and values are slot indexes 10 to 13 in the mapBindings array. Indexes
        // 0 to 9 are the views located through their layout tags.
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.logo, 12);
        sViewsWithIds.put(R.id.icMore, 13);
    }

    // views
    @Nullable
    public final android.view.View divider;
    @Nullable
    public final android.view.View divider1;
    @NonNull
    public final ImageView icMore;
    @NonNull
    public final ImageView logo;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvReplicate;
    // variables
    @Nullable
    private HubOfflineFragVM mVm;
    @Nullable
    private MainRouter mRouter;
    // listeners
    private OnClickListenerImpl mRouterShowChangeAtomWifiSettingsActivityAndroidViewViewOnClickListener;
    /**
     * Both callbacks are built once in the constructor. Their source ids, 2 and 1, are what
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // runtime
    // status bit lock i.e., each bit represents if mapped variable changed
    private long mDirtyFlags = -1;

    public FragmentHubOfflineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, index 0, is used for the view model by setVm's updateRegistration.
        super(bindingComponent, root, 1);
        // Fills 14 slots: indexes 0 to 9 from layout tags and 10 to 13 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[10];
        this.divider1 = (android.view.View) bindings[11];
        this.icMore = (ImageView) bindings[13];
        this.logo = (ImageView) bindings[12];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag strings of the views that bindings write to, once mapBindings has read
        // them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.tvReplicate = (TextView) bindings[6];
        this.tvReplicate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Callback 1 is attached to mboundView5 and callback 2 to mboundView8, during the
        // full-refresh pass of executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is the full-refresh bit. It is the only bit that sets the fixed texts and
            // the two numbered callbacks, and every mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 114 selects the view model and 70 the router. Any other id returns false.
        if (114 == variableId) {
            setVm((HubOfflineFragVM) variable);
        } else if (70 == variableId) {
            setRouter((MainRouter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable HubOfflineFragVM Vm) {
        // Moves observation to the new view model and drops the listener on the old one, so the
        // new object's property changes reach onFieldChange through slot 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 means the view model object was replaced. Every vm-derived mask in
            // executeBindings includes it, so all three vm values are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public HubOfflineFragVM getVm() {
        return mVm;
    }

    public void setRouter(@Nullable MainRouter Router) {
        // The router is not observed. Only replacing it sets bit 0x2, which drives just the Wi-Fi
        // row's click listener.
        this.mRouter = Router;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Nullable
    public MainRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((HubOfflineFragVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(HubOfflineFragVM Vm, int fieldId) {
        // Each watched property has its own bit: 83 sets 0x4 (title), 104 sets 0x8 (Wi-Fi row
        // visibility) and 111 sets 0x10 (replicate row visibility). 0 is a whole-object change and
        // sets 0x1. Unknown ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so changes arriving during this pass
            // set a fresh word and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleHubOffline = null;
        int vmVisibilityChangeWifiSettings = 0;
        com.talteno.smarthome.mvvm.features.main.ezloOffline.HubOfflineFragVM vm = mVm;
        android.view.View.OnClickListener routerShowChangeAtomWifiSettingsActivityAndroidViewViewOnClickListener = null;
        int vmVisibilityReplicate = 0;
        com.talteno.smarthome.mvvm.features.main.MainRouter router = mRouter;

        // 0x3d is the union of every vm-related bit (0x1, 0x4, 0x8, 0x10, 0x20). If none is set,
        // no getter runs and the vm locals keep their defaults.
        if ((dirtyFlags & 0x3dL) != 0) {
                if ((dirtyFlags & 0x25L) != 0) {
                    // With a null view model the title stays null and both visibilities stay 0,
                    // which is View.VISIBLE.
                    if (vm != null) {
                        // read vm.titleHubOffline
                        vmTitleHubOffline = vm.getTitleHubOffline();
                    }
                }
                // For example, a change to field 104 leaves dirtyFlags at 0x8. 0x25 & 0x8 and 0x31
                // & 0x8 are both 0, and only 0x29 matches, so only getVisibilityChangeWifiSettings
                // runs and only mboundView3's visibility is set.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.visibilityChangeWifiSettings
                        vmVisibilityChangeWifiSettings = vm.getVisibilityChangeWifiSettings();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.visibilityReplicate
                        vmVisibilityReplicate = vm.getVisibilityReplicate();
                    }
                }
        }
        // 0x22 covers router replacement and full refresh. A null router leaves the local listener
        // null, which clears the Wi-Fi row's click handler further down.
        if ((dirtyFlags & 0x22L) != 0) {

            if (router != null) {
                // read router::showChangeAtomWifiSettingsActivity
                if (mRouterShowChangeAtomWifiSettingsActivityAndroidViewViewOnClickListener == null) {
                    // The wrapper is created once and reused on each rebind. setValue only swaps
                    // the router it holds.
                    mRouterShowChangeAtomWifiSettingsActivityAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                routerShowChangeAtomWifiSettingsActivityAndroidViewViewOnClickListener = mRouterShowChangeAtomWifiSettingsActivityAndroidViewViewOnClickListener.setValue(router);
            }
        }
        // Fixed texts and the two numbered callbacks are written only on a full refresh, because
        // no other bit covers them.
        if ((dirtyFlags & 0x20L) != 0) {

            // The strings are looked up by key through StringExtKt.text at bind time. A different
            // result from that lookup shows only after the next invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (StringExtKt.text("btn_atom_change_wifi_network")));
            this.mboundView5.setOnClickListener(mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (StringExtKt.text("descript_replicate_ezlo")));
            this.mboundView8.setOnClickListener(mCallback2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, (StringExtKt.text("ezlo.remove_ezlo.title")));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplicate, (StringExtKt.text("ezlo.replicate.title")));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The replicate row's visibility follows mask 0x31: field 111, a replaced view model,
            // or a full refresh.
            this.mboundView5.setVisibility(vmVisibilityReplicate);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Uses whatever listener the earlier 0x22 branch left in the local, either the reused
            // wrapper or null.
            this.mboundView3.setOnClickListener(routerShowChangeAtomWifiSettingsActivityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView3.setVisibility(vmVisibilityChangeWifiSettings);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleHubOffline);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The router that onClick forwards to, replaced through setValue on each rebind that
         * touches the router bit.
         */
        private MainRouter value;
        public OnClickListenerImpl setValue(MainRouter value) {
            this.value = value;
            // Returning null for a null router lets the caller pass the result straight to
            // setOnClickListener, which removes the old listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // While attached, value is non-null, because a null router makes setValue return null
            // and the view's listener is replaced with that null.
            this.value.showChangeAtomWifiSettingsActivity(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback1 on the replicate row (mboundView5), and id 2 from
        // mCallback2 on mboundView8.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.talteno.smarthome.mvvm.features.main.ezloOffline.HubOfflineFragVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once into a local, so the null check and the call see the same
                // object. With no view model the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickReplicateEzlo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.talteno.smarthome.mvvm.features.main.ezloOffline.HubOfflineFragVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same guard as case 1, so a remove click before any setVm is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickRemoveEzlo();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentHubOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHubOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects DataBindingUtil to return this class for fragment_hub_offline.
        return (FragmentHubOfflineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.talteno.smarthome.R.layout.fragment_hub_offline, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHubOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHubOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the root to bind for the tag
        // check.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.fragment_hub_offline, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHubOfflineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHubOfflineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout string is accepted. Anything else throws a
        // RuntimeException quoting the tag found.
        if (!"layout/fragment_hub_offline_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHubOfflineBinding(bindingComponent, view);
    }
}
