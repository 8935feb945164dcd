/*
 * Binds the select-hub layout to a SelectHubRouter and wires its two buttons to the router's
 * showAddControllerActivity and showAddAtomActivity through reusable click-listener objects.
 * Setting the router sets flag 0x1 and requests a rebind. executeBindings then points each cached
 * listener at the current router and attaches it, or removes both listeners when the router is
 * null. The VM is stored but never observed or read, and nothing is registered for change
 * notifications, so onFieldChange always returns false.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class ActivitySelectHubToAddBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.Button btnAddAtom;
    @NonNull
    public final android.widget.Button btnAddController;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.addNewHub.SelectHubToAddVM mVm;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.addNewHub.SelectHubRouter mRouter;
    /**
     * Created lazily on the first bind that has a router and kept for the binding's life, so later
     * rebinds give the same object a new target instead of allocating.
     */
    private ActivitySelectHubToAddBinding.OnClickListenerImpl mRouterShowAddControllerActivityAndroidViewViewOnClickListener;
    private ActivitySelectHubToAddBinding.OnClickListenerImpl1 mRouterShowAddAtomActivityAndroidViewViewOnClickListener;

    public ActivitySelectHubToAddBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // No observed slots; the router is pushed in through setRouter rather than observed.
        super(bindingComponent, root, 0);
        // Three slots from binding tags: 0 is the root, 1 the controller button and 2 the atom
        // button.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnAddAtom = (android.widget.Button) bindings[2];
        this.btnAddAtom.setTag(null);
        this.btnAddController = (android.widget.Button) bindings[1];
        this.btnAddController.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so the first pass runs; with no router yet, both
                // buttons get a null listener.
                mDirtyFlags = 0x2L;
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
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.addNewHub.SelectHubToAddVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.addNewHub.SelectHubRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.addNewHub.SelectHubToAddVM Vm) {
        // Stored only; no flag is set and no rebind is requested, since the layout binds nothing
        // from the VM.
        this.mVm = Vm;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.addNewHub.SelectHubToAddVM getVm() {
        return mVm;
    }
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.addNewHub.SelectHubRouter Router) {
        this.mRouter = Router;
        synchronized(this) {
            // Sets the router bit, and the requestRebind below schedules executeBindings to rewire
            // both buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.addNewHub.SelectHubRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both listeners get the same router during this pass.
        com.talteno.smarthome.mvvm.features.main.addNewHub.SelectHubRouter router = mRouter;
        android.view.View.OnClickListener routerShowAddControllerActivityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener routerShowAddAtomActivityAndroidViewViewOnClickListener = null;

        // Example: the first non-null router creates each listener and setValue returns it; a
        // later router reuses the same listener and only replaces its target.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // When the router is null both locals stay null, and the buttons' click
                    // listeners are cleared below.
                    if (router != null) {
                        // read router::showAddControllerActivity
                        routerShowAddControllerActivityAndroidViewViewOnClickListener = (((mRouterShowAddControllerActivityAndroidViewViewOnClickListener == null) ? (mRouterShowAddControllerActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRouterShowAddControllerActivityAndroidViewViewOnClickListener).setValue(router));
                        // read router::showAddAtomActivity
                        routerShowAddAtomActivityAndroidViewViewOnClickListener = (((mRouterShowAddAtomActivityAndroidViewViewOnClickListener == null) ? (mRouterShowAddAtomActivityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRouterShowAddAtomActivityAndroidViewViewOnClickListener).setValue(router));
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAddController.setOnClickListener(routerShowAddControllerActivityAndroidViewViewOnClickListener);
            this.btnAddAtom.setOnClickListener(routerShowAddAtomActivityAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.addNewHub.SelectHubRouter value;
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.addNewHub.SelectHubRouter value) {
            this.value = value;
            // Returning null for a null router lets the caller pass null to setOnClickListener,
            // which removes the handler instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever router setValue last stored.
            this.value.showAddControllerActivity(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.addNewHub.SelectHubRouter value;
        public OnClickListenerImpl1 setValue(com.talteno.smarthome.mvvm.features.main.addNewHub.SelectHubRouter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the controller listener, but calls showAddAtomActivity.
            this.value.showAddAtomActivity(arg0); 
        }
    }

    @NonNull
    public static ActivitySelectHubToAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectHubToAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySelectHubToAddBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_select_hub_to_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectHubToAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectHubToAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind validates the root tag before
        // constructing.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_select_hub_to_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySelectHubToAddBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectHubToAddBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root not inflated from this layout throws a RuntimeException naming the tag it
        // carried.
        if (!"layout/activity_select_hub_to_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectHubToAddBinding(bindingComponent, view);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): router
        flag 1 (0x2L): null
    flag mapping end*/
}
