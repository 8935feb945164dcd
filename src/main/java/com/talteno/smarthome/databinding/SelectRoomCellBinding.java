/*
 * Binds one room row to a RoomsListItemVM: a toggle shows the row's selected state, an image view
 * shows its icon and a text view shows its name. The static inflate and bind methods create the
 * views, or check an existing layout root, and then build the binding. The constructor collects
 * the views and calls invalidateAll. setVm and observable field changes set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes the bits, re-registers listeners on the view
 * model's three ObservableFields and pushes only the values whose bits are set into the views.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.mvvm.features.devices.assign.RoomsListItemVM;

public class SelectRoomCellBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root FrameLayout of the row, taken from slot 0 of the mapped views and kept private because
     * nothing outside needs it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Toggle at mapped slot 3; its checked state follows Vm.stateSelected.
     */
    @NonNull
    private final android.widget.ToggleButton mboundView3;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView roomImage;
    @NonNull
    public final android.widget.TextView roomName;
    // variables
    @Nullable
    private RoomsListItemVM mVm;

    /**
     * Dirty bits: 0x1 is stateSelected, 0x2 is icon, 0x4 is name, 0x8 is the vm reference and 0x10
     * means everything. It starts as -1, all bits set, until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1;

    @NonNull
    public static SelectRoomCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectRoomCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SelectRoomCellBinding>inflate(inflater, com.talteno.smarthome.R.layout.select_room_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SelectRoomCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectRoomCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the root
        // tag is checked the same way as for an existing view.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.select_room_cell, null, false), bindingComponent);
    }

    @NonNull
    public static SelectRoomCellBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectRoomCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root must carry this exact tag; any other view, or a root with no tag, throws
        // instead of being cast to the wrong views.
        if (!"layout/select_room_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectRoomCellBinding(bindingComponent, view);
    }

    public SelectRoomCellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves three listener slots, 0 to 2, for the stateSelected, icon and name fields;
        // onFieldChange and updateRegistration use the same numbers.
        super(bindingComponent, root, 3);
        // No view has an id entry here, so the four views are found by their binding tags and
        // stored by index: 0 is the root, 1 the name, 2 the image and 3 the toggle.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, so the tags do not stay on the views
        // after setup.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ToggleButton) bindings[3];
        this.mboundView3.setTag(null);
        this.roomImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.roomImage.setTag(null);
        this.roomName = (android.widget.TextView) bindings[1];
        this.roomName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills all three views even if no vm is
        // ever set, using false, null and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 already covers every other bit.
            mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 is the id this binding treats as its vm variable; any other id is reported as not
        // set and is ignored.
        if (114 == variableId) {
            setVm((RoomsListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RoomsListItemVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of all three masks in executeBindings, so a new vm re-reads and
            // re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change under the same id 114 and then schedules executeBindings, which does
        // not run inline.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public RoomsListItemVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which vm field changed; an unknown slot returns false and sets no
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateSelected((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateSelected(android.databinding.ObservableField<java.lang.Boolean> VmStateSelected, int fieldId) {
        // Only a whole-value change, BR._all, marks the field dirty; other field ids return false
        // and leave the flags unchanged.
        if (fieldId == com.talteno.smarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> VmIcon, int fieldId) {
        if (fieldId == com.talteno.smarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(android.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == com.talteno.smarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them inside one lock, so a change arriving during the
            // rebind sets fresh bits and is handled next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean VmStateSelectedGet = false;
        android.databinding.ObservableField<java.lang.Boolean> VmStateSelected = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> VmIcon = null;
        java.lang.String VmNameGet = null;
        java.lang.Boolean VmStateSelectedmGet = null;
        android.databinding.ObservableField<java.lang.String> VmName = null;
        android.graphics.drawable.Drawable VmIconGet = null;
        com.talteno.smarthome.mvvm.features.devices.assign.RoomsListItemVM Vm = mVm;

        // 0x1f is every dirty bit; if none is set, there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10, 0x8 and 0x1. For example, a name change alone sets only 0x4, so
                // this block and the icon block are skipped and only the name is re-read.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (Vm != null) {
                        // read Vm.stateSelected
                        VmStateSelected = Vm.getStateSelected();
                    }
                    // Moves the slot 0 listener to the field now held by the vm. A null vm or
                    // field leaves the slot with no field, so old fields stop triggering rebinds.
                    updateRegistration(0, VmStateSelected);
                    if (VmStateSelected != null) {
                        // read Vm.stateSelected.get()
                        VmStateSelectedmGet = VmStateSelected.get();
                    }
                    // A null field or a null Boolean becomes false, so the toggle shows unchecked.
                    VmStateSelectedGet = DynamicUtil.safeUnbox(VmStateSelectedmGet);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (Vm != null) {
                        // read Vm.icon
                        VmIcon = Vm.getIcon();
                    }
                    updateRegistration(1, VmIcon);
                    if (VmIcon != null) {
                        // read Vm.icon.get()
                        VmIconGet = VmIcon.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (Vm != null) {
                        // read Vm.name
                        VmName = Vm.getName();
                    }
                    updateRegistration(2, VmName);
                    if (VmName != null) {
                        // read Vm.name.get()
                        VmNameGet = VmName.get();
                    }
                }
        }
        // Each view is written only when its own mask matched above, so unchanged views keep their
        // current state.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, VmStateSelectedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.roomImage, VmIconGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, VmNameGet);
        }
    }
}
