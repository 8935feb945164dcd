/*
 * Binds a layout that has an add button and two captions, and routes the button's clicks to a
 * MainRouter. The constructor maps five slots, clears the tags of the bound views and calls
 * invalidateAll, which sets bit 0x4. setRouter adds bit 0x2, and a change to field 0 of the
 * observed view model adds bit 0x1. executeBindings snapshots and clears the flags. If 0x2 or 0x4
 * is set it applies one reused OnClickListenerImpl holding the router, and only 0x4 writes the two
 * captions through StringExtKt.text. The static inflate and bind methods create instances, and
 * bind checks the root tag first.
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

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.MainRouter;
import com.talteno.smarthome.mvvm.features.main.noEzlos.NoHubsFragVM;

public class FragmentNoHubsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only icEzlo is registered here, in slot 4; slots 0 to 3 hold the views whose tags are
        // cleared.
        sViewsWithIds.put(R.id.icEzlo, 4);
    }

    // views
    @NonNull
    public final android.widget.ImageView btnAddEzlo;
    @NonNull
    public final android.widget.ImageView icEzlo;
    // variables
    @Nullable
    private NoHubsFragVM mVm;
    @Nullable
    private MainRouter mRouter;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView tvNoEzlos;
    private long mDirtyFlags = -1L;
    /**
     * Created lazily on the first pass with a non-null router, then pointed at later routers
     * through setValue instead of being replaced.
     */
    private FragmentNoHubsBinding.OnClickListenerImpl mRouterShowSelectHubActivityAndroidViewViewOnClickListener;

    public FragmentNoHubsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 declares one observed local field, index 0, which onFieldChange sends to
        // onChangeVm.
        super(bindingComponent, root, 1);
        // Five slots, indexes 0 through 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnAddEzlo = (android.widget.ImageView) bindings[2];
        this.btnAddEzlo.setTag(null);
        this.icEzlo = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNoEzlos = (android.widget.TextView) bindings[1];
        this.tvNoEzlos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the only bit that writes the captions, and it also lies inside the 0x6
            // mask, so the click listener is reapplied as well.
            mDirtyFlags = 0x4L;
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
        // Id 114 selects the view model and id 70 the router; any other id stores nothing and
        // returns false.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.noEzlos.NoHubsFragVM) variable);
        } else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.MainRouter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable NoHubsFragVM Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Nullable
    public NoHubsFragVM getVm() { return mVm; }
    public void setRouter(@Nullable MainRouter Router) {
        this.mRouter = Router;
        // Sets bit 0x2 under the lock, notifies property 70, then requests a rebind so the new
        // router reaches the button; on a fresh binding the flags become 0x4 | 0x2 = 0x6.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public MainRouter getRouter() { return mRouter; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((NoHubsFragVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(NoHubsFragVM Vm, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Bit 0x1 lies outside the 0x6 and 0x4 masks
        // tested in executeBindings, so such a change alters no view here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The router is read once so the whole pass uses the same reference.
        MainRouter router = mRouter;
        android.view.View.OnClickListener routerShowSelectHubActivityAndroidViewViewOnClickListener = null;

        // The 0x6 mask fires on a router change or a full refresh; with a null router the listener
        // stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (router != null) {
                if (mRouterShowSelectHubActivityAndroidViewViewOnClickListener == null) {
                    mRouterShowSelectHubActivityAndroidViewViewOnClickListener = new FragmentNoHubsBinding.OnClickListenerImpl();
                }
                // setValue returns the same instance when the router is non-null.
                routerShowSelectHubActivityAndroidViewViewOnClickListener = mRouterShowSelectHubActivityAndroidViewViewOnClickListener.setValue(router);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This runs even when the listener is null, so a null router removes any earlier click
            // handler from btnAddEzlo.
            this.btnAddEzlo.setOnClickListener(routerShowSelectHubActivityAndroidViewViewOnClickListener);
        }
        // Captions are written only on a full refresh; a setRouter call alone (0x2) leaves them as
        // they are.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("ezlo.noezlos.caption.clickplus"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoEzlos, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("description_no_ezlos"));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MainRouter value;
        /**
         * Returning null for a null router lets the caller pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(MainRouter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to showSelectHubActivity on whatever router setValue last
            // stored.
            this.value.showSelectHubActivity(arg0);
        }
    }

    @NonNull
    public static FragmentNoHubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoHubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_no_hubs under root, attaches it only when
        // attachToRoot is true, and the result is cast to this type.
        return (FragmentNoHubsBinding) DataBindingUtil.<FragmentNoHubsBinding>inflate(inflater, R.layout.fragment_no_hubs, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNoHubsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoHubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the view through bind.
        return bind(inflater.inflate(R.layout.fragment_no_hubs, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentNoHubsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNoHubsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the layout's tag throws a RuntimeException that includes the tag it
        // found.
        if (!"layout/fragment_no_hubs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNoHubsBinding(bindingComponent, view);
    }
}
