/*
 * Binds an ItemWifiPointVM to a row that holds an ssid label, an open-state icon, a signal-level
 * icon and a progress bar. Bits in mDirtyFlags record what changed: 1 is the view model, 2 its
 * ssid field, 4, 8, 16 and 32 the view-model property ids 110, 43, 106 and 42, and 64 a full
 * refresh. executeBindings reads each value only when its mask meets a set bit, resolves icon
 * resource ids to drawables through the root view's Context, and then writes them to the views.
 * The view model is observed in slot 0 and its ssid field in slot 1.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.addNewHub.atom.tutorial.selectWifiPoint.items.ItemWifiPointVM;

public class ItemWifiPointBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView icOpenState;
    @NonNull
    public final ImageView icWifiLevel;
    /**
     * Bit set of pending updates, read and written only inside synchronized(this); each view's
     * update mask combines its own bit with bit 1 and bit 64.
     */
    private long mDirtyFlags;
    @Nullable
    private ItemWifiPointVM mVm;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public static ItemWifiPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWifiPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWifiPointBinding) DataBindingUtil.inflate(inflater, R.layout.item_wifi_point, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWifiPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWifiPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_wifi_point, null, false), bindingComponent);
    }

    @NonNull
    public static ItemWifiPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWifiPointBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/item_wifi_point_0".equals(view.getTag())) {
            return new ItemWifiPointBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        sViewsWithIds = null;
    }

    public ItemWifiPointBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The super call's 2 is the number of observable slots, while the 5 passed to mapBindings
        // below is the number of views collected into bindings.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.icOpenState = (ImageView) bindings[2];
        this.icOpenState.setTag(null);
        this.icWifiLevel = (ImageView) bindings[4];
        this.icWifiLevel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar2 = (ProgressBar) bindings[3];
        this.progressBar2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 64, so setting only this bit runs all five
            // view updates.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 114 is the only variable id handled; any other id returns false and changes nothing.
        if (114 == variableId) {
            setVm((ItemWifiPointVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ItemWifiPointVM Vm) {
        // The view model is registered in slot 0 before it is stored, so its property
        // notifications arrive through onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public ItemWifiPointVM getVm() {
        return this.mVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((ItemWifiPointVM) object, fieldId);
            case 1:
                return onChangeVmSsid((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each recognised property id sets its own bit, so only the view that depends on it is
     * refreshed; id 0 marks the whole view model, and any other id returns false.
     */
    private boolean onChangeVm(ItemWifiPointVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 110) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 106) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 42) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    /**
     * Only fieldId 0 counts as a change of the ssid value; it sets bit 2, which falls only within
     * mask 67.
     */
    private boolean onChangeVmSsid(ObservableField<String> VmSsid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        int vmVisibilityOpenState = 0;
        String vmSsidGet = null;
        int vmIcSignalLevel = 0;
        int vmIcState = 0;
        int vmVisibilityConnectingState = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemWifiPointVM vm = this.mVm;
        ObservableField<String> vmSsid = null;
        Drawable stateDrawable = null;
        Drawable signalLevelDrawable = null;
        // 127 is the union of all seven bits; when none is set, every value keeps its default and
        // each update below is skipped.
        if ((127 & dirtyFlags) != 0) {
            // Mask 67 is 64, 2 and 1 combined: the ssid text is recomputed on a full refresh, on a
            // new view model or on an ssid change.
            if ((67 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmSsid = vm.getSsid();
                }
                // Slot 1 is registered again each time, so switching view models moves the
                // observation to the new ssid field, and a null field clears it.
                updateRegistration(1, vmSsid);
                if (vmSsid != null) {
                    vmSsidGet = vmSsid.get();
                }
            }
            // Mask 81 is 64, 16 and 1 combined, so property id 106 drives the progress bar's
            // visibility.
            if ((81 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmVisibilityConnectingState = vm.getVisibilityConnectingState();
                }
            }
            // Mask 97 is 64, 32 and 1 combined; the view model yields a drawable resource id,
            // which is resolved here against the root view's Context.
            if ((97 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmIcSignalLevel = vm.getIcSignalLevel();
                }
                signalLevelDrawable = ContextCompat.getDrawable(getRoot().getContext(), vmIcSignalLevel);
            }
            // Mask 73 is 64, 8 and 1 combined: property id 43 selects the open-state icon's
            // drawable.
            if ((73 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmIcState = vm.getIcState();
                }
                stateDrawable = ContextCompat.getDrawable(getRoot().getContext(), vmIcState);
            }
            // Mask 69 is 64, 4 and 1 combined: property id 110 drives only the open-state icon's
            // visibility.
            if ((69 & dirtyFlags) != 0) {
                if (vm != null) {
                    vmVisibilityOpenState = vm.getVisibilityOpenState();
                }
            }
        }
        // Visibility and image of icOpenState use separate masks, so a change of property 110
        // alone does not reload the drawable, and a change of 43 alone does not touch visibility.
        if ((69 & dirtyFlags) != 0) {
            this.icOpenState.setVisibility(vmVisibilityOpenState);
        }
        if ((73 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icOpenState, stateDrawable);
        }
        if ((97 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icWifiLevel, signalLevelDrawable);
        }
        if ((dirtyFlags & 67) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmSsidGet);
        }
        if ((81 & dirtyFlags) != 0) {
            // The int goes straight to View.setVisibility, so the view model must supply
            // View.VISIBLE, INVISIBLE or GONE; with no view model it stays 0.
            this.progressBar2.setVisibility(vmVisibilityConnectingState);
        }
    }
}
