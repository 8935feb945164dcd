/*
 * Binds a layout holding a RecyclerView, a title TextView and a ToggleButton to a
 * SelectHubToConnectFragVM. It hands the vm's LastAdapter to the list and keeps the toggle's
 * checked state in two-way sync with vm.getAutoConnect(). setVm and the vm's change notifications
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, and updates only the views whose masks match. Instances come from the static inflate and
 * bind factories, which require the root view to carry this layout's tag.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.selectEzlo.SelectHubToConnectFragVM;
import com.talteno.smarthome.mvvm.ui.binding.ILastAdapterBinding;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.github.nitrico.lastadapter.LastAdapter;

public class FragmentSelectHubToConnectBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final RecyclerView recycleViewEzlos;
    @NonNull
    public final TextView title;
    @NonNull
    public final ToggleButton toggleAutoConnect;
    /**
     * Run by the checked-change adapter attached in executeBindings. It copies the toggle's new
     * state into vm.setAutoConnect, and does nothing while no vm is bound.
     */
    private InverseBindingListener toggleAutoConnectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getAutoConnect()
            //         is vm.setAutoConnect((boolean) value)
            boolean vmAutoConnect = toggleAutoConnect.isChecked();
            // vm
            SelectHubToConnectFragVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vm.setAutoConnect(((boolean) (vmAutoConnect)));
            }
        }
    };
    /**
     * Bit 0x1 means the vm was replaced or reported field id 0, 0x2 means it reported field id 3,
     * and 0x4 means full rebind. The field starts as -1 (all bits), but the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private SelectHubToConnectFragVM mVm;

    public FragmentSelectHubToConnectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves the single observer slot that setVm fills with updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Fails at construction if the component has no ILastAdapterBinding, which executeBindings
        // needs to set the list's adapter.
        ensureBindingComponentIsNotNull(ILastAdapterBinding.class);
        this.content = (RelativeLayout) bindings[0];
        this.content.setTag(null);
        this.recycleViewEzlos = (RecyclerView) bindings[1];
        this.recycleViewEzlos.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.toggleAutoConnect = (ToggleButton) bindings[3];
        this.toggleAutoConnect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already satisfies the 0x7 and
                // 0x5 masks and the 0x4 block, so every view is rebound.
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
            // 114 is the same id setVm announces through notifyPropertyChanged. Any other id
            // returns false, so the caller can tell that the variable was not taken.
            if (114 == variableId) {
                setVm((SelectHubToConnectFragVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable SelectHubToConnectFragVM Vm) {
        // Moves the slot-0 observer onto the new vm, so its notifications reach onFieldChange. A
        // null vm just drops the old observer.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // The bit is ORed in, so a pending full rebind is kept. For example, flags of 0x4
            // right after construction become 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public SelectHubToConnectFragVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((SelectHubToConnectFragVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(SelectHubToConnectFragVM Vm, int fieldId) {
        // Field id 0 acts like a new vm and refreshes both the adapter and the toggle. Field id 3
        // sets 0x2, which refreshes only the toggle. Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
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
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            SelectHubToConnectFragVM vm = mVm;
            boolean javaLangBooleanVmAutoConnect = false;
            LastAdapter vmLastAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // read vm.getAutoConnect(), false when vm is null
            javaLangBooleanVmAutoConnect = (vm) == null ? false : vm.getAutoConnect();
            // 0x5 excludes 0x2, so flags of exactly 0x2 skip the adapter and reach only setChecked
            // below. A null vm hands a null adapter to the binding.
            if ((dirtyFlags & 0x5L) != 0) {
                // vm != null
                if ((vm) != (null)) {
                    vmLastAdapter = vm.getLastAdapter();
                }
                mBindingComponent.getILastAdapterBinding().adapterItems(this.recycleViewEzlos, vmLastAdapter);
            }
        }
        // Runs only after invalidateAll. It resolves the fixed title key through StringExtKt.text
        // and attaches the inverse listener once, with no separate checked-change callback.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setText(this.title, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.switch.autoconnect_nearest_ezlo.title"));
            CompoundButtonBindingAdapter.setListeners(this.toggleAutoConnect, (CompoundButton.OnCheckedChangeListener)null, toggleAutoConnectListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.toggleAutoConnect, javaLangBooleanVmAutoConnect);
        }
    }

    @NonNull
    public static FragmentSelectHubToConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectHubToConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSelectHubToConnectBinding)DataBindingUtil.<FragmentSelectHubToConnectBinding>inflate(inflater, R.layout.fragment_select_hub_to_connect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSelectHubToConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectHubToConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_select_hub_to_connect, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSelectHubToConnectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectHubToConnectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not inflated from this layout, including an untagged one, fails here before the
        // constructor casts its children.
        if (!"layout/fragment_select_hub_to_connect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSelectHubToConnectBinding(bindingComponent, view);
    }
}
