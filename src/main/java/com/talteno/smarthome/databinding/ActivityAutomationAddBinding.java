/*
 * Connects the automation-creation screen's layout to a view model and a router. The constructor
 * looks up each view once, and a bitmask of dirty flags records which inputs changed so that
 * executeBindings refreshes only the affected views. The view model's tab fragments and titles
 * flow into the view pager through the binding component's IViewPagerBinding, while a one-time
 * pass applies fixed texts and wires the back button. Back clicks reach _internalCallbackOnClick,
 * which asks the router to close the screen. The static inflate and bind methods are the only ways
 * instances are created.
 */
package com.talteno.smarthome.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.addNew.AutomationAddRouter;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.addNew.AutomationAddVM;

public class ActivityAutomationAddBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the array filled by
     * mapBindings; slots 0 to 4 hold the expression views, which are located by tag instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.headerRelativeLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.deleteMenuButton, 9);
        sViewsWithIds.put(R.id.editRulesLayout, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
    }
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.widget.ImageView deleteMenuButton;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.NameTextInputEditText editRuleName;
    @NonNull
    public final android.widget.RelativeLayout editRulesLayout;
    @NonNull
    public final android.widget.RelativeLayout headerRelativeLayout;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout mainContent;
    @NonNull
    public final android.widget.TextView ruleTitleTextView;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final com.talteno.smarthome.view.NonScrollableViewPager viewPager;
    @Nullable
    private AutomationAddVM mVm;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private AutomationAddRouter mRouter;
    /**
     * Bit 0x1 marks the view model dirty, 0x2 the router and 0x4 a full initial bind; every read
     * and write of this field happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ActivityAutomationAddBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, used as local field id 0 for the view model.
        super(bindingComponent, root, 1);
        // 12 is the total number of view slots, indices 0 to 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Checks that a binding component was supplied, because executeBindings calls
        // getIViewPagerBinding on it.
        ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IViewPagerBinding.class);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[5];
        this.collapsingToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[6];
        this.deleteMenuButton = (android.widget.ImageView) bindings[9];
        this.editRuleName = (com.talteno.smarthome.mvvm.ui.custom.NameTextInputEditText) bindings[1];
        // Clears the tag that mapBindings used to find this view, so the tag is free once the view
        // is held in a field.
        this.editRuleName.setTag(null);
        this.editRulesLayout = (android.widget.RelativeLayout) bindings[10];
        this.headerRelativeLayout = (android.widget.RelativeLayout) bindings[7];
        this.imgBack = (android.widget.ImageView) bindings[2];
        this.imgBack.setTag(null);
        this.mainContent = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mainContent.setTag(null);
        this.ruleTitleTextView = (android.widget.TextView) bindings[3];
        this.ruleTitleTextView.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[11];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[8];
        this.viewPager = (com.talteno.smarthome.view.NonScrollableViewPager) bindings[4];
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the full-bind bit is set, and executeBindings also
                // tests 0x4 through its 0x5 mask, so the pager is refreshed as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change notification until executeBindings copies and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 and 70 are the ids of the vm and router variables; any other id returns false so the
        // caller knows nothing was set.
        if (114 == variableId) {
            setVm((AutomationAddVM) variable);
        }
        else if (70 == variableId) {
            setRouter((AutomationAddRouter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable AutomationAddVM Vm) {
        // Observes the new view model under local field id 0, replacing any earlier registration,
        // so its later notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public AutomationAddVM getVm() {
        return mVm;
    }
    public void setRouter(@Nullable AutomationAddRouter Router) {
        // No view reads the router during executeBindings; the click handler reads mRouter at
        // click time, so a new router affects only later clicks.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public AutomationAddRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AutomationAddVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AutomationAddVM Vm, int fieldId) {
        // Only field id 0, the whole-object change, marks the view model dirty; a notification for
        // a specific property returns false and triggers no rebind.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<android.support.v4.app.Fragment> vmTabFragments = null;
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.addNew.AutomationAddVM vm = mVm;
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.addNew.AutomationAddRouter router = mRouter;
        java.util.List<java.lang.String> vmTabTitles = null;

        // 0x5 combines the view-model bit and the full-bind bit. After setVm alone the flags are
        // 0x1, so 0x1 & 0x5 is non-zero and the pager updates, while 0x1 & 0x4 is zero and the
        // fixed texts are not reapplied.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null view model both lists stay null and are still passed to setFragments
                // below.
                if (vm != null) {
                    // read vm.tabFragments
                    vmTabFragments = vm.getTabFragments();
                    // read vm.tabTitles
                    vmTabTitles = vm.getTabTitles();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Hint and header text come from the string keys resolved through StringExtKt.text;
            // this runs only on a full bind.
            this.editRuleName.setHint(com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.mode.title.name_your_automation"));
            this.imgBack.setOnClickListener(mCallback19);
            TextViewBindingAdapter.setText(this.ruleTitleTextView, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.automation.header.automation"));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes a null FragmentManager, so the IViewPagerBinding implementation must cope
            // with that.
            this.mBindingComponent.getIViewPagerBinding().setFragments(this.viewPager, (FragmentManager) null, vmTabFragments, vmTabTitles);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // router
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.addNew.AutomationAddRouter router = mRouter;
        // router != null
        boolean routerJavaLangObjectNull = false;



        // The router is read into a local once, so a concurrent setRouter cannot null it between
        // this check and the call; sourceId is not checked because only one callback exists.
        routerJavaLangObjectNull = (router) != (null);
        if (routerJavaLangObjectNull) {


            router.closeScreen();
        }
    }
    @NonNull
    public static ActivityAutomationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; that component must provide IViewPagerBinding, or
        // the constructor's check fails.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAutomationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAutomationAddBinding)android.databinding.DataBindingUtil.<ActivityAutomationAddBinding>inflate(inflater, R.layout.activity_automation_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAutomationAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAutomationAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then relies on bind to validate the root's
        // tag.
        return bind(inflater.inflate(R.layout.activity_automation_add, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAutomationAddBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAutomationAddBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout is accepted; any other view, including one with
        // a null tag, throws.
        if (!"layout/activity_automation_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAutomationAddBinding(bindingComponent, view);
    }
}
