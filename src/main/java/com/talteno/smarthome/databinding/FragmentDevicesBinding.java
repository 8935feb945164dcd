/*
 * Binds the devices screen's layout to a DevicesFragVM and passes its fragment manager, tab titles
 * and tab fragments to ITabLayoutBinding.setupTabWithFragments for the tab strip. Three dirty bits
 * drive rebinding: 4 from invalidateAll, 2 when setVm runs or the view model reports a change, and
 * 1 when its fragment-manager field changes. Two observable slots are registered: slot 1 on the
 * view model in setVm, and slot 0 on its fragment-manager field in executeBindings. Their
 * callbacks arrive through onFieldChange. A binding component is required because the tab setup
 * goes through it.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.devices.DevicesFragVM;
import com.talteno.smarthome.mvvm.ui.binding.ITabLayoutBinding;

import java.util.List;

public class FragmentDevicesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final FrameLayout contentFragFrame;
    /**
     * Starts at -1, so every bit is set before the first executeBindings; after that only bits 1,
     * 2 and 4 are ever set.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private DevicesFragVM mVm;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TabLayout tabs;

    static {
        sIncludes = null;
        // contentFragFrame is reached by id in slot 2, while the root (slot 0) and tabs (slot 1)
        // are found by binding tag.
        sViewsWithIds.put(R.id.contentFragFrame, 2);
    }

    public FragmentDevicesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable-listener slots: 0 for the view model's fragment-manager
        // field and 1 for the view model.
        super(bindingComponent, root, 2);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) sIncludes, sViewsWithIds);
        // Fails in the constructor when no binding component supplying ITabLayoutBinding is given,
        // rather than later when executeBindings calls getITabLayoutBinding on mBindingComponent.
        ensureBindingComponentIsNotNull(ITabLayoutBinding.class);
        this.contentFragFrame = (FrameLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabs = (TabLayout) bindings[1];
        this.tabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full rebind. It lies inside mask 7, so executeBindings redoes the tab
            // setup.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 114 is the only id accepted, for the view model. Any other id returns false, so the
        // caller can tell the variable was not set.
        if (114 == variableId) {
            setVm((DevicesFragVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable DevicesFragVM Vm) {
        // Moves listener slot 1 to the new view model, or clears it when null, before storing it,
        // so later changes from that object arrive in onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 2 is ORed in so any pending bits are kept; requestRebind then schedules
            // executeBindings.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public DevicesFragVM getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the fragment-manager field, 1
        // the view model.
        switch (localFieldId) {
            case 0:
                return onChangeVmFragmentManager((ObservableField) object, fieldId);
            case 1:
                return onChangeVm((DevicesFragVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmFragmentManager(ObservableField<FragmentManager> observableField, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and causes no
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVm(DevicesFragVM Vm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        List<Fragment> vmTabFragments;
        List<String> vmTabTitles;
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so a change that arrives during the tab setup sets a
            // new bit and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DevicesFragVM Vm = this.mVm;
        ObservableField<FragmentManager> vmFragmentManager = null;
        FragmentManager vmFragmentManagerGet = null;
        // Mask 7 covers bits 1, 2 and 4, so any pending change rereads the view model. For
        // example, flags 2 after setVm give 2 & 7 = 2 and a full tab setup.
        if ((dirtyFlags & 7) != 0) {
            if (Vm != null) {
                vmFragmentManager = Vm.getFragmentManager();
                vmTabFragments = Vm.getTabFragments();
                vmTabTitles = Vm.getTabTitles();
            } else {
                // Without a view model, the titles, fragments and fragment manager stay null and
                // are still passed to the tab setup below.
                vmTabFragments = null;
                vmTabTitles = null;
            }
            // Re-registers slot 0 on the current fragment-manager field, or clears it when there
            // is none. A field from a replaced view model is then watched and the old one dropped.
            updateRegistration(0, vmFragmentManager);
            if (vmFragmentManager != null) {
                vmFragmentManagerGet = vmFragmentManager.get();
            }
        } else {
            vmTabFragments = null;
            vmTabTitles = null;
        }
        if ((dirtyFlags & 7) != 0) {
            // The same mask guards this call, so the tab setup runs on every pass with any bit
            // set, even when only the fragment manager changed.
            this.mBindingComponent.getITabLayoutBinding().setupTabWithFragments(this.tabs, vmFragmentManagerGet, vmTabTitles, vmTabFragments);
        }
    }

    @NonNull
    public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDevicesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_devices, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the caller must attach the root view itself.
        return bind(inflater.inflate(R.layout.fragment_devices, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentDevicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDevicesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged exactly this way is accepted; any other tag, or null, makes bind
        // throw RuntimeException.
        if ("layout/fragment_devices_0".equals(view.getTag())) {
            return new FragmentDevicesBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
