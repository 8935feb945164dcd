/*
 * Binds the sensor action editing screen, fragment_set_sensor_action, to a
 * SetSensorActionFragmentVM: the back icon, title, save text and delete button. setVm observes the
 * vm in slot 0 and sets bit 0x1. A change notification for field 0 also sets 0x1, while field 18
 * sets only 0x2. executeBindings uses these bits to choose what to re-read: 0x1 or 0x4 refresh the
 * title and all three click listeners, and any bit refreshes the delete button's visibility. The
 * listeners are small reused objects that forward each click to the vm's onBackClick, onSaveClick
 * or onDeleteClick.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class FragmentSetSensorActionBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // wrapToolbar and container have ids but no bound expressions, so they take slots 5 and 6,
        // after the bound views at 1 to 4.
        sViewsWithIds.put(com.talteno.smarthome.R.id.wrapToolbar, 5);
        sViewsWithIds.put(com.talteno.smarthome.R.id.container, 6);
    }
    // views
    @NonNull
    public final android.widget.Button btnDelete;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.RelativeLayout wrapToolbar;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor.SetSensorActionFragmentVM mVm;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor.EditSensorActionRouter mRouter;
    private FragmentSetSensorActionBinding.OnClickListenerImpl mVmOnBackClickAndroidViewViewOnClickListener;
    private FragmentSetSensorActionBinding.OnClickListenerImpl1 mVmOnSaveClickAndroidViewViewOnClickListener;
    private FragmentSetSensorActionBinding.OnClickListenerImpl2 mVmOnDeleteClickAndroidViewViewOnClickListener;

    public FragmentSetSensorActionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One observable slot, used for the vm.
        super(bindingComponent, root, 1);
        // Seven slots: root 0, ivBack 1, tvTitle 2, tvSave 3, btnDelete 4, and the two views from
        // the id table at 5 and 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnDelete = (android.widget.Button) bindings[4];
        this.btnDelete.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[6];
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave = (android.widget.TextView) bindings[3];
        this.tvSave.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.wrapToolbar = (android.widget.RelativeLayout) bindings[5];
        setRootTag(root);
        // Sets only 0x4, which lies inside both masks 0x5 and 0x7, so the first pass writes every
        // bound view even when no vm has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 114 goes to setVm and 70 to setRouter; other ids return false, and a value of the
        // wrong type fails at the cast.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor.SetSensorActionFragmentVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor.EditSensorActionRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor.SetSensorActionFragmentVM Vm) {
        // Switches observation to the new vm, or drops it for null, so a replaced vm can no longer
        // mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the vm changed, then schedules a pass that sees bit
        // 0x1.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor.SetSensorActionFragmentVM getVm() {
        return mVm;
    }
    /**
     * Stored for callers only; the router sets no flag and is not read by executeBindings.
     */
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor.EditSensorActionRouter Router) {
        this.mRouter = Router;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor.EditSensorActionRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the vm, is routed on; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor.SetSensorActionFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor.SetSensorActionFragmentVM Vm, int fieldId) {
        // Field 0 sets 0x1 and so repeats every read, while field 18 sets 0x2, which only the 0x7
        // mask sees, so just getDeleteBtnVisibility and setVisibility run again. Any other field
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock so bits set during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor.SetSensorActionFragmentVM vm = mVm;
        android.view.View.OnClickListener vmOnBackClickAndroidViewViewOnClickListener = null;
        java.lang.String vmTitle = null;
        android.view.View.OnClickListener vmOnSaveClickAndroidViewViewOnClickListener = null;
        // With a null vm these defaults stand: listeners and title stay null and visibility stays
        // 0, which is View.VISIBLE, so the delete button shows.
        int vmDeleteBtnVisibility = 0;
        android.view.View.OnClickListener vmOnDeleteClickAndroidViewViewOnClickListener = null;

        // For example, flags of exactly 0x2 pass this test but fail 0x5 just below, so the title
        // and listeners are not read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    // Each listener field is created once and re-pointed at the current vm by
                    // setValue, so later passes reuse the same object instead of allocating a new
                    // one.
                    if (vm != null) {
                        // read vm::onBackClick
                        vmOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm::onSaveClick
                        vmOnSaveClickAndroidViewViewOnClickListener = (((mVmOnSaveClickAndroidViewViewOnClickListener == null) ? (mVmOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnSaveClickAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onDeleteClick
                        vmOnDeleteClickAndroidViewViewOnClickListener = (((mVmOnDeleteClickAndroidViewViewOnClickListener == null) ? (mVmOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmOnDeleteClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // This test is the same as the outer one, so visibility is read on every pass that has
            // any bit set and a vm.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.deleteBtnVisibility
                        vmDeleteBtnVisibility = vm.getDeleteBtnVisibility();
                    }
            }
        }
        // Runs only when 0x1 or 0x4 is set; passing null here removes an earlier listener and
        // clears the title.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
            this.tvSave.setOnClickListener(vmOnSaveClickAndroidViewViewOnClickListener);
            this.btnDelete.setOnClickListener(vmOnDeleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any set bit; with a null vm it writes 0 and leaves the button visible.
            this.btnDelete.setVisibility(vmDeleteBtnVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor.SetSensorActionFragmentVM value;
        /**
         * Returns null for a null vm so the view gets no listener, rather than one whose onClick
         * would dereference null.
         */
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor.SetSensorActionFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever vm the last setValue stored.
            this.value.onBackClick(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor.SetSensorActionFragmentVM value;
        /**
         * Same pattern as OnClickListenerImpl, but for the save action.
         */
        public OnClickListenerImpl1 setValue(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor.SetSensorActionFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the vm's save handler.
            this.value.onSaveClick(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor.SetSensorActionFragmentVM value;
        /**
         * Same pattern again, for the delete button.
         */
        public OnClickListenerImpl2 setValue(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.sensor.SetSensorActionFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the vm's delete handler.
            this.value.onDeleteClick(arg0); 
        }
    }

    @NonNull
    public static FragmentSetSensorActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetSensorActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSetSensorActionBinding>inflate(inflater, com.talteno.smarthome.R.layout.fragment_set_sensor_action, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSetSensorActionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetSensorActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, without a parent, then reuses bind so the tag check still runs.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.fragment_set_sensor_action, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSetSensorActionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetSensorActionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without the fragment_set_sensor_action tag is rejected with a RuntimeException
        // that shows the tag found.
        if (!"layout/fragment_set_sensor_action_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSetSensorActionBinding(bindingComponent, view);
    }
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x4, and setVm and
     * onChangeVm then add 0x1 or 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.deleteBtnVisibility
        flag 2 (0x4L): null
    flag mapping end*/
}
