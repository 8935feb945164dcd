/*
 * Binds a layout made of a LinearLayout and one RecyclerView to a ConditionsFragVM, so that the
 * list's adapter follows the view model. setVm starts watching the view model and raises a dirty
 * bit. onFieldChange and onChangeVm turn later notifications into further bits. executeBindings
 * takes and clears the bits under the lock, reads the LastAdapter from the view model and passes
 * it, with the RecyclerView, to the binding component's ILastAdapterBinding. Every static inflate
 * and bind method ends in the constructor, which maps the views and schedules the first full pass.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class FragmentAutomationConditionsBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvConditions;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.ConditionsFragVM mVm;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.ConditionFragRouter mRouter;

    public FragmentAutomationConditionsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The third argument reserves one observed-object slot, slot 0, which setVm fills with the
        // view model.
        super(bindingComponent, root, 1);
        // Collects the two tagged views into an array: index 0 is the root LinearLayout and index
        // 1 the RecyclerView. There are no included layouts and no views found only by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Construction fails here when the component lacks ILastAdapterBinding, because
        // executeBindings calls it on every pass that has a dirty bit.
        ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.ILastAdapterBinding.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvConditions = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rvConditions.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x4, so the first pass hands an adapter to the RecyclerView
        // even before any view model is set, and that adapter is null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags, because 0x4 alone already satisfies the
                // 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit (vm, vm.lastAdapter or full) means the views lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 114 selects the view model and id 70 the router. Any other id is left unset and
        // reported with false.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.ConditionsFragVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.ConditionFragRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.ConditionsFragVM Vm) {
        // Moves the slot-0 observation from the previous view model to this one. Passing null only
        // drops the old observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 114 that setVariable uses, then schedules a pass
        // with the new view model.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.ConditionsFragVM getVm() {
        return mVm;
    }
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.ConditionFragRouter Router) {
        // Stores the router only: no flag is raised and executeBindings never reads it.
        this.mRouter = Router;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.ConditionFragRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.ConditionsFragVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.ConditionsFragVM Vm, int fieldId) {
        // Field id 0 means the whole view model changed and sets bit 0x1, and id 51 sets bit 0x2.
        // Every other id returns false and no pass follows. Example: a notification for id 51
        // leaves the flags at 0x2, which passes the 0x7 mask, so the next pass re-reads
        // getLastAdapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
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
        // Copies and clears the flags in one locked step, so a change that lands during binding
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.automation.condition.ConditionsFragVM vm = mVm;
        com.github.nitrico.lastadapter.LastAdapter vmLastAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                    // With no view model the adapter stays null, and that null is still passed on
                    // below.
                    if (vm != null) {
                        // read vm.lastAdapter
                        vmLastAdapter = vm.getLastAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every dirty bit reaches here. For example, setVm leaves 0x1, and 0x1 & 0x7 is
            // nonzero, so the RecyclerView receives vm.getLastAdapter().
            this.mBindingComponent.getILastAdapterBinding().adapterItems(this.rvConditions, vmLastAdapter);
        }
    }

    @NonNull
    public static FragmentAutomationConditionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application's default component, so construction fails if that default does not
        // supply ILastAdapterBinding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutomationConditionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAutomationConditionsBinding>inflate(inflater, com.talteno.smarthome.R.layout.fragment_automation_conditions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAutomationConditionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutomationConditionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent and binds the detached root directly.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.fragment_automation_conditions, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAutomationConditionsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAutomationConditionsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker exactly; a view from any other layout
        // raises a RuntimeException that names the tag it found.
        if (!"layout/fragment_automation_conditions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAutomationConditionsBinding(bindingComponent, view);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs. Per the mapping below, 0x1 is vm, 0x2 is vm.lastAdapter and 0x4 is the full
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.lastAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
