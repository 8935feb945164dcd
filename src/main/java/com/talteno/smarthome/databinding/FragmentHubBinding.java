/*
 * Binds the fragment_hub layout to a view object that holds the root RelativeLayout, a FrameLayout
 * content area and a TabLayout, all found through mapBindings. The inflate and bind factories
 * check the root's layout tag, and then the constructor maps the views and calls invalidateAll. A
 * single long of dirty bits, guarded by the object's own lock, records pending work.
 * executeBindings reads and clears those bits but writes nothing to any view. The HubFragVM
 * variable is only stored and returned.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.HubFragVM;

public class FragmentHubBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Keys are view ids and values are slot indexes in the mapBindings array: contentFragFrame
     * goes to 1 and tabLayout to 2, while slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contentFragFrame, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
    }

    // views
    @NonNull
    public final FrameLayout contentFragFrame;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TabLayout tabLayout;
    // variables
    @Nullable
    private HubFragVM mVm;

    // runtime
    // status bit lock i.e., each bit represents if mapped variable changed
    private long mDirtyFlags = -1;

    /**
     * The 1 reserves one observed-field slot, index 0, which onFieldChange routes to onChangeVm.
     * mapBindings then fills a 3-slot array.
     */
    public FragmentHubBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contentFragFrame = (FrameLayout) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the layout tag string from the root once the views have been mapped.
        this.mboundView0.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-refresh bit 0x2 outright, which replaces any earlier bits,
            // including the starting -1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 114 is the only variable id this layout accepts, and it goes to setVm. Any other id
        // returns false.
        if (114 == variableId) {
            setVm((HubFragVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable HubFragVM Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Nullable
    public HubFragVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the single observed slot reserved in the constructor. Any other slot falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((HubFragVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(HubFragVM Vm, int fieldId) {
        // Field id 0 means the whole object changed, so it sets bit 0x1. Every other id returns
        // false.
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
            // The flags are copied and zeroed under the lock, so changes arriving during binding
            // land in a fresh word.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects DataBindingUtil to return this class for fragment_hub.
        return (FragmentHubBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.talteno.smarthome.R.layout.fragment_hub, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the new root to bind for the tag
        // check.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.fragment_hub, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHubBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag string. Any other tag, or none, throws a
        // RuntimeException that names the tag it found.
        if (!"layout/fragment_hub_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHubBinding(bindingComponent, view);
    }
}
