/*
 * Binds one preset list row to a PresetVM. The constructor maps the seven views of the inflated
 * layout, marks everything dirty and requests a rebind. After that, setVm and observed VM field
 * changes only set bits in mDirtyFlags. executeBindings later takes and clears those bits under
 * the lock and pushes only the affected values into the views. Bit 0x1 means the whole VM changed,
 * bits 0x2, 0x4 and 0x8 each stand for one observed field, and 0x10 means a full invalidation.
 * Clicks reach the VM through two reusable listener classes, and the static inflate and bind
 * methods build instances from the layout or from a view whose tag matches.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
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
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.details.PresetVM;

public class ItemPresetBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // layoutHolder has an id but no bound expression, so it is found by id and placed at index
        // 6, after the tagged views at indices 0 to 5.
        sViewsWithIds.put(R.id.layoutHolder, 6);
    }
    // views
    @NonNull
    public final ImageView icEdit;
    @NonNull
    public final ImageView icHome;
    @NonNull
    public final FrameLayout layoutHolder;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvScene;
    // variables
    @Nullable
    private PresetVM mVm;
    private OnClickListenerImpl presetClickListener;
    private OnClickListenerImpl1 editClickListener;

    public ItemPresetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 reserves one observable slot, slot 0, which setVm fills with the VM
        // through updateRegistration.
        super(bindingComponent, root, 1);
        // The array size of 7 must cover every index used below, 0 through 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.icEdit = (ImageView) bindings[5];
        // Clearing the tag that mapBindings used to find each bound view leaves the tag free for
        // other use; layoutHolder was found by id and is left alone.
        this.icEdit.setTag(null);
        this.icHome = (ImageView) bindings[3];
        this.icHome.setTag(null);
        this.layoutHolder = (FrameLayout) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.tvScene = (TextView) bindings[4];
        this.tvScene.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Each mask in executeBindings includes 0x10 (0x1f, 0x13, 0x11, 0x15, 0x19), so this
            // single bit refreshes every view on the next pass.
            mDirtyFlags = 0x10L;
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
        // Only id 114 is accepted; any other id returns false so the caller knows this binding
        // holds no such variable.
        if (114 == variableId) {
            setVm((PresetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PresetVM Vm) {
        // Moves the slot 0 observer to the new VM, so later property changes on it arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every refresh mask, so a new VM, or null, rewrites every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public PresetVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PresetVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed VM field to a dirty bit: fieldId 0 gives 0x1 (everything), 66 gives 0x2
     * (progress bar, mask 0x13), 44 gives 0x4 (icon drawable, mask 0x15) and 45 gives 0x8 (icon
     * visibility, mask 0x19). Returning true lets the base class schedule a rebind, and unknown
     * ids return false. No id maps to the name or the click listeners, so those refresh only on
     * setVm, fieldId 0 or invalidateAll.
     */
    private boolean onChangeVm(PresetVM Vm, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a change that lands while binding
        // is under way sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm is null: visibility 0, null text and
        // null listeners.
        int icVmIcon = 0;
        Drawable drawableIcHome = null;
        View.OnClickListener vmOnEditClick = null;
        int progressBarVmProgressVisibility = 0;
        String tvSceneVmName = null;
        View.OnClickListener vmOnPresetClick = null;
        int icHomeVmVisibility = 0;
        PresetVM vm = mVm;

        // Example: if only fieldId 66 fired, dirtyFlags is 0x2. Only 0x2 & 0x13 is nonzero, so the
        // progress visibility is read and written and the other views are left untouched.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.progressVisibility
                    progressBarVmProgressVisibility = vm.getProgressVisibility();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                    if (vm != null) {
                        // read vm::onPresetClick
                        vmOnPresetClick = (((presetClickListener == null) ? (presetClickListener = new OnClickListenerImpl()) : presetClickListener).setValue(vm));
                        // read vm.name
                        tvSceneVmName = vm.getName();
                        // read vm::onEditClick
                        vmOnEditClick = (((editClickListener == null) ? (editClickListener = new OnClickListenerImpl1()) : editClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.icon
                    icVmIcon = vm.getIcon();
                }
                // The icon getter returns a resource id, which is resolved to a Drawable with the
                // root view's context.
                drawableIcHome = ContextCompat.getDrawable(getRoot().getContext(), icVmIcon);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.iconVisibility
                        icHomeVmVisibility = vm.getIconVisibility();
                    }
            }
        }
        // The write phase applies each value under the same mask that produced it, so views are
        // only touched when their inputs are dirty.
        if ((dirtyFlags & 0x11L) != 0) {
            this.icEdit.setOnClickListener(vmOnEditClick);
            this.mboundView1.setOnClickListener(vmOnPresetClick);
            TextViewBindingAdapter.setText(this.tvScene, tvSceneVmName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The icon is applied as the view background, not as its image content.
            ViewBindingAdapter.setBackground(this.icHome, drawableIcHome);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.icHome.setVisibility(icHomeVmVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.progressBar.setVisibility(progressBarVmProgressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload below with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_preset under the given parent and returns the binding it
        // creates for the root.
        return DataBindingUtil.<ItemPresetBinding>inflate(inflater, R.layout.item_preset, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.item_preset, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPresetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPresetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout; a view from any other layout fails here with
        // a RuntimeException naming the tag it found.
        if (!"layout/item_preset_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPresetBinding(bindingComponent, view);
    }
    /**
     * Forwards row clicks to the VM's onPresetClick. setValue returns null for a null VM, so the
     * view is left with no listener instead of one that holds nothing.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PresetVM value;

        public OnClickListenerImpl setValue(PresetVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onPresetClick(arg0); 
        }
    }
    /**
     * Same pattern as the listener above, but it forwards clicks on the edit icon to onEditClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PresetVM value;

        public OnClickListenerImpl1 setValue(PresetVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onEditClick(arg0); 
        }
    }

}
