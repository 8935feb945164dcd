/*
 * Binds one backup row's layout to a RestoreVM.BackupToRestoreVM, showing its name and date in two
 * text views and its checked state in a check box. The constructor finds the views once through
 * mapBindings. setVm and invalidateAll only set dirty bits and request a rebind. executeBindings
 * later reads the model's plain getters and writes them into the views. The model is never
 * registered as an observer, so a change inside it shows only after setVm or invalidateAll is
 * called again.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore.RestoreVM;

public class ItemBackupBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // wrap has an id but no binding expression, so it is found by id and put in slot 4, which
        // is why mapBindings is asked for five slots.
        sViewsWithIds.put(R.id.wrap, 4);
    }

    /**
     * Bit 0x1 is set by setVm and 0x2 by invalidateAll. Starting at -1 keeps every bit set until
     * the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private RestoreVM.BackupToRestoreVM mVm;
    @NonNull
    private final LinearLayout mItemLayout;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CheckBox mboundView3;

    @NonNull
    public final LinearLayout wrap;

    public ItemBackupBinding(@NonNull DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // Zero observed fields, because the model is read through plain getters and no listener is
        // ever registered.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mItemLayout = (LinearLayout) bindings[0];
        // The tag of each bound view is cleared once it has been mapped; wrap keeps its own tag
        // because it is located by id.
        this.mItemLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.wrap = (LinearLayout) bindings[4];
        // Records this binding on the root view, then schedules the first binding pass so the
        // views show the model's current values, which are empty while no model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks all binding expressions as dirty and attempts to rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only variable id 114 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (114 == variableId) {
            setVm((RestoreVM.BackupToRestoreVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable RestoreVM.BackupToRestoreVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // The bit is set before the rebind is requested so the scheduled pass sees this
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public RestoreVM.BackupToRestoreVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field of the model was registered for change events.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change marked while the views
            // are being written starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDate = null;
        boolean vmChecked = false;
        java.lang.String vmName = null;
        com.talteno.smarthome.mvvm.features.main.hubSettings.maintenance.restore.RestoreVM.BackupToRestoreVM vm = mVm;

        // Mask 0x3 matches either bit. After setVm only 0x1 is set, and 0x1 & 0x3 is nonzero, so
        // all three views are rewritten. A null model leaves both texts null and the box
        // unchecked.
        if ((dirtyFlags & 0x3L) != 0) {


            if (vm != null) {
                // read vm.date
                vmDate = vm.getDate();
                // read vm.checked
                vmChecked = vm.getChecked();
                // read vm.name
                vmName = vm.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmName);
            TextViewBindingAdapter.setText(this.mboundView2, vmDate);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmChecked);
        }
    }

    @NonNull
    public static ItemBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBackupBinding>inflate(inflater, R.layout.item_backup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBackupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.item_backup, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBackupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBackupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_backup carries this tag. A view from any other layout is
        // rejected before any cast can fail.
        if (!"layout/item_backup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBackupBinding(bindingComponent, view);
    }
}
