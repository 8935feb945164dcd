/*
 * Binds the bulb colour screen's layout to a SetBulbColorActVM and to an ItemSetBulbColorVM that
 * backs the white swatch. Setters and observable callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * just the views each bit covers. Bit 0x1 tracks the screen vm, 0x2 the white item's checked
 * field, 0x4 the white item itself, and 0x8 a full refresh, which also sets the localized labels.
 * Every static inflate and bind path ends in the constructor.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.devices.details.bulbSetColor.ItemSetBulbColorVM;
import com.talteno.smarthome.mvvm.features.devices.details.bulbSetColor.SetBulbColorActVM;
import com.talteno.smarthome.mvvm.ui.binding.IEzloToolbarBinding;
import com.talteno.smarthome.mvvm.ui.custom.EzloToolbar;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;
import com.github.nitrico.lastadapter.LastAdapter;

public class ActivitySetBulbColorBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final View mboundView4;
    private final TextView mboundView5;
    public final RecyclerView rgb;
    public final EzloToolbar toolbar;
    public final RecyclerView warmColdWhite;
    public final FrameLayout white;
    private SetBulbColorActVM mVm;
    private OnClickListenerImpl mWhiteClickListener;
    private ItemSetBulbColorVM mItemWhiteColorVm;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, and after that
     * each bit marks one source whose views need refreshing.
     */
    private long mDirtyFlags = -1;

    public ActivitySetBulbColorBinding(DataBindingComponent bindingComponent, View view) {
        // The 3 is the number of observable slots, matching localFieldId 0 (vm), 1 (checked field)
        // and 2 (white item) in onFieldChange.
        super(bindingComponent, view, 3);
        // Collects the seven tagged views into an array indexed by their position in the layout;
        // no view is found by id, so both lookup tables are null.
        final Object[] bindings = mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds);
        // Throws here, rather than on the first rebind, when no binding component is supplied,
        // because executeBindings reaches every custom adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(IEzloToolbarBinding.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rgb = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rgb.setTag(null);
        this.toolbar = (com.talteno.smarthome.mvvm.ui.custom.EzloToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.warmColdWhite = (android.support.v7.widget.RecyclerView) bindings[6];
        this.warmColdWhite.setTag(null);
        this.white = (android.widget.FrameLayout) bindings[3];
        this.white.setTag(null);
        setRootTag(view);
        // Leaves only bit 0x8 set, which falls under every mask in executeBindings (0x9, 0xe, 0x8,
        // 0xc), so the first pass sets the labels, adapters, listener, visibility and colour from
        // whatever variables are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // 114 and 50 are the layout's variable ids for vm and itemWhiteColorVm. Any other id
        // returns false so the caller can tell it was ignored, and an object of the wrong type
        // fails at the cast.
        if (114 == variableId) {
            setVm((SetBulbColorActVM) variable);
        } else if (50 == variableId) {
            setItemWhiteColorVm((ItemSetBulbColorVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable SetBulbColorActVM vm) {
        // Points observable slot 0 at the new vm so that its change notifications reach
        // onChangeVm.
        updateRegistration(0, vm);
        this.mVm = vm;
        synchronized (this) {
            // Sets only bit 0x1, so the next pass reapplies the two grids and the white click
            // listener but leaves the labels and the white background alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    public
    @Nullable
    SetBulbColorActVM getVm() {
        return mVm;
    }

    public void setItemWhiteColorVm(@Nullable ItemSetBulbColorVM itemWhiteColorVm) {
        // Slot 2 watches the white item itself; its checked field gets slot 1 separately in
        // executeBindings, because that field is known only after the item is read.
        updateRegistration(2, itemWhiteColorVm);
        this.mItemWhiteColorVm = itemWhiteColorVm;
        synchronized (this) {
            // Bit 0x4 falls under both masks 0xe and 0xc, so the next pass reapplies the
            // checked-state visibility and the background colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    public
    @Nullable
    ItemSetBulbColorVM getItemWhiteColorVm() {
        return mItemWhiteColorVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; returning true tells data
        // binding that the change made the binding dirty.
        switch (localFieldId) {
            case 0:
                return onChangeVm((SetBulbColorActVM) object, fieldId);
            case 1:
                return onChangeItemWhiteColorVmChecked((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeItemWhiteColorVm((ItemSetBulbColorVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(SetBulbColorActVM Vm, int fieldId) {
        // Only fieldId 0, which data binding sends when the whole object changed, sets the bit;
        // changes reported for a single property id return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemWhiteColorVmChecked(ObservableField<Boolean> ItemWhiteColorVmChecked, int fieldId) {
        // A change of the checked value sets 0x2, which only mask 0xe covers, so only the
        // visibility is refreshed and getColorParsed is not called again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemWhiteColorVm(ItemSetBulbColorVM ItemWhiteColorVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a change that arrives during the pass
        // sets new bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talteno.smarthome.mvvm.features.devices.details.bulbSetColor.SetBulbColorActVM vm = mVm;
        java.lang.Boolean itemWhiteColorVmCheckedGet = null;
        boolean itemWhiteColorVmCheckedGetBoolean = false;
        int itemWhiteColorVmColorParsed = 0;
        LastAdapter rgbLastAdapter = null;
        android.databinding.ObservableField<java.lang.Boolean> itemWhiteColorVmChecked = null;
        android.view.View.OnClickListener vmOnClickWhiteColorAndroidViewViewOnClickListener = null;
        com.talteno.smarthome.mvvm.features.devices.details.bulbSetColor.ItemSetBulbColorVM itemWhiteColorVm = mItemWhiteColorVm;
        LastAdapter warmColdWhiteLastAdapter = null;

        // 0x9 is the vm bit together with the full-refresh bit. With a null vm the listener stays
        // null, so setOnClickListener(null) below removes any earlier one.
        if ((dirtyFlags & 0x9L) != 0) {
            if (vm != null) {
                rgbLastAdapter = vm.getRgbLastAdapter();
                // One listener instance is reused across passes; setValue only points it at the
                // current vm.
                if (this.mWhiteClickListener == null) {
                    this.mWhiteClickListener = new OnClickListenerImpl();
                }
                vmOnClickWhiteColorAndroidViewViewOnClickListener = this.mWhiteClickListener.setValue(vm);
                warmColdWhiteLastAdapter = vm.getWarmColdWhiteLastAdapter();
            }
        }
        // 0xe covers the checked field, the white item and a full refresh; the colour is read only
        // under 0xc, so a lone 0x2 skips it.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (itemWhiteColorVm != null) {
                    itemWhiteColorVmColorParsed = itemWhiteColorVm.getColorParsed();
                }
            }
            if (itemWhiteColorVm != null) {
                itemWhiteColorVmChecked = itemWhiteColorVm.getChecked();
            }
            // Registers slot 1 on every pass because the white item may now return a different
            // ObservableField, or none when the item is null.
            updateRegistration(1, itemWhiteColorVmChecked);


            if (itemWhiteColorVmChecked != null) {
                itemWhiteColorVmCheckedGet = itemWhiteColorVmChecked.get();
            }
            // safeUnbox maps a null Boolean to false, so a missing item or an unset checked value
            // is treated as unchecked.
            itemWhiteColorVmCheckedGetBoolean = android.databinding.DynamicUtil.safeUnbox(itemWhiteColorVmCheckedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mBindingComponent.getIViewBinding().setVisibility(this.mboundView4, itemWhiteColorVmCheckedGetBoolean);
        }
        // The labels come from localized string keys and depend on no variable, so only a full
        // refresh (0x8) sets them.
        if ((dirtyFlags & 0x8L) != 0) {

            android.widget.TextView whiteLabel = this.mboundView5;
            String ezloDeviceDetailsSetColorWhite = StringExtKt.text("device.details.set_color.white");
            android.databinding.adapters.TextViewBindingAdapter.setText(whiteLabel, ezloDeviceDetailsSetColorWhite);
            com.talteno.smarthome.mvvm.ui.custom.EzloToolbar toolbarView = this.toolbar;
            java.lang.String ezloEzloDeviceFoSetRgbcolor = StringExtKt.text("ezlo.device.fo.set_rgbcolor");
            this.mBindingComponent.getIEzloToolbarBinding().setTitle(toolbarView, ezloEzloDeviceFoSetRgbcolor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both grids are bound through the same component adapter, each with its own adapter
            // taken from the vm, or null when no vm is set.
            this.mBindingComponent.getILastAdapterBinding().adapterGridItems(this.rgb, rgbLastAdapter, 12, 0);
            this.mBindingComponent.getILastAdapterBinding().adapterGridItems(this.warmColdWhite, warmColdWhiteLastAdapter, 6, 0);
            this.white.setOnClickListener(vmOnClickWhiteColorAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null white item the colour stays 0, so the background becomes a ColorDrawable
            // of 0, which is fully transparent.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.white, Converters.convertColorToDrawable(itemWhiteColorVmColorParsed));
        }
    }


    public
    @NonNull
    static ActivitySetBulbColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public
    @NonNull
    static ActivitySetBulbColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySetBulbColorBinding)DataBindingUtil.<ActivitySetBulbColorBinding>inflate(inflater, R.layout.activity_set_bulb_color, root, attachToRoot, bindingComponent);
    }

    public
    @NonNull
    static ActivitySetBulbColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public
    @NonNull
    static ActivitySetBulbColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return bind(inflater.inflate(R.layout.activity_set_bulb_color, null, false), bindingComponent);
    }

    public
    @NonNull
    static ActivitySetBulbColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public
    @NonNull
    static ActivitySetBulbColorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view that still carries this layout's tag marker is accepted. The
        // constructor clears the root's tag, so passing an already bound root here throws.
        if (!"layout/activity_set_bulb_color_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySetBulbColorBinding(bindingComponent, view);

    }

    /**
     * Forwards each click to the vm set last, through its onClickWhiteColor.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SetBulbColorActVM value;

        public OnClickListenerImpl setValue(SetBulbColorActVM value) {
            this.value = value;
            // Returns null for a null vm, so the view gets no listener instead of one whose
            // onClick would dereference a null value.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickWhiteColor(arg0);
        }

    }
}
