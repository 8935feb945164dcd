/*
 * Binds the room-edit layout to an EditRoomActVM. The model's roomIcon drawable goes to an
 * ImageView, and its savedRoomName text goes to a TextInputEditText and flows back through an
 * inverse listener. Its nameValidator is applied to that field through the binding component, and
 * the save button calls onSaveSettingsClick. Three observable slots are watched: 0 for the model,
 * 1 for roomIcon and 2 for savedRoomName. A change in any of them ORs a bit into mDirtyFlags, and
 * executeBindings refreshes only the views whose mask meets a set bit. Without a model every view
 * is bound to null; the router is only stored.
 */
package com.talteno.smarthome.databinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
public class ActivityEditRoomBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.support.design.widget.TextInputEditText etName;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView roomIcon;
    // variables
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.EditRoomActVM mVm;
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter mRouter;
    /**
     * Cached save listener, created on the first bind and retargeted through setValue on later
     * binds.
     */
    private ActivityEditRoomBinding.OnClickListenerImpl mVmOnSaveSettingsClickAndroidViewViewOnClickListener;
    /**
     * Runs when the edit text changes and copies its current text into vm.savedRoomName. That set
     * fires slot 2, sets bit 0x4 and schedules a rebind of the text from the model.
     */
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.savedRoomName.get()
            //         is vm.savedRoomName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.EditRoomActVM vm = mVm;
            boolean vmJavaLangObjectNull = false;
            // vm.savedRoomName
            android.databinding.ObservableField<java.lang.String> vmSavedRoomName = null;
            // If the model is missing, or its savedRoomName field is null, the typed text is
            // dropped and nothing is written.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSavedRoomName = vm.getSavedRoomName();
                if ((vmSavedRoomName) != (null)) {
                    vmSavedRoomName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditRoomBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three observable slots are passed up: 0 for the model, 1 for roomIcon and 2 for
        // savedRoomName, matching the updateRegistration indices used below.
        super(bindingComponent, root, 3);
        // Collects 4 tagged views, indexed 0 for the root, 1 for the icon, 2 for the name field
        // and 3 for the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // An IEditTextViewBinding is required because executeBindings applies the name validators
        // through it; a missing one fails here.
        ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IEditTextViewBinding.class);
        this.btnSave = (android.widget.Button) bindings[3];
        this.btnSave.setTag(null);
        this.etName = (android.support.design.widget.TextInputEditText) bindings[2];
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roomIcon = (android.widget.ImageView) bindings[1];
        this.roomIcon.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x10 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-invalidation bit. Every mask in executeBindings includes
                // it, so all views are refreshed and the text watcher is attached.
                mDirtyFlags = 0x10L;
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
        // Id 114 goes to setVm and id 70 to setRouter; other ids return false.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.EditRoomActVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.EditRoomActVM Vm) {
        // Puts the new model in slot 0, so its property notifications arrive in onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 114 before requesting the rebind.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.EditRoomActVM getVm() {
        return mVm;
    }
    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter Router) {
        // The router is stored with no dirty bit and no rebind.
        this.mRouter = Router;
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.RoomsRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot to the handler for that object; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.EditRoomActVM) object, fieldId);
            case 1 :
                // Slot 1 is only ever registered with vm.roomIcon in executeBindings, which is
                // what this cast relies on.
                return onChangeVmRoomIcon((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmSavedRoomName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.EditRoomActVM Vm, int fieldId) {
        // Field id 0 means the whole model changed. Bit 0x1 reaches every branch except the
        // text-watcher one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomIcon(android.databinding.ObservableField<android.graphics.drawable.Drawable> VmRoomIcon, int fieldId) {
        // A set on the icon field marks 0x2, which refreshes only the ImageView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSavedRoomName(android.databinding.ObservableField<java.lang.String> VmSavedRoomName, int fieldId) {
        // A set on the name field marks 0x4, which refreshes only the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change made during the pass sets
        // new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.EditRoomActVM vm = mVm;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> vmRoomIcon = null;
        android.graphics.drawable.Drawable vmRoomIconGet = null;
        com.talteno.smarthome.mvvm.business.validator.ValidatorsComposer<java.lang.Object> vmNameValidator = null;
        android.databinding.ObservableField<java.lang.String> vmSavedRoomName = null;
        java.lang.String vmSavedRoomNameGet = null;
        android.view.View.OnClickListener vmOnSaveSettingsClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits, so the value reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 means the model, the icon or full invalidation. For example, flags 0x2 give a
            // nonzero result and the icon is re-read, while flags 0x4 give zero and this block is
            // skipped.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (vm != null) {
                        // read vm.roomIcon
                        vmRoomIcon = vm.getRoomIcon();
                    }
                    // Re-registers slot 1 with whatever field was just read, null included, so a
                    // model swap moves the watch to the new model's field.
                    updateRegistration(1, vmRoomIcon);

                    if (vmRoomIcon != null) {
                        // read vm.roomIcon.get()
                        vmRoomIconGet = vmRoomIcon.get();
                    }
            }
            // 0x19 means the model, the validator or full invalidation. The validator has no slot
            // of its own; its change arrives as property id 59 on the model.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.nameValidator
                        vmNameValidator = vm.getNameValidator();
                    }
            }
            // 0x15 means the model, the name field or full invalidation. Typing that writes
            // savedRoomName leaves 0x4, so only this read and its setText run.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.savedRoomName
                        vmSavedRoomName = vm.getSavedRoomName();
                    }
                    // Re-registers slot 2 with the current name field, null included, in the same
                    // way as slot 1.
                    updateRegistration(2, vmSavedRoomName);

                    if (vmSavedRoomName != null) {
                        // read vm.savedRoomName.get()
                        vmSavedRoomNameGet = vmSavedRoomName.get();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                    // The listener depends only on the model, hence mask 0x11.
                    if (vm != null) {
                        // read vm::onSaveSettingsClick
                        vmOnSaveSettingsClickAndroidViewViewOnClickListener = (((mVmOnSaveSettingsClickAndroidViewViewOnClickListener == null) ? (mVmOnSaveSettingsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnSaveSettingsClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The drawable is null whenever the model or its icon field is null, which clears the
            // image.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.roomIcon, vmRoomIconGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Validators go through the binding component checked at construction; a null
            // validator is passed through as is.
            this.mBindingComponent.getIEditTextViewBinding().setValidators(this.etName, vmNameValidator);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null name clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmSavedRoomNameGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // setValue returns null for a null model, so the button then has no listener.
            this.btnSave.setOnClickListener(vmOnSaveSettingsClickAndroidViewViewOnClickListener);
        }
        // Only full invalidation sets 0x10, so the watcher is attached on the first pass and after
        // invalidateAll, not on every text change.
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the inverse listener is passed; the before, on and after callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.EditRoomActVM value;
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.EditRoomActVM value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to onSaveSettingsClick.
            this.value.onSaveSettingsClick(arg0); 
        }
    }

    @NonNull
    public static ActivityEditRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which must still provide IEditTextViewBinding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates under the optional parent, attaching only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityEditRoomBinding>inflate(inflater, com.talteno.smarthome.R.layout.activity_edit_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditRoomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.activity_edit_room, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEditRoomBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditRoomBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view not tagged for this layout, null tag included, raises a RuntimeException naming
        // the tag found.
        if (!"layout/activity_edit_room_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditRoomBinding(bindingComponent, view);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.roomIcon
        flag 2 (0x4L): vm.savedRoomName
        flag 3 (0x8L): vm.nameValidator
        flag 4 (0x10L): null
    flag mapping end*/
}
