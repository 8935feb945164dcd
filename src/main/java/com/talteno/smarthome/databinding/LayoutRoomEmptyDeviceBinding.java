/*
 * Binds an empty-room layout whose text view shows a localized message looked up by a fixed key,
 * while the image view is only located and never bound. A DashboardFragmentVM can be attached, but
 * no view reads from it, and setVm only stores it. invalidateAll sets bit 0x2, and executeBindings
 * takes and clears the bits under the lock and writes the text only when 0x2 is set.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.DashboardFragmentVM;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class LayoutRoomEmptyDeviceBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings works on this tree alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imEmptyRoom has no bound expressions, so it is found by its id at slot 2, and the
        // constructor leaves its tag in place.
        sViewsWithIds.put(R.id.imEmptyRoom, 2);
    }
    // views
    @NonNull
    public final ImageView imEmptyRoom;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvEmptyRoom;
    // variables
    @Nullable
    private DashboardFragmentVM mVm;

    public LayoutRoomEmptyDeviceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One local observable slot, 0, which onFieldChange routes to onChangeVm.
        super(bindingComponent, root, 1);
        // Three slots: 0 for the root layout, 1 for the text view and 2 for the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imEmptyRoom = (ImageView) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyRoom = (TextView) bindings[1];
        this.tvEmptyRoom.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass sets the message text.
        invalidateAll();
    }

    /**
     * 0x2 is the only bit executeBindings acts on, so invalidating is the one way in this class to
     * make the text be written again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including 0x1 from a vm change, even though
     * such a pass writes nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 114 is accepted, and it goes to setVm; a value of another type throws
     * ClassCastException in the cast, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setVm((DashboardFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm without registering it for change notices or setting a dirty bit, so attaching
     * it schedules no pass. Nothing in this class registers it in slot 0.
     */
    public void setVm(@Nullable DashboardFragmentVM Vm) {
        this.mVm = Vm;
    }
    @Nullable
    public DashboardFragmentVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DashboardFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1. executeBindings never tests that bit, so the change marks pending work
     * without altering any view; other ids return false.
     */
    private boolean onChangeVm(DashboardFragmentVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The message text does not depend on the vm, so the localized string is looked up and written
     * only on a full rebind, that is when bit 0x2 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jvsEzloHomeHometabEmptyRoomMessageToString = null;

        if ((dirtyFlags & 0x2L) != 0) {
                // localized text for the empty room message key
                jvsEzloHomeHometabEmptyRoomMessageToString = StringExtKt.text("ezlo.home.hometab.empty_room_message");
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmptyRoom, jvsEzloHomeHometabEmptyRoomMessageToString);
        }
    }

    /**
     * Uses the default binding component and inflates under the given parent through
     * DataBindingUtil.
     */
    @NonNull
    public static LayoutRoomEmptyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRoomEmptyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutRoomEmptyDeviceBinding) DataBindingUtil.inflate(inflater, R.layout.layout_room_empty_device, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutRoomEmptyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and binds the new root directly, which runs the tag check in bind.
     */
    @NonNull
    public static LayoutRoomEmptyDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_room_empty_device, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutRoomEmptyDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException, quoting the tag it found, for any view whose tag differs from the
     * one this layout's root carries; otherwise it returns a new binding over that view.
     */
    @NonNull
    public static LayoutRoomEmptyDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/layout_room_empty_device_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRoomEmptyDeviceBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
