/*
 * Binds the hub-connecting screen to a ConnectingHubVM: a cancel button wired to the model's
 * cancelConnecting, a centre image loaded from the model's icHub drawable id, and fixed localized
 * texts for the title and button. Dirty bits split the work: 0x1 for a new model, 0x4 for a change
 * to the icHub property and 0x8 for a full invalidate. executeBindings tests combined masks, so
 * each view is touched only when something it depends on changed. The router is only stored and
 * read back.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.connectEzlo.ConnectingHubRouter;
import com.talteno.smarthome.mvvm.features.main.connectEzlo.ConnectingHubVM;
import com.talteno.smarthome.mvvm.ui.custom.CircleWaveView;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class ActivityConnectingEzloBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every mapped view is tagged for binding, so mapBindings fills all four slots
     * without an id table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final Button btnCancel;
    @NonNull
    public final ImageView centerImage;
    @NonNull
    public final CircleWaveView circleWaveView;
    @NonNull
    public final TextView tvTitle;
    /**
     * Created on the first bind and afterwards only re-pointed at the current model.
     */
    private OnClickListenerImpl mVmCancelConnectingAndroidViewViewOnClickListener;
    @Nullable
    private ConnectingHubRouter mRouter;
    @Nullable
    private ConnectingHubVM mVm;
    private long mDirtyFlags = -1L;

    public ActivityConnectingEzloBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Four slots: 0 is the CircleWaveView root, 1 the image, 2 the title and 3 the cancel
        // button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnCancel = (Button) bindings[3];
        this.btnCancel.setTag(null);
        this.centerImage = (ImageView) bindings[1];
        this.centerImage.setTag(null);
        this.circleWaveView = (CircleWaveView) bindings[0];
        this.circleWaveView.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks a full rebind; it is part of both the 0x9 and 0xd masks, and on its own it
            // selects the fixed texts.
            mDirtyFlags = 0x8L;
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
            setVm((ConnectingHubVM) variable);
        } else if (70 == variableId) {
            setRouter((ConnectingHubRouter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ConnectingHubVM Vm) {
        // Observer slot 0 routes the model's property notifications into onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public ConnectingHubVM getVm() {
        return mVm;
    }

    public void setRouter(@Nullable ConnectingHubRouter Router) {
        // Stored only; no rebind is requested.
        this.mRouter = Router;
    }

    @Nullable
    public ConnectingHubRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((ConnectingHubVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(ConnectingHubVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 40) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets notifications that arrive during the pass set new bits
            // for the next rebind.
            mDirtyFlags = 0;
        }
        int androidDrawableCentralImage = 0;
        android.view.View.OnClickListener vmCancelConnectingAndroidViewViewOnClickListener = null;
        ConnectingHubVM vm = mVm;
        android.graphics.drawable.Drawable centralImageAndroidViewViewGetContextGetDrawableCentralImage = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, an icHub notification leaves only 0x4 set, so this
        // block runs and reloads the drawable, but the inner 0x9 test fails and the listener is
        // not recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (vm != null) {
                    // read (vm::cancelConnecting)
                    vmCancelConnectingAndroidViewViewOnClickListener = (mVmCancelConnectingAndroidViewViewOnClickListener == null) ? (mVmCancelConnectingAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(vm) : mVmCancelConnectingAndroidViewViewOnClickListener.setValue(vm);
                }
            }
            // The drawable id stays 0 when there is no model; it is resolved against the root
            // view's context through ContextCompat.getDrawable.
            if (vm != null) {
                // read vm.icHub
                androidDrawableCentralImage = vm.getIcHub();
            }

            // read ContextCompat.getDrawable(getRoot().getContext(), androidDrawableCentralImage)
            centralImageAndroidViewViewGetContextGetDrawableCentralImage = android.support.v4.content.ContextCompat.getDrawable(getRoot().getContext(), androidDrawableCentralImage);
        }
        // The listener is set only on a model change or a full rebind; with a null model it is
        // cleared.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnCancel.setOnClickListener(vmCancelConnectingAndroidViewViewOnClickListener);
        }
        // Fixed string keys, resolved only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, StringExtKt.text("ezlo.button.cancel.title"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, StringExtKt.text("ezlo.connecting_ezlo.title.wait_while_connecting_ezlo"));
        }
        // Uses the same 0xd mask as the block that computed the drawable, so the image is written
        // only when that value was just loaded.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.centerImage, centralImageAndroidViewViewGetContextGetDrawableCentralImage);
        }
    }

    @NonNull
    public static ActivityConnectingEzloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConnectingEzloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityConnectingEzloBinding>inflate(inflater, R.layout.activity_connecting_ezlo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConnectingEzloBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConnectingEzloBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_connecting_ezlo, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityConnectingEzloBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConnectingEzloBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for a root whose tag is not this layout's.
        if (!"layout/activity_connecting_ezlo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConnectingEzloBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ConnectingHubVM value;

        public OnClickListenerImpl setValue(ConnectingHubVM value) {
            this.value = value;
            // A null model yields a null listener, which removes the click handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls cancelConnecting on whichever model was last passed to setValue.
            this.value.cancelConnecting(arg0);
        }
    }
}
