/*
 * Binds the activity_geoposition layout to a GeopositionVM so that the back image and the save
 * button forward their clicks to the view model; it also stores a GeopositionRouter that no
 * binding reads. setVm registers the view model for change notices, marks bit 0x1 dirty and
 * requests a rebind, and onFieldChange does the same when the view model reports fieldId 0.
 * executeBindings snapshots and clears mDirtyFlags under the object lock. It then points both
 * views at reusable listener objects bound to the current view model, or clears them when it is
 * null.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class ActivityGeopositionBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.Button btnSaveLocation;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionVM mVm;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionRouter mRouter;
    /**
     * These are created on first need and kept, so each rebind only swaps the view model inside
     * them instead of allocating new listeners.
     */
    private ActivityGeopositionBinding.OnClickListenerImpl mVmOnClickBackAndroidViewViewOnClickListener;
    private ActivityGeopositionBinding.OnClickListenerImpl1 mVmOnClickSaveLocationAndroidViewViewOnClickListener;

    public ActivityGeopositionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 1 reserves one observed-object slot, local field id 0, which setVm fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Index 0 is the root, 1 the back image and 2 the save button; the count 3 must equal the
        // highest index plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnSaveLocation = (android.widget.Button) bindings[2];
        this.btnSaveLocation.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable, so a pass that sees it rewires both listeners
                // even if setVm was never called.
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
        // Ids 114 and 70 are the ids setVm and setRouter use. Any other id leaves the state
        // unchanged and returns false.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionVM Vm) {
        // Moves observation from the previous view model, if any, to this one, so later property
        // notices arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 114 as changed; the rebind request that follows schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionVM getVm() {
        return mVm;
    }
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionRouter Router) {
        // The router is only stored: no dirty bit is set and no rebind is requested, so changing
        // it never touches the views.
        this.mRouter = Router;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionVM Vm, int fieldId) {
        // Only fieldId 0 marks the binding dirty. A notice for any other property id returns false
        // and schedules nothing, since no single view model property is bound here.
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
            // The copy is taken and the field zeroed together under the lock. A flag set during
            // the rest of this method therefore waits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionVM vm = mVm;
        android.view.View.OnClickListener vmOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnClickSaveLocationAndroidViewViewOnClickListener = null;

        // Mask 0x3 combines the view model bit and the no-variable bit. For example, after
        // invalidateAll alone dirtyFlags is 0x2, and 0x2 & 0x3 is non-zero, so the listeners are
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // When vm is null both locals stay null, and the calls below remove any
                    // listener left from an earlier view model.
                    if (vm != null) {
                        // read vm::onClickBack
                        vmOnClickBackAndroidViewViewOnClickListener = (((mVmOnClickBackAndroidViewViewOnClickListener == null) ? (mVmOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickBackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onClickSaveLocation
                        vmOnClickSaveLocationAndroidViewViewOnClickListener = (((mVmOnClickSaveLocationAndroidViewViewOnClickListener == null) ? (mVmOnClickSaveLocationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnClickSaveLocationAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(vmOnClickBackAndroidViewViewOnClickListener);
            this.btnSaveLocation.setOnClickListener(vmOnClickSaveLocationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionVM value;
        /**
         * Returns null rather than this when given null, so a null view model yields no listener
         * instead of one that would dereference null in onClick.
         */
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionVM value;
        public OnClickListenerImpl1 setValue(com.talteno.smarthome.mvvm.features.main.hubSettings.geoposition.GeopositionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSaveLocation(arg0); 
        }
    }

    @NonNull
    public static ActivityGeopositionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGeopositionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it, attaching to root
        // only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityGeopositionBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_geoposition, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGeopositionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGeopositionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through bind so that the root tag is
        // checked as for any other view.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_geoposition, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGeopositionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGeopositionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view that lacks this root tag is refused with a RuntimeException.
        if (!"layout/activity_geoposition_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGeopositionBinding(bindingComponent, view);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
