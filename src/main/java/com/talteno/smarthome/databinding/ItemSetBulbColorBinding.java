/*
 * Binds one bulb color tile to an ItemSetBulbColorVM, painting the square's background with the
 * parsed color and showing or hiding an inner view by the checked flag. setVm registers the vm
 * itself in slot 0, and executeBindings registers vm.checked in slot 1. Each change sets a bit in
 * mDirtyFlags and requests a rebind. The visibility change goes through an IViewBinding supplied
 * by the DataBindingComponent, so this binding cannot work without one.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.talteno.smarthome.mvvm.features.devices.details.bulbSetColor.ItemSetBulbColorVM;
import com.talteno.smarthome.mvvm.ui.binding.IViewBinding;
import com.talteno.smarthome.view.layouts.SquareLayout;

public class ItemSetBulbColorBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final SquareLayout mboundView0;
    @NonNull
    private final View mboundView1;
    // variables
    @Nullable
    private ItemSetBulbColorVM mVm;
    /**
     * Dirty bits: 0x1 vm replaced or vm notified as a whole, 0x2 checked changed, 0x4 full
     * invalidation; -1 keeps everything pending until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSetBulbColorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots: slot 0 for the vm and slot 1 for vm.checked.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Checks at construction that a component with IViewBinding is present, because
        // executeBindings calls getIViewBinding on mBindingComponent.
        ensureBindingComponentIsNotNull(IViewBinding.class);
        this.mboundView0 = (SquareLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 belongs to both masks, 0x5 and 0x7, so a full invalidation rewrites the
                // background and the visibility.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 114 is handled; any other id returns false.
        if (114 == variableId) {
            setVm((ItemSetBulbColorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ItemSetBulbColorVM Vm) {
        // Registers the new vm in slot 0, so a whole-object notification from it sets 0x1 again
        // through onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in both masks, so a new vm refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public ItemSetBulbColorVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm and slot 1 is its checked field; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ItemSetBulbColorVM) object, fieldId);
            case 1 :
                return onChangeVmChecked((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ItemSetBulbColorVM Vm, int fieldId) {
        // Only fieldId 0 counts as a change; notifications for single properties of the vm are
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChecked(ObservableField<Boolean> vmChecked, int fieldId) {
        // Only fieldId 0 marks checked dirty; any other id triggers no rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCheckedGet = false;
        int vmColorParsed = 0;
        java.lang.Boolean vmCheckedGetJavaLangObjectNull = null;
        com.talteno.smarthome.mvvm.features.devices.details.bulbSetColor.ItemSetBulbColorVM vm = mVm;
        android.databinding.ObservableField<java.lang.Boolean> vmChecked = null;

        // 0x7 covers every bit, so any pending change reaches this block.
        if ((dirtyFlags & 0x7L) != 0) {


                // 0x5 is 0x1|0x4. Example: a checked change alone gives 0x2, and 0x2 & 0x5 is 0,
                // so the color is not re-read.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (vm != null) {
                            // read vm.colorParsed
                            vmColorParsed = vm.getColorParsed();
                        }
                }
                // vm.checked is read on every pass, because its visibility mask 0x7 includes all
                // bits.
                if (vm != null) {
                    // read vm.checked
                    vmChecked = vm.getChecked();
                }
                // Moves the slot 1 listener to the current field; with a null vm the registration
                // is cleared.
                updateRegistration(1, vmChecked);


                // A null field leaves the boxed value null, and safeUnbox then turns it into
                // false.
                if (vmChecked != null) {
                    // read vm.checked.get()
                    vmCheckedGetJavaLangObjectNull = vmChecked.get();
                }


                // read safeUnbox(vm.checked.get())
                vmCheckedGet = android.databinding.DynamicUtil.safeUnbox(vmCheckedGetJavaLangObjectNull);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null vm leaves vmColorParsed at 0, so the background becomes a drawable made from
            // color 0.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(vmColorParsed));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is set by the component's IViewBinding from the unboxed checked value,
            // which is false when vm or checked is null.
            this.mBindingComponent.getIViewBinding().setVisibility(this.mboundView1, vmCheckedGet);
        }
    }
    @NonNull
    public static ItemSetBulbColorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSetBulbColorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and creates this binding.
        return (ItemSetBulbColorBinding)DataBindingUtil.<ItemSetBulbColorBinding>inflate(inflater, com.talteno.smarthome.R.layout.item_set_bulb_color, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSetBulbColorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSetBulbColorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through bind and its tag check.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.item_set_bulb_color, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSetBulbColorBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSetBulbColorBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must match this layout's tag; otherwise a RuntimeException shows the
        // tag it found.
        if (!"layout/item_set_bulb_color_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSetBulbColorBinding(bindingComponent, view);
    }
}
