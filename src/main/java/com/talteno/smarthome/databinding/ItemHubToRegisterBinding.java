/*
 * Binds one row for a hub awaiting registration: a HubVM's model goes to a status-icon adapter for
 * an image view, and the view model's id field is shown in the text view. setVm watches the view
 * model in slot 0, and executeBindings watches the id field in slot 1. onFieldChange records
 * changes as bits in mDirtyFlags, and the next executeBindings pass writes only the views those
 * bits select. The layout also holds an inner wrapSettings layout, which receives no bound values
 * and is located by its resource id.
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

public class ItemHubToRegisterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the wrapSettings resource id to index 3 of the bindings array, so mapBindings can
        // locate that view even though no values are bound to it.
        sViewsWithIds.put(R.id.wrapSettings, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView tvItemMenuMyEzlo;
    @NonNull
    public final android.widget.LinearLayout wrapSettings;
    @Nullable
    private com.talteno.smarthome.mvvm.business.viewModel.adapter.HubVM mVm;

    /**
     * Bit 0x1 marks the view model as set or changed as a whole, 0x2 the id field and 0x4 a full
     * rebind; the value starts with all bits set.
     */
    private long mDirtyFlags = -1L;


    public ItemHubToRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two listener slots: 0 for the view model and 1 for its id field.
        super(bindingComponent, root, 2);
        // Four views: the root at index 0, the image and text at 1 and 2, and wrapSettings at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);



        // Fails at construction when no binding component is available for the status-icon adapter
        // used in executeBindings.
        ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IIcEzloDependsOnStatusBinding.class);this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvItemMenuMyEzlo = (android.widget.TextView) bindings[2];
        this.tvItemMenuMyEzlo.setTag(null);
        this.wrapSettings = (android.widget.LinearLayout) bindings[3];
        // wrapSettings is only stored; its tag is left as is and nothing is written to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks 0x7 and 0x5, so both bound views refresh.
            mDirtyFlags = 4L;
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
        // Only variable id 114 is accepted; any other id returns false.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.business.viewModel.adapter.HubVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.business.viewModel.adapter.HubVM Vm) {
        // Transfers the slot-0 listener to the new view model, or drops it when null.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public com.talteno.smarthome.mvvm.business.viewModel.adapter.HubVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.talteno.smarthome.mvvm.business.viewModel.adapter.HubVM) object, fieldId);
            case 1:
                return onChangeVmId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.talteno.smarthome.mvvm.business.viewModel.adapter.HubVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmId(android.databinding.ObservableField<java.lang.String> VmId, int fieldId) {
        // Only whole-object notifications (field id 0) on the id field set bit 0x2; other ids
        // return false.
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
            // Copy and clear under the lock, so concurrent changes are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIdGet = null;
        android.databinding.ObservableField<java.lang.String> vmId = null;
        com.talteno.smarthome.mvvm.business.viewModel.adapter.HubVM vm = mVm;
        com.talteno.smarthome.mvvm.data.model.hub.EzloM vmModel = null;

        // Example: an id-only change gives 0x2, which passes 0x7, so the id text is re-read, but
        // fails 0x5, so the icon adapter is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.id
                    vmId = vm.getId();
                }
                // Re-points slot 1 at the current id field, or clears it when that field is null.
                updateRegistration(1, vmId);


                if (vmId != null) {
                    // read vm.id.get()
                    vmIdGet = vmId.get();
                }
                if ((dirtyFlags & 0x5L) != 0) {

                        // The model is re-read only on bits 0x1 or 0x4, since no slot listens to
                        // it directly.
                        if (vm != null) {
                            // read vm.model
                            vmModel = vm.getModel();
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With no view model, the adapter is called with a null model.
            this.mBindingComponent.getIIcEzloDependsOnStatusBinding().setIcDependsOnStatus(this.mboundView1, vmModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or id field sets the text to null.
            TextViewBindingAdapter.setText(this.tvItemMenuMyEzlo, vmIdGet);
        }
    }
    @NonNull
    public static ItemHubToRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHubToRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHubToRegisterBinding)DataBindingUtil.<ItemHubToRegisterBinding>inflate(inflater, R.layout.item_hub_to_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHubToRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHubToRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_hub_to_register, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHubToRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHubToRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout has a different tag and is rejected with a
        // RuntimeException.
        if (!"layout/item_hub_to_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHubToRegisterBinding(bindingComponent, view);
    }
}
