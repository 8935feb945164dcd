/*
 * Holds a RecyclerView, the only view of its layout, together with a PresetsVListChildFragmentVM
 * reference. setVm only stores the reference. executeBindings clears the dirty flags without
 * writing to the view. Nothing in this class therefore puts data into the list; scenesList is
 * exposed as a public field. The static inflate and bind methods create instances after checking
 * the root view tag.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.childfragments.verticallist.PresetsVListChildFragmentVM;

public class FragmentChildPresetsListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.support.v7.widget.RecyclerView scenesList;
    @Nullable
    private PresetsVListChildFragmentVM mVm;

    public FragmentChildPresetsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, id 0, is sized for the vm to match onFieldChange, but setVm never
        // registers into it.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // The root view at binding index 0 is itself the RecyclerView, so the array has a single
        // entry.
        this.scenesList = (android.support.v7.widget.RecyclerView) bindings[0];
        this.scenesList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the constant-bindings bit 0x2. hasPendingBindings then returns true
                // until the next executeBindings pass clears it.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 114 is routed to setVm; any other id returns false.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.childfragments.verticallist.PresetsVListChildFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable PresetsVListChildFragmentVM Vm) {
        // Only the field is assigned. No flag is set and no rebind is requested, so this call
        // leaves hasPendingBindings unchanged.
        this.mVm = Vm;
    }
    @Nullable
    public PresetsVListChildFragmentVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PresetsVListChildFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PresetsVListChildFragmentVM Vm, int fieldId) {
        // A whole-object change (field id 0) sets flag 0x1 and returns true so that the base class
        // requests a rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshot and reset under the lock. The snapshot is not read
            // afterwards, so a pass only clears pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentChildPresetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChildPresetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentChildPresetsListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_child_presets_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentChildPresetsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChildPresetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.fragment_child_presets_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentChildPresetsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChildPresetsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's tag, including a null tag, throws a
        // RuntimeException.
        if (!"layout/fragment_child_presets_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentChildPresetsListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): constant bindings
    flag mapping end*/
}
