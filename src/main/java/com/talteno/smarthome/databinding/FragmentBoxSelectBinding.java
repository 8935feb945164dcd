/*
 * Binds the box-selection layout to a BoxSelectToRegisterVM and an AddBoxRouter. The list view
 * gets the view model's LastAdapter through the ILastAdapterBinding adapter. The second subtitle
 * gets a click listener that forwards to the router's showBoxSetIdFrag, and both subtitles get
 * fixed localized texts. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The static inflate and bind methods all end in the constructor, which maps
 * the views and marks everything dirty for the first pass.
 */
package com.talteno.smarthome.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentBoxSelectBinding extends ViewDataBinding {

    /**
     * There are no included layouts and no id-only views, so every bound view is reached through
     * its binding tag in mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.support.constraint.ConstraintLayout content;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycleView;

    @NonNull
    public final android.widget.TextView tvSubTitle;

    @NonNull
    public final android.widget.TextView tvSubTitle2;

    private com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxRouter mRouter;

    /**
     * One cached listener instance is kept across binding passes; executeBindings only swaps its
     * router instead of allocating a new listener.
     */
    private com.talteno.smarthome.databinding.FragmentBoxSelectBinding.OnClickListenerImpl mRouterShowBoxSetIdFragAndroidViewViewOnClickListener;

    private com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.selectBoxToRegister.BoxSelectToRegisterVM mVm;

    /**
     * Holds the pending-change bits laid out in the flag mapping at the end of the class, always
     * read and written under synchronized(this). It starts at all ones, and the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentBoxSelectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable registration slots; only slot 0, the view
        // model, is used.
        super(bindingComponent, root, 1);
        // Four tagged views are collected at indices 0 to 3, which the casts below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Fails up front when the binding component lacks the ILastAdapterBinding adapter that
        // executeBindings needs for the list.
        this.ensureBindingComponentIsNotNull(com.talteno.smarthome.mvvm.ui.binding.ILastAdapterBinding.class);
        this.content = (android.support.constraint.ConstraintLayout) bindings[0];
        this.content.setTag(null);
        this.recycleView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recycleView.setTag(null);
        this.tvSubTitle = (android.widget.TextView) bindings[1];
        this.tvSubTitle.setTag(null);
        this.tvSubTitle2 = (android.widget.TextView) bindings[3];
        this.tvSubTitle2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the static texts and the view-model and router
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full refresh, because every mask tested in executeBindings
                // (0xd, 0xa, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 114 is the id setVm notifies and id 70 the one setRouter notifies; any other id
        // returns false so the caller knows nothing was set.
        if (114 == variableId) {
            setVm((com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.selectBoxToRegister.BoxSelectToRegisterVM) variable);
        }
        else if (70 == variableId) {
            setRouter((com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxRouter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.selectBoxToRegister.BoxSelectToRegisterVM Vm) {
        // Moves the slot 0 observer from the old view model to the new one, so onFieldChange
        // reacts to the current instance; a null Vm just drops the old observer.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.selectBoxToRegister.BoxSelectToRegisterVM getVm() {
        return mVm;
    }

    public void setRouter(@Nullable com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxRouter Router) {
        // The router is not observed, so a change only reaches the view through this setter.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Nullable
    public com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxRouter getRouter() {
        return mRouter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so callbacks for any other slot return false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.selectBoxToRegister.BoxSelectToRegisterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.selectBoxToRegister.BoxSelectToRegisterVM Vm, int fieldId) {
        // Field id 0 marks the whole view model (0x1), and field 51 marks only vm.lastAdapter
        // (0x4). Either one reruns the list binding through mask 0xd; any other field returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change arriving during this pass
            // sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.mvvm.features.main.addNewHub.box.tutorial.selectBoxToRegister.BoxSelectToRegisterVM vm = mVm;
        com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxRouter router = mRouter;
        com.github.nitrico.lastadapter.LastAdapter vmLastAdapter = null;
        android.view.View.OnClickListener routerShowBoxSetIdFragAndroidViewViewOnClickListener = null;

        // 0xd covers vm, vm.lastAdapter and the first pass. Example: after setVm(null) the flags
        // are 0x1, so vmLastAdapter stays null and the list adapter binding receives null.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.lastAdapter
                    vmLastAdapter = vm.getLastAdapter();
                }
        }
        // 0xa covers router and the first pass. A null router leaves the listener null, which
        // clears the subtitle's click handler.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read router::showBoxSetIdFrag
                if (router != null) {
                    // read (router)::showBoxSetIdFrag
                    routerShowBoxSetIdFragAndroidViewViewOnClickListener = (((mRouterShowBoxSetIdFragAndroidViewViewOnClickListener == null) ? (mRouterShowBoxSetIdFragAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRouterShowBoxSetIdFragAndroidViewViewOnClickListener).setValue(router));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mBindingComponent.getILastAdapterBinding().adapterItems(this.recycleView, vmLastAdapter);
        }
        // The localized texts depend on no variable, so they are set only on the first pass or
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("sub_title_tutorial_connect_box_select_id"));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle2, com.talteno.smarthome.mvvm.utils.extensions.StringExtKt.text("btn_rescan_wifi_networks"));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvSubTitle2.setOnClickListener(routerShowBoxSetIdFragAndroidViewViewOnClickListener);
        }
    }
    @NonNull
    public static FragmentBoxSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBoxSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentBoxSelectBinding>inflate(inflater, com.talteno.smarthome.R.layout.fragment_box_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBoxSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBoxSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.talteno.smarthome.R.layout.fragment_box_select, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBoxSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBoxSelectBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Checks the root tag to reject a view not inflated from fragment_box_select, throwing
        // before any views are mapped by index.
        if (!"layout/fragment_box_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBoxSelectBinding(bindingComponent, view);
    }

    // Click listener forwarding to router::showBoxSetIdFrag; setValue yields null for a null router
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Router that receives the click; it is replaced through setValue on each pass that has
         * flag 0x2 or 0x8.
         */
        private com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxRouter value;

        /**
         * Returns null for a null router, so executeBindings installs no listener rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.talteno.smarthome.mvvm.features.main.addNewHub.box.AddBoxRouter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View v) {
            // Depends on setValue having returned this, which only happens for a non-null router.
            this.value.showBoxSetIdFrag(v);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): router
        flag 2 (0x4L): vm.lastAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
