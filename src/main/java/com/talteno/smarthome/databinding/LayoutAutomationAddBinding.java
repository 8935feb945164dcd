/*
 * Binds the add-automation hint layout, where only the add button receives data: a click listener
 * that forwards to the router's showAutomationAddActivity. setRouter sets dirty bit 0x2 and
 * requests a rebind, and executeBindings then attaches the listener, or clears it when the router
 * is null. setVm only stores its argument, and getVm returns it; neither changes the views. The
 * static inflate and bind factories create instances, and bind checks the root view's tag first.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;

public class LayoutAutomationAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two hint texts carry no binding expression and are located by id into slots 2 and 3;
        // their tags are left as they are.
        sViewsWithIds.put(R.id.tv_automation_hint_title, 2);
        sViewsWithIds.put(R.id.tv_automation_hint_subtitle, 3);
    }
    // views
    @NonNull
    public final LinearLayout automationHintR;
    @NonNull
    public final ImageView btnAutomationAdd;
    @NonNull
    public final TextView tvAutomationHintSubtitle;
    @NonNull
    public final TextView tvAutomationHintTitle;
    // variables
    private com.talteno.smarthome.databinding.LayoutAutomationAddBinding.OnClickListenerImpl mShowAutomationAddClickListener;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.AutomationFragRouter mRouter;
    @Nullable
    private com.talteno.smarthome.mvvm.business.viewModel.fragment.rooms.AutomationListFragmentOldVM mVm;
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1;
    public LayoutAutomationAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Four slots: 0 and 1 come from views tagged for binding, and 2 and 3 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.automationHintR = (LinearLayout) bindings[0];
        this.automationHintR.setTag(null);
        this.btnAutomationAdd = (ImageView) bindings[1];
        this.btnAutomationAdd.setTag(null);
        this.tvAutomationHintSubtitle = (TextView) bindings[3];
        this.tvAutomationHintTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit. It lies inside mask 0x6 in executeBindings,
                // so the first bind attaches the button listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 114 goes to the vm and 70 to the router; other ids return false so the
        // caller knows nothing was set.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.business.viewModel.fragment.rooms.AutomationListFragmentOldVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.AutomationFragRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.business.viewModel.fragment.rooms.AutomationListFragmentOldVM Vm) {
        // Stores the value without marking dirty bits or requesting a rebind, so no view changes
        // follow.
        this.mVm = Vm;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.business.viewModel.fragment.rooms.AutomationListFragmentOldVM getVm() {
        return mVm;
    }
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.AutomationFragRouter Router) {
        this.mRouter = Router;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so the next executeBindings re-points or clears the button
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.AutomationFragRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes for local slot 0 are routed to onChangeVm; every other slot is ignored, which
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.business.viewModel.fragment.rooms.AutomationListFragmentOldVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.business.viewModel.fragment.rooms.AutomationListFragmentOldVM Vm, int fieldId) {
        // Only field id 0 is handled; it sets bit 0x1 and asks for a rebind, and other field ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setRouter call during the pass
        // triggers a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.databinding.LayoutAutomationAddBinding.OnClickListenerImpl routerShowAutomationAddActivityAndroidViewViewOnClickListener = null;
        // Reads the router once, so the listener is built and attached from the same object.
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.AutomationFragRouter router = mRouter;


        // Mask 0x6 covers the router and full invalidate. Bit 0x1 alone, from onChangeVm, matches
        // neither this block nor the next one.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null router leaves the local null, and the next block then removes the
                // button's click handler.
                if (router != null) {
                    // read router::showAutomationAddActivity(android.view.View)
                    routerShowAutomationAddActivityAndroidViewViewOnClickListener = (((mShowAutomationAddClickListener == null) ? (mShowAutomationAddClickListener = new OnClickListenerImpl()) : mShowAutomationAddClickListener).setValue(router));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches the listener to the button, or detaches the previous one when the value is
            // null.
            this.btnAutomationAdd.setOnClickListener(routerShowAutomationAddActivityAndroidViewViewOnClickListener);
        }
    }
    /**
     * Uses the app's default DataBindingComponent.
     */
    @NonNull
    public static com.talteno.smarthome.databinding.LayoutAutomationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.talteno.smarthome.databinding.LayoutAutomationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (com.talteno.smarthome.databinding.LayoutAutomationAddBinding)DataBindingUtil.<LayoutAutomationAddBinding>inflate(inflater, com.talteno.smarthome.R.layout.layout_automation_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.talteno.smarthome.databinding.LayoutAutomationAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.talteno.smarthome.databinding.LayoutAutomationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.layout_automation_add, null, false), bindingComponent);
    }
    @NonNull
    public static com.talteno.smarthome.databinding.LayoutAutomationAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.talteno.smarthome.databinding.LayoutAutomationAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view throws a
        // RuntimeException naming the tag it found.
        if (!"layout/layout_automation_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.talteno.smarthome.databinding.LayoutAutomationAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): router
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Router the click is forwarded to; it is replaced on each rebind.
         */
        private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.AutomationFragRouter value;
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.AutomationFragRouter value) {
            this.value = value;
            // Returns null for a null router, so no listener is attached that would call through a
            // null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked button view to the router's add-automation screen.
            this.value.showAutomationAddActivity(arg0); 
        }
    }
}
