/*
 * Binds a room settings layout, two text views inside a linear layout, to a RoomSettingsActVM.
 * setVm registers the view model in observable slot 0 and marks bit 0x1, and invalidateAll marks
 * bit 0x2. executeBindings then applies two separate rules. The two captions, looked up through
 * StringExtKt.text, are written only when bit 0x2 is set. The edit and delete click listeners are
 * rebuilt whenever either bit is set. Each listener is a small reusable class that forwards clicks
 * to onEditRoomClick or onDeleteRoomClick on the current view model. The static helpers inflate
 * activity_room_settings and verify the root tag before constructing.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class ActivityRoomSettingsBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDeleteRoom;
    @NonNull
    public final android.widget.TextView tvEditRoom;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.RoomSettingsActVM mVm;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter mRouter;
    /**
     * Both listener fields are created lazily on the first bind with a non-null view model and
     * then only re-pointed through setValue, so rebinding allocates no new listeners.
     */
    private ActivityRoomSettingsBinding.OnClickListenerImpl mVmOnEditRoomClickAndroidViewViewOnClickListener;
    private ActivityRoomSettingsBinding.OnClickListenerImpl1 mVmOnDeleteRoomClickAndroidViewViewOnClickListener;

    public ActivityRoomSettingsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One observable slot, matching the slot 0 that setVm registers.
        super(bindingComponent, root, 1);
        // Index 0 is the root layout, 1 the edit text view and 2 the delete text view, as the
        // casts below take them.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after mapping, and setRootTag ties the root view back to this
        // binding.
        this.mboundView0.setTag(null);
        this.tvDeleteRoom = (android.widget.TextView) bindings[2];
        this.tvDeleteRoom.setTag(null);
        this.tvEditRoom = (android.widget.TextView) bindings[1];
        this.tvEditRoom.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2 so the first pass writes both captions, even when no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending bit from setVm is dropped, but 0x2
                // still passes the 0x3 mask, so the listeners are rebuilt as well.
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
        // Unknown ids return false so the caller knows this layout has no such variable.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.RoomSettingsActVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.RoomSettingsActVM Vm) {
        // Registration in slot 0 is what routes the view model's change callbacks to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // ORed so that a pending 0x2 survives: with invalidateAll pending the bits become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.RoomSettingsActVM getVm() {
        return mVm;
    }
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter Router) {
        // Only stored; it sets no dirty bit and triggers no rebind.
        this.mRouter = Router;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, and it holds the view model; every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.RoomSettingsActVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.RoomSettingsActVM Vm, int fieldId) {
        // Only field id 0 dirties the binding. Other property ids return false, so the listeners
        // are not rebuilt for them.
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
            // Snapshot and clear under the lock, so a change made during this pass sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.RoomSettingsActVM vm = mVm;
        android.view.View.OnClickListener vmOnEditRoomClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmOnDeleteRoomClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null vm both listeners stay null, and the setOnClickListener calls
                    // below clear any listener installed earlier.
                    if (vm != null) {
                        // read vm::onEditRoomClick
                        vmOnEditRoomClickAndroidViewViewOnClickListener = (((mVmOnEditRoomClickAndroidViewViewOnClickListener == null) ? (mVmOnEditRoomClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnEditRoomClickAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onDeleteRoomClick
                        vmOnDeleteRoomClickAndroidViewViewOnClickListener = (((mVmOnDeleteRoomClickAndroidViewViewOnClickListener == null) ? (mVmOnDeleteRoomClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnDeleteRoomClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        // Captions depend on no variable, so only bit 0x2 rewrites them. Example: after setVm
        // alone the bits are 0x1, and 0x1 & 0x2 is 0, so the texts are left as they are while the
        // listeners are rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditRoom, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.room.edit.icon_and_image.title"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeleteRoom, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.room.button.delete_room"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for 0x1, 0x2 or 0x3, so replacing the view model always re-points both click
            // handlers.
            this.tvEditRoom.setOnClickListener(vmOnEditRoomClickAndroidViewViewOnClickListener);
            this.tvDeleteRoom.setOnClickListener(vmOnDeleteRoomClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.RoomSettingsActVM value;
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.RoomSettingsActVM value) {
            this.value = value;
            // A null view model yields null, so setOnClickListener removes the handler instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model stored by the last setValue.
            this.value.onEditRoomClick(arg0); 
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.RoomSettingsActVM value;
        public OnClickListenerImpl1 setValue(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.RoomSettingsActVM value) {
            this.value = value;
            // Same null handling as the edit listener, here for the delete action.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the delete click to the current view model.
            this.value.onDeleteRoomClick(arg0); 
        }
    }

    @NonNull
    public static ActivityRoomSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoomSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent and attach flag, and the default
        // component is filled in by the overload above.
        return android.databinding.DataBindingUtil.<ActivityRoomSettingsBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_room_settings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRoomSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoomSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, which checks the root tag.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_room_settings, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRoomSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoomSettingsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root view whose tag is not this layout's marker string is rejected with a
        // RuntimeException that reports the tag it found.
        if (!"layout/activity_room_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRoomSettingsBinding(bindingComponent, view);
    }
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
