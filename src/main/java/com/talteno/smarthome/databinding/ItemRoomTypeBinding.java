/*
 * Binds a square room-type tile, made of an icon and an auto-resizing name, to an ItemRoomTypeVM.
 * Both values come from ObservableFields that the binding observes separately, so a new icon or
 * name on an unchanged vm still reaches the views. Slot 0 is the vm, slot 1 the icon field and
 * slot 2 the name field. Each change sets a bit in mDirtyFlags, and executeBindings re-reads and
 * writes only the part whose own bit, bit 1 (vm) or bit 8 (full invalidation) is set.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomTypesList.ItemRoomTypeVM;
import com.talteno.smarthome.view.AutoResizeTextView;
import com.talteno.smarthome.view.layouts.SquareLayout;

public class ItemRoomTypeBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public final AutoResizeTextView roomName;
    /**
     * Bits: 1 is the vm, 2 the icon field, 4 the name field, and 8 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final SquareLayout mRootLayout;
    @NonNull
    private final ImageView mRoomIcon;
    @Nullable
    private ItemRoomTypeVM mVm;

    public ItemRoomTypeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 observed slots: the vm, its icon field and its name field.
        super(bindingComponent, root, 3);
        // No IViewBinding check is made here, because executeBindings uses only the stock
        // adapters.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mRootLayout = (SquareLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRoomIcon = (ImageView) bindings[1];
        this.mRoomIcon.setTag(null);
        this.roomName = (AutoResizeTextView) bindings[2];
        this.roomName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of masks 11, 13 and 15, so every view is refreshed.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (114 == variableId) {
            this.setVm((ItemRoomTypeVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable ItemRoomTypeVM Vm) {
        // Shifts observation to the new vm. The icon and name fields are re-registered at the next
        // executeBindings, because bit 1 is in both masks.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public ItemRoomTypeVM getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeVm((ItemRoomTypeVM) object, fieldId);
            case 1:
                // These casts hold only because executeBindings registers slots 1 and 2 solely
                // with the vm's icon and name fields.
                return this.onChangeVmIcon((ObservableField<Drawable>) object, fieldId);
            case 2:
                return this.onChangeVmName((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVm(ItemRoomTypeVM Vm, int fieldId) {
        // Only fieldId 0 is handled. Other property notifications from the vm cause no rebind,
        // because both values are followed through their own fields.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmIcon(ObservableField<Drawable> Icon, int fieldId) {
        // A new value set on the icon field arrives with fieldId 0 and marks bit 2 only.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmName(ObservableField<String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; changes raised while the views are being written
            // set bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ItemRoomTypeVM vm = this.mVm;
        Drawable vmIconGet = null;
        ObservableField<Drawable> vmIcon = null;
        String vmNameGet = null;
        ObservableField<String> vmName = null;
        if ((dirtyFlags & 15L) != 0L) {
            // Mask 11 is 8 + 2 + 1: a full invalidation, a new icon value or a new vm.
            if ((dirtyFlags & 11L) != 0L) {
                if (vm != null) {
                    vmIcon = vm.getIcon();
                }

                // Moves the slot 1 listener to the icon field the vm now returns. For a null vm or
                // a null field nothing is observed and the icon is cleared.
                this.updateRegistration(1, vmIcon);
                if (vmIcon != null) {
                    vmIconGet = vmIcon.get();
                }
            }

            // Example: only the name field changes, so dirtyFlags is 4. Since 4 & 11 is 0 the icon
            // is skipped, while 4 & 13 is 4, so the name is re-read and set.
            if ((dirtyFlags & 13L) != 0L) {
                if (vm != null) {
                    vmName = vm.getName();
                }

                // Re-registering slot 2 here keeps the listener on the name field the vm currently
                // holds, so a field swapped on a new vm is followed.
                this.updateRegistration(2, vmName);
                if (vmName != null) {
                    vmNameGet = vmName.get();
                }
            }
        }

        if ((dirtyFlags & 11L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mRoomIcon, vmIconGet);
        }

        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.roomName, vmNameGet);
        }

    }

    @NonNull
    public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRoomTypeBinding)DataBindingUtil.inflate(inflater, R.layout.item_room_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then goes through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.item_room_type, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRoomTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRoomTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout tag is accepted; any other view is refused with a
        // RuntimeException that names the tag it found.
        if (!"layout/item_room_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemRoomTypeBinding(bindingComponent, view);
        }
    }
}
