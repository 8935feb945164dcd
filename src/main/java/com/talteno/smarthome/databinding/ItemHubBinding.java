/*
 * Binds one hub row: a HubVM supplies a name, shown in a text view, and a model object, passed to
 * a status-icon adapter for an image view inside the root LinearLayout. setVm registers a listener
 * on the view model in slot 0, and executeBindings registers one on its name field in slot 1.
 * Callbacks through onFieldChange set bits in mDirtyFlags, and those bits decide which views the
 * next executeBindings pass writes. The icon is drawn by an adapter obtained from the
 * DataBindingComponent, so every instance needs a component that provides it.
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

public class ItemHubBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView tvItemMenuMyEzlo;
    @NonNull
    public final android.widget.LinearLayout wrapSettings;
    @Nullable
    private com.talteno.smarthome.mvvm.business.viewModel.adapter.HubVM mVm;

    /**
     * Bit 0x1 marks the view model as set or changed as a whole, 0x2 the name field and 0x4 a full
     * rebind; the value starts with all bits set until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;


    public ItemHubBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two listener slots: 0 for the view model and 1 for its name field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);



        // Fails at construction when no binding component is available for the status-icon adapter
        // that executeBindings later calls through mBindingComponent.
        ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IIcEzloDependsOnStatusBinding.class);this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvItemMenuMyEzlo = (android.widget.TextView) bindings[2];
        this.tvItemMenuMyEzlo.setTag(null);
        // The root layout is also exposed as the public wrapSettings field.
        this.wrapSettings = (android.widget.LinearLayout) bindings[0];
        this.wrapSettings.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks used in executeBindings (0x7 and 0x5), so both the icon
            // and the text refresh.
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
        // Only variable id 114 is routed to setVm; any other id returns false with nothing
        // changed.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.business.viewModel.adapter.HubVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.business.viewModel.adapter.HubVM Vm) {
        // Moves the slot-0 listener to the new view model, or removes it when null, before the
        // field is replaced.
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
                return onChangeVmName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.talteno.smarthome.mvvm.business.viewModel.adapter.HubVM Vm, int fieldId) {
        // Only whole-object notifications (field id 0) mark the binding dirty; other property ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(android.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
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
            // Snapshot-and-clear under the lock, so changes that arrive during this pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameGet = null;
        com.talteno.smarthome.mvvm.business.viewModel.adapter.HubVM vm = mVm;
        com.talteno.smarthome.mvvm.data.model.hub.EzloM vmModel = null;
        android.databinding.ObservableField<java.lang.String> vmName = null;

        // The name is read whenever any bit is set, because 0x7 covers all three. Example: a
        // name-only change gives 0x2, which passes 0x7 and re-reads the text, but fails 0x5, so
        // the icon adapter is not called again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                // Re-points slot 1 at the current name field, or clears it when that field is
                // null.
                updateRegistration(1, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
                // The model has no listener slot of its own, so it is re-read only when the view
                // model itself changed or on a full rebind.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (vm != null) {
                            // read vm.model
                            vmModel = vm.getModel();
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With no view model, the adapter receives a null model.
            this.mBindingComponent.getIIcEzloDependsOnStatusBinding().setIcDependsOnStatus(this.mboundView1, vmModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemMenuMyEzlo, vmNameGet);
        }
    }
    @NonNull
    public static ItemHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHubBinding)DataBindingUtil.<ItemHubBinding>inflate(inflater, com.talteno.smarthome.R.layout.item_hub, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and binds.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.item_hub, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHubBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag is rejected with a RuntimeException.
        if (!"layout/item_hub_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHubBinding(bindingComponent, view);
    }
}
