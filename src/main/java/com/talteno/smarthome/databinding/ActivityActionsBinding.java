/*
 * Binds the action-selection layout to a SelectActionActivityVM. The back button gets a click
 * listener that forwards to the VM, and the sensor list gets the VM's LastAdapter through the
 * binding component's ILastAdapterBinding. A subtitle text is set only on a full rebind. setVm
 * registers the VM, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears those flags under the lock before touching any view. The back
 * button's listener is a single cached OnClickListenerImpl whose target is swapped on each rebind
 * rather than replaced.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.adapters.recycler_view_pager.PagerRecyclerView;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.select.SelectActionActivityVM;
import com.talteno.smarthome.mvvm.ui.binding.ILastAdapterBinding;
import com.talteno.smarthome.mvvm.ui.custom.PagerIndicator;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.github.nitrico.lastadapter.LastAdapter;

public class ActivityActionsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutToolbar, 4);
        sViewsWithIds.put(R.id.recyclerPagerListView, 5);
        sViewsWithIds.put(R.id.pager_indicator, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    // views
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout layoutToolbar;
    @NonNull
    public final PagerIndicator pagerIndicator;
    @NonNull
    public final PagerRecyclerView recyclerPagerListView;
    @NonNull
    public final RecyclerView rvSensors;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private SelectActionActivityVM mVm;
    // listeners
    private OnClickListenerImpl mVmOnBackClickAndroidViewViewOnClickListener;
    // 0x1: vm changed, 0x2: full rebind
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills eight slots: 0 to 3 are the root, the back button, the subtitle and the
     * sensor list, and 4 to 7 come from sViewsWithIds.
     */
    public ActivityActionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        ensureBindingComponentIsNotNull(ILastAdapterBinding.class);
        // views
        this.btnBack = (android.widget.ImageView) bindings[1];
        // Tags are cleared only on the views that were found by tag. The divider, toolbar,
        // indicator and pager list keep their own tags.
        this.btnBack.setTag(null);
        this.divider = (android.view.View) bindings[7];
        this.layoutToolbar = (android.support.constraint.ConstraintLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pagerIndicator = (com.talteno.smarthome.mvvm.ui.custom.PagerIndicator) bindings[6];
        this.recyclerPagerListView = (com.talteno.smarthome.adapters.recycler_view_pager.PagerRecyclerView) bindings[5];
        this.rvSensors = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rvSensors.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first pass sets the subtitle as well as the VM-driven
        // bindings.
        invalidateAll();
    }

    // Listeners for bindings
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SelectActionActivityVM value;

        public OnClickListenerImpl setValue(SelectActionActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null for any listener that executeBindings installed, because setValue
            // is only called there with a non-null VM.
            this.value.onBackClick(arg0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 on its own reaches every block: the VM block tests 0x3 and the subtitle block
            // tests 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @NonNull
    public static ActivityActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityActionsBinding>inflate(inflater, R.layout.activity_actions, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 114 is accepted; every other id returns false and changes nothing.
        if (114 == variableId) {
            setVm((SelectActionActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @NonNull
    public static ActivityActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((SelectActionActivityVM) object, fieldId);
        }
        return false;
    }

    @NonNull
    public static ActivityActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_actions, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // variables
    public void setVm(@Nullable SelectActionActivityVM Vm) {
        // Registering first lets a later change on the VM reach onFieldChange through local field
        // 0. Passing null drops the previous registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that variable 114 changed, then schedules executeBindings.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public SelectActionActivityVM getVm() {
        return mVm;
    }

    private boolean onChangeVm(SelectActionActivityVM Vm, int fieldId) {
        // Only field id 0 marks the VM dirty and counts as handled; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @NonNull
    public static ActivityActionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // The tag on the layout's root identifies it, so a view from another layout, or one with
        // no tag, is rejected before any cast.
        if (!"layout/activity_actions_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityActionsBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change marked during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SelectActionActivityVM Vm = mVm;
        LastAdapter vmLastAdapter = null;
        android.view.View.OnClickListener vmOnBackClickAndroidViewViewOnClickListener = null;

        // 0x3 is the VM bit 0x1 plus the full-rebind bit 0x2, so both setVm and invalidateAll
        // refresh the listener and the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null VM both values stay null. The back button then loses its listener and
            // the adapter binding is handed null.
            if (Vm != null) {
                // reuse the cached listener, rebinding it to the current vm
                vmOnBackClickAndroidViewViewOnClickListener = (((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(Vm));
                vmLastAdapter = Vm.getLastAdapter();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                this.btnBack.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);

            {
                // Goes through the binding component, which the constructor required to be
                // present.
                this.mBindingComponent.getILastAdapterBinding().adapterItems(this.rvSensors, vmLastAdapter);
            }
        }
        // After setVm alone the flags are 0x1, and 0x1 & 0x2 = 0, so the subtitle is written only
        // on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, StringExtKt.text("ezlo.select_device.subtitle.select_device"));
            }
        }
    }

}
