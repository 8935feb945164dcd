/*
 * Binds one selectable room cell to a RoomCellVM, showing its name, thumbnail image, a block-count
 * text and a toggle that mirrors the selection state. Changes are tracked as bits in mDirtyFlags:
 * setVm, invalidateAll and the two observed fields each set a bit and request a rebind.
 * executeBindings then reads the view model and pushes values only into the views whose mask
 * overlaps the pending bits. Only blocksCount and stateSelected are watched, so a new name or
 * thumbnail shows only after setVm or invalidateAll.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.select.RoomCellVM;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemSelectActionRoomCellBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView blocksCount;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ToggleButton mboundView4;
    @NonNull
    public final SimpleDraweeView roomImage;
    @NonNull
    public final TextView roomName;
    // variables
    @Nullable
    private RoomCellVM mVm;
    /**
     * Dirty bits: 0x1 blocksCount changed, 0x2 stateSelected changed, 0x4 vm replaced, 0x8 full
     * invalidation; -1 marks everything pending until the constructor's invalidateAll narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectActionRoomCellBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots: slot 0 for vm.blocksCount and slot 1 for
        // vm.stateSelected, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the 5 bound views into an array indexed by their position in the layout, with
        // the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.blocksCount = (TextView) bindings[3];
        // Each bound view's tag is cleared once it has been picked up.
        this.blocksCount.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ToggleButton) bindings[4];
        this.mboundView4.setTag(null);
        this.roomImage = (SimpleDraweeView) bindings[2];
        this.roomImage.setTag(null);
        this.roomName = (TextView) bindings[1];
        this.roomName.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so the views are filled even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bits with the full-invalidation bit, which every mask in
                // executeBindings includes, so all views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any dirty bit is still set, that is, until executeBindings has cleared
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (114 == variableId) {
            setVm((RoomCellVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable RoomCellVM Vm) {
        // The vm itself is not registered for changes; its observable fields are registered during
        // executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in all three view masks, so a new vm refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public RoomCellVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBlocksCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmStateSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBlocksCount(ObservableField<String> vmBlocksCount, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateSelected(ObservableField<Boolean> vmStateSelected, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives mid-binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmStateSelectedGet = false;
        java.lang.String vmName = null;
        java.lang.String vmBlocksCountGet = null;
        java.lang.Boolean vmStateSelectedGetJavaLangObjectNull = null;
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.select.RoomCellVM vm = mVm;
        android.graphics.drawable.Drawable vmThumb = null;
        android.databinding.ObservableField<java.lang.String> vmBlocksCount = null;
        android.databinding.ObservableField<java.lang.Boolean> vmStateSelected = null;

        // 0xf covers every bit, so with no pending bits nothing is read from the vm.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1|0x4|0x8. Example: a stateSelected change alone gives 0x2, and 0x2 &
                // 0xd is 0, so the block count is not re-read.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.blocksCount
                            vmBlocksCount = vm.getBlocksCount();
                        }
                        // Moves the slot 0 listener to the current field; if vm is null, a null
                        // field clears the registration.
                        updateRegistration(0, vmBlocksCount);


                        if (vmBlocksCount != null) {
                            // read vm.blocksCount.get()
                            vmBlocksCountGet = vmBlocksCount.get();
                        }
                }
                // 0xe is 0x2|0x4|0x8, the bits that can change the toggle state.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.stateSelected
                            vmStateSelected = vm.getStateSelected();
                        }
                        updateRegistration(1, vmStateSelected);


                        // A null field or a null value both end up as false after safeUnbox.
                        if (vmStateSelected != null) {
                            // read vm.stateSelected.get()
                            vmStateSelectedGetJavaLangObjectNull = vmStateSelected.get();
                        }


                        // read safeUnbox(vm.stateSelected.get())
                        vmStateSelectedGet = android.databinding.DynamicUtil.safeUnbox(vmStateSelectedGetJavaLangObjectNull);
                }
                // 0xc is 0x4|0x8 only, because thumb and name are plain getters with no change
                // listener.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (vm != null) {
                            // read vm.thumb
                            vmThumb = vm.getThumb();
                            // read vm.name
                            vmName = vm.getName();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.blocksCount, vmBlocksCountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null vm the toggle is set to unchecked, since the unboxed value defaults to
            // false.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmStateSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Image and name are written together; a null vm clears both views.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.roomImage, vmThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, vmName);
        }
    }
    @NonNull
    public static ItemSelectActionRoomCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectActionRoomCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and builds this binding.
        return (ItemSelectActionRoomCellBinding)DataBindingUtil.<ItemSelectActionRoomCellBinding>inflate(inflater, com.talteno.smarthome.R.layout.item_select_action_room_cell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectActionRoomCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectActionRoomCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the same tag check as bind.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.item_select_action_room_cell, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSelectActionRoomCellBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectActionRoomCellBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected with a
        // RuntimeException naming the tag it found.
        if (!"layout/item_select_action_room_cell_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelectActionRoomCellBinding(bindingComponent, view);
    }
}
