/*
 * Binds one horizontal-list preset item to a PresetHItemVM, following the same dirty-bit cycle as
 * the vertical row. setVm or an observed field change sets bits in mDirtyFlags, and
 * executeBindings takes and clears them and updates only the views they cover. Here all five
 * VM-driven values are observed: bit 0x1 means the whole VM, 0x2 to 0x10 each stand for one field,
 * and 0x20 means a full invalidation. The name is therefore refreshed on its own field change too.
 * There is one reusable click listener, and the icon is set as the image content.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.childfragments.horizontallist.PresetHItemVM;

public class ItemPresetHBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // layoutHolder is found by id and stored at index 5, after the tagged views at indices 0
        // to 4.
        sViewsWithIds.put(R.id.layoutHolder, 5);
    }
    // views
    @NonNull
    public final ImageView icHome;
    @NonNull
    public final FrameLayout layoutHolder;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvScene;
    // variables
    @Nullable
    private PresetHItemVM mVm;
    private OnClickListenerImpl presetClickListener;

    public ItemPresetHBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, is reserved for the VM registered in setVm.
        super(bindingComponent, root, 1);
        // The array size of 6 covers indices 0 to 5 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.icHome = (ImageView) bindings[3];
        // Clears the tag mapBindings used to find this view; layoutHolder keeps its own because it
        // was matched by id.
        this.icHome.setTag(null);
        this.layoutHolder = (FrameLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.tvScene = (TextView) bindings[4];
        this.tvScene.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask below (0x3f, 0x23, 0x21, 0x25, 0x29, 0x31), so a full
            // invalidation rewrites all views.
            mDirtyFlags = 0x20L;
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
        // Only variable id 114 is handled; other ids return false.
        if (114 == variableId) {
            setVm((PresetHItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PresetHItemVM Vm) {
        // Moves the slot 0 observer from the old VM to this one so its field changes reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in every mask, so replacing the VM refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public PresetHItemVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PresetHItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed field to a dirty bit: 0 gives 0x1 (all), 66 gives 0x2 (progress, mask 0x23),
     * 44 gives 0x4 (icon image, mask 0x25), 45 gives 0x8 (icon visibility, mask 0x29) and 55 gives
     * 0x10 (name text, mask 0x31). True lets the base class schedule a rebind, and unmatched ids
     * are ignored. The click listener has no field bit and refreshes only on setVm, fieldId 0 or
     * invalidateAll.
     */
    private boolean onChangeVm(PresetHItemVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock keeps changes made during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null vm, every value keeps these defaults: visibility 0, null text, null
        // listener.
        PresetHItemVM vm = mVm;
        int icHomeVmIcon = 0;
        int progressBarVmProgressVisibility = 0;
        View.OnClickListener micVmOnPresetClick = null;
        String tvSceneVmName = null;
        int icHomeVmVisibility = 0;
        Drawable drawableIcHome = null;

        // Example: after fieldId 55 alone, dirtyFlags is 0x10. Only 0x10 & 0x31 is nonzero, so
        // just the name is read and written to tvScene.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x23L) != 0) {
                    if (vm != null) {
                        // read vm.progressVisibility
                        progressBarVmProgressVisibility = vm.getProgressVisibility();
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (vm != null) {
                        // read vm::onPresetClick
                        micVmOnPresetClick = (((presetClickListener == null) ? (presetClickListener = new OnClickListenerImpl()) : presetClickListener).setValue(vm));
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (vm != null) {
                        // read vm.icon
                        icHomeVmIcon = vm.getIcon();
                    }
                    // Turns the VM's icon resource id into a Drawable using the root view's
                    // context.
                    drawableIcHome = ContextCompat.getDrawable(getRoot().getContext(), icHomeVmIcon);
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.iconVisibility
                        icHomeVmVisibility = vm.getIconVisibility();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.name
                    if (vm != null) {
                        tvSceneVmName = vm.getName();
                    }
                }
        }
        // Each write uses the same mask as its read above, so unchanged views are not touched.
        if ((dirtyFlags & 0x25L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icHome, drawableIcHome);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.icHome.setVisibility(icHomeVmVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setOnClickListener(micVmOnPresetClick);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.progressBar.setVisibility(progressBarVmProgressVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvScene, tvSceneVmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemPresetHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPresetHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_preset_h under the given parent through DataBindingUtil, which returns the
        // binding for it.
        return DataBindingUtil.<ItemPresetHBinding>inflate(inflater, R.layout.item_preset_h, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPresetHBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPresetHBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs bind so the root tag is verified.
        return bind(inflater.inflate(R.layout.item_preset_h, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPresetHBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPresetHBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from item_preset_h by throwing a RuntimeException that
        // includes the tag it found.
        if (!"layout/item_preset_h_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPresetHBinding(bindingComponent, view);
    }
    /**
     * Passes clicks to the VM's onPresetClick. setValue returns null for a null VM so no listener
     * is installed.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PresetHItemVM value;

        public OnClickListenerImpl setValue(PresetHItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onPresetClick(arg0); 
        }
    }

}
