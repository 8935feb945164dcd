/*
 * Binds the fragment_home layout to typed view fields. The static id table gives the tab layout
 * slot 1 and the content frame slot 2. The constructor reads the root and those two views out of
 * the mapped array, and every inflate and bind overload ends in that constructor after the root's
 * tag is checked. The vm and router that arrive through setVariable are only stored.
 * executeBindings reads and clears the dirty flags but pushes nothing to the views, so callers use
 * the class mainly for tabLayout and contentFragFrame.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class FragmentHomeBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the casts in the constructor: tabLayout is read from index
        // 1 and contentFragFrame from index 2, with the root always at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talteno.smarthome.R.id.tabLayout, 1);
        sViewsWithIds.put(com.talteno.smarthome.R.id.contentFragFrame, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout contentFragFrame;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.HomeFragVM mVm;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.HomeRouter mRouter;

    public FragmentHomeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The final 0 gives the base class no observable slots, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0);
        // Array size 3 covers the root plus the two views listed in sViewsWithIds; a slot number
        // of 3 or more would index past it.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contentFragFrame = (android.widget.FrameLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[1];
        setRootTag(root);
        // Replaces the all-ones starting value with the single bit 0x1 and schedules a pass, so
        // hasPendingBindings reports true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Id 114 is routed to setVm and 70 to setRouter; any other id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type fails at the cast.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.HomeFragVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.HomeRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, since
     * executeBindings never reads it.
     */
    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.HomeFragVM Vm) {
        this.mVm = Vm;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.HomeFragVM getVm() {
        return mVm;
    }
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.HomeRouter Router) {
        this.mRouter = Router;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.HomeRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so bits set by another thread afterwards
        // are kept for the next pass rather than wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentHomeBinding>inflate(inflater, com.talteno.smarthome.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies here as
        // well.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.fragment_home, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying the fragment_home tag is accepted; any other view throws a
        // RuntimeException that shows the tag actually found.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x1 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
