/*
 * Binds the device-notifications screen: a root linear layout, a toolbar and a text view, each
 * found by its position in the inflated view tree. The factory methods inflate the layout or
 * attach to a view whose tag names it. The constructor captures the views and marks the binding
 * dirty, and executeBindings, on the next rebind pass, writes the localized subtitle and the
 * toolbar title. Dirty state is a bit mask guarded by the instance lock. Only the 0x2 bit leads to
 * view writes, and only invalidateAll sets it, so the texts are written on the first pass and
 * after each later full invalidation.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class ActivityDeviceNotificationsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.EzloToolbar toolbar;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.devices.settings.notifications.DeviceNotificationsVM mVm;

    public ActivityDeviceNotificationsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // mapBindings walks the tree and returns 3 slots indexed by binding position: 0 is the
        // root, 1 the toolbar and 2 the text view, which is what the casts below assume.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Fails at construction when the binding component cannot supply the toolbar binding
        // adapter, which executeBindings calls through mBindingComponent to set the title.
        ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag that marked this view for mapBindings, now that the reference is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar = (com.talteno.smarthome.mvvm.ui.custom.EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones initial mask with the single 0x2 bit and schedules the first pass
        // that fills in the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, because 0x2 is the only bit executeBindings tests
                // and any other pending bit would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work until executeBindings clears the mask, including
            // the 0x1 bit from onChangeVm, which triggers no view write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable id is accepted. Any other id returns false, so the caller learns
        // that this layout has no such variable.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.devices.settings.notifications.DeviceNotificationsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.devices.settings.notifications.DeviceNotificationsVM vm) {
        // Only stores the reference: no observer is registered and no dirty bit is set, so this
        // call alone schedules no rebind.
        this.mVm = vm;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.devices.settings.notifications.DeviceNotificationsVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot. A change reported for any other slot returns
                // false as unhandled.
                return onChangeVm((com.talteno.smarthome.mvvm.features.devices.settings.notifications.DeviceNotificationsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.devices.settings.notifications.DeviceNotificationsVM Vm, int fieldId) {
        // Field id 0 stands for a change to all of the vm's properties: it sets bit 0x1 and
        // returns true, and every other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so bits set by another thread while
            // the views are being written survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the first pass has mask 0x2, and 0x2 & 0x2 is nonzero, so both texts are
        // written; a pass with only 0x1 pending writes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, StringExtKt.text("sub_title_coming_soon"));
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, StringExtKt.text("ezlo.device.settings.notification"));
        }
    }

    @NonNull
    public static ActivityDeviceNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDeviceNotificationsBinding>inflate(inflater, R.layout.activity_device_notifications, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, then checks the tag
        // and builds the binding through bind.
        return bind(inflater.inflate(R.layout.activity_device_notifications, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDeviceNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceNotificationsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag. Any other tag, including null, throws an
        // exception that names the tag found.
        if (!"layout/activity_device_notifications_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceNotificationsBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm._all
        flag 1 (0x2L): null
    flag mapping end*/
}
