/*
 * Connects the bottom tab bar layout to a BottomTabMenuVM. The four ToggleButtons take their
 * checked state from the VM, their click listeners forward to the VM's tab handlers, and the rules
 * wrapper takes its visibility from the VM. Changes come through setVm or through property
 * notifications from the registered VM, and each one sets a bit in mDirtyFlags. executeBindings
 * later reads and clears those bits and updates only the views whose bits are set. Views are
 * located once in the constructor, which needs a root carrying the expected layout tag, as bind
 * enforces; a MainVM can also be held, but setVmParent only stores it.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.MainVM;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.BottomTabMenuVM;

public class LayoutBottomTabsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have an id but no binding expression; each number is the view's slot in the
        // array mapBindings returns, so wrapTabDevices is read from index 7 and wrapTabShare from
        // index 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapTabDevices, 7);
        sViewsWithIds.put(R.id.wrapTabShare, 8);
    }

    @NonNull
    public final ToggleButton btnDevices;
    @NonNull
    public final ToggleButton btnHome;
    @NonNull
    public final ToggleButton btnRules;
    @NonNull
    public final ToggleButton btnShare;
    @Nullable
    private BottomTabMenuVM mVm;
    @Nullable
    private MainVM mVmParent;
    @NonNull
    public final LinearLayout wrapTabDevices;
    @NonNull
    public final LinearLayout wrapTabHome;
    @NonNull
    public final LinearLayout wrapTabRules;
    @NonNull
    public final LinearLayout wrapTabShare;
    /**
     * Each listener object is created once and reused; executeBindings only points it at the
     * current VM.
     */
    private OnClickListenerImpl mVmOnClickTabShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnClickTabRulesAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmOnClickTabDevicesAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmOnClickTabHomeAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the VM reference or the whole VM changed, 0x2 a MainVM notification,
     * 0x4/0x8/0x10/0x20 the home/devices/rules/share checked state, and 0x40 a full invalidation.
     * Starting at -1 keeps every bit set until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutBottomTabsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots, slot 0 for the BottomTabMenuVM and slot 1 for a
        // MainVM, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the view tree once and returns 9 views, indexed by the slots encoded in the layout
        // tags plus those listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnDevices = ((ToggleButton) bindings[3]);
        // Clearing the tag removes the binding marker mapBindings used to find this view;
        // wrapTabDevices and wrapTabShare were found by id and are left alone.
        this.btnDevices.setTag(null);
        this.btnHome = ((ToggleButton) bindings[2]);
        this.btnHome.setTag(null);
        this.btnRules = ((ToggleButton) bindings[5]);
        this.btnRules.setTag(null);
        this.btnShare = ((ToggleButton) bindings[6]);
        this.btnShare.setTag(null);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.wrapTabDevices = ((LinearLayout) bindings[7]);
        this.wrapTabHome = ((LinearLayout) bindings[1]);
        this.wrapTabHome.setTag(null);
        this.wrapTabRules = ((LinearLayout) bindings[4]);
        this.wrapTabRules.setTag(null);
        this.wrapTabShare = ((LinearLayout) bindings[8]);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a VM is
        // set; with no VM that means unchecked buttons, null listeners and visibility 0 on the
        // rules wrapper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone passes every mask in executeBindings, so no
            // other bit is needed after this.
            mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids come from the binding registry; any other id returns false so the caller
        // knows this layout has no such variable.
        if (114 == variableId) {
            setVm((BottomTabMenuVM) variable);
        } else if (115 == variableId) {
            setVmParent((MainVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable BottomTabMenuVM Vm) {
        // Moves observation slot 0 from the previous VM to the new one, so notifications from the
        // old VM stop marking this binding dirty; null just unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Only bit 0x1 is set, yet every mask in executeBindings includes it, so swapping the
            // VM refreshes all checked states, listeners and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public BottomTabMenuVM getVm() {
        return mVm;
    }

    public void setVmParent(@Nullable MainVM VmParent) {
        // Unlike setVm, this neither registers the MainVM in slot 1 nor sets a dirty bit or
        // requests a rebind, so no view is updated by this call.
        this.mVmParent = VmParent;
    }

    @Nullable
    public MainVM getVmParent() {
        return mVmParent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot; a true result tells the base class a rebind is
        // needed, false that the change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVm((BottomTabMenuVM) object, fieldId);
            case 1:
                return onChangeVmParent((MainVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(BottomTabMenuVM Vm, int fieldId) {
        // fieldId 0 means the whole VM changed, so it takes the same bit as setVm; each other id
        // maps to one checked-state bit. Example: fieldId 12 sets 0x10, and in executeBindings
        // only the 0x51 tests pass, so only btnRules is re-read and re-checked.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Listeners and the visibility value are re-read only through bits 0x1 or 0x40, never
        // through a single property id.
        return false;
    }

    private boolean onChangeVmParent(MainVM VmParent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags inside the lock, so a notification that arrives while
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl vmOnClickTabShareAndroidViewViewOnClickListener = null;
        BottomTabMenuVM vm = mVm;
        OnClickListenerImpl1 vmOnClickTabRulesAndroidViewViewOnClickListener = null;
        boolean vmCheckedIsTabHome = false;
        boolean vmCheckedIsTabRules = false;
        OnClickListenerImpl2 vmOnClickTabDevicesAndroidViewViewOnClickListener = null;
        boolean vmCheckedIsTabDevices = false;
        OnClickListenerImpl3 vmOnClickTabHomeAndroidViewViewOnClickListener = null;
        // These defaults apply when the VM is null: false for every button and 0 for visibility,
        // which is View.VISIBLE.
        int vmVisibilityTabAutomation = 0;
        boolean vmCheckedIsTabShare = false;

        // 0x7d is every bit except 0x2, so a MainVM-only change skips all VM reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x41 is a full invalidation or a VM swap; the four listeners and the visibility
            // value change only then, not for a single checked-state notification.
            if (((dirtyFlags & 0x41L) != 0)) {

                if (vm != null) {
                    // read vm::onClickTabShare
                    if (mVmOnClickTabShareAndroidViewViewOnClickListener == null) {
                        mVmOnClickTabShareAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null VM, but this branch runs only with a
                    // non-null vm, so here it returns the reused listener, now bound to vm.
                    vmOnClickTabShareAndroidViewViewOnClickListener = mVmOnClickTabShareAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onClickTabRules
                    if (mVmOnClickTabRulesAndroidViewViewOnClickListener == null) {
                        mVmOnClickTabRulesAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmOnClickTabRulesAndroidViewViewOnClickListener = mVmOnClickTabRulesAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onClickTabDevices
                    if (mVmOnClickTabDevicesAndroidViewViewOnClickListener == null) {
                        mVmOnClickTabDevicesAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmOnClickTabDevicesAndroidViewViewOnClickListener = mVmOnClickTabDevicesAndroidViewViewOnClickListener.setValue(vm);
                    // read vm.visibilityTabAutomation
                    vmVisibilityTabAutomation = vm.getVisibilityTabAutomation();
                    // read vm::onClickTabHome
                    if (mVmOnClickTabHomeAndroidViewViewOnClickListener == null) {
                        mVmOnClickTabHomeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    vmOnClickTabHomeAndroidViewViewOnClickListener = mVmOnClickTabHomeAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            // Each checked-state mask is 0x40 | 0x1 plus the one bit for that tab: 0x45 for home
            // (0x4), 0x49 devices, 0x51 rules, 0x61 share.
            if (((dirtyFlags & 0x45L) != 0)) {

                if (vm != null) {
                    // read vm.checkedTabHome
                    vmCheckedIsTabHome = vm.getCheckedTabHome();
                }
            }
            if (((dirtyFlags & 0x51L) != 0)) {

                if (vm != null) {
                    // read vm.checkedTabRules
                    vmCheckedIsTabRules = vm.getCheckedTabRules();
                }
            }
            if (((dirtyFlags & 0x49L) != 0)) {

                if (vm != null) {
                    // read vm.checkedTabDevices
                    vmCheckedIsTabDevices = vm.getCheckedTabDevices();
                }
            }
            if (((dirtyFlags & 0x61L) != 0)) {

                if (vm != null) {
                    // read vm.checkedTabShare
                    vmCheckedIsTabShare = vm.getCheckedTabShare();
                }
            }
        }
        // The write steps repeat the read masks, so a view is touched only when the value computed
        // for it above was refreshed.
        if ((dirtyFlags & 0x49L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.btnDevices, vmCheckedIsTabDevices);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.btnDevices.setOnClickListener(vmOnClickTabDevicesAndroidViewViewOnClickListener);
            this.btnHome.setOnClickListener(vmOnClickTabHomeAndroidViewViewOnClickListener);
            this.btnRules.setOnClickListener(vmOnClickTabRulesAndroidViewViewOnClickListener);
            this.btnShare.setOnClickListener(vmOnClickTabShareAndroidViewViewOnClickListener);
            // wrapTabHome shares the home listener, so tapping the wrapper or the button both
            // reach onClickTabHome; the other wrappers get no listener here.
            this.wrapTabHome.setOnClickListener(vmOnClickTabHomeAndroidViewViewOnClickListener);
            this.wrapTabRules.setVisibility(vmVisibilityTabAutomation);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.btnHome, vmCheckedIsTabHome);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.btnRules, vmCheckedIsTabRules);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.btnShare, vmCheckedIsTabShare);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private BottomTabMenuVM value;

        /**
         * Rebinding the same object to a new VM avoids an allocation per pass; returning null for
         * a null VM gives the views a null listener.
         */
        public OnClickListenerImpl setValue(BottomTabMenuVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings hands this object to a view only after setValue with a non-null VM;
            // for a null VM the views receive null instead.
            this.value.onClickTabShare(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private BottomTabMenuVM value;

        public OnClickListenerImpl1 setValue(BottomTabMenuVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTabRules(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private BottomTabMenuVM value;

        public OnClickListenerImpl2 setValue(BottomTabMenuVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTabDevices(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private BottomTabMenuVM value;

        public OnClickListenerImpl3 setValue(BottomTabMenuVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTabHome(arg0);
        }
    }

    @NonNull
    public static LayoutBottomTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBottomTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutBottomTabsBinding>inflate(inflater, R.layout.layout_bottom_tabs, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutBottomTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBottomTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied; bind then checks the
        // root tag.
        return bind(inflater.inflate(R.layout.layout_bottom_tabs, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutBottomTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBottomTabsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies which layout was inflated; any other view is rejected with a
        // RuntimeException naming the tag it found.
        if (!"layout/layout_bottom_tabs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutBottomTabsBinding(bindingComponent, view);
    }
}
