/*
 * Connects the RecyclerView in fragment_home_rooms to the adapter supplied by a HomeRoomsFragVM.
 * setVm registers the vm as observed slot 0, sets dirty bit 0x1 and requests a rebind. When that
 * vm later reports field 0 changed, onFieldChange routes to onChangeVm, which sets the same bit.
 * executeBindings then takes the flags, reads vm.getLastAdapter() and passes it with rvRoomTiles
 * to the binding component's adapterGridItems. Because of that last call, the binding component
 * must supply ILastAdapterBinding, and the constructor checks this before anything else.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class FragmentHomeRoomsBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvRoomTiles;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.HomeRoomsFragVM mVm;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter mRouter;

    public FragmentHomeRoomsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One observable slot is reserved here, and setVm fills it through updateRegistration(0,
        // Vm).
        super(bindingComponent, root, 1);
        // With no id table, only the root (index 0) and rvRoomTiles (index 1) are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Checks at construction that the component can supply the adapter binding, instead of
        // failing at the first binding pass where executeBindings calls it.
        ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.ILastAdapterBinding.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRoomTiles = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rvRoomTiles.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, which still falls inside the 0x3 mask, so the first pass calls
        // adapterGridItems even before a vm is set, passing a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Same id routing as the other bindings: 114 to setVm, 70 to setRouter, anything else
        // returns false.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.HomeRoomsFragVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.HomeRoomsFragVM Vm) {
        // Moves observation from any earlier vm to this one, or drops it for null, so changes on a
        // replaced vm stop dirtying this binding.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new vm to listeners of this binding, then schedules executeBindings to
        // pick up bit 0x1.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.HomeRoomsFragVM getVm() {
        return mVm;
    }
    /**
     * The router is kept for callers only: it sets no flag and executeBindings never reads it.
     */
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter Router) {
        this.mRouter = Router;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm registered in setVm; notifications from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.HomeRoomsFragVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.HomeRoomsFragVM Vm, int fieldId) {
        // Only field id 0 marks bit 0x1 and causes the adapter to be read again; any other field
        // id returns false and leaves the flags unchanged.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.homeRooms.HomeRoomsFragVM vm = mVm;
        com.github.nitrico.lastadapter.LastAdapter vmLastAdapter = null;

        // Either bit leads to a re-read: for example, flags 0x2 with a null vm skip getLastAdapter
        // and leave vmLastAdapter null for the call below.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    if (vm != null) {
                        // read vm.lastAdapter
                        vmLastAdapter = vm.getLastAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both Integer arguments are passed as null every time, and the adapter is applied on
            // any pass where bit 0x1 or 0x2 was set.
            this.mBindingComponent.getILastAdapterBinding().adapterGridItems(this.rvRoomTiles, vmLastAdapter, (java.lang.Integer)null, (java.lang.Integer)null);
        }
    }

    @NonNull
    public static FragmentHomeRoomsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeRoomsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentHomeRoomsBinding>inflate(inflater, com.talteno.smarthome.R.layout.fragment_home_rooms, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeRoomsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeRoomsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.fragment_home_rooms, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeRoomsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeRoomsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the fragment_home_rooms tag, or a RuntimeException naming the found
        // tag is thrown.
        if (!"layout/fragment_home_rooms_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeRoomsBinding(bindingComponent, view);
    }
    /**
     * All-ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
