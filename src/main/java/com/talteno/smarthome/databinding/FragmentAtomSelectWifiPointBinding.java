/*
 * Binds a layout holding a toolbar, a RecyclerView, a container and three text views to an
 * ISelectWifiPointVm. The constructor maps the seven inflated views. executeBindings then puts the
 * view model's title text, list adapter and rescan click handler into the toolbar, the list and
 * the second subtitle. It also writes three fixed strings that StringExtKt.text looks up by key.
 * Every static inflate and bind factory ends in the constructor, and the bind path first rejects a
 * root with the wrong layout tag. Views change only after setVm or invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings reads and clears those bits under the object
 * lock.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.ui.abstraction.ISelectWifiPointVm;
import com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding;
import com.talteno.smarthome.mvvm.ui.custom.EzloToolbar;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.github.nitrico.lastadapter.LastAdapter;

public class FragmentAtomSelectWifiPointBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final EzloToolbar toolbar;
    @NonNull
    public final TextView tvSubTitle2;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final TextView tvSupported;
    @Nullable
    private ISelectWifiPointVm mVm;
    private OnClickListenerImpl mVmOnClickRescanAndroidViewViewOnClickListener;
    /**
     * Bit 1 means a new view model came through setVm, and bit 2 means every binding must be
     * redone; it holds -1 during construction until invalidateAll replaces it with 2.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // titleLayout is found by its id and lands in slot 6 of the array that mapBindings fills;
        // the other six views fill slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 6);
    }

    public FragmentAtomSelectWifiPointBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots are passed here, so the view model is never watched and its own
        // property changes do not trigger a rebind.
        super(bindingComponent, root, 0);

        mDirtyFlags = -1;
        Object[] objects = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Fails early when no binding component was supplied, because executeBindings calls the
        // component's toolbar and adapter binders.
        ensureBindingComponentIsNotNull(IEzloToolbarBinding.class);
        this.content = (RelativeLayout) objects[0];
        // Each bound view has its tag cleared after mapping; titleLayout is taken by id and keeps
        // its tag.
        this.content.setTag(null);
        this.tvSupported = (TextView) objects[3];
        this.tvSupported.setTag(null);
        this.recycleView = (RecyclerView) objects[4];
        this.recycleView.setTag(null);
        this.titleLayout = (RelativeLayout) objects[6];
        this.toolbar = (EzloToolbar) objects[1];
        this.toolbar.setTag(null);
        this.tvSubTitle2 = (TextView) objects[5];
        this.tvSubTitle2.setTag(null);
        this.tvTitle = (TextView) objects[2];
        this.tvTitle.setTag(null);

        setRootTag(root);
        // Sets the dirty bits to 2, so the first executeBindings writes both the fixed strings and
        // the view-model values.
        invalidateAll();
    }

    @NonNull
    public static FragmentAtomSelectWifiPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAtomSelectWifiPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and creates this binding for
        // its root.
        return (FragmentAtomSelectWifiPointBinding) DataBindingUtil.<FragmentAtomSelectWifiPointBinding>inflate(inflater, R.layout.fragment_atom_select_wifi_point, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAtomSelectWifiPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAtomSelectWifiPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so that the root's layout tag is
        // checked.
        return bind(inflater.inflate(R.layout.fragment_atom_select_wifi_point, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAtomSelectWifiPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAtomSelectWifiPointBinding bind(@NonNull View view, @Nullable DataBindingComponent
            bindingComponent) {
        // The root must carry this exact layout's tag; a view from another layout, or one with a
        // null tag, fails equals and throws.
        if (!"layout/fragment_atom_select_wifi_point_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAtomSelectWifiPointBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 2 alone; bit 2 is inside mask 3, so the
            // view-model block runs as well.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is waiting for executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 114 is the only id routed to setVm; any other id returns false, so the caller knows
        // it was not handled.
        if (114 == variableId) {
            setVm((ISelectWifiPointVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ISelectWifiPointVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Marks bit 1, so the next pass re-reads the view model but skips the fixed strings.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public ISelectWifiPointVm getVm() {
        return this.mVm;
    }

    /**
     * @param fieldId The BR value of the field.
     * @param object  The object that has been observed for changes.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks bindings dirty.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared in one locked step, so a setVm that races this pass
            // sets fresh bits for a later pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String vmTitleText = null;
        LastAdapter vmLastAdapter = null;
        ISelectWifiPointVm vm = this.mVm;
        OnClickListenerImpl vmOnClickRescanAndroidViewViewOnClickListener = null;

        // Mask 3 covers bits 1 and 2, so the view model is read after setVm alone (flags 1) or
        // after invalidateAll (flags 2); with a null vm all three values stay null.
        if ((dirtyFlags & 3L) != 0) {


            if (vm != null) {
                vmTitleText = vm.getTitleText();
                vmLastAdapter = vm.getLastAdapter();

                // One listener object is reused across passes and only pointed at the current vm.
                if (this.mVmOnClickRescanAndroidViewViewOnClickListener == null) {
                    this.mVmOnClickRescanAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmOnClickRescanAndroidViewViewOnClickListener = this.mVmOnClickRescanAndroidViewViewOnClickListener.setValue(vm);
            }
        }
        // Only invalidateAll sets bit 2, so these fixed strings are written on the first pass and
        // after later invalidations, never after setVm alone.
        if ((dirtyFlags & 2L) != 0) {

            TextViewBindingAdapter.setText(this.tvSupported, StringExtKt.text("ezlo.atom.wifi.supported"));
            TextViewBindingAdapter.setText(this.tvSubTitle2, StringExtKt.text("btn_rescan_wifi_networks"));
            TextViewBindingAdapter.setText(this.tvTitle, StringExtKt.text("sub_title_tutorial_select_wifi_point"));
        }
        if ((dirtyFlags & 3L) != 0) {

            // With a null vm, the adapter, the title and the click listener are all passed to
            // their views as null.
            this.mBindingComponent.getILastAdapterBinding().adapterItems(this.recycleView, vmLastAdapter);
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(this.toolbar, vmTitleText);
            this.tvSubTitle2.setOnClickListener(vmOnClickRescanAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards clicks on the second subtitle to the view model's onClickRescan.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ISelectWifiPointVm value;

        public OnClickListenerImpl setValue(ISelectWifiPointVm value) {
            this.value = value;
            // Returning null for a null vm leaves the view without a listener, so no listener
            // exists that would call through a null value on click.
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.onClickRescan(arg0);
        }
    }
}
