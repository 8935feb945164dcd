/*
 * Binds one shared-item row to a SharedEzlosItemVM, writing only the name of its connected item
 * into a TextView. The other views are found by id and exposed as public fields so outside code
 * can set them up. Nothing is observed: setVm sets a dirty bit and requests a rebind, and
 * executeBindings reads vm.getEzlo().ezloName once per pass. A change inside the vm shows only
 * after setVm or invalidateAll runs again.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talteno.smarthome.mvvm.business.viewModel.item_adapter.SharedEzlosItemVM;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemSharedEzlosBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 2 to 6, so mapBindings finds these views by id and returns
        // them alongside the bound ones.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talteno.smarthome.R.id.ll_ezlo, 2);
        sViewsWithIds.put(com.talteno.smarthome.R.id.ezlo_image_background, 3);
        sViewsWithIds.put(com.talteno.smarthome.R.id.ezlo_image, 4);
        sViewsWithIds.put(com.talteno.smarthome.R.id.tv_user_role, 5);
        sViewsWithIds.put(com.talteno.smarthome.R.id.delete_ezlo, 6);
    }
    // views
    @NonNull
    public final Button deleteEzlo;
    @NonNull
    public final SimpleDraweeView ezloImage;
    @NonNull
    public final SimpleDraweeView ezloImageBackground;
    @NonNull
    public final TextView ezloName;
    @NonNull
    public final LinearLayout llEzlo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvUserRole;
    // variables
    @Nullable
    private SharedEzlosItemVM mVm;
    /**
     * Dirty bits: 0x1 vm replaced, 0x2 full invalidation; -1 keeps everything pending until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSharedEzlosBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since nothing in this layout is watched for changes.
        super(bindingComponent, root, 0);
        // Fills 7 array entries: root 0, bound name 1, and the id-mapped views 2 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.deleteEzlo = (Button) bindings[6];
        this.ezloImage = (SimpleDraweeView) bindings[4];
        this.ezloImageBackground = (SimpleDraweeView) bindings[3];
        this.ezloName = (TextView) bindings[1];
        // Tags are cleared only on the two views bound by this class; the id-mapped views keep
        // theirs.
        this.ezloName.setTag(null);
        this.llEzlo = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserRole = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces pending bits with the invalidation bit, which mask 0x3 includes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 114 sets the vm; any other id returns false.
        if (114 == variableId) {
            setVm((SharedEzlosItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SharedEzlosItemVM Vm) {
        // The vm is stored without a listener, so later changes inside it need another setVm or
        // invalidateAll to show.
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 falls inside mask 0x3, so the name is re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public SharedEzlosItemVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setVm made during binding leaves a
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmEzloEzloName = null;
        com.talteno.smarthome.mvvm.business.viewModel.item_adapter.SharedEzlosItemVM vm = mVm;
        com.talteno.smarthome.model.user.EZUser.ConnectedEzlo vmEzlo = null;

        // 0x3 covers both bits, so any pending change re-reads the name.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves vmEzlo null, and the name then stays null too.
                if (vm != null) {
                    // read vm.ezlo
                    vmEzlo = vm.getEzlo();
                }


                // ezloName is read as a plain field of the connected item, with no change
                // tracking.
                if (vmEzlo != null) {
                    // read vm.ezlo.ezloName
                    vmEzloEzloName = vmEzlo.ezloName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When vm or its ezlo is null, the name view is set to null and so cleared.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ezloName, vmEzloEzloName);
        }
    }
    @NonNull
    public static ItemSharedEzlosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSharedEzlosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and creates this binding.
        return (ItemSharedEzlosBinding)DataBindingUtil.<ItemSharedEzlosBinding>inflate(inflater, com.talteno.smarthome.R.layout.item_shared_ezlos, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSharedEzlosBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSharedEzlosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs bind's tag check.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.item_shared_ezlos, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSharedEzlosBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSharedEzlosBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root tag, throwing a RuntimeException that
        // shows the tag found.
        if (!"layout/item_shared_ezlos_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSharedEzlosBinding(bindingComponent, view);
    }
}
