/*
 * Binds the Wi-Fi-settings tutorial screen to an OpenWifiSettingsFragVM and an AddAtomRouter,
 * recording what changed as bits in mDirtyFlags and applying only the affected updates in
 * executeBindings. The view model is observed, so its field changes raise bits through onChangeVm;
 * the router is a plain variable that changes only through setRouter. A tap on the first subtitle
 * is forwarded by a reusable OnClickListenerImpl to the router's openWifiSettings. The toolbar
 * title comes from the view model through the IEzloToolbarBinding adapter, and the second and
 * third subtitles get fixed strings from StringExtKt.text.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomRouter;
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.openWifiSettings.OpenWifiSettingsFragVM;
import com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding;
import com.talteno.smarthome.mvvm.ui.custom.EzloToolbar;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class FragmentAtomOpenWifiSettingsBinding extends ViewDataBinding {

    /**
     * Both are null, so views are found only by their binding tags, with no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final EzloToolbar toolbar;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvSubTitle2;
    @NonNull
    public final TextView tvSubTitle3;
    // fields for Data Bindings.
    @Nullable
    private AddAtomRouter mRouter;
    @Nullable
    private OpenWifiSettingsFragVM mVm;

    // OnClickListeners for handling onClick callbacks.
    private OnClickListenerImpl mRouterOpenWifiSettingsListener;

    /**
     * Bit 0x1 marks a replaced view model, 0x2 a new router, 0x4 the view model's field 85, and
     * 0x8 a full rebind. Starting at -1 sets every bit, so the first pass updates all views.
     */
    private long mDirtyFlags = -1L;

    public FragmentAtomOpenWifiSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used by the view model; the router is never registered, so changes
        // inside it are not watched.
        super(bindingComponent, root, 1);
        // Five tagged views map to indexes 0 to 4, in the order of the casts below, and each tag
        // is cleared after use.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // executeBindings sets the toolbar title through getIEzloToolbarBinding(), so the
        // component is checked for that adapter up front.
        this.ensureBindingComponentIsNotNull(IEzloToolbarBinding.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.tvSubTitle = (TextView) bindings[2];
        this.tvSubTitle.setTag(null);
        this.tvSubTitle2 = (TextView) bindings[3];
        this.tvSubTitle2.setTag(null);
        this.tvSubTitle3 = (TextView) bindings[4];
        this.tvSubTitle3.setTag(null);
        setRootTag(root);
        // bind all binded variables next
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, since each mask tested in executeBindings (0xd, 0xa and 0x8)
            // contains it.
            mDirtyFlags = 8L;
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

    /**
     * Id 114 is the view model and 70 the router, matching the ids the setters pass to
     * notifyPropertyChanged; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setVm((OpenWifiSettingsFragVM) variable);
        }
        else if (70 == variableId) {
            setRouter((AddAtomRouter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable OpenWifiSettingsFragVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public OpenWifiSettingsFragVM getVm() {
        return mVm;
    }

    /**
     * Unlike setVm, this makes no updateRegistration call, so only passing a new router, not a
     * change within one, refreshes the click listener.
     */
    public void setRouter(@Nullable AddAtomRouter Router) {
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public AddAtomRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((OpenWifiSettingsFragVM) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 reuses the replacement bit 0x1. Field 85 sets 0x4, which reaches only the toolbar
     * title through mask 0xd.
     */
    private boolean onChangeVm(OpenWifiSettingsFragVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock, so changes that arrive mid-pass set fresh bits for the
        // next rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.openWifiSettings.OpenWifiSettingsFragVM vm = mVm;
        java.lang.String stringExtKtTextExSubTitle2TutorialOpenWifiSettings = null;
        java.lang.String stringExtKtTextExSubtitle3TutorialOpenWifiSettings = null;
        java.lang.String vmTitleText = null;
        android.view.View.OnClickListener routerOpenWifiSettingsTvSubTitleAndroidRouterAndroidandVmTitleText = null;
        com.talteno.smarthome.mvvm.features.main.addNewHub.atom.AddAtomRouter router = mRouter;

        // Mask 0xd is 0x1|0x4|0x8: the title is read again when the view model is replaced,
        // reports field 85, or everything is rebound. Example: setRouter alone leaves the bits at
        // 0x2, so this block is skipped and the title is untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.titleText
                    vmTitleText = vm.getTitleText();
                }
        }
        // Mask 0xa is 0x2|0x8, so the listener is rebuilt only for a new router or a full rebind.
        // A null router leaves the listener variable null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (router != null) {
                    // read router::openWifiSettings
                    routerOpenWifiSettingsTvSubTitleAndroidRouterAndroidandVmTitleText = (((mRouterOpenWifiSettingsListener == null) ? (mRouterOpenWifiSettingsListener = new OnClickListenerImpl()) : mRouterOpenWifiSettingsListener).setValue(router));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
                // read text sub_title_2_tutorial_open_wifi_settings
                stringExtKtTextExSubTitle2TutorialOpenWifiSettings = StringExtKt.text("sub_title_2_tutorial_open_wifi_settings");
                // read text subtitle3.tutorial.open_wifi_settings
                stringExtKtTextExSubtitle3TutorialOpenWifiSettings = StringExtKt.text("subtitle3.tutorial.open_wifi_settings");
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Attaching a null listener removes any earlier click handler from tvSubTitle.
            this.tvSubTitle.setOnClickListener(routerOpenWifiSettingsTvSubTitleAndroidRouterAndroidandVmTitleText);
        }
        // With a null view model, the adapter receives a null title.
        if ((dirtyFlags & 0xdL) != 0) {

            mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, vmTitleText);
        }
        // Only tvSubTitle2 and tvSubTitle3 get text here; this binding does not set tvSubTitle's
        // text.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle2, stringExtKtTextExSubTitle2TutorialOpenWifiSettings);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle3, stringExtKtTextExSubtitle3TutorialOpenWifiSettings);
        }
    }

    @NonNull
    public static FragmentAtomOpenWifiSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAtomOpenWifiSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAtomOpenWifiSettingsBinding)DataBindingUtil.<FragmentAtomOpenWifiSettingsBinding>inflate(inflater, R.layout.fragment_atom_open_wifi_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAtomOpenWifiSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAtomOpenWifiSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.fragment_atom_open_wifi_settings, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAtomOpenWifiSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAtomOpenWifiSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout, so views from another layout are never cast
        // into these fields.
        if (!"layout/fragment_atom_open_wifi_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAtomOpenWifiSettingsBinding(bindingComponent, view);
    }
    /**
     * Reused across rebinds. setValue points it at the current router and returns null when there
     * is none, so no view gets a listener without a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddAtomRouter value;
        public OnClickListenerImpl setValue(AddAtomRouter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings never attaches a listener built from
            // a null router.
            this.value.openWifiSettings(arg0);
        }
    }
}
