/*
 * Binds a layout whose root LinearLayout holds one RecyclerView to a MainVM, handing the model's
 * LastAdapter to the recycler. The hand-off goes through the ILastAdapterBinding adapter supplied
 * by the binding component. setVm or setVariable observe the model and set dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings, which runs after requestRebind, snapshots and clears
 * the bits under the lock and, when either bit is set, reads getLastAdapter and passes it with the
 * recycler to adapterItems. A binding component that provides ILastAdapterBinding must therefore
 * be present, and the constructor checks for it.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class LayoutListOfEzlosBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvListOfEzlos;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.MainVM mVm;

    public LayoutListOfEzlosBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One observable slot, used for the model in setVm.
        super(bindingComponent, root, 1);
        // A two-element array: the root at index 0 and the recycler at index 1, both found by
        // binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Fails while the instance is being built if no binding component was given, rather than
        // on the first pass that calls getILastAdapterBinding.
        ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.ILastAdapterBinding.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvListOfEzlos = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rvListOfEzlos.setTag(null);
        setRootTag(root);
        // The 0x2 bit set here makes the first pass call adapterItems even when no model is
        // present, with a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone still satisfies the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 114 is accepted and goes to setVm; every other id returns false.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.MainVM Vm) {
        // Moves the slot 0 change listener from the old model to the new one before storing it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.MainVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot ever registered, so any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.MainVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.MainVM Vm, int fieldId) {
        // Only a whole-object change, field id 0, re-reads the adapter; a single-property
        // notification returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets a concurrent setVm queue another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.mvvm.features.main.MainVM vm = mVm;
        com.github.nitrico.lastadapter.LastAdapter vmLastAdapter = null;

        // Example: setVm right after construction leaves 0x3, so getLastAdapter is read; with a
        // null model vmLastAdapter stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    if (vm != null) {
                        // read vm.lastAdapter
                        vmLastAdapter = vm.getLastAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass that has a set bit, even when the adapter object is unchanged, so
            // adapterItems can see the same arguments again.
            this.mBindingComponent.getILastAdapterBinding().adapterItems(this.rvListOfEzlos, vmLastAdapter);
        }
    }

    @NonNull
    public static LayoutListOfEzlosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListOfEzlosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutListOfEzlosBinding>inflate(inflater, com.talteno.smarthome.R.layout.layout_list_of_ezlos, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutListOfEzlosBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListOfEzlosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the XML root's layout params are ignored; bind then verifies the
        // root tag.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.layout_list_of_ezlos, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutListOfEzlosBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListOfEzlosBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root tag other than this layout's marker means the view came from another layout, and
        // the method throws with that tag in the message.
        if (!"layout/layout_list_of_ezlos_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListOfEzlosBinding(bindingComponent, view);
    }
    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
