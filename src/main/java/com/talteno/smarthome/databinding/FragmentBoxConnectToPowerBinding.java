/*
 * Binds the connect-to-power step of the add-box flow. An AddBoxRouter supplied through setRouter
 * becomes the Next button's click handler, whose onClick forwards the tapped view to
 * showConnectBoxToLanFrag, and the button and subtitle show strings looked up by key.
 * executeBindings reads two dirty bits: 0x1 for a new router and 0x2, set by invalidateAll, for
 * the texts. The constructor resolves three views and calls invalidateAll, so the first pass
 * writes the texts and installs the handler if a router has been set by then.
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
import android.widget.Button;
import android.widget.TextView;

import com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxRouter;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class FragmentBoxConnectToPowerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final Button btnNext;
    @NonNull
    public final TextView tvSubTitle;
    // variables
    @Nullable
    private AddBoxRouter mRouter;
    // listeners
    private OnClickListenerImpl mRouterShowConnectBoxToLanFragAndroidViewViewOnClickListener;
    @NonNull
    private final ConstraintLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;

    public FragmentBoxConnectToPowerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root layout, 1 the subtitle and 2 the Next button. Each has its
        // binding tag cleared after lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnNext = (Button) bindings[2];
        this.btnNext.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle = (TextView) bindings[1];
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The listener check in executeBindings uses mask 0x3, so this bit alone is enough
                // to rebuild the click handler from whatever router is stored.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for variable id 70, after casting the value to AddBoxRouter. A value
        // of another type fails with ClassCastException.
        if (70 == variableId) {
            setRouter((AddBoxRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRouter(@Nullable AddBoxRouter Router) {
        this.mRouter = Router;
        synchronized(this) {
            // Bit 0x1 is ORed in so that a text refresh already pending stays pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public AddBoxRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener routerShowConnectBoxToLanFragAndroidViewViewOnClickListener = null;
        com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxRouter router = mRouter;

        // With flags 0x1 from setRouter, 0x1 & 0x3 is non-zero and the handler is rebuilt. The
        // texts below are skipped because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null router leaves the local listener null, and setOnClickListener(null) then
                // clears the button's handler.
                if (router != null) {
                    // read router::showConnectBoxToLanFrag
                    routerShowConnectBoxToLanFragAndroidViewViewOnClickListener = (((mRouterShowConnectBoxToLanFragAndroidViewViewOnClickListener == null) ? (mRouterShowConnectBoxToLanFragAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRouterShowConnectBoxToLanFragAndroidViewViewOnClickListener).setValue(router));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnNext.setOnClickListener(routerShowConnectBoxToLanFragAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, StringExtKt.text("ezlo.button.next.title"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, StringExtKt.text("sub_title_tutorial_connect_box"));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddBoxRouter value;
        public OnClickListenerImpl setValue(AddBoxRouter value) {
            this.value = value;
            // The null result for a null router means a caller can install the return value and
            // end up with no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the router held by the most recent setValue, passing the clicked view.
            this.value.showConnectBoxToLanFrag(arg0); 
        }
    }
    @NonNull
    public static FragmentBoxConnectToPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBoxConnectToPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBoxConnectToPowerBinding)DataBindingUtil.<FragmentBoxConnectToPowerBinding>inflate(inflater, com.talteno.smarthome.R.layout.fragment_box_connect_to_power, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBoxConnectToPowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBoxConnectToPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds so the tag check still runs.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.fragment_box_connect_to_power, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBoxConnectToPowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBoxConnectToPowerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails for a root not inflated from this layout and puts the actual tag in the message.
        if (!"layout/fragment_box_connect_to_power_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBoxConnectToPowerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): router
        flag 1 (0x2L): null
    flag mapping end*/
}
