/*
 * Binds the rooms pager layout to a RoomsPagerViewActVM and pushes the VM's titleToolbar text into
 * the custom toolbar through the IEzloToolbarBinding adapter. Two slots are observed: slot 0 is
 * the VM and slot 1 is its titleToolbar ObservableField. The field is registered again on every
 * binding pass, so observation follows whichever field the VM currently returns. A change to
 * either one sets its flag, and executeBindings reads the title again. The ViewPager is exposed
 * only by id, and the router is stored without being bound.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class ActivityRoomsPagerViewBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is found by resource id into slot 2; the root and the toolbar come from their
        // binding tags at 0 and 1.
        sViewsWithIds.put(com.talteno.smarthome.R.id.devicesListViewPager, 2);
    }
    // views
    @NonNull
    public final android.support.v4.view.ViewPager devicesListViewPager;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.EzloToolbar toolbar;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.RoomsPagerViewActVM mVm;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter mRouter;

    public ActivityRoomsPagerViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two observed slots: the VM at 0 and its titleToolbar field at 1, matching the
        // updateRegistration calls below.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Fails early without a component, because executeBindings calls getIEzloToolbarBinding on
        // it.
        ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding.class);
        this.devicesListViewPager = (android.support.v4.view.ViewPager) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (com.talteno.smarthome.mvvm.ui.custom.EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies in the 0x7 mask, so the first pass sets the
                // title, passing null while no VM is present.
                mDirtyFlags = 0x4L;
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
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.RoomsPagerViewActVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.RoomsPagerViewActVM Vm) {
        // Points slot 0 at the new VM so its change notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.RoomsPagerViewActVM getVm() {
        return mVm;
    }
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter Router) {
        // Stored only; no flag is set and no rebind is requested, as the binding pass never reads
        // the router.
        this.mRouter = Router;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.RoomsPagerViewActVM) object, fieldId);
            // Slot 1 holds the ObservableField that executeBindings last registered, so calling
            // set() on that field lands here.
            case 1 :
                return onChangeVmTitleToolbar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.RoomsPagerViewActVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleToolbar(android.databinding.ObservableField<java.lang.String> VmTitleToolbar, int fieldId) {
        // ObservableField reports its own changes with field id 0, so only that id sets 0x2.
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
            // Copying and clearing under the lock means an update that arrives mid-pass starts
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomsListView.RoomsPagerViewActVM vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmTitleToolbar = null;
        java.lang.String vmTitleToolbarGet = null;

        // Example: a title change sets only 0x2, and 0x2 & 0x7 = 2, so the field is read again and
        // the toolbar is updated.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.titleToolbar
                        vmTitleToolbar = vm.getTitleToolbar();
                    }
                    // Registering on every pass moves observation to the VM's current field, or to
                    // none when the VM or field is null, so a replaced field no longer drives the
                    // toolbar.
                    updateRegistration(1, vmTitleToolbar);

                    if (vmTitleToolbar != null) {
                        // read vm.titleToolbar.get()
                        vmTitleToolbarGet = vmTitleToolbar.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs even when the value is null, so clearing the VM passes null as the title.
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, vmTitleToolbarGet);
        }
    }

    @NonNull
    public static ActivityRoomsPagerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoomsPagerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRoomsPagerViewBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_rooms_pager_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRoomsPagerViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoomsPagerViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_rooms_pager_view, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRoomsPagerViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoomsPagerViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries the expected tag; any other view throws a
        // RuntimeException naming the tag it had.
        if (!"layout/activity_rooms_pager_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRoomsPagerViewBinding(bindingComponent, view);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.titleToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
