/*
 * Binds a Wi‑Fi tutorial fragment layout to a view model and a router. The toolbar title comes
 * from the view model, the first subtitle opens Wi‑Fi settings through the router, and the other
 * two subtitles get text looked up by string key. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask matches. Bit 1 marks the view model, 2 the router, 4
 * the view model's property 85, and 8 a full refresh.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.reselectAtomViaWifiSettings.ReselectAtomViaWifiSettingsFragVM;
import com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding;
import com.talteno.smarthome.mvvm.ui.custom.EzloToolbar;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class FragmentReselectAtomViaWifiSettingsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final EzloToolbar toolbar;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvSubTitle2;
    @NonNull
    public final TextView tvSubTitle3;
    @Nullable
    private ReselectAtomViaWifiSettingsFragVM mVm;
    @Nullable
    private AddAtomRouter mRouter;
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 8.
     * Mask 13 covers the view model bits 1 and 4 plus 8, and mask 10 covers the router bit 2 plus
     * 8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Kept across rebinds, so a router change only swaps the router it delegates to instead of
     * creating a new listener.
     */
    private FragmentReselectAtomViaWifiSettingsBinding.OnClickListenerImpl mRouterOpenWifiSettingsAndroidViewViewOnClickListener;

    public FragmentReselectAtomViaWifiSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which setVm uses as local field id 0.
        super(bindingComponent, root, 1);
        // Collects the five tagged views of the layout; indices 0 to 4 match the fields assigned
        // below.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Throws when no binding component was supplied, since executeBindings reaches the toolbar
        // title setter through it.
        ensureBindingComponentIsNotNull(IEzloToolbarBinding.class);
        this.content = (ConstraintLayout) bindings[0];
        // Tags used only to find views during mapBindings are cleared once each view is held in a
        // field.
        this.content.setTag((Object) null);
        this.toolbar = (EzloToolbar) bindings[1];
        this.toolbar.setTag((Object) null);
        this.tvSubTitle = (TextView) bindings[2];
        this.tvSubTitle.setTag((Object) null);
        this.tvSubTitle2 = (TextView) bindings[3];
        this.tvSubTitle2.setTag((Object) null);
        this.tvSubTitle3 = (TextView) bindings[4];
        this.tvSubTitle3.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 alone is enough: masks 13 and 10 both include it, so the next executeBindings
            // refreshes the title, the click listener and the fixed texts.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 114 selects the view model and 70 the router. Any other id returns false, so the
        // caller knows the variable was not handled.
        if (114 == variableId) {
            this.setVm((ReselectAtomViaWifiSettingsFragVM) variable);
        } else if (70 == variableId) {
            this.setRouter((AddAtomRouter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable ReselectAtomViaWifiSettingsFragVM vm) {
        // Registering the new object at local field 0 routes its property changes into
        // onFieldChange and onChangeVm.
        this.updateRegistration(0, vm);
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public ReselectAtomViaWifiSettingsFragVM getVm() {
        return this.mVm;
    }

    public void setRouter(@Nullable AddAtomRouter router) {
        // The router is not registered as observable, so only calling this setter again triggers a
        // router rebind through bit 2.
        this.mRouter = router;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Nullable
    public AddAtomRouter getRouter() {
        return this.mRouter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeVm((ReselectAtomViaWifiSettingsFragVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVm(ReselectAtomViaWifiSettingsFragVM vm, int fieldId) {
        boolean returnVal = true;
        // Field id 0 means all properties changed, so the whole view model is marked with bit 1,
        // while id 85 marks only bit 4. Both fall under mask 13, so either one refreshes the
        // title. Other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else if (fieldId == 85) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        } else {
            returnVal = false;
        }

        return returnVal;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String vmTitleText = null;
        ReselectAtomViaWifiSettingsFragVM vm = this.mVm;

        AddAtomRouter router = this.mRouter;
        View.OnClickListener routerOpenWifiSettingsAndroidViewViewOnClickListener = null;

        // Example: after setVm the flags are 1, and 1 & 13 is nonzero, so the title is read. A
        // null view model leaves it null, and the toolbar title is then set to null.
        if ((dirtyFlags & 13L) != 0L) {
            if (vm != null) {
                vmTitleText = vm.getTitleText();
            }
        }

        if ((dirtyFlags & 10L) != 0L) {
            // With a null router this block is skipped and the listener stays null, which clears
            // tvSubTitle's click handler below.
            if (router != null) {
                if (this.mRouterOpenWifiSettingsAndroidViewViewOnClickListener == null) {
                    this.mRouterOpenWifiSettingsAndroidViewViewOnClickListener = new FragmentReselectAtomViaWifiSettingsBinding.OnClickListenerImpl();
                }

                routerOpenWifiSettingsAndroidViewViewOnClickListener = this.mRouterOpenWifiSettingsAndroidViewViewOnClickListener.setValue(router);
            }
        }

        if ((dirtyFlags & 13L) != 0L) {
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, vmTitleText);
        }

        if ((dirtyFlags & 10L) != 0L) {
            this.tvSubTitle.setOnClickListener(routerOpenWifiSettingsAndroidViewViewOnClickListener);
        }

        // Only invalidateAll sets bit 8, so these texts are set after construction or a full
        // invalidation, not on every view model or router change.
        if ((8L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvSubTitle2, StringExtKt.text("sub_title_2_tutorial_open_wifi_settings"));
            TextViewBindingAdapter.setText(this.tvSubTitle3, StringExtKt.text("subtitle3.tutorial.open_wifi_settings"));
        }

    }
    @NonNull
    public static FragmentReselectAtomViaWifiSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReselectAtomViaWifiSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentReselectAtomViaWifiSettingsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_reselect_atom_via_wifi_settings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentReselectAtomViaWifiSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReselectAtomViaWifiSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then binds the result through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.fragment_reselect_atom_via_wifi_settings, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static FragmentReselectAtomViaWifiSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReselectAtomViaWifiSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other tag, including null, throws
        // instead of binding a mismatched view tree.
        if (!"layout/fragment_reselect_atom_via_wifi_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentReselectAtomViaWifiSettingsBinding(bindingComponent, view);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private AddAtomRouter value;

        public FragmentReselectAtomViaWifiSettingsBinding.OnClickListenerImpl setValue(AddAtomRouter value) {
            this.value = value;
            // Returning null for a null router lets the result go straight to setOnClickListener
            // and clear the handler.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            // Passes the clicked view to the router stored at the last rebind.
            this.value.openWifiSettings(arg0);
        }
    }
}
