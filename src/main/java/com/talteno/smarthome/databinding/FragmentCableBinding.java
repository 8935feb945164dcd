/*
 * Binds a layout with two text inputs and two subtitle labels to a CableFragmentVM, whose
 * macAddress and ipAddress observable strings fill the inputs. Setting the vm, or a change
 * notification from the vm or from either observable, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots those bits, reads the current values and writes only the
 * views whose bits are set. Constant hint and subtitle text is written only when the
 * constant-bindings bit is set, which invalidateAll does. Instances come from the static inflate
 * and bind methods, which require the root view tag of this layout.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.cable.CableFragmentVM;

public class FragmentCableBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.EditText etIpAddress;
    @NonNull
    public final android.widget.EditText etMacAddress;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvSubTitleIp;
    @NonNull
    public final android.widget.TextView tvSubTitleMac;
    @Nullable
    private CableFragmentVM mVm;

    public FragmentCableBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the count of observable slots this binding watches. It matches local ids 0 to 2
        // in onFieldChange: the vm, its macAddress and its ipAddress.
        super(bindingComponent, root, 3);
        // Collects the five bound views into an array indexed by their binding index in the
        // layout. The casts below depend on that order; for example, index 4 is the IP input and
        // index 1 the MAC subtitle.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etIpAddress = (android.widget.EditText) bindings[4];
        // Each view's tag is cleared once the view has been looked up, leaving only the root
        // tagged by setRootTag.
        this.etIpAddress.setTag(null);
        this.etMacAddress = (android.widget.EditText) bindings[2];
        this.etMacAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitleIp = (android.widget.TextView) bindings[3];
        this.tvSubTitleIp.setTag(null);
        this.tvSubTitleMac = (android.widget.TextView) bindings[1];
        this.tvSubTitleMac.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the constant text and any vm set before it runs
        // reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing is enough here. 0x8 falls inside every mask in
                // executeBindings (0xf, 0xb, 0xd and 0x8), so this one bit refreshes the
                // constants, the MAC input and the IP input together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work. The check runs under the same lock
            // that every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 is the only variable id this binding accepts, and it is routed to setVm. Any other
        // id leaves the binding unchanged and reports false.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.cable.CableFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable CableFragmentVM Vm) {
        // Moves the slot 0 observer from the previous vm to this one, so notifications from the
        // new vm reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the vm variable changed, then requests a rebind
        // that will act on flag 0x1.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public CableFragmentVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to request a rebind for the flag just set.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.cable.CableFragmentVM) object, fieldId);
            case 1 :
                return onChangeVmMacAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIpAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(CableFragmentVM Vm, int fieldId) {
        // Field id 0 is treated as a change of the whole vm. Other field ids return false and
        // leave the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMacAddress(android.databinding.ObservableField<java.lang.String> VmMacAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // A MAC change sets 0x2, and only mask 0xb contains it, so only the MAC input
                    // is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIpAddress(android.databinding.ObservableField<java.lang.String> VmIpAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Flag 0x4 lies only inside mask 0xd, so an IP change rewrites the IP input
                    // alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock means a change arriving while
            // views are written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps every branch below on the same vm, even if setVm runs meanwhile.
        CableFragmentVM Vm = mVm;
        java.lang.String VmMacAddressGet = null;
        android.databinding.ObservableField<java.lang.String> VmMacAddress = null;
        java.lang.String VmIpAddressGet = null;
        android.databinding.ObservableField<java.lang.String> VmIpAddress = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is vm, macAddress and constants (0x1|0x2|0x8). An IP-only change (0x4) gives 0x4
            // & 0xb = 0 and skips this block.
            if ((dirtyFlags & 0xbL) != 0) {

                if (Vm != null) {
                    // read vm.macAddress
                    VmMacAddress = Vm.getMacAddress();
                }
                // Re-registers slot 1 on the macAddress observable of the current vm, so a swapped
                // vm or a replaced field is the one observed.
                updateRegistration(1, VmMacAddress);


                // With no vm or no field the value stays null, and the MAC input is then given
                // null text.
                if (VmMacAddress != null) {
                    // read vm.macAddress.get()
                    VmMacAddressGet = VmMacAddress.get();
                }
            }
            // 0xd is vm, ipAddress and constants (0x1|0x4|0x8). For example, dirty 0x2 gives 0x2 &
            // 0xd = 0, so the IP input is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read vm.ipAddress
                    VmIpAddress = Vm.getIpAddress();
                }
                updateRegistration(2, VmIpAddress);


                if (VmIpAddress != null) {
                    // read vm.ipAddress.get()
                    VmIpAddressGet = VmIpAddress.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Hints and subtitles use fixed keys resolved through StringExtKt.text. They are
            // rewritten only on the constant bit, that is, after invalidateAll.
            this.etIpAddress.setHint(com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.networking.ip_address.placeholder"));
            this.etMacAddress.setHint(com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.networking.mac_address.placeholder"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleIp, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.networking.ip_address.placeholder"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleMac, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.networking.mac_address.placeholder"));
        }
        // These writes use the same masks as the reads above, so a view is set only when its value
        // was read in this same pass.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIpAddress, VmIpAddressGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMacAddress, VmMacAddressGet);
        }
    }

    @NonNull
    public static FragmentCableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCableBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_cable, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCableBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then hands the root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.fragment_cable, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCableBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, null included, throws a
        // RuntimeException that shows the tag found.
        if (!"layout/fragment_cable_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCableBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.macAddress
        flag 2 (0x4L): vm.ipAddress
        flag 3 (0x8L): constant bindings
    flag mapping end*/
}
