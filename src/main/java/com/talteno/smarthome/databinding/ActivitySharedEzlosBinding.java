/*
 * Connects the activity_shared_ezlos layout to a SharedEzlosVM holder. The constructor maps the
 * inflated tree into seven slots and keeps the root LinearLayout plus six tagged children as
 * fields. It then schedules a first rebind. Every static factory ends in bind, which checks the
 * root tag before constructing. A dirty-flag long, guarded by this, is set by invalidateAll,
 * widened by onChangeVm and cleared by executeBindings, while the view model is only stored by
 * setVm and returned by getVm.
 */
package com.talteno.smarthome.databinding;

import android.view.View;

import com.talteno.smarthome.R;

public class ActivitySharedEzlosBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. The constructor reads each
     * view back by the same index, so changing a number here means changing the matching cast.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.menu_icon_delete, 3);
        sViewsWithIds.put(R.id.user_image, 4);
        sViewsWithIds.put(R.id.user_email_text, 5);
        sViewsWithIds.put(R.id.rv_ezlo_list, 6);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView menuIconDelete;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvEzloList;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView toolbarTitle;
    @android.support.annotation.NonNull
    public final android.widget.TextView userEmailText;
    @android.support.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView userImage;
    // variables
    @android.support.annotation.Nullable
    private com.talteno.smarthome.mvvm.business.viewModel.activity.SharedEzlosVM mVm;

    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySharedEzlosBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 1);
        // Seven slots: index 0 is the root and indices 1 to 6 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has already been checked by bind and used by mapBindings. It is
        // cleared here before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.menuIconDelete = (android.widget.ImageView) bindings[3];
        this.rvEzloList = (android.support.v7.widget.RecyclerView) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbarTitle = (android.widget.TextView) bindings[2];
        this.userEmailText = (android.widget.TextView) bindings[5];
        this.userImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        setRootTag(root);
        // Runs last, so every final view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the single
                // flag-1 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The read takes the same lock that every writer of
            // mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 114 is accepted. For any other id the value is ignored and false tells
        // the caller it was not handled.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.business.viewModel.activity.SharedEzlosVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@android.support.annotation.Nullable com.talteno.smarthome.mvvm.business.viewModel.activity.SharedEzlosVM Vm) {
        // Only stores the reference; the dirty flags are left as they are and no rebind is
        // requested.
        mVm = Vm;
    }
    @android.support.annotation.Nullable
    public com.talteno.smarthome.mvvm.business.viewModel.activity.SharedEzlosVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot. Any other slot returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.business.viewModel.activity.SharedEzlosVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.business.viewModel.activity.SharedEzlosVM Vm, int fieldId) {
        // Only field id 0 marks the vm bit 0x1 and returns true; any other field id is ignored.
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
        // Snapshots and clears the flags under the lock, so a change arriving during a pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static ActivitySharedEzlosBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySharedEzlosBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_shared_ezlos and returns its binding. The result is
        // attached to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivitySharedEzlosBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_shared_ezlos, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivitySharedEzlosBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySharedEzlosBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, so the tag check still applies.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_shared_ezlos, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivitySharedEzlosBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivitySharedEzlosBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout throws before any construction. For example, a view
        // with a null tag fails the equals test and is rejected.
        if (!"layout/activity_shared_ezlos_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySharedEzlosBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
