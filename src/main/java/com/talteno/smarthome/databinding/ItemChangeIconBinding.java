/*
 * Binds a room-icon choice row's layout to an ItemChangeRoomIconVM, showing its icon drawable, its
 * name text and its checked state, and keeping them current through observable fields. setVm
 * registers the model itself as observed field 0. Each binding pass registers the icon, name and
 * checked fields as 1, 2 and 3. A change event reaches onFieldChange, which sets one dirty bit per
 * source. executeBindings then refreshes only the views whose bits are set, so setting one field
 * rewrites one view.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.ItemChangeRoomIconVM;

public class ItemChangeIconBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 model replaced or changed, 0x2 icon, 0x4 name, 0x8 checked, 0x10 invalidateAll.
     * Starting at -1 keeps every bit set until the constructor's invalidateAll replaces the value
     * with 0x10.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private ItemChangeRoomIconVM mVm;
    @NonNull
    private final ConstraintLayout mItemLayout;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CheckBox mboundView3;

    @NonNull
    public final ImageView ivWifiLevel;

    public ItemChangeIconBinding(@NonNull DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // Reserves four observer slots, one for the model and one for each of its three fields.
        super(bindingComponent, root, 4);
        // With no id map, all four views are found through their tags, and ivWifiLevel takes slot
        // 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivWifiLevel = (ImageView) bindings[1];
        this.ivWifiLevel.setTag(null);
        this.mItemLayout = (ConstraintLayout) bindings[0];
        this.mItemLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view, then schedules the first pass so the views take
        // the model's values.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks all binding expressions as dirty and attempts to rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 114 is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (114 == variableId) {
            setVm((ItemChangeRoomIconVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ItemChangeRoomIconVM Vm) {
        // Moves the slot-0 listener from the old model to the new one. Passing null only removes
        // it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public ItemChangeRoomIconVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given at registration selects the handler, and each handler sets the bit
        // for its view.
        switch (localFieldId) {
            case 0:
                return onChangeVm((ItemChangeRoomIconVM) object, fieldId);
            case 1:
                return onChangeVmIcon((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2:
                return onChangeVmName((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmChecked((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.ItemChangeRoomIconVM Vm, int fieldId) {
        // fieldId 0 is the id an ObservableField reports for a change of its whole value. Any
        // other id returns false and marks nothing dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIcon(ObservableField<android.graphics.drawable.Drawable> Vmicon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(ObservableField<java.lang.String> Vmname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmChecked(ObservableField<java.lang.Boolean> Vmchecked, int fieldId) {
        if (fieldId == 0) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change marked during the pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<android.graphics.drawable.Drawable> vmIcon = null;
        android.graphics.drawable.Drawable vmIconGet = null;
        android.databinding.ObservableField<java.lang.Boolean> vmChecked = null;
        java.lang.Boolean vmCheckedGet = null;
        boolean vmCheckedUnboxed = false;
        android.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.ItemChangeRoomIconVM vm = mVm;

        // 0x1f covers every bit. If none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is icon, model or invalidate. A new model has to re-read the icon because its
            // field object may be a different one.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
                    // Re-registers slot 1 on the current icon field so later sets notify this
                    // binding. A null field leaves the slot unobserved.
                    updateRegistration(1, vmIcon);


                if (vmIcon != null) {
                    // read vm.icon.get()
                    vmIconGet = vmIcon.get();
                }
            }
            // Example: setting the checked field marks 0x8, which matches 0x19 but neither 0x13
            // nor 0x15, so only the check box is reread and rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.checked
                        vmChecked = vm.getChecked();
                    }
                    updateRegistration(3, vmChecked);


                if (vmChecked != null) {
                    // read vm.checked.get()
                    vmCheckedGet = vmChecked.get();
                }


                // read safeUnbox(vm.checked.get())
                vmCheckedUnboxed = android.databinding.DynamicUtil.safeUnbox(vmCheckedGet);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    // Slot 2 follows the current name field in the same way as slot 1 follows the
                    // icon.
                    updateRegistration(2, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
        }
        // Each view is written under the same mask that read its value, so a value is never
        // written without having been read in this pass.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWifiLevel, vmIconGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmCheckedUnboxed);
        }
    }

    @NonNull
    public static ItemChangeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChangeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemChangeIconBinding>inflate(inflater, R.layout.item_change_icon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChangeIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChangeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_change_icon, null, false), bindingComponent);
    }

    @NonNull
    public static ItemChangeIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChangeIconBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_change_icon carries this tag, and any other view is
        // rejected before the constructor casts its children.
        if (!"layout/item_change_icon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChangeIconBinding(bindingComponent, view);
    }
}
