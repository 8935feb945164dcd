/*
 * Binds a layout whose only view is a RecyclerView to an AutomationActionsFragVM, feeding the view
 * model's LastAdapter into the list through the binding component's ILastAdapterBinding. setVm
 * registers the view model in observable slot 0, so its later property changes arrive through
 * onFieldChange and onChangeVm. Those methods set dirty bits, and executeBindings then re-reads
 * the adapter. Every factory ends in bind's tag check and the constructor, which starts with every
 * bit set until invalidateAll replaces them.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.action.AutomationActionsFragVM;
import com.talteno.smarthome.mvvm.ui.binding.ILastAdapterBinding;
import com.github.nitrico.lastadapter.LastAdapter;

public class FragmentAutomationActionsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private AutomationActionsFragVM mVm;

    @NonNull
    public final RecyclerView recycleViewEzlos;

    /**
     * Bit 0x1 means the vm was replaced or all of its properties changed, 0x2 means property id 51
     * changed, and 0x4 comes from invalidateAll.
     */
    private long mDirtyFlags;

    public FragmentAutomationActionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root){
        // One observable slot is passed here; setVm uses it for the view model.
        super(bindingComponent, root, 1);

        mDirtyFlags = -1;
        // The root RecyclerView is the single mapped view, at index 0, so no id table is needed.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        // executeBindings uses the component's ILastAdapterBinding, so a missing component fails
        // here instead of during the first pass.
        ensureBindingComponentIsNotNull(ILastAdapterBinding.class);
        this.recycleViewEzlos = (RecyclerView) bindings[0];
        this.recycleViewEzlos.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentAutomationActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutomationActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAutomationActionsBinding)DataBindingUtil.<FragmentAutomationActionsBinding>inflate(inflater, R.layout.fragment_automation_actions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAutomationActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutomationActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_automation_actions, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAutomationActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutomationActionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if(!"layout/fragment_automation_actions_0".equals(view.getTag())) {
            // A root without this layout's tag, including an untagged root, throws.
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FragmentAutomationActionsBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x7, so the next pass rebinds the adapter.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 114 is accepted; any other id returns false.
        if (114 == variableId) {
            setVm((AutomationActionsFragVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable AutomationActionsFragVM Vm) {
        // Moves slot 0's observation from any old view model to the new one; passing null stops
        // observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public AutomationActionsFragVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; other slot ids report no change.
                return onChangeVm((AutomationActionsFragVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AutomationActionsFragVM Vm, int fieldId) {
        // Field id 0 signals a change to the whole object and sets bit 0x1, and property 51 sets
        // 0x2. Returning true asks for a rebind, while any other property returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed under the lock, so a change arriving at the same time
            // is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.github.nitrico.lastadapter.LastAdapter vmLastAdapter = null;
        AutomationActionsFragVM vm = mVm;

        // Any of the three bits re-reads lastAdapter; for example, a property 51 change leaves
        // flags at 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.lastAdapter
                    vmLastAdapter = vm.getLastAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no vm, the binder receives a null adapter for the list.
            this.mBindingComponent.getILastAdapterBinding().adapterItems(this.recycleViewEzlos, vmLastAdapter);
        }
    }
}
