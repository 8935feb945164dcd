/*
 * Binds the preset-editing screen's views to a PresetActivityVM: a title text, back and delete
 * icons, a name input and a conditions RecyclerView. Changes reported by the vm or by its
 * lastAdapter field set bits in mDirtyFlags through onFieldChange, and setVm or invalidateAll
 * request a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the affected values to the views. Text typed in the name field flows the other way, through
 * an inverse listener into vm.setPresetName. Instances come from the static inflate and bind
 * methods, which end in the constructor, and the constructor's invalidateAll causes the first full
 * bind.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.PresetActivityVM;
import com.talteno.smarthome.mvvm.ui.binding.ILastAdapterBinding;
import com.talteno.smarthome.mvvm.ui.custom.NameTextInputEditText;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.github.nitrico.lastadapter.LastAdapter;

/**
 * Two observed slots exist: slot 0 watches the vm itself and slot 1 watches the vm's lastAdapter
 * ObservableField.
 */
public class ActivityPresetBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expression, yet they still get fixed slots in the
        // bindings array, toolbar at 6 and name container at 7, so the constructor can pick them
        // out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 6);
        sViewsWithIds.put(R.id.layoutPresetName, 7);
    }
    // views
    @NonNull
    public final NameTextInputEditText edtPresetName;
    @NonNull
    public final ConstraintLayout layoutPresetName;
    @NonNull
    public final ConstraintLayout layoutToolbar;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView rvConditions;
    // variables
    @Nullable
    private PresetActivityVM mVm;
    // listeners
    private OnClickListenerImpl mVmOnBackClickAndroidViewViewOnClickListener;
    /**
     * Listener holders are created once in executeBindings and then reused; only the vm they
     * forward to is replaced.
     */
    private OnClickListenerImpl1 mVmOnDeleteClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPresetNameandroidTextAttrChanged = new InverseBindingListener() {
        // This is the write-back half of the name binding: when the edit text changes, it reads
        // the current string and passes it to the vm, and does nothing while no vm is set. It is
        // attached only during a full bind.
        @Override
        public void onChange() {
            // Inverse of vm.presetName is vm.setPresetName(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPresetName);
            // localize variables for thread safety
            // vm
            PresetActivityVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.setPresetName(((java.lang.String) callbackArg_0))
                vm.setPresetName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Bit set of pending updates, one bit per tracked source; the starting value -1 marks
     * everything dirty until the constructor's invalidateAll narrows it to 0x20. Every later read
     * and write holds the lock on this.
     */
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ActivityPresetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots, matching the two ids used with
        // updateRegistration.
        super(bindingComponent, root, 2);
        // Finds the 8 views under root and returns them in an array indexed by binding position;
        // index 0 is the root layout.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // executeBindings calls getILastAdapterBinding on the binding component, so that component
        // is checked here, before the first bind.
        ensureBindingComponentIsNotNull(ILastAdapterBinding.class);
        this.edtPresetName = (NameTextInputEditText) bindings[4];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.edtPresetName.setTag(null);
        this.layoutPresetName = (ConstraintLayout) bindings[7];
        this.layoutToolbar = (ConstraintLayout) bindings[6];
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.rvConditions = (RecyclerView) bindings[5];
        this.rvConditions.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Sets bit 0x20 so the first executeBindings also does the one-time setup of the hint and
        // text watcher.
        invalidateAll();
    }

    /**
     * Resets pending work to just bit 0x20. Every update mask in executeBindings (0x31, 0x21,
     * 0x25, 0x23, 0x29) includes 0x20, so this rereads every bound value and also reruns the
     * one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 114 is accepted, and it is routed to setVm; any other id returns false,
     * telling the caller this layout has no such variable. For id 114, passing an object that is
     * not a PresetActivityVM throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setVm((PresetActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the vm moves slot 0's observation to the new object, or drops it for null. It then
     * sets the vm bit 0x1, which is part of every vm-dependent mask, so all values are reread on
     * the next bind.
     */
    public void setVm(@Nullable PresetActivityVM Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public PresetActivityVM getVm() {
        return mVm;
    }
    /**
     * Dispatches observable callbacks by slot: 0 for the vm, 1 for its lastAdapter field. A true
     * result tells the base class a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PresetActivityVM) object, fieldId);
            case 1 :
                return onChangeVmLastAdapter((android.databinding.ObservableField<com.github.nitrico.lastadapter.LastAdapter>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a vm field id to its dirty bit, and id 0 dirties the whole vm. For example, an id of 82
     * sets 0x4, so the next executeBindings passes the 0x25 check and rewrites the title, while
     * 0x4 & 0x31 is 0, so the name field's text is left alone. Unknown ids return false and cause
     * no rebind.
     */
    private boolean onChangeVm(PresetActivityVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 counts for the ObservableField; it sets bit 0x2, which makes executeBindings
     * reread the adapter and hand it to the RecyclerView again.
     */
    private boolean onChangeVmLastAdapter(ObservableField<LastAdapter> VmLastAdapter, int fieldId) {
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
        // Copying and clearing under the lock means changes that arrive while the views are
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener VmOnBackClickAndroidViewViewOnClickListener = null;
        int VmDeleteBtnVisibility = 0;
        android.view.View.OnClickListener VmOnDeleteClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<com.github.nitrico.lastadapter.LastAdapter> VmLastAdapter = null;
        java.lang.String VmTitle = null;
        com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.PresetActivityVM Vm = mVm;
        java.lang.String VmPresetName = null;
        com.github.nitrico.lastadapter.LastAdapter vmLastAdapterGet = null;

        // 0x3f covers all six bits; when none is set, nothing is read from the vm.
        if ((dirtyFlags & 0x3fL) != 0) {



                // A value is read only if one of its bits is set; each mask combines the vm bit,
                // the value's own bit and the full-invalidate bit 0x20. With a null vm the locals
                // keep their defaults (null text, null listeners, visibility 0), and those
                // defaults are still written to the views.
                if (((dirtyFlags & 0x31L) != 0) && (Vm != null)) {
                        // read vm.presetName
                        VmPresetName = Vm.getPresetName();
                }
                // Both listeners depend only on the vm reference (mask 0x21), not on any vm field.
                if (((dirtyFlags & 0x21L) != 0) && (Vm != null)) {
                        // read vm::onBackClick
                        VmOnBackClickAndroidViewViewOnClickListener = ((mVmOnBackClickAndroidViewViewOnClickListener == null) ? (mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnBackClickAndroidViewViewOnClickListener).setValue(Vm);
                        // read vm::onDeleteClick
                        VmOnDeleteClickAndroidViewViewOnClickListener = ((mVmOnDeleteClickAndroidViewViewOnClickListener == null) ? (mVmOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnDeleteClickAndroidViewViewOnClickListener).setValue(Vm);
                }
                if (((dirtyFlags & 0x25L) != 0) && (Vm != null)) {
                        // read vm.title
                        VmTitle = Vm.getTitle();
                }
                if ((dirtyFlags & 0x23L) != 0) {


                        if (Vm != null) {
                                // read vm.lastAdapter
                                VmLastAdapter = Vm.getLastAdapter();
                        }
                        // Re-registers slot 1 on whichever ObservableField the vm returns now, so
                        // a replaced field object stops being observed and a null vm clears the
                        // registration.
                        updateRegistration(1, VmLastAdapter);


                        if (VmLastAdapter != null) {
                                // read vm.lastAdapter.get()
                                vmLastAdapterGet = VmLastAdapter.get();
                        }
                }
                if (((dirtyFlags & 0x29L) != 0) && (Vm != null)) {
                        // read vm.deleteBtnVisibility
                        VmDeleteBtnVisibility = Vm.getDeleteBtnVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
                // Runs only on a full invalidation: it sets the hint from the string lookup and
                // attaches the inverse listener that feeds typed text back to the vm.
                this.edtPresetName.setHint(StringExtKt.text("hint_preset_name"));
                TextViewBindingAdapter.setTextWatcher(this.edtPresetName, (TextViewBindingAdapter.BeforeTextChanged) null,
                        (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                        edtPresetNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                TextViewBindingAdapter.setText(this.edtPresetName, VmPresetName);
        }
        // With no vm the listeners are null, which clears click handling on both icons.
        if ((dirtyFlags & 0x21L) != 0) {
                this.mboundView1.setOnClickListener(VmOnBackClickAndroidViewViewOnClickListener);
                this.mboundView3.setOnClickListener(VmOnDeleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, VmTitle);
        }
        // The delete icon's visibility comes from the vm; without a vm it is set to 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x29L) != 0) {
                this.mboundView3.setVisibility(VmDeleteBtnVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {
                // The list content goes through the component's ILastAdapterBinding, which gets
                // null when there is no vm or no adapter value.
                this.mBindingComponent.getILastAdapterBinding().adapterItems(this.rvConditions, vmLastAdapterGet);
        }
    }

    @NonNull
    public static ActivityPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, optionally into the given parent.
     */
    @NonNull
    public static ActivityPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPresetBinding>inflate(inflater, R.layout.activity_preset, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPresetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPresetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and wraps the view through bind.
        return bind(inflater.inflate(R.layout.activity_preset, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPresetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPresetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; any other view is rejected with a
        // RuntimeException before any view is cast.
        if (!"layout/activity_preset_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPresetBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PresetActivityVM value;
        /**
         * Returns null for a null vm, so the caller sets no listener at all rather than one
         * holding no vm.
         */
        public OnClickListenerImpl setValue(PresetActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the vm last passed to setValue.
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onDeleteClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PresetActivityVM value;
        public OnClickListenerImpl1 setValue(PresetActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.lastAdapter
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): vm.deleteBtnVisibility
        flag 4 (0x10L): vm.presetName
        flag 5 (0x20L): null
    flag mapping end*/
}
