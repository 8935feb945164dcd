/*
 * Binds the dashboard layout to a DashboardFragmentVM. It caches the layout's views and three
 * included empty-state bindings, observes the view model and its adapter field, and pushes
 * visibilities, a click listener, localized header texts and a RecyclerView adapter into the
 * views. Changes arrive through setVm or onFieldChange, which set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, updates only the views whose bits
 * are set, then runs the included bindings. The binding component must supply an
 * ILastAdapterBinding, because the constructor demands one and executeBindings uses it.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.DashboardFragmentVM;
import com.talteno.smarthome.mvvm.ui.binding.ILastAdapterBinding;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.github.nitrico.lastadapter.LastAdapter;

public class FragmentDashboardBinding extends ViewDataBinding {
    /**
     * Maps each host view index (0, 1, 2) to its included layout name, the bindings slot it takes
     * (9, 8, 7) and its layout resource; for example, the empty-presets layout sits inside view 2
     * and its binding lands in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, each with the bindings slot it takes (10 to
     * 12).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click listener for textDetails, created once and then pointed at whichever view model is
     * current.
     */
    private OnClickListenerImpl mVmOnDetailsClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 1 view model, 2 adapter field, 4 presets visibility, 8 empty presets,
     * 16 favorites, 32 empty favorites, 64 empty devices, 128 full invalidate (static texts);
     * executeBindings clears them.
     */
    private long mDirtyFlags;
    @Nullable
    private DashboardFragmentVM mVm;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final RelativeLayout layoutPresets;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final LayoutDashboardNoDevicesBinding mboundView01;
    @NonNull
    private final ConstraintLayout mboundView1;
    @Nullable
    private final LayoutDashboardEmptyItemsBinding mboundView11;
    @Nullable
    private final LayoutDashboardEmptyPresetsBinding mboundView2;
    @NonNull
    public final RecyclerView recyclerViewFavorites;
    @NonNull
    public final TextView textDetails;
    @NonNull
    public final TextView tvFavorites;
    @NonNull
    public final TextView tvPresets;

    static {
        // 13 is the total slot count, the same array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"layout_dashboard_empty_items"}, new int[]{8}, new int[]{R.layout.layout_dashboard_empty_items});
        sIncludes.setIncludes(2, new String[]{"layout_dashboard_empty_presets"}, new int[]{7}, new int[]{R.layout.layout_dashboard_empty_presets});
        sIncludes.setIncludes(0, new String[]{"layout_dashboard_no_devices"}, new int[]{9}, new int[]{R.layout.layout_dashboard_no_devices});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }

    public FragmentDashboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observed local fields: slot 0 for the view model and slot 1 for its
        // adapter ObservableField, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Fails at construction if the component lacks an ILastAdapterBinding, which
        // executeBindings needs to install the favorites adapter.
        this.ensureBindingComponentIsNotNull(ILastAdapterBinding.class);
        this.container = (FrameLayout) bindings[11];
        this.divider = (View) bindings[12];
        this.layoutHeader = (LinearLayout) bindings[10];
        this.layoutPresets = (RelativeLayout) bindings[2];
        this.layoutPresets.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutDashboardNoDevicesBinding) bindings[9];
        // Registers the included binding as a child, so that its rebind requests go through this
        // binding.
        this.setContainedBinding(this.mboundView01);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutDashboardEmptyItemsBinding) bindings[8];
        this.setContainedBinding(this.mboundView11);
        this.mboundView2 = (LayoutDashboardEmptyPresetsBinding) bindings[7];
        this.setContainedBinding(this.mboundView2);
        this.recyclerViewFavorites = (RecyclerView) bindings[6];
        this.recyclerViewFavorites.setTag(null);
        this.textDetails = (TextView) bindings[4];
        this.textDetails.setTag(null);
        this.tvFavorites = (TextView) bindings[5];
        this.tvFavorites.setTag(null);
        this.tvPresets = (TextView) bindings[3];
        this.tvPresets.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind, which sets the static texts and every view driven by the
        // view model.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }

        this.mboundView2.invalidateAll();
        this.mboundView11.invalidateAll();
        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.mboundView2.hasPendingBindings() || this.mboundView11.hasPendingBindings() || this.mboundView01.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (114 == variableId) {
            this.setVm((DashboardFragmentVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Moves observation slot 0 to the new view model, sets bit 1 and schedules a rebind; with
     * null, executeBindings leaves visibilities at 0 and passes null to the included bindings.
     */
    public void setVm(@Nullable DashboardFragmentVM Vm) {
        this.updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public DashboardFragmentVM getVm() {
        return this.mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeVm((DashboardFragmentVM) object, fieldId);
                break;
            case 1:
                changed = this.onChangeVmAdapter((ObservableField) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Turns a changed view-model property id into its dirty bit; id 0 means every property changed
     * and sets bit 1, which all masks include. For example, id 63 sets bit 4, so the next pass
     * reapplies presets visibility only.
     */
    private boolean onChangeVm(DashboardFragmentVM Vm, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            changed = true;
        } else if (fieldId == 63) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            changed = true;
        } else if (fieldId == 31) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            changed = true;
        } else if (fieldId == 35) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            changed = true;
        } else if (fieldId == 29) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            changed = true;
        } else if (fieldId == 28) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Any change to the adapter field (id 0) sets bit 2, and only the adapter mask 131 tests that
     * bit.
     */
    private boolean onChangeVmAdapter(ObservableField<LastAdapter> VmAdapter, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change arriving mid-bind sets fresh
        // bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Visibilities default to 0 (View.VISIBLE) when vm is null.
        int vmEmptyDevicesVisibility = 0;
        DashboardFragmentVM vm = this.mVm;
        LastAdapter vmAdapterGet = null;
        ObservableField<LastAdapter> vmAdapter = null;
        int vmPresetsVisibility = 0;
        View.OnClickListener vmOnDetailsClickAndroidViewViewOnClickListener = null;
        int vmEmptyFavoritesVisibility = 0;
        int vmEmptyPresetsVisibility = 0;
        int vmFavoritesVisibility = 0;
        // 255 covers all bits. Each block below reads from vm only when one of its bits is set;
        // for example, after only bit 16 (mask 145) just the favorites visibility is fetched.
        if ((255L & dirtyFlags) != 0L) {
            if ((193L & dirtyFlags) != 0L && vm != null) {
                vmEmptyDevicesVisibility = vm.getEmptyDevicesVisibility();
            }

            if ((131L & dirtyFlags) != 0L) {
                if (vm != null) {
                    vmAdapter = vm.getAdapter();
                }

                // Moves observation slot 1 to the current vm's adapter field, or drops it when
                // that is null, so later set() calls on the field reach onChangeVmAdapter.
                this.updateRegistration(1, vmAdapter);
                if (vmAdapter != null) {
                    vmAdapterGet = vmAdapter.get();
                }
            }

            if ((133L & dirtyFlags) != 0L && vm != null) {
                vmPresetsVisibility = vm.getPresetsVisibility();
            }

            if ((129L & dirtyFlags) != 0L && vm != null) {
                // When vm is null this block is skipped and the listener variable stays null, so
                // textDetails loses its click listener.
                if (this.mVmOnDetailsClickAndroidViewViewOnClickListener == null) {
                    this.mVmOnDetailsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }

                vmOnDetailsClickAndroidViewViewOnClickListener = this.mVmOnDetailsClickAndroidViewViewOnClickListener.setValue(vm);
            }

            if ((161L & dirtyFlags) != 0L && vm != null) {
                vmEmptyFavoritesVisibility = vm.getEmptyFavoritesVisibility();
            }

            if ((137L & dirtyFlags) != 0L && vm != null) {
                vmEmptyPresetsVisibility = vm.getEmptyPresetsVisibility();
            }

            if ((145L & dirtyFlags) != 0L && vm != null) {
                vmFavoritesVisibility = vm.getFavoritesVisibility();
            }
        }

        // Reads from vm happen above and writes to views below, each write gated by the same mask
        // as its read.
        if ((193L & dirtyFlags) != 0L) {
            this.mboundView01.getRoot().setVisibility(vmEmptyDevicesVisibility);
        }

        if ((129L & dirtyFlags) != 0L) {
            // The included layouts get the same vm each time it is replaced.
            this.mboundView01.setVm(vm);
            this.mboundView11.setVm(vm);
            this.mboundView2.setVm(vm);
            this.textDetails.setOnClickListener(vmOnDetailsClickAndroidViewViewOnClickListener);
        }

        if ((161L & dirtyFlags) != 0L) {
            this.mboundView11.getRoot().setVisibility(vmEmptyFavoritesVisibility);
        }

        if ((137L & dirtyFlags) != 0L) {
            this.mboundView2.getRoot().setVisibility(vmEmptyPresetsVisibility);
        }

        if ((145L & dirtyFlags) != 0L) {
            this.recyclerViewFavorites.setVisibility(vmFavoritesVisibility);
            this.tvFavorites.setVisibility(vmFavoritesVisibility);
        }

        if ((131L & dirtyFlags) != 0L) {
            // Installs the adapter through the ILastAdapterBinding component; vmAdapterGet is null
            // when the vm or its field is missing, and both Integer arguments are passed as null.
            this.mBindingComponent.getILastAdapterBinding().adapterGridItems(this.recyclerViewFavorites, vmAdapterGet, (Integer) null, (Integer) null);
        }

        // These texts depend only on bit 128, so they are set on full invalidation and never on
        // property changes.
        if ((128L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textDetails, StringExtKt.text("ezlo.dashboard.presets.details"));
            TextViewBindingAdapter.setText(this.tvFavorites, StringExtKt.text("ezlo.favorites.header.title"));
            TextViewBindingAdapter.setText(this.tvPresets, StringExtKt.text("ezlo.dashboard.presets.title"));
        }

        if ((133L & dirtyFlags) != 0L) {
            this.textDetails.setVisibility(vmPresetsVisibility);
            this.tvPresets.setVisibility(vmPresetsVisibility);
        }

        // The included bindings run in the same pass, after this binding's own view writes.
        this.executeBindingsOn(this.mboundView2);
        this.executeBindingsOn(this.mboundView11);
        this.executeBindingsOn(this.mboundView01);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which must supply an ILastAdapterBinding or construction
        // fails.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDashboardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind checks the root tag and builds
        // the binding.
        return bind(inflater.inflate(R.layout.fragment_dashboard, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, including none, is rejected with a
        // RuntimeException.
        if (!"layout/fragment_dashboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentDashboardBinding(bindingComponent, view);
        }
    }

    /**
     * Reusable listener that forwards clicks to the view model it holds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DashboardFragmentVM value;

        public FragmentDashboardBinding.OnClickListenerImpl setValue(DashboardFragmentVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller clears the listener instead of
            // installing one that has no target.
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.value.onDetailsClick(view);
        }
    }
}
