/*
 * Wraps layout_dashboard_empty_presets, a LinearLayout with a create-preset Button, and wires that
 * button's clicks to the DashboardFragmentVM held in mVm. setVm registers the view model as
 * observed field 0, sets bit 0x1 and requests a rebind. A change the view model reports with field
 * id 0 also sets bit 0x1 through onFieldChange and onChangeVm. invalidateAll sets bit 0x2.
 * executeBindings reacts to either bit by building or clearing the button's OnClickListener.
 * OnClickListenerImpl is created once per binding and reused, and each pass points it at the
 * current view model.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class LayoutDashboardEmptyPresetsBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The button is found by tag, not by id, so no id map is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.Button btnCreatePreset;
    /**
     * The root, used only to clear its tag and register the binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.DashboardFragmentVM mVm;
    /**
     * Cached listener, created on the first bind with a non-null vm and reused on every later
     * pass.
     */
    private LayoutDashboardEmptyPresetsBinding.OnClickListenerImpl mVmOnCreatePresetClickAndroidViewViewOnClickListener;

    public LayoutDashboardEmptyPresetsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 1 given to super reserves one observed-field slot, index 0, which setVm fills with
        // the view model.
        super(bindingComponent, root, 1);
        // Two slots: root at 0 and the button at 1. Both carry tags that are cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.btnCreatePreset = (android.widget.Button) bindings[1];
        this.btnCreatePreset.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-refresh bit. executeBindings' mask of 0x3 still covers
                // it, so the button listener is rebuilt.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings clears both bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 114 goes to setVm; other ids return false. A non-DashboardFragmentVM value raises
        // ClassCastException at the cast.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.DashboardFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.DashboardFragmentVM Vm) {
        // Moves observation from the previous view model to Vm, so only the current one can
        // trigger onFieldChange. A null Vm just drops the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks vm changed, so the next pass re-reads the listener.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of variable 114 to anyone observing this binding, then schedules
        // the rebind.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.DashboardFragmentVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed field 0, the view model, is handled; any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.DashboardFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.DashboardFragmentVM Vm, int fieldId) {
        // Only field id 0 dirties the binding. Other field ids return false, so the button is not
        // rebound for them.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.DashboardFragmentVM vm = mVm;
        android.view.View.OnClickListener vmOnCreatePresetClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the vm bit and the full-refresh bit. For example, after invalidateAll the
        // flags are 0x2, 0x2 & 0x3 is 2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null vm the local listener stays null and the button gets no listener
                    // below.
                    if (vm != null) {
                        // read vm::onCreatePresetClick
                        vmOnCreatePresetClickAndroidViewViewOnClickListener = (((mVmOnCreatePresetClickAndroidViewViewOnClickListener == null) ? (mVmOnCreatePresetClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnCreatePresetClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Always called when either bit is set, so a non-null vm installs the shared listener
            // and a null vm removes any earlier listener.
            this.btnCreatePreset.setOnClickListener(vmOnCreatePresetClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on every bind pass.
         */
        private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.DashboardFragmentVM value;
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.DashboardFragmentVM value) {
            this.value = value;
            // Returns null for a null value, so the button would receive no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored view model. It is only installed after
            // setValue received a non-null vm.
            this.value.onCreatePresetClick(arg0); 
        }
    }

    @NonNull
    public static LayoutDashboardEmptyPresetsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDashboardEmptyPresetsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates via DataBindingUtil, applying the caller's parent and attach flag.
        return android.databinding.DataBindingUtil.<LayoutDashboardEmptyPresetsBinding>inflate(inflater, com.talteno.smarthome.R.layout.layout_dashboard_empty_presets, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDashboardEmptyPresetsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDashboardEmptyPresetsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and runs the tag check in bind.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.layout_dashboard_empty_presets, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutDashboardEmptyPresetsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDashboardEmptyPresetsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. Any other value, including null, throws a
        // RuntimeException with the tag found.
        if (!"layout/layout_dashboard_empty_presets_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutDashboardEmptyPresetsBinding(bindingComponent, view);
    }
    /**
     * Starts all ones, but the constructor's invalidateAll sets it to 0x2. Bits 0x1 and 0x2 are
     * the only ones used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
