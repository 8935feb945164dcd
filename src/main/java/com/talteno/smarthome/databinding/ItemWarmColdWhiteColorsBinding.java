/*
 * Binds an ItemSetBulbColorVM to a two-view item layout: the root LinearLayout's background
 * follows the view model's parsed color, and the child View's visibility follows its checked
 * field. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and pushes only the affected
 * values to the views. Visibility is applied through the IViewBinding adapter of the binding
 * component, so the component must supply one.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.devices.details.bulbSetColor.ItemSetBulbColorVM;
import com.talteno.smarthome.mvvm.ui.binding.IViewBinding;

public class ItemWarmColdWhiteColorsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending updates: 1 means the view model was replaced or changed, 2 means its
     * checked field changed, and 4 means refresh everything; it is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private ItemSetBulbColorVM mVm;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;

    @NonNull
    public static ItemWarmColdWhiteColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWarmColdWhiteColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWarmColdWhiteColorsBinding) DataBindingUtil.inflate(inflater, R.layout.item_warm_cold_white_colors, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWarmColdWhiteColorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWarmColdWhiteColorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root's layout tag is checked
        // before the binding is built.
        return bind(inflater.inflate(R.layout.item_warm_cold_white_colors, null, false), bindingComponent);
    }

    @NonNull
    public static ItemWarmColdWhiteColorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWarmColdWhiteColorsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag is accepted; any other view, including one with no
        // tag, raises a RuntimeException.
        if ("layout/item_warm_cold_white_colors_0".equals(view.getTag())) {
            return new ItemWarmColdWhiteColorsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Both tables are null, so no included layouts or id-only views are looked up and
        // mapBindings finds the two views by their tags alone.
        IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        sViewsWithIds = null;
    }

    public ItemWarmColdWhiteColorsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed to super is the number of observable slots: slot 0 holds the view model and
        // slot 1 its checked field, as dispatched in onFieldChange.
        super(bindingComponent, root, 2);
        // All bits are set while the views are being mapped; invalidateAll below narrows this to
        // bit 4.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Fails here, at construction, if the component has no IViewBinding, instead of failing
        // later in executeBindings.
        ensureBindingComponentIsNotNull(IViewBinding.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies both masks used in executeBindings (5 and 7), so the
            // background and the visibility are both refreshed.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 114 is the only variable id handled; any other id leaves the binding unchanged and
        // returns false.
        if (114 == variableId) {
            setVm((ItemSetBulbColorVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ItemSetBulbColorVM Vm) {
        // The new view model is registered in slot 0, replacing any earlier registration, before
        // it is stored, so its property changes reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public ItemSetBulbColorVM getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((ItemSetBulbColorVM) object, fieldId);
            case 1:
                return onChangeVmChecked((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVm(ItemSetBulbColorVM Vm, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the view model dirty; any other
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmChecked(ObservableField<Boolean> VmChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        int vmColorParsed = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemSetBulbColorVM vm = this.mVm;
        Boolean vmCheckedGet = null;
        boolean vmCheckedUnboxed = false;
        ObservableField<Boolean> vmChecked = null;
        if ((7 & dirtyFlags) != 0) {
            if ((5 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmColorParsed = vm.getColorParsed();
                }
            }
            if (vm != null) {
                vmChecked = vm.getChecked();
            }
            // Slot 1 is registered again on every pass that enters this block, so a new view
            // model's checked field is observed and a null one clears the registration.
            updateRegistration(1, vmChecked);
            if (vmChecked != null) {
                vmCheckedGet = vmChecked.get();
            }
            // A null view model, a null field or a null value all unbox to false.
            vmCheckedUnboxed = DynamicUtil.safeUnbox(vmCheckedGet);
        }
        // Only bits 1 and 4 (mask 5) touch the background, so a change of checked alone (bit 2)
        // leaves it as it is. With no view model the color stays 0 and is turned into a
        // ColorDrawable of that value.
        if ((5 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(vmColorParsed));
        }
        if ((dirtyFlags & 7) != 0) {
            this.mBindingComponent.getIViewBinding().setVisibility(this.mboundView1, vmCheckedUnboxed);
        }
    }
}
