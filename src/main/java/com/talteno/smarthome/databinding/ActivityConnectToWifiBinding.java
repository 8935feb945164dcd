/*
 * Binds the connect-to-Wi-Fi screen's root ConstraintLayout and its FrameLayout content frame, and
 * holds a ConnectToWifiVM and a ConnectToWifiRouter for the layout. Neither setter registers an
 * observer or marks anything dirty, and executeBindings only takes and clears the pending flags,
 * so neither value sets any view content here. The inflate overloads that take no parent go
 * through bind, which checks the root tag before constructing the binding.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.ConnectToWifiRouter;
import com.talteno.smarthome.mvvm.features.main.hubSettings.networkSettings.wifi.connectToWifi.ConnectToWifiVM;

public class ActivityConnectToWifiBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // contentFrame has an id but no binding expression, so this table maps it to slot 1.
        sViewsWithIds.put(R.id.contentFrame, 1);
    }

    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final FrameLayout contentFrame;
    @Nullable
    private ConnectToWifiRouter mRouter;
    @Nullable
    private ConnectToWifiVM mVm;
    private long mDirtyFlags = -1L;

    public ActivityConnectToWifiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Two slots: 0 is the tagged root and 1 is contentFrame.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.content = (ConstraintLayout) bindings[0];
        this.content.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 114 selects the vm and 70 selects the router; any other id returns false.
        if (114 == variableId) {
            setVm((ConnectToWifiVM) variable);
        } else if (70 == variableId) {
            setRouter((ConnectToWifiRouter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ConnectToWifiVM Vm) {
        // Only stores the reference: no observer registration, dirty bit or rebind request
        // follows.
        this.mVm = Vm;
    }

    @Nullable
    public ConnectToWifiVM getVm() {
        return mVm;
    }

    public void setRouter(@Nullable ConnectToWifiRouter Router) {
        // Stored only; nothing in this binding reads the router apart from its getter.
        this.mRouter = Router;
    }

    @Nullable
    public ConnectToWifiRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((ConnectToWifiVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(ConnectToWifiVM Vm, int fieldId) {
        // Field id 0 sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock; nothing else is read, so a pass leaves
            // the views unchanged.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityConnectToWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConnectToWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityConnectToWifiBinding>inflate(inflater, R.layout.activity_connect_to_wifi, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConnectToWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConnectToWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_connect_to_wifi, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityConnectToWifiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConnectToWifiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged for this layout by throwing a RuntimeException.
        if (!"layout/activity_connect_to_wifi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConnectToWifiBinding(bindingComponent, view);
    }
}
