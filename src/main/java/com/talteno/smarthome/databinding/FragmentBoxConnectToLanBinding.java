/*
 * Binds the connect-to-LAN step of the add-box flow. It holds an AddBoxRouter, turns it into the
 * Next button's click handler, and fills the button and subtitle with strings looked up by key.
 * Two dirty bits drive executeBindings: 0x1, set by setRouter, and 0x2, set by invalidateAll,
 * which covers the texts. Setting the router stores it, marks it dirty and schedules a rebind. The
 * next pass wraps the router in a reused OnClickListenerImpl whose onClick forwards the tapped
 * view to showBoxSelectAvailableFrag.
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

public class FragmentBoxConnectToLanBinding extends ViewDataBinding {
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
    private OnClickListenerImpl mRouterShowBoxSelectAvailableFragAndroidViewViewOnClickListener;
    @NonNull
    private final ConstraintLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;

    public FragmentBoxConnectToLanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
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
                // Only 0x2 is set, yet executeBindings tests the listener with mask 0x3. Since 0x2
                // & 0x3 = 0x2, this also reinstalls the click handler from the current router.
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
        // Id 70 is the router variable. Any other id returns false and leaves the state unchanged.
        if (70 == variableId) {
            setRouter((AddBoxRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in bit 0x1 so that a pending text refresh is kept. notifyPropertyChanged(70) informs
     * observers of this binding before the rebind is requested.
     */
    public void setRouter(@Nullable AddBoxRouter Router) {
        this.mRouter = Router;
        synchronized(this) {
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
        // Stays null when router is null, so the pass below removes any click handler from
        // btnNext.
        android.view.View.OnClickListener routerShowBoxSelectAvailableFragAndroidViewViewOnClickListener = null;
        com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxRouter router = mRouter;

        if ((dirtyFlags & 0x3L) != 0) {



                // One listener object is created lazily and then reused. setValue swaps its router
                // in place, so a button already holding it forwards to the new router at once.
                if (router != null) {
                    // read router::showBoxSelectAvailableFrag
                    routerShowBoxSelectAvailableFragAndroidViewViewOnClickListener = (((mRouterShowBoxSelectAvailableFragAndroidViewViewOnClickListener == null) ? (mRouterShowBoxSelectAvailableFragAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRouterShowBoxSelectAvailableFragAndroidViewViewOnClickListener).setValue(router));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnNext.setOnClickListener(routerShowBoxSelectAvailableFragAndroidViewViewOnClickListener);
        }
        // Texts are written only on 0x2, so setRouter alone (flags 0x1) rebinds the listener
        // without rewriting them.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, StringExtKt.text("ezlo.button.next.title"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, StringExtKt.text("sub_title_tutorial_connect_box_to_lan"));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddBoxRouter value;
        public OnClickListenerImpl setValue(AddBoxRouter value) {
            this.value = value;
            // Returning null for a null router lets the caller use the result directly as the
            // listener, which leaves the button with none.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the router; value is the router last given to setValue.
            this.value.showBoxSelectAvailableFrag(arg0); 
        }
    }
    @NonNull
    public static FragmentBoxConnectToLanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBoxConnectToLanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBoxConnectToLanBinding)DataBindingUtil.<FragmentBoxConnectToLanBinding>inflate(inflater, com.talteno.smarthome.R.layout.fragment_box_connect_to_lan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBoxConnectToLanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBoxConnectToLanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the layout tag is checked.
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.fragment_box_connect_to_lan, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBoxConnectToLanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBoxConnectToLanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's marker and reports the tag it found.
        if (!"layout/fragment_box_connect_to_lan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBoxConnectToLanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): router
        flag 1 (0x2L): null
    flag mapping end*/
}
