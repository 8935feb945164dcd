/*
 * Binds the dashboard's empty-state layout to a DashboardFragmentVM. The root's top margin follows
 * the VM's getEmptyItemsTopMargin, applied through an IViewBinding taken from the
 * DataBindingComponent, and the text view gets a fixed placeholder string. setVm and VM
 * notifications set bits in mDirtyFlags, which executeBindings reads and clears to decide which of
 * the two views to update. The binding component must supply IViewBinding, and the constructor
 * checks this.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.DashboardFragmentVM;
import com.talteno.smarthome.mvvm.ui.binding.IViewBinding;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class LayoutDashboardEmptyItemsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivFavorites has no binding expression and is located by id at slot 2 of the mapBindings
        // array.
        sViewsWithIds.put(R.id.ivFavorites, 2);
    }

    @NonNull
    public final ImageView ivFavorites;
    @Nullable
    private DashboardFragmentVM mVm;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Bit 0x1 marks a VM swap or a whole-VM change, 0x2 a change of the top-margin property, and
     * 0x4 a full invalidation. Starting at -1 keeps all bits set until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutDashboardEmptyItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used by the DashboardFragmentVM.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Fails early when the component passed in does not provide IViewBinding, because
        // executeBindings calls mBindingComponent.getIViewBinding() on its first pass, when bit
        // 0x4 is set.
        ensureBindingComponentIsNotNull(IViewBinding.class);
        this.ivFavorites = ((ImageView) bindings[2]);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the only one that sets the placeholder text, so the text is written on
            // the first pass and after later invalidateAll calls, not on VM changes.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (114 == variableId) {
            setVm((DashboardFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable DashboardFragmentVM Vm) {
        // Moves observation slot 0 to the new VM so the old one no longer marks this binding
        // dirty; null just unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public DashboardFragmentVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((DashboardFragmentVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(DashboardFragmentVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so notifications arriving during binding set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        int vmEmptyItemsTopMargin = 0;
        DashboardFragmentVM vm = mVm;

        // 0x7 covers all three bits, so the margin is re-read for a VM swap, a margin notification
        // or a full invalidation; with a null VM the margin applied is 0.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.emptyItemsTopMargin
                vmEmptyItemsTopMargin = vm.getEmptyItemsTopMargin();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a notification with fieldId 30 leaves the flags at 0x2, so this step runs
            // and the text step below is skipped.
            this.mBindingComponent.getIViewBinding().setTopMargin(this.mboundView0, vmEmptyItemsTopMargin);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The text comes from the key passed to StringExtKt.text, not from the VM.
            TextViewBindingAdapter.setText(this.mboundView1, StringExtKt.text("ezlo.dashboard.favorites.placeholder.text"));
        }
    }

    @NonNull
    public static LayoutDashboardEmptyItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDashboardEmptyItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutDashboardEmptyItemsBinding>inflate(inflater, R.layout.layout_dashboard_empty_items, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutDashboardEmptyItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDashboardEmptyItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_dashboard_empty_items, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutDashboardEmptyItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDashboardEmptyItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies which layout was inflated; any other view is rejected with a
        // RuntimeException naming the tag it found.
        if (!"layout/layout_dashboard_empty_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutDashboardEmptyItemsBinding(bindingComponent, view);
    }
}
