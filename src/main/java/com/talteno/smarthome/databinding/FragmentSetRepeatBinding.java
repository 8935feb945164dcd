/*
 * Binds the fragment_set_repeat layout to a SetRepeatFragmentVM. setVm registers the view model as
 * observed object 0, marks bit 0x1 dirty and schedules a rebind. In executeBindings, bit 0x2 (set
 * by invalidateAll) writes three localized labels. Either bit rebuilds the back-click handler on
 * mboundView1 from the current view model. When the view model reports a change with field id 0,
 * onFieldChange and onChangeVm set bit 0x1 again. OnClickListenerImpl is a reusable holder that
 * forwards clicks to the view model's onBackClick. The inflate and bind overloads check the root
 * tag just as the delay binding does.
 */
package com.talteno.smarthome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.talteno.smarthome.R;
import com.talteno.smarthome.mvvm.features.main.bottomTabMenu.home.dashboard.presets.edit.actions.edit.repeat.SetRepeatFragmentVM;
import com.talteno.smarthome.mvvm.utils.extensions.StringExtKt;

public class FragmentSetRepeatBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final Button btnSave;
    @NonNull
    public final ImageView deviceImage;
    @NonNull
    public final RelativeLayout headerRelativeLayout;
    @NonNull
    public final RelativeLayout layoutToolbar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final NumberPickerView picker;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final RelativeLayout waveRelativeLayout;
    /**
     * Kept across passes so each rebind reuses one listener object and only changes which view
     * model it points at.
     */
    private OnClickListenerImpl mVmOnBackClickAndroidViewViewOnClickListener;
    @Nullable
    private SetRepeatFragmentVM mVm;
    /**
     * -1 sets both bits, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.layoutToolbar, 5);
        sViewsWithIds.put(R.id.headerRelativeLayout, 6);
        sViewsWithIds.put(R.id.waveRelativeLayout, 7);
        sViewsWithIds.put(R.id.deviceImage, 8);
        sViewsWithIds.put(R.id.picker, 9);
    }

    public FragmentSetRepeatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observed objects; the view model is the only one, at local field id
        // 0.
        super(bindingComponent, root, 1);
        // 10 slots: root and the four views with expressions at 0 to 4, and the five id-only views
        // from sViewsWithIds at 5 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnSave = (Button) bindings[4];
        this.btnSave.setTag(null);
        this.deviceImage = (ImageView) bindings[8];
        this.headerRelativeLayout = (RelativeLayout) bindings[6];
        this.layoutToolbar = (RelativeLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.picker = (NumberPickerView) bindings[9];
        this.tvAction = (TextView) bindings[3];
        this.tvAction.setTag(null);
        this.waveRelativeLayout = (RelativeLayout) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the label bit 0x2. The listener steps test mask 0x3, so a full
            // invalidation reruns both steps.
            mDirtyFlags = 2;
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
        // 114 is the binding id of the "vm" variable
        if (114 == variableId) {
            setVm((SetRepeatFragmentVM) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            return false;
        }
        return true;
    }

    public void setVm(@Nullable SetRepeatFragmentVM Vm) {
        // Registers the new view model as observed object 0, the slot onFieldChange dispatches on,
        // before storing it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that variable 114 changed on this binding, then schedules the pass that reads
        // the new mVm.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Nullable
    public SetRepeatFragmentVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((SetRepeatFragmentVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(SetRepeatFragmentVM Vm, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes reported with a specific nonzero field id return false and leave the flags
        // untouched, so only whole-object notifications cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl VmOnBackClickAndroidViewViewOnClickListener = null;
        // Read once into a local, so the whole pass uses one view model even if setVm runs
        // meanwhile.
        SetRepeatFragmentVM vm = mVm;
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the local listener stays null, so the back view gets a null click
            // listener, which clears any earlier one.
            if (vm != null) {
                // read vm::onBackClick
                if (mVmOnBackClickAndroidViewViewOnClickListener == null) {
                    mVmOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                VmOnBackClickAndroidViewViewOnClickListener = mVmOnBackClickAndroidViewViewOnClickListener.setValue(vm);
            }
        }
        // Example: setVm alone leaves flags at 0x1; 0x1 & 0x2 is 0, so the labels are not
        // rewritten. After invalidateAll the flags are 0x2 or 0x3, and both the labels and the
        // listener are set.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.btnSave, StringExtKt.text("ezlo.button.save.title"));
            TextViewBindingAdapter.setText(this.mboundView2, StringExtKt.text("ezlo.ruleblock.repeat"));
            TextViewBindingAdapter.setText(this.tvAction, StringExtKt.text("ezlo.editrule.tab.do_this"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(VmOnBackClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static FragmentSetRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSetRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSetRepeatBinding>inflate(inflater, R.layout.fragment_set_repeat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSetRepeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSetRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_set_repeat, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSetRepeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSetRepeatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_set_repeat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSetRepeatBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SetRepeatFragmentVM value;

        public OnClickListenerImpl setValue(SetRepeatFragmentVM value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged to whichever view model setValue stored last.
            this.value.onBackClick(arg0);
        }
    }
}
