/*
 * Binds one room tile from a BaseItemHomeRoomVM: a background color on a FrameLayout, an icon on
 * an ImageView and the name on an AutoResizeTextView, all inside a square root. The view model is
 * observed in slot 0, and its icon and name ObservableFields are observed in slots 1 and 2 once
 * executeBindings has read them. Each change sets its own bit in mDirtyFlags: 0x1 for the view
 * model, 0x2 for the icon, 0x4 for the name, and 0x8 for invalidateAll. The next executeBindings
 * then rewrites only the views whose masks contain those bits.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.BaseItemHomeRoomVM;
import com.talteno.smarthome.view.AutoResizeTextView;
import com.talteno.smarthome.view.layouts.SquareLayout;

public class ItemHomeRoomBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null id map means mapBindings places all four views by their layout position alone.
        sViewsWithIds = null;
    }

    /**
     * -1 means every bit is set. invalidateAll in the constructor narrows it to 0x8, which still
     * matches all three view masks.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final SquareLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    public final AutoResizeTextView roomName;
    @Nullable
    private BaseItemHomeRoomVM mVm;

    public ItemHomeRoomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed up sizes the listener slots for the view model, its icon field and its name
        // field.
        super(bindingComponent, root, 3);
        // Four views are mapped, with the root at index 0 and the name text at index 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (SquareLayout) bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag((Object)null);
        this.roomName = (AutoResizeTextView) bindings[3];
        this.roomName.setTag((Object)null);
        this.setRootTag(root);
        // The full invalidation is requested only after all view fields are set, so the first pass
        // has every target in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x8 forces the color, icon and name to be re-read, since each mask (0x9,
            // 0xb, 0xd) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag reports pending work, which includes the starting value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 114 is the only one recognised. Any other id leaves the binding unchanged
        // and returns false.
        if (114 == variableId) {
            setVm((BaseItemHomeRoomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable BaseItemHomeRoomVM Vm) {
        // The new view model takes slot 0, and any listener on the previous one is dropped. A null
        // view model just unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 lies in every view mask, so replacing the view model refreshes the whole tile.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        // The rebind is queued after the flag is set, so the pass it triggers sees the 0x1 bit.
        super.requestRebind();
    }
    @Nullable
    public BaseItemHomeRoomVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((BaseItemHomeRoomVM) object, fieldId);
            case 1 :
                return onChangeVmIcon((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeVmName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(BaseItemHomeRoomVM Vm, int fieldId) {
        // A view model notification with field id 0 sets 0x1 and refreshes all three views. Other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(ObservableField<Drawable> VmIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Only the 0xb mask holds 0x2, so an icon change redraws just the ImageView.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(ObservableField<String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Only the 0xd mask holds 0x4, so a name change rewrites just the TextView.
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
            // Copying and zeroing the flags together under the lock means a bit set mid-pass waits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model is null, these defaults reach the views: a null name, a null icon and
        // color 0.
        java.lang.String vmNameGet = null;
        int vmItemColor = 0;
        android.graphics.drawable.Drawable vmIconGet = null;
        android.databinding.ObservableField<java.lang.String> vmName = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> vmIcon = null;
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.BaseItemHomeRoomVM vm = mVm;

        // When none of the four bits is set, no value is read and the writes below are skipped
        // too.
        if ((dirtyFlags & 0xfL) != 0) {


                // The item color is read only on 0x1 or 0x8, because 0x9 = 0x1 | 0x8. It has no
                // observable of its own to trigger a read.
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
                        // Always runs in this branch, even with a null field. This keeps slot 1
                        // pointing at the icon field the view model currently exposes, or at
                        // nothing.
                        updateRegistration(1, vmIcon);


                        if (vmIcon != null) {
                            // read vm.icon.get()
                            vmIconGet = vmIcon.get();
                        }
                }
                // For example, flags of 0x4 give 0x4 & 0xd = 0x4, but 0x4 & 0x9 = 0 and 0x4 & 0xb
                // = 0, so the color and icon stay as they are.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (vm != null) {
                            // read vm.name
                            vmName = vm.getName();
                        }
                        // Moves the slot 2 listener onto the current name field, so its later
                        // changes call onChangeVmName.
                        updateRegistration(2, vmName);


                        if (vmName != null) {
                            // read vm.name.get()
                            vmNameGet = vmName.get();
                        }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // The color int becomes a drawable before being set as the background. A color of
                // 0 gives a fully transparent one.
                ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(vmItemColor));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmIconGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.roomName, vmNameGet);
        }
    }

    @NonNull
    public static ItemHomeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the view can be attached to the parent while it is
        // inflated.
        return (ItemHomeRoomBinding)DataBindingUtil.<ItemHomeRoomBinding>inflate(inflater, com.talteno.smarthome.R.layout.item_home_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the tag through bind before a binding is built.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.item_home_room, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomeRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeRoomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag is refused with an exception, so the constructor
        // never casts views from another layout.
        if (!"layout/item_home_room_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeRoomBinding(bindingComponent, view);
    }
}
