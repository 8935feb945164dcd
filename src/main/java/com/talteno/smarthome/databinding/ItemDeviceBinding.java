/*
 * Holds references to the seven views of a device row layout and binds no data. There are no
 * variables and no observed fields, so each rebind pass only clears the dirty flag. The six child
 * views are found by resource id through sViewsWithIds and exposed as public fields for callers to
 * fill themselves; only the root LinearLayout stays private. Instances come from inflate or bind,
 * and bind checks the root view tag.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;

public class ItemDeviceBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills. Index 0 is the root,
        // so the ids take 1 to 6, and the constructor asks for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.iv_device_icon, 2);
        sViewsWithIds.put(R.id.tv_device_name, 3);
        sViewsWithIds.put(R.id.iv_battery, 4);
        sViewsWithIds.put(R.id.connectionType, 5);
        sViewsWithIds.put(R.id.delete_button, 6);
    }
    // views
    @NonNull
    public final ImageView connectionType;
    @NonNull
    public final ImageView deleteButton;
    @NonNull
    public final ImageView indicator;
    @NonNull
    public final ImageView ivBattery;
    @NonNull
    public final ImageView ivDeviceIcon;
    @NonNull
    private final LinearLayout mboundView0;

    // views
    @NonNull
    public final TextView tvDeviceName;

    private long mDirtyFlags = -1L;

    public ItemDeviceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // The child views are reached by id rather than by a binding tag, so their tags are left
        // untouched; only the root's tag is cleared.
        this.connectionType = (ImageView) bindings[5];
        this.deleteButton = (ImageView) bindings[6];
        this.indicator = (ImageView) bindings[1];
        this.ivBattery = (ImageView) bindings[4];
        this.ivDeviceIcon = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the whole of this binding's dirty state.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so there is nothing to dispatch; every change reports false and
        // causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the lock so that hasPendingBindings turns false. No view is
        // written, so the public view fields keep whatever callers have set on them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.item_device, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_device, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found unless the root carries this layout's
        // tag. The inflate overloads without a parent also pass through here.
        if (!"layout/item_device_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDeviceBinding(bindingComponent, view);
    }
}
