/*
 * Binds the change-room-icon screen to a ChangeRoomIconActVM. The screen has a save button that
 * forwards clicks to the VM, a RecyclerView fed from the VM's observable LastAdapter, and fixed
 * texts for the button and toolbar. Setters and observable callbacks set bits in mDirtyFlags (0x1
 * for the VM, 0x2 for the adapter field, 0x4 for a full refresh) and request a rebind.
 * executeBindings takes and clears those bits and updates only the views whose masks match. The
 * toolbar title and the list items are set through the DataBindingComponent, so a component must
 * be supplied.
 */
package com.talteno.smarthome.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.talteno.smarthome.R;

public class ActivityChangeRoomIcomBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.Button btnSave;

    @NonNull
    public final com.talteno.smarthome.mvvm.ui.custom.EzloToolbar wrapHeader;

    @NonNull
    private final android.support.v7.widget.RecyclerView iconList;
    /**
     * Set only through setVm; while it is null, the save button has no listener and the list
     * receives a null adapter.
     */
    @Nullable
    private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.ChangeRoomIconActVM mVm;
    /**
     * Cached across rebinds and re-pointed at the current VM on each pass.
     */
    private ActivityChangeRoomIcomBinding.OnClickListenerImpl mVmOnClickSaveClickListener;

    /**
     * All bits are set at first, then narrowed to 0x4 by invalidateAll in the constructor; 0x4
     * lies in every mask in executeBindings, so the first pass binds all views.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangeRoomIcomBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the VM and 1 for its lastAdapter field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Construction fails early when no binding component is given, since executeBindings reads
        // the toolbar adapter from it.
        ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding.class);
        this.btnSave = (android.widget.Button) bindings[3];
        this.btnSave.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.iconList = (android.support.v7.widget.RecyclerView) bindings[2];
        this.iconList.setTag(null);
        this.wrapHeader = (com.talteno.smarthome.mvvm.ui.custom.EzloToolbar) bindings[1];
        this.wrapHeader.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers every branch, because every mask in executeBindings
                // contains it.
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
        // Any id other than 114 makes this return false, telling the caller this layout has no
        // such variable.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.ChangeRoomIconActVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.ChangeRoomIconActVM Vm) {
        // Moves the slot 0 registration to the new VM, so changes on a replaced VM no longer reach
        // this binding.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls in masks 0x5 and 0x7, so both the save listener and the adapter are
            // re-read, but not the fixed texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.ChangeRoomIconActVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration; returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.ChangeRoomIconActVM) object, fieldId);
            case 1 :
                return onChangeVmLastAdapter((android.databinding.ObservableField<com.github.nitrico.lastadapter.LastAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.ChangeRoomIconActVM Vm, int fieldId) {
        if (fieldId == com.talteno.smarthome.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastAdapter(android.databinding.ObservableField<com.github.nitrico.lastadapter.LastAdapter> VmLastAdapter, int fieldId) {
        if (fieldId == com.talteno.smarthome.BR._all) {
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
        // Copying and clearing under the lock keeps changes made during this pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.ChangeRoomIconActVM vm = mVm;
        android.view.View.OnClickListener VmOnClickSaveClickListener = null;
        android.databinding.ObservableField<com.github.nitrico.lastadapter.LastAdapter> vmLastAdapter = null;
        com.github.nitrico.lastadapter.LastAdapter vmLastAdapterGet = null;

        // Worked example: a new LastAdapter on the field gives dirtyFlags 0x2; 0x2 & 0x5 is 0 and
        // 0x2 & 0x7 is 2, so only the list is updated and the save button keeps its listener.
        if ((dirtyFlags & 0x5L) != 0) {

            if (vm != null) {
                // read vm::onClickSave
                VmOnClickSaveClickListener = (((mVmOnClickSaveClickListener == null) ? (mVmOnClickSaveClickListener = new ActivityChangeRoomIcomBinding.OnClickListenerImpl()) : mVmOnClickSaveClickListener).setValue(vm));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.lastAdapter
                vmLastAdapter = vm.getLastAdapter();
            }
            // Registered even when null, which drops the listener on a previous lastAdapter field.
            updateRegistration(1, vmLastAdapter);


            if (vmLastAdapter != null) {
                // read vm.lastAdapter.get()
                vmLastAdapterGet = vmLastAdapter.get();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Null when vm is null, which removes any earlier click handler.
            this.btnSave.setOnClickListener(VmOnClickSaveClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Fixed texts are applied only on a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.button.save.title"));
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.wrapHeader, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.room.change_icon.title"));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the field's current adapter, possibly null, to the component's adapter
            // binding for iconList.
            this.mBindingComponent.getILastAdapterBinding().adapterItems(this.iconList, vmLastAdapterGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the VM that clicks go to; setValue returns null for a null VM, so the save
         * button's listener is cleared instead.
         */
        private com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.ChangeRoomIconActVM value;
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.rooms.roomSettings.ChangeRoomIconActVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only installed while value is non-null, because setValue hands back null otherwise.
            this.value.onClickSave(arg0);
        }
    }
    @NonNull
    public static ActivityChangeRoomIcomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; if none has been set, the constructor's
        // component check fails.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeRoomIcomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityChangeRoomIcomBinding)android.databinding.DataBindingUtil.<ActivityChangeRoomIcomBinding>inflate(inflater, R.layout.activity_change_room_icom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangeRoomIcomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeRoomIcomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied, then binds the
        // result.
        return bind(inflater.inflate(R.layout.activity_change_room_icom, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityChangeRoomIcomBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeRoomIcomBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout can be bound; any other view, including one with no
        // tag, throws.
        if (!"layout/activity_change_room_icom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangeRoomIcomBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.lastAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
