/*
 * Binds one room tile: a view model of type BaseItemHomeRoomVM supplies a background color, an
 * icon and a name, which are written into a frame, an image view and a resizing text view inside a
 * square root layout. setVm, or setVariable with id 114, stores the model and registers a change
 * listener on it. Change callbacks arrive in onFieldChange, which sets bits in mDirtyFlags, and
 * the framework later runs executeBindings to write only the views whose bits are set. The icon
 * and name are observable fields with their own listener slots, so they can update without the
 * model being replaced. The static inflate and bind methods are the ways to build an instance over
 * the item_home_unassign_room layout.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.BaseItemHomeRoomVM;

public class ItemHomeUnassignRoomBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.talteno.smarthome.view.layouts.SquareLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    public final com.talteno.smarthome.view.AutoResizeTextView roomName;
    @Nullable
    private BaseItemHomeRoomVM mVm;

    /**
     * Bit 0x1 marks the model as set or changed as a whole, 0x2 the icon field, 0x4 the name field
     * and 0x8 a full rebind. It starts with every bit set, and the constructor narrows it to 0x8
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeUnassignRoomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three listener slots: 0 for the model, 1 for its icon field and 2 for its name field,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Locates the layout's four views by index; index 0 is the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.talteno.smarthome.view.layouts.SquareLayout) bindings[0];
        // Each tag is cleared once its view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.roomName = (com.talteno.smarthome.view.AutoResizeTextView) bindings[3];
        this.roomName.setTag(null);
        setRootTag(root);
        // Queues a first bind so the views show their defaults even before a model is set: a
        // transparent background, no image and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 rather than OR-ing it is enough, because 0x8 falls inside every mask
            // tested in executeBindings (0x9, 0xb, 0xd), so all three views refresh.
            mDirtyFlags = 8L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 114 is handled; any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not accepted.
        if (114 == variableId) {
            setVm((BaseItemHomeRoomVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable BaseItemHomeRoomVM Vm) {
        // Moves the slot-0 listener from the previous model to this one, or drops it when the
        // argument is null, so events from a model that is no longer bound stop reaching this
        // binding.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        // The views are not written here; the rebind runs later, so several setters called in a
        // row collapse into one pass.
        super.requestRebind();
    }
    @Nullable
    public BaseItemHomeRoomVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration; returning true
        // tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((BaseItemHomeRoomVM) object, fieldId);
            case 1 :
                return onChangeVmIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(BaseItemHomeRoomVM Vm, int fieldId) {
        // Only a whole-object notification (field id 0) dirties the binding; notifications for
        // individual properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> VmIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(android.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameGet = null;
        int vmItemColor = 0;
        android.graphics.drawable.Drawable vmIconGet = null;
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.BaseItemHomeRoomVM vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmName = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> vmIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: if only the icon field fired, dirtyFlags is 0x2. Then 0x2 & 0x9 is 0,
                // so the color is skipped; 0x2 & 0xb is 0x2, so the icon is re-read; and 0x2 & 0xd
                // is 0, so the name is skipped.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (vm != null) {
                            // read vm.itemColor
                            vmItemColor = vm.getItemColor();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (vm != null) {
                            // read vm.icon
                            vmIcon = vm.getIcon();
                        }
                        // Re-points slot 1 at whichever icon field the model returns now, or
                        // clears the slot when that field is null, so later icon changes are still
                        // heard.
                        updateRegistration(1, vmIcon);

                        if (vmIcon != null) {
                            // read vm.icon.get()
                            vmIconGet = vmIcon.get();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.name
                            vmName = vm.getName();
                        }
                        // Same re-pointing for the name field in slot 2.
                        updateRegistration(2, vmName);

                        if (vmName != null) {
                            // read vm.name.get()
                            vmNameGet = vmName.get();
                        }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With no model, vmItemColor stays 0, which as an ARGB color gives a fully transparent
            // background drawable.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(vmItemColor));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model or icon field leaves vmIconGet null, which clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmIconGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.roomName, vmNameGet);
        }
    }
    @NonNull
    public static ItemHomeUnassignRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeUnassignRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the new view and
        // attaches it to root only when attachToRoot is true.
        return (ItemHomeUnassignRoomBinding)DataBindingUtil.<ItemHomeUnassignRoomBinding>inflate(inflater, com.talteno.smarthome.R.layout.item_home_unassign_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeUnassignRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeUnassignRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then checks the tag
        // and binds.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.item_home_unassign_room, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomeUnassignRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeUnassignRoomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view inflated from any other layout is
        // rejected with a RuntimeException.
        if (!"layout/item_home_unassign_room_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeUnassignRoomBinding(bindingComponent, view);
    }
}
