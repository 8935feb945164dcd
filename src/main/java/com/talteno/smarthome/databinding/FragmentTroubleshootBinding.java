/*
 * Binds a troubleshoot view model to a FrameLayout holding a ViewPager and a PagerIndicator. The
 * pager gets the view model's fragment manager and fragment list through the binding component's
 * IViewPagerBinding adapter. The indicator's visibility follows an observable integer. Three local
 * observation ids are used: 0 for the fragment-manager field, 1 for the view model and 2 for the
 * visibility field, and onFieldChange maps them to dirty bits 0x1, 0x2 and 0x4, while 0x10
 * requests a full refresh. executeBindings recomputes only the branches whose bits are set and
 * re-registers the nested observables whenever it reads them. The router can be set and read back
 * but is not used in binding.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.ui.custom.PagerIndicator;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class FragmentTroubleshootBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final ViewPager pager;
    @NonNull
    private final PagerIndicator mboundView2;

    public FragmentTroubleshootBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observed local fields: the fragment-manager field (0), the view model (1) and the
        // indicator-visibility field (2).
        super(bindingComponent, root, 3);
        // Index 0 is the root FrameLayout, 1 the ViewPager and 2 the PagerIndicator.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Checks up front for a binding component that can supply IViewPagerBinding, because
        // executeBindings calls getIViewPagerBinding on it.
        ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IViewPagerBinding.class);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (PagerIndicator) bindings[2];
        this.mboundView2.setTag(null);
        this.pager = (ViewPager) bindings[1];
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks, 0x13 and 0x16, so a full refresh redoes the pager
                // and the indicator.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted: 114 for the view model and 70 for the router. Any other id returns
        // false.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.TroubleshootFragVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.TroubleshootFragRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.TroubleshootFragVM Vm) {
        // Registers the view model as local field 1. Its nested observables are registered later,
        // inside executeBindings, when they are read.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.TroubleshootFragVM getVm() {
        return mVm;
    }
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.TroubleshootFragRouter Router) {
        // Only stores the router: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mRouter = Router;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.TroubleshootFragRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id routes to its own handler, which sets that field's dirty bit; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFragmentManager((android.databinding.ObservableField<FragmentManager>) object, fieldId);
            case 1 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.TroubleshootFragVM) object, fieldId);
            case 2 :
                return onChangeVmPagerIndicatorVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFragmentManager(android.databinding.ObservableField<FragmentManager> VmFragmentManager, int fieldId) {
        // A field-id-0 notification from the fragment-manager field sets 0x1. That bit is only in
        // mask 0x13, so only the pager is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.TroubleshootFragVM Vm, int fieldId) {
        // The view model's bit 0x2 lies in both 0x13 and 0x16, so a whole-model change refreshes
        // the pager and the indicator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPagerIndicatorVisibility(android.databinding.ObservableField<java.lang.Integer> VmPagerIndicatorVisibility, int fieldId) {
        // Sets 0x4, which only mask 0x16 contains, so only the indicator's visibility is read
        // again.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The snapshot and clear share one lock, so changes reported during this pass are left
            // for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<FragmentManager> VmFragmentManager = null;
        ArrayList vmFragments = null;
        java.lang.Integer vmPagerIndicatorVisibilityGet = null;
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.TroubleshootFragVM Vm = mVm;
        int vmPagerIndicatorVisibility = 0;
        FragmentManager vmFragmentManagerGet = null;
        android.databinding.ObservableField<java.lang.Integer> vmPagerIndicatorVisibility1 = null;

        // 0x17 is the union of the two branch masks below; if none of those bits is set, nothing
        // is recomputed.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: flags 0x4 give 0x4 & 0x13 == 0, so this branch is skipped and the pager
            // keeps its fragments; only the 0x16 branch runs.
            if ((dirtyFlags & 0x13L) != 0) {


                    if (Vm != null) {
                        // read vm.fragmentManager
                        VmFragmentManager = Vm.getFragmentManager();
                        // read vm.fragments
                        vmFragments = Vm.getFragments();
                    }
                    // Runs even when Vm is null. Passing null there leaves local field 0 observing
                    // nothing, so an old view model's field stops triggering rebinds.
                    updateRegistration(0, VmFragmentManager);


                    if (VmFragmentManager != null) {
                        // read vm.fragmentManager.get()
                        vmFragmentManagerGet = VmFragmentManager.get();
                    }
            }
            // Example: after setVm, flags 0x2 & 0x16 is nonzero, so the visibility field is
            // fetched and observed again.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (Vm != null) {
                        // read vm.pagerIndicatorVisibility
                        vmPagerIndicatorVisibility1 = Vm.getPagerIndicatorVisibility();
                    }
                    // Moves local field 2 onto the current visibility field, or onto nothing if
                    // there is no view model.
                    updateRegistration(2, vmPagerIndicatorVisibility1);


                    if (vmPagerIndicatorVisibility1 != null) {
                        // read vm.pagerIndicatorVisibility.get()
                        vmPagerIndicatorVisibilityGet = vmPagerIndicatorVisibility1.get();
                    }


                    // read vm.pagerIndicatorVisibility.get() == null ? 0 : vm.pagerIndicatorVisibility.get()
                    vmPagerIndicatorVisibility = DynamicUtil.safeUnbox(vmPagerIndicatorVisibilityGet);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // With no view model or a null value, the visibility passed here is 0, which is
            // View.VISIBLE.
            this.mboundView2.setVisibility(vmPagerIndicatorVisibility);
        }
        // Pager work runs only for the fragment-manager, view-model or full-refresh bits, never
        // for a visibility-only change.
        if ((dirtyFlags & 0x13L) != 0) {

            com.talteno.smarthome.mvvm.ui.binding.IViewPagerBinding iViewPagerBinding = this.mBindingComponent.getIViewPagerBinding();
            // The adapter receives the pager, the current fragment manager and fragment list
            // (either may be null), and null for its last list argument.
            iViewPagerBinding.setFragments(this.pager, vmFragmentManagerGet, vmFragments, (List) null);
        }
    }
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.TroubleshootFragVM mVm;
    /**
     * Holds whatever setRouter received; nothing else in this binding uses it.
     */
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.trobleshoot.TroubleshootFragRouter mRouter;
	
    @NonNull
    public static FragmentTroubleshootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
	public static FragmentTroubleshootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout with the chosen component and return the binding
        // it created.
        return (FragmentTroubleshootBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_troubleshoot, root, attachToRoot, bindingComponent);
    }

    @NonNull
	public static FragmentTroubleshootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
	public static FragmentTroubleshootBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then bound through bind, which validates the root tag.
        return bind(inflater.inflate(R.layout.fragment_troubleshoot, null, false), bindingComponent);
    }

    @NonNull
	public static FragmentTroubleshootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
	public static FragmentTroubleshootBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag has to match this layout's marker; any other tag causes a RuntimeException
        // that includes the tag found.
        if (!"layout/fragment_troubleshoot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor then checks for the IViewPagerBinding component and queues the first
        // full refresh.
        return new FragmentTroubleshootBinding(bindingComponent, view);
    }
}
