/*
 * Binds one row layout to an ItemChangeItemToDisplayVM: the vm's icon drawable goes to an
 * ImageView, its name to a TextView, and its checked flag and visibility value to a CheckBox.
 * Setting the vm, or setting any of its four ObservableFields, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock and pushes
 * only the affected values into the views. Each field is registered again during that pass, so a
 * field object swapped on the vm is picked up. Instances come from the static inflate or bind
 * factories, which check the root view tag first.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import com.talteno.smarthome.mvvm.features.devices.settings.itemToDisplay.ItemChangeItemToDisplayVM;

public class ItemChangeItemToDisplayBinding extends ViewDataBinding  {

    /**
     * Both tables are null because there are no included layouts, and every bound view is located
     * through its binding tag rather than through an id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Shows the drawable from vm.icon, whatever its name suggests; it is refreshed when any of
     * bits 1, 4 or 32 (mask 37) is set.
     */
    @NonNull
    public final ImageView ivWifiLevel;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CheckBox mboundView3;
    @Nullable
    private ItemChangeItemToDisplayVM mVm;
    /**
     * Bit layout: 1 means the vm was replaced, 2 visibilityCheckBox, 4 icon, 8 name, 16 checked,
     * and 32 a full invalidation. The field starts at -1, but the constructor's invalidateAll sets
     * it to 32 at once. Every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemChangeItemToDisplayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observable slots, local ids 0 to 4, that onFieldChange dispatches on.
        // mapBindings gets 4 slots: the root plus the three bound views at the indexes used below.
        super(bindingComponent, root, 5);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivWifiLevel = (ImageView) bindings[1];
        // mapBindings has already used the tag to place this view in the array, so the tag is
        // cleared and left free.
        this.ivWifiLevel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first executeBindings pass fills every view even before a vm is set, using null or
        // default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because bit 32 is in every mask that
                // executeBindings tests and already forces all four updates.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings, including straight after
            // construction.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 is the only variable id accepted here. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell it was not handled. An object of the wrong type
        // under id 114 fails the cast with ClassCastException.
        if (114 == variableId) {
            setVm((ItemChangeItemToDisplayVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ItemChangeItemToDisplayVM Vm) {
        // The slot 0 listener moves to the new vm (or is dropped for null) before the field is
        // stored, so later whole-object changes on the vm arrive through onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Bit 1 alone is enough, because every mask in executeBindings contains 1, so all four
        // values are re-read from the new vm. notifyPropertyChanged tells observers of this
        // binding that variable 114 changed.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public ItemChangeItemToDisplayVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for the vm and 1 to 4
        // for the fields read in executeBindings. Returning true tells the base class that a
        // rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ItemChangeItemToDisplayVM) object, fieldId);
            case 1 :
                return onChangeVmVisibilityCheckBox((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeVmIcon((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeVmName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmChecked((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ItemChangeItemToDisplayVM Vm, int fieldId) {
        // Only fieldId 0, the id sent for a change to the whole object, marks the vm dirty.
        // Notifications about any single property id are ignored and return false, so they cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibilityCheckBox(ObservableField<Integer> VmVisibilityCheckBox, int fieldId) {
        // The handlers for slots 1 to 4 follow the same rule: a set on the ObservableField
        // notifies with id 0, and that sets only this field's own bit, here 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(ObservableField<Drawable> VmIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(ObservableField<String> VmName, int fieldId) {
        // Bit 8, so only the name is re-read and only the TextView is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChecked(ObservableField<Boolean> VmChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen in one locked step. A change that arrives while the
        // views are being set raises a new bit and a new rebind, instead of being wiped by a later
        // reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmVisibilityCheckBoxGet = null;
        android.graphics.drawable.Drawable vmIconGet = null;
        java.lang.Boolean vmCheckedGet = null;
        android.databinding.ObservableField<java.lang.Integer> vmVisibilityCheckBox = null;
        boolean vmCheckedGetBoxingGetValue = false;
        int vmVisibilityCheckBoxGetBoxingGetValue = 0;
        android.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        android.databinding.ObservableField<java.lang.Boolean> vmChecked = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> vmIcon = null;
        // The vm is read once, so every branch below works on the same vm.
        ItemChangeItemToDisplayVM vm = mVm;

        // 63 is the union of all six bits, so nothing below runs when no bit is set. Each inner
        // mask is the field's own bit plus 1 and 32. For example, a name change sets 8: 8 & 41 is
        // nonzero while 8 & 35, 8 & 37 and 8 & 49 are all zero, so only the name is read and
        // written.
        if ((dirtyFlags & 63L) != 0) {
            if ((dirtyFlags & 35L) != 0) {
                    if (vm != null) {
                        // read vm.visibilityCheckBox
                        vmVisibilityCheckBox = vm.getVisibilityCheckBox();
                    }
                    // This runs even when the field is null. A null unregisters whatever slot 1
                    // held, so a field object the vm no longer returns stops triggering rebinds.
                    updateRegistration(1, vmVisibilityCheckBox);


                    // A missing vm, field or value leaves the Integer null. safeUnbox below then
                    // turns it into 0, which the CheckBox receives as its visibility; 0 equals
                    // View.VISIBLE.
                    if (vmVisibilityCheckBox != null) {
                        // read vm.visibilityCheckBox.get()
                        vmVisibilityCheckBoxGet = vmVisibilityCheckBox.get();
                    }


                    // read DynamicUtil.safeUnbox(vm.visibilityCheckBox.get())
                    vmVisibilityCheckBoxGetBoxingGetValue = DynamicUtil.safeUnbox(vmVisibilityCheckBoxGet);
            }
            if ((dirtyFlags & 37L) != 0) {
                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
                    updateRegistration(2, vmIcon);


                    if (vmIcon != null) {
                        // read vm.icon.get()
                        vmIconGet = vmIcon.get();
                    }
            }
            if ((dirtyFlags & 41L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 49L) != 0) {
                    if (vm != null) {
                        // read vm.checked
                        vmChecked = vm.getChecked();
                    }
                    updateRegistration(4, vmChecked);


                    // As with visibility, a null vm, field or value unboxes to false, so the box
                    // is shown unchecked.
                    if (vmChecked != null) {
                        // read vm.checked.get()
                        vmCheckedGet = vmChecked.get();
                    }


                    // read DynamicUtil.safeUnbox(vm.checked.get())
                    vmCheckedGetBoxingGetValue = DynamicUtil.safeUnbox(vmCheckedGet);
            }
        }
        // Each view is written under the same mask as its read, so a value left null or default by
        // a skipped read is never pushed into a view.
        if ((dirtyFlags & 37L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivWifiLevel, vmIconGet);
        }
        if ((dirtyFlags & 41L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
        }
        if ((dirtyFlags & 49L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmCheckedGetBoxingGetValue);
        }
        if ((dirtyFlags & 35L) != 0) {

            // The Integer from vm.visibilityCheckBox is passed straight to setVisibility, so it
            // must hold View.VISIBLE, INVISIBLE or GONE.
            this.mboundView3.setVisibility(vmVisibilityCheckBoxGetBoxingGetValue);
        }
    }
    @NonNull
    public static ItemChangeItemToDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil's default one. The form with a
        // parent leaves inflation and attachment to DataBindingUtil and casts the binding it
        // returns.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChangeItemToDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChangeItemToDisplayBinding)DataBindingUtil.inflate(inflater, R.layout.item_change_item_to_display, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChangeItemToDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChangeItemToDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check applies here as well.
        return bind(inflater.inflate(R.layout.item_change_item_to_display, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChangeItemToDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChangeItemToDisplayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly the tag string below. Any other view, including one whose
        // tag is null, throws a RuntimeException that names the tag found.
        if (!"layout/item_change_item_to_display_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChangeItemToDisplayBinding(bindingComponent, view);
    }
}
