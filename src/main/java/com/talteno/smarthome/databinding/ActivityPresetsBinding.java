/*
 * Binds the presets list screen to a PresetsActivityVM: a back icon, a title text, and a
 * RecyclerView of presets whose adapter and item spacing come from the vm. Changes to the vm and
 * to its lastAdapter field set bits in mDirtyFlags through onFieldChange. executeBindings takes
 * and clears those bits under the lock and updates only the views whose mask matches. The title
 * text is not read from the vm; it is looked up by a fixed key and set only on a full
 * invalidation. Instances are created by the static inflate and bind methods, and the
 * constructor's invalidateAll triggers the first full bind.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details.PresetsActivityVM;
import com.talteno.smarthome.mvvm.ui.binding.ILastAdapterBinding;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.github.nitrico.lastadapter.LastAdapter;

/**
 * Two observed slots: 0 for the vm, 1 for its lastAdapter ObservableField; bit 0x8 is the
 * full-invalidate bit.
 */
public class ActivityPresetsBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no bound expression, so it gets slot 4 in the bindings array.
        sViewsWithIds.put(R.id.layoutToolbar, 4);
    }
    // views
    @NonNull
    public final RelativeLayout layoutToolbar;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView rvPresets;
    // variables
    @Nullable
    private PresetsActivityVM mVm;
    // listeners
    private OnClickListenerImpl mVmOnBackClickAndroidViewViewOnClickListener;
    /**
     * Pending-update bits; -1 marks everything dirty until the constructor's invalidateAll narrows
     * it to 0x8. Every later access holds the lock on this.
     */
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityPresetsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Collects 5 views by binding index: 0 root, 1 back icon, 2 title, 3 list, 4 toolbar.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // executeBindings calls getILastAdapterBinding on the component, so the component is
        // checked here, before the first bind.
        ensureBindingComponentIsNotNull(ILastAdapterBinding.class);
        this.layoutToolbar = (RelativeLayout) bindings[4];
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.rvPresets = (RecyclerView) bindings[3];
        this.rvPresets.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8; each mask in executeBindings (0x9, 0xb, 0xd and 0x8 itself) includes it,
     * so everything is rebound and the title is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts variable id 114 only and casts the value to PresetsActivityVM; other ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setVm((PresetsActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves slot 0's observation to the new vm and sets bit 0x1. That bit is in masks 0x9, 0xb and
     * 0xd, so the listener, adapter and spacing are all refreshed, but the fixed title is not.
     */
    public void setVm(@Nullable PresetsActivityVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public PresetsActivityVM getVm() {
        return mVm;
    }
    /**
     * Routes callbacks by slot; a true result asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PresetsActivityVM) object, fieldId);
            case 1 :
                return onChangeVmLastAdapter((android.databinding.ObservableField<com.github.nitrico.lastadapter.LastAdapter>) object, fieldId);
        }
        return false;
    }
    /**
     * For example, a vm change with field id 76 sets 0x4. In executeBindings, 0x4 & 0xd is
     * nonzero, so the spacing is reapplied, while 0x4 & 0xb and 0x4 & 0x9 are 0, so the adapter
     * and click listener are left untouched. Id 0 dirties the whole vm; other ids are ignored.
     */
    private boolean onChangeVm(PresetsActivityVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes executeBindings reread the adapter and pass it to the RecyclerView again.
     */
    private boolean onChangeVmLastAdapter(ObservableField<LastAdapter> VmLastAdapter, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so updates that arrive during the bind schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details.PresetsActivityVM Vm = mVm;
        android.view.View.OnClickListener VmOnBackClickAndroidViewViewOnClickListener = null;
        int VmSpaceBetweenItems = 0;
        android.databinding.ObservableField<com.github.nitrico.lastadapter.LastAdapter> VmLastAdapter = null;
        com.github.nitrico.lastadapter.LastAdapter vmLastAdapterGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // With a null vm, spacing stays 0 and the listener and adapter stay null, and
                // those defaults are still written to the views.
                if (((dirtyFlags & 0xdL) != 0) && (Vm != null)) {
                        // read vm.spaceBetweenItems
                        VmSpaceBetweenItems = Vm.getSpaceBetweenItems();
                }
                if (((dirtyFlags & 0x9L) != 0) && (Vm != null)) {
                        // read vm::onBackClick
                        VmOnBackClickAndroidViewViewOnClickListener = ((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(Vm);
                }
                if ((dirtyFlags & 0xbL) != 0) {


                        if (Vm != null) {
                                // read vm.lastAdapter
                                VmLastAdapter = Vm.getLastAdapter();
                        }
                        // Points slot 1 at the field the vm returns now, or clears it when there
                        // is none, so later changes to that field come back through
                        // onChangeVmLastAdapter.
                        updateRegistration(1, VmLastAdapter);


                        if (VmLastAdapter != null) {
                                // read vm.lastAdapter.get()
                                vmLastAdapterGet = VmLastAdapter.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
                this.mboundView1.setOnClickListener(VmOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The text comes from a fixed key passed to StringExtKt.text rather than from the
                // vm, so it changes only on invalidateAll.
                TextViewBindingAdapter.setText(this.mboundView2, StringExtKt.text("ezlo.dashboard.presets.title"));
        }
        if ((dirtyFlags & 0xbL) != 0) {
                this.mBindingComponent.getILastAdapterBinding().adapterItems(this.rvPresets, vmLastAdapterGet);
        }
        // Spacing goes through the component's IRecyclerViewBinding; mask 0xd means a vm
        // replacement, a spacing change or a full invalidation each reapply it.
        if ((dirtyFlags & 0xdL) != 0) {
                this.mBindingComponent.getIRecyclerViewBinding().setSpaceBetweenItems(this.rvPresets, VmSpaceBetweenItems);
        }
    }

    @NonNull
    public static ActivityPresetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, optionally into the given parent.
     */
    @NonNull
    public static ActivityPresetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPresetsBinding>inflate(inflater, R.layout.activity_presets, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPresetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPresetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and wraps the view through bind.
        return bind(inflater.inflate(R.layout.activity_presets, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPresetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPresetsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag is rejected with a RuntimeException.
        if (!"layout/activity_presets_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPresetsBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PresetsActivityVM value;
        public OnClickListenerImpl setValue(PresetsActivityVM value) {
            this.value = value;
            // Keeps the vm for onClick; a null vm yields null, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.lastAdapter
        flag 2 (0x4L): vm.spaceBetweenItems
        flag 3 (0x8L): null
    flag mapping end*/
}
