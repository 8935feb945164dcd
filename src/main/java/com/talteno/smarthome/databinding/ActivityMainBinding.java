/*
 * Binds the main screen's DrawerLayout, toolbar and included navigation layout to a MainVM and a
 * MainRouter. Only vm is observed for property changes; router is a plain variable whose setter
 * marks a bit and requests a rebind. executeBindings updates the toolbar views from whichever bits
 * are set, passes vm and router to the included LayoutNavigationViewBinding, and then runs that
 * child's pending bindings in the same pass. invalidateAll and hasPendingBindings both forward to
 * the child, so the pair behaves as one unit.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class ActivityMainBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight views take part in mapping: indices 0 to 4 are tagged bound views, 5 is the
        // included layout's root, and 6 and 7 are views known only by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // Declares that the view at index 0, the DrawerLayout, contains one include,
        // layout_navigation_view, whose binding goes into slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_navigation_view"},
            new int[] {5},
            new int[] {com.talteno.smarthome.R.layout.layout_navigation_view});
        // wrapContent and contentFrame have no bindings; mapping them by id gives them typed
        // fields without tagging them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talteno.smarthome.R.id.wrapContent, 6);
        sViewsWithIds.put(com.talteno.smarthome.R.id.contentFrame, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.ImageView ivEzloSettings;
    @NonNull
    public final android.widget.ImageView ivHome;
    @NonNull
    public final android.widget.TextView tvTitleToolbar;
    @NonNull
    public final android.widget.LinearLayout wrapContent;
    /**
     * Child binding for the included navigation view, taken from slot 5; invalidateAll,
     * hasPendingBindings and executeBindings all dereference it without a null check.
     */
    @Nullable
    public final com.talteno.smarthome.databinding.LayoutNavigationViewBinding wrapNavDrawerContent;
    @NonNull
    public final android.widget.RelativeLayout wrapToolbar;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.MainVM mVm;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.MainRouter mRouter;
    /**
     * Cached listeners: the first is pointed at the vm and the second at the router, and both are
     * reused across passes.
     */
    private ActivityMainBinding.OnClickListenerImpl mVmOnClickHomeBtnAndroidViewViewOnClickListener;
    private ActivityMainBinding.OnClickListenerImpl1 mRouterShowEzloSettingsActivityAndroidViewViewOnClickListener;

    public ActivityMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // contentFrame and wrapContent were found by id rather than by tag, so there is no tag to
        // clear on them.
        this.contentFrame = (android.widget.FrameLayout) bindings[7];
        this.drawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.ivEzloSettings = (android.widget.ImageView) bindings[4];
        this.ivEzloSettings.setTag(null);
        this.ivHome = (android.widget.ImageView) bindings[2];
        this.ivHome.setTag(null);
        this.tvTitleToolbar = (android.widget.TextView) bindings[3];
        this.tvTitleToolbar.setTag(null);
        this.wrapContent = (android.widget.LinearLayout) bindings[6];
        this.wrapNavDrawerContent = (com.talteno.smarthome.databinding.LayoutNavigationViewBinding) bindings[5];
        // Registers the include as a child of this binding, so rebind requests from the child go
        // through this one.
        setContainedBinding(this.wrapNavDrawerContent);
        this.wrapToolbar = (android.widget.RelativeLayout) bindings[1];
        this.wrapToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x20 bit, which every mask in executeBindings includes, and also invalidates
     * the child, so both rebind fully on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        wrapNavDrawerContent.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included one still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wrapNavDrawerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 114 goes to setVm and 70 to setRouter, cast to the matching types; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.MainVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.MainRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers vm under local id 0 so its property callbacks reach onChangeVm, and marks 0x1 so
     * every vm-driven view and the child's vm are refreshed.
     */
    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.MainVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.MainVM getVm() {
        return mVm;
    }
    /**
     * router is not registered with updateRegistration, so only a call to this setter, which marks
     * 0x2, refreshes the settings icon's listener and the child's router.
     */
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.MainRouter Router) {
        this.mRouter = Router;
        synchronized(this) {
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
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.MainVM) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0, a change of all properties, marks 0x1; ids 6, 86 and 108 mark 0x4, 0x8 and 0x10, each
     * refreshing one toolbar value. Other ids return false and schedule nothing.
     */
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.MainVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, reads only the values whose bits are
     * set, writes them to the views, then flushes the child binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.mvvm.features.main.MainVM vm = mVm;
        com.talteno.smarthome.mvvm.features.main.MainRouter router = mRouter;
        int vmBgToolbar = 0;
        android.view.View.OnClickListener vmOnClickHomeBtnAndroidViewViewOnClickListener = null;
        java.lang.String vmTitleToolbar = null;
        int vmVisibilityIcEloSetting = 0;
        android.view.View.OnClickListener routerShowEzloSettingsActivityAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a callback with field id 6 leaves dirtyFlags at 0x4, and 0x4 & 0x25 is
            // non-zero, so only getBgToolbar() is read and only wrapToolbar's background changes.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // read vm.bgToolbar
                        vmBgToolbar = vm.getBgToolbar();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                    if (vm != null) {
                        // read vm::onClickHomeBtn
                        vmOnClickHomeBtnAndroidViewViewOnClickListener = (((mVmOnClickHomeBtnAndroidViewViewOnClickListener == null) ? (mVmOnClickHomeBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickHomeBtnAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.titleToolbar
                        vmTitleToolbar = vm.getTitleToolbar();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.visibilityIcEloSetting
                        vmVisibilityIcEloSetting = vm.getVisibilityIcEloSetting();
                    }
            }
            // 0x22 means router changed or a full rebind was requested; the router's listener
            // depends only on router, so vm bits never touch it.
            if ((dirtyFlags & 0x22L) != 0) {
                    if (router != null) {
                        // read router::showEzloSettingsActivity
                        routerShowEzloSettingsActivityAndroidViewViewOnClickListener = (((mRouterShowEzloSettingsActivityAndroidViewViewOnClickListener == null) ? (mRouterShowEzloSettingsActivityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRouterShowEzloSettingsActivityAndroidViewViewOnClickListener).setValue(router));
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // With no vm, vmBgToolbar stays 0, and setBackgroundResource(0) removes the toolbar
            // background.
            this.wrapToolbar.setBackgroundResource(vmBgToolbar);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivHome.setOnClickListener(vmOnClickHomeBtnAndroidViewViewOnClickListener);
            // Hands the same vm to the included layout, so the child rebinds whenever this
            // binding's vm is replaced.
            this.wrapNavDrawerContent.setVm(vm);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleToolbar, vmTitleToolbar);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The int from getVisibilityIcEloSetting() goes straight to setVisibility; with no vm
            // it stays 0, which is View.VISIBLE.
            this.ivEzloSettings.setVisibility(vmVisibilityIcEloSetting);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.ivEzloSettings.setOnClickListener(routerShowEzloSettingsActivityAndroidViewViewOnClickListener);
            // The child receives the router only when 0x2 or 0x20 is set, matching when this
            // binding's own listener is rebuilt.
            this.wrapNavDrawerContent.setRouter(router);
        }
        // Runs the child's pending bindings now, after its variables were set above, so the
        // included views update in the same pass as the toolbar.
        executeBindingsOn(wrapNavDrawerContent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.MainVM value;
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.MainVM value) {
            this.value = value;
            // Returns null for a null value and this otherwise; executeBindings only calls it with
            // a non-null vm.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHomeBtn(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.MainRouter value;
        public OnClickListenerImpl1 setValue(com.talteno.smarthome.mvvm.features.main.MainRouter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the router with the clicked view; the listener is installed only after
            // setValue received a non-null router.
            this.value.showEzloSettingsActivity(arg0); 
        }
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_main through DataBindingUtil, which builds this binding for the
        // inflated root.
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the root's tag in bind.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag differs from the one expected for this layout's root throws a
        // RuntimeException naming the tag found.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): router
        flag 2 (0x4L): vm.bgToolbar
        flag 3 (0x8L): vm.titleToolbar
        flag 4 (0x10L): vm.visibilityIcEloSetting
        flag 5 (0x20L): null
    flag mapping end*/
}
